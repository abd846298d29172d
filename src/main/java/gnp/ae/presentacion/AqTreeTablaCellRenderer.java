package gnp.ae.presentacion;

import java.awt.Component;

import javax.swing.JTable;

public class AqTreeTablaCellRenderer extends AqListCellRenderer {

  private AqTreeTabla treeTabla;

  /**
   * Leaves treeTabla null, so rendering through this instance fails on the first lookup; the other
   * constructor supplies the tree table.
   */
  public AqTreeTablaCellRenderer() {
    super();
  }

  public AqTreeTablaCellRenderer(AqTreeTabla tabla) {
    super();
    
    treeTabla = tabla;
  }
  /**
   * Applies the row font and color defined in the tree table.
   * @param tabla javax.swing.JTable
   * @param valor java.lang.Object
   * @param isSelected boolean
   * @param tieneFoco boolean
   * @return java.awt.Component
   */
  public Component getTableCellRendererComponent(JTable tabla, Object valor, boolean isSelected, boolean tieneFoco, int fila, int columna) {
    
    super.getTableCellRendererComponent(tabla, valor, isSelected,tieneFoco, fila, columna); 
    
    // The font and color are applied after the superclass has configured the component, so they
    // override its defaults for this row; a null means the row keeps the inherited look.
    if (treeTabla.getFuenteFila(fila)!=null) {
      setFont(treeTabla.getFuenteFila(fila));
    }
    
    if (treeTabla.getColorFila(fila)!=null) {
      setColor(fila, treeTabla.getColorFila(fila));
    }
    
    return this;
  }
}
