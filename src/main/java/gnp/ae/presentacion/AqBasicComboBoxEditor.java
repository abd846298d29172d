/*
 * Combo editor whose text field is an AqSimpleComboTextEditor built for the given combo.
 */
package gnp.ae.presentacion;

import javax.swing.plaf.basic.BasicComboBoxEditor;

public class AqBasicComboBoxEditor extends BasicComboBoxEditor {
  
public AqBasicComboBoxEditor(AqSimpleComboBox combo) {
  super();
  editor = new AqSimpleComboTextEditor(combo);
}
}
