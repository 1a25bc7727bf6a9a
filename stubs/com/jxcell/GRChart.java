// Stand-in for the chart component's GRChart, drawn with JFreeChart: keeps a title, a chart type
// and a ChartData, and redraws its one JCChart whenever one of them changes.
package com.jxcell;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.util.SortOrder;
import org.jfree.chart.util.TableOrder;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class GRChart {
  private final JCChart jChart = new JCChart();
  private String title;
  private short chartType;
  private ChartData data;

  public void resetAll() {
    title = null;
    chartType = 0;
    data = null;
    jChart.setChart(create(chartType));
  }

  public void setTitle(String title) {
    this.title = title;
    jChart.setChart(create(chartType));
  }

  public void setChartType(short chartType) throws ChartException {
    JFreeChart chart = create(chartType);
    if (chart == null) {
      throw new ChartException("Unknown chart type " + chartType);
    }
    this.chartType = chartType;
    jChart.setChart(chart);
  }

  public void setChartData(ChartData data) {
    this.data = data;
    jChart.setChart(create(chartType));
  }

  public JCChart getJChart() {
    return jChart;
  }

  // The chart of the given type, or null for a type this stand-in doesn't draw
  private JFreeChart create(short type) {
    CategoryDataset dataset = data == null ? new DefaultCategoryDataset() : data.toDataset();
    switch (type) {
      case 0:
        return ChartFactory.createBarChart(title, null, null, dataset);
      case 1:
        return ChartFactory.createLineChart(title, null, null, dataset);
      case 2:
        JFreeChart area = ChartFactory.createAreaChart(title, null, null, dataset);
        // Last series drawn first, so that a larger later series doesn't hide the earlier ones
        area.getCategoryPlot().setRowRenderingOrder(SortOrder.DESCENDING);
        return area;
      case 4:
        return ChartFactory.createBarChart(title, null, null, dataset, PlotOrientation.HORIZONTAL, true, true, false);
      case 6:
        return ChartFactory.createMultiplePieChart(title, dataset, TableOrder.BY_ROW, true, true, false);
      default:
        return null;
    }
  }
}
