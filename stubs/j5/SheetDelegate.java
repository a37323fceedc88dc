// Stand-in for Material sheets: a sheet callback marker.
package j5;

public interface SheetDelegate {
}
