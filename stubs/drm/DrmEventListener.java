// Stands for the media library's DRM session event listener (VariantHolder overrides none of its events).
package drm;

public interface DrmEventListener {
}
