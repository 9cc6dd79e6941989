// Stand-in for EasyPhotos' image-loading engine interface (library not served); the stand-in picker loads nothing itself.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
