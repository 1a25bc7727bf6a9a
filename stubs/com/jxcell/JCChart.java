// Stand-in for the chart component's JCChart, drawn with JFreeChart: the Swing component that
// shows a GRChart, its one ChartPanel.
package com.jxcell;

import org.jfree.chart.ChartPanel;

public class JCChart extends ChartPanel {
  JCChart() {
    super(null);
  }
}
