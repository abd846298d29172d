package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class AqSimpleComboBoxRenderer
    extends BasicComboBoxRenderer {
  /**
   * Configura el renderer para la celda indicada; los elementos no
   * seleccionados se pintan con fondo blanco.
   * @param list The JList we're painting.
   * @param value The value returned by list.getModel().getElementAt(index).
   * @param index The cells index.
   * @param isSelected True if the specified cell was selected.
   * @param cellHasFocus True if the specified cell has the focus.
   * @return Component with the specified values.
   */

  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus) {

    try {
      setComponentOrientation(list.getComponentOrientation());
      if (isSelected) {
        if (value != null) {
          if (value instanceof String) {
            // The tooltip is recalculated only for the selected item, and only when it is a
            // String.
            setToolTipLista((String) value, list);
          }
        }
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      }
      else {
        // Changes the list's own background as well as the cell's, on every unselected row
        // painted.
        list.setBackground(Color.white);
        setBackground(Color.white);
        setForeground(list.getForeground());
      }

      setFont(list.getFont());
      // Icon values are shown as an icon without clearing the text, so a reused renderer may keep
      // the text from an earlier cell.
      if (value instanceof Icon) {
        setIcon((Icon) value);
      }
      else {
        setText( (value == null) ? "" : value.toString());
      }
    }catch (Exception e) {
      System.out.println(
          "Error en getListCellRendererComponent de AqSimpleComboBoxRenderer: " +
          e);
    }
    // Returns the same renderer instance for every cell; on failure it is returned with whatever
    // state was set before the error.
    return this;
  }

  /**
   * Muestra el valor como tooltip de la lista si no cabe en su ancho.
   * @param valor String
   * @param lista JList
   */
  public void setToolTipLista(String valor, JList lista) {

    //  Revisar si aparecio el scroll para ajustar el ancho
    int anchoLista = lista.getWidth();
    int anchoListaConScroll = anchoLista - 20; // margen para la barra de scroll vertical

    // Only works when the list sits in a viewport inside a JScrollPane; otherwise the tooltip
    // stays as it was.
    if (lista.getParent() != null
        && lista.getParent().getParent() != null
        && lista.getParent().getParent() instanceof JScrollPane) {
      if ( ( (JScrollPane) lista.getParent().getParent()).getVerticalScrollBar().
          isVisible()) {
        // Estimates 11 px per character. Example: a 25-character value needs 275 px, so in a 280
        // px list with a scrollbar (260 px usable) the tooltip is shown.
        if (anchoListaConScroll > valor.trim().length() * 11) {
          lista.setToolTipText(null);
        }
        else {
          lista.setToolTipText(valor);
        }
      }
      else {
        if (anchoLista > valor.trim().length() * 11) {
          lista.setToolTipText(null);
        }
        else {
          lista.setToolTipText(valor);
        }
      }
    }
  }

}
