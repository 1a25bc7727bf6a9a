// Stand-in for the chart component's ChartException, drawn with JFreeChart: what GRChart throws
// for a chart type it can't draw.
package com.jxcell;

public class ChartException extends Exception {
  public ChartException(String message) {
    super(message);
  }
}
