package base;

// A screen that a popup menu handler acts on.
public interface ItemTarget {
}
