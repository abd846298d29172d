/*
 * A panel of three side-by-side value lists, all reading the same table, where each list is
 * chained to the one before it. Only the no-argument constructor builds the lists and labels and
 * wires the listeners. A choice in list 1 unlocks list 2 and excludes that choice from it, and a
 * choice in list 2 unlocks list 3 and excludes both earlier choices. The shared array elementos
 * carries those choices. The getters return "00" when a list is empty.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelDDA extends JPanel implements ValueChangedListener {
	private AqLabel ivjAqLabelCodDAA1 = null;
	private AqLabel ivjAqLabelCodDAA2 = null;
	private AqLabel ivjAqLabelCodDAA3 = null;
	private CIListaValoresElemento ivjCIListaValoresElemento1 = null;
	private CIListaValoresElemento ivjCIListaValoresElemento2 = null;
	private CIListaValoresElemento ivjCIListaValoresElemento3 = null;
	/**
	 * Slot 0 holds list 1's value and slot 1 holds list 2's. The same array is handed to lists 2
	 * and 3 as their not-permitted values, so a later write changes what both lists exclude. A
	 * slot is reset to "" when its list is emptied.
	 */
	private String[] elementos = new String[2];
/**
 * Constructor de CFPanelDDA.
 */
public CFPanelDDA() {
	super();
	initialize();
}
/**
 * Constructor de CFPanelDDA.
 */
public CFPanelDDA(LayoutManager layout) {
	// The layout-taking constructors do not call initialize, so no lists, labels or listeners
	// exist until a getter creates them.
	super(layout);
}
/**
 * Constructor de CFPanelDDA.
 */
public CFPanelDDA(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de CFPanelDDA.
 */
public CFPanelDDA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Only the values are cleared. The protected state of each list and the contents of elementos are
 * left unchanged.
 */
public void clear()
{
		getCIListaValoresElemento3().clear();
		getCIListaValoresElemento2().clear();
		getCIListaValoresElemento1().clear();
}
/**
 * Return the CIListaValoresElemento1 property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
public CIListaValoresElemento getCIListaValoresElemento1() {
	// The list is created once and kept. Its code part is 30 wide and its description part is 120
	// wide from x=30, inside an element 172 wide. The lists start at x=4, 178 and 352, so they sit
	// 174 apart.
	if (ivjCIListaValoresElemento1 == null) {
		try {
			ivjCIListaValoresElemento1 = new CIListaValoresElemento();
			ivjCIListaValoresElemento1.setName("CIListaValoresElemento1");
			ivjCIListaValoresElemento1.setBounds(4, 16, 172, 25);
				getCIListaValoresElemento1().getReferenciaCodigo().setBounds(0,0,30,25);
				getCIListaValoresElemento1().getReferenciaDescripcion().setBounds(30,0,120,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElemento1;
}
/**
 * Return the CIListaValoresElemento2 property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getCIListaValoresElemento2() {
	if (ivjCIListaValoresElemento2 == null) {
		try {
			ivjCIListaValoresElemento2 = new CIListaValoresElemento();
			ivjCIListaValoresElemento2.setName("CIListaValoresElemento2");
			ivjCIListaValoresElemento2.setBounds(178, 16, 172, 25);
				getCIListaValoresElemento2().getReferenciaCodigo().setBounds(0,0,30,25);
				getCIListaValoresElemento2().getReferenciaDescripcion().setBounds(30,0,120,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElemento2;
}
/**
 * Return the CIListaValoresElemento3 property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getCIListaValoresElemento3() {
	if (ivjCIListaValoresElemento3 == null) {
		try {
			ivjCIListaValoresElemento3 = new CIListaValoresElemento();
			ivjCIListaValoresElemento3.setName("CIListaValoresElemento3");
			ivjCIListaValoresElemento3.setBounds(352, 16, 172, 25);
			getCIListaValoresElemento3().getReferenciaCodigo().setBounds(0,0,30,25);
			getCIListaValoresElemento3().getReferenciaDescripcion().setBounds(30,0,120,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIListaValoresElemento3;
}
/**
 * @return String - Regresa el Valor Seleccionado en la lista 1
 **/
public String getCodDDA1()
{
	// An empty selection is reported as the two-character code "00". Any other value is returned
	// as it is.
	if (getCIListaValoresElemento1().getValor().equals(""))
		return "00";
    else
	  return getCIListaValoresElemento1().getValor();	
}
/**
 * @return String - Regresa el Valor Seleccionado en la lista 2
 **/
public String getCodDDA2()
{
	if (getCIListaValoresElemento2().getValor().equals(""))
		return "00";
    else
		return getCIListaValoresElemento2().getValor();	
}
/**
 * @return String - Regresa el Valor Seleccionado en la lista 3
 **/
public String getCodDDA3()
{
	if (getCIListaValoresElemento3().getValor().equals(""))
		return "00";
   else
       return getCIListaValoresElemento3().getValor();	
}
/**
 * getDescripcionEntera - Retorna las descripciones de sus 3 composiciones.
 **/
public String getDescripcionEntera()
{
	 // The result is description 1, a space, then descriptions 2 and 3 with nothing between them.
	 // For example, "A", "B" and "C" give "A BC".
	 return getCIListaValoresElemento1().getDescripcion().concat(" ").concat(getCIListaValoresElemento2().getDescripcion().concat("")).concat(getCIListaValoresElemento3().getDescripcion());
}
/**
 * Las excepciones de construcci\u00f3n se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Habilita la lista siguiente con los valores ya elegidos como no permitidos,
 * o la protege y limpia si se vac\u00eda la anterior.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Events are matched against the inner component at index 1 of each list. If list 1 has a
	// value, it is stored and excluded from list 2, and list 2 is unlocked. If list 1 is empty,
	// list 2 is locked and both lists 2 and 3 are cleared.
	if ( event.getSource().equals(getCIListaValoresElemento1().getComponent(1)) )
		if (!"".equals(getCIListaValoresElemento1().getValor()))
		{
			elementos[0] = getCIListaValoresElemento1().getValue();
			getCIListaValoresElemento2().setListaValoresNoPermitidos(elementos);
			getCIListaValoresElemento2().setProtegido(false);
		}
		else
		{
			getCIListaValoresElemento2().setProtegido(true);
			elementos[0] = "";
			getCIListaValoresElemento2().clear();
			getCIListaValoresElemento3().clear();
		}
	else if ( event.getSource().equals(getCIListaValoresElemento2().getComponent(1)) )
			if (!"".equals(getCIListaValoresElemento2().getValue()))
			{
				// With both slots filled, list 3 excludes the values chosen in lists 1 and 2.
				elementos[1] = getCIListaValoresElemento2().getValue();
				getCIListaValoresElemento3().setListaValoresNoPermitidos(elementos);
				getCIListaValoresElemento3().setProtegido(false);
			}
			else
			{
				// Emptying list 2 locks and clears only list 3. List 2 and its stored exclusion
				// are not touched.
				getCIListaValoresElemento3().setProtegido(true);
				elementos[1] = "";
				getCIListaValoresElemento3().clear();
			}
}
/**
 * Inicializa el panel, sus listas y los listeners.
 */
private void initialize() {
	try {
		setName("CFPanelDDA");
		// The panel has no layout manager, so every child sits at fixed bounds. A width of 527
		// holds the three 172-wide lists, from x=4 to x=524.
		setLayout(null);
		setSize(527, 43);
		add(getCIListaValoresElemento1(), getCIListaValoresElemento1().getName());
		add(getCIListaValoresElemento2(), getCIListaValoresElemento2().getName());
		add(getCIListaValoresElemento3(), getCIListaValoresElemento3().getName());
		add(getAqLabelCodDAA3(), getAqLabelCodDAA3().getName());
		add(getAqLabelCodDAA2(), getAqLabelCodDAA2().getName());
		add(getAqLabelCodDAA1(), getAqLabelCodDAA1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

 	// List 1 ends up editable. Lists 2 and 3 stay locked until handleValueChanged unlocks them
 	// after a choice in the previous list.
 	getCIListaValoresElemento1().setProtegido(true);
 	getCIListaValoresElemento1().setProtegido(false);
	getCIListaValoresElemento2().setProtegido(true);
	getCIListaValoresElemento3().setProtegido(true);
	
	// All three lists use the same table and residence setting. Excluding earlier choices is what
	// stops the same code from being picked twice.
	getCIListaValoresElemento1().setTabla("KSITDAG");
	getCIListaValoresElemento1().setResidencia("L");
	getCIListaValoresElemento2().setTabla("KSITDAG");
	getCIListaValoresElemento2().setResidencia("L");
	getCIListaValoresElemento3().setTabla("KSITDAG");
	getCIListaValoresElemento3().setResidencia("L");
    
    // Only lists 1 and 2 report changes. A change in list 3 triggers nothing here.
    getCIListaValoresElemento1().addValueChangedListener(this);
	getCIListaValoresElemento2().addValueChangedListener(this);
    
    // Each later list is given the code element and description of the list before it. List 3 is
    // linked to list 2 before list 2 is linked to list 1.
    getCIListaValoresElemento3().setCodigoDescripcionFiltrando(String.valueOf(getCIListaValoresElemento2().getCodElem()), getCIListaValoresElemento2().getDescripcion());
    getCIListaValoresElemento2().setCodigoDescripcionFiltrando(String.valueOf(getCIListaValoresElemento1().getCodElem()), getCIListaValoresElemento1().getDescripcion());
	
}
public void setCodDDA1(short CodDDA1)
{
	// The short is turned into text and padded through SIUtilidades.ponerCeros to width 2. This
	// keeps it in the same two-character form as the "00" that getCodDDA1 returns.
	getCIListaValoresElemento1().setValor(SIUtilidades.ponerCeros(String.valueOf(CodDDA1),2));
}
public void setCodDDA2(short CodDDA2)
{
	getCIListaValoresElemento2().setValor(SIUtilidades.ponerCeros(String.valueOf(CodDDA2),2));
}
public void setCodDDA3(short CodDDA3)
{
	getCIListaValoresElemento3().setValor(SIUtilidades.ponerCeros(String.valueOf(CodDDA3),2));
}
/**
 * Protege o desprotege las tres listas.
 */
public void setProtegido(boolean protegido)
{
	// This overrides the chained locking. The next change in list 1 or list 2 sets the protection
	// of the list after it again.
	getCIListaValoresElemento1().setProtegido(protegido);
	getCIListaValoresElemento2().setProtegido(protegido);
	getCIListaValoresElemento3().setProtegido(protegido);
}
/**
 * Rutina para obtener la variable ivjAqLabelCodDAA1 (AqLabel).
 * @return AqLabel
 */
private AqLabel getAqLabelCodDAA1() {
	// The labels sit at y=0, directly above the lists placed at y=16.
	if (ivjAqLabelCodDAA1 == null) {
		try {
			ivjAqLabelCodDAA1 = new AqLabel();
			ivjAqLabelCodDAA1.setName("AqLabelCodDAA1");
			ivjAqLabelCodDAA1.setText("Cód. DDA descripción 1");
			ivjAqLabelCodDAA1.setBounds(7, 0, 138, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodDAA1;
}
/**
 * Rutina para obtener la variable ivjAqLabelCodDAA2 (AqLabel).
 * @return AqLabel
 */
private AqLabel getAqLabelCodDAA2() {
	if (ivjAqLabelCodDAA2 == null) {
		try {
			ivjAqLabelCodDAA2 = new AqLabel();
			ivjAqLabelCodDAA2.setName("AqLabelCodDAA2");
			ivjAqLabelCodDAA2.setText("Cód. DDA descripción 2");
			ivjAqLabelCodDAA2.setBounds(181, 0, 139, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodDAA2;
}
/**
 * Rutina para obtener la variable ivjAqLabelCodDAA3 (AqLabel).
 * @return AqLabel
 */
private AqLabel getAqLabelCodDAA3() {
	if (ivjAqLabelCodDAA3 == null) {
		try {
			ivjAqLabelCodDAA3 = new AqLabel();
			ivjAqLabelCodDAA3.setName("AqLabelCodDAA3");
			ivjAqLabelCodDAA3.setText("Cód. DDA descripción 3");
			ivjAqLabelCodDAA3.setBounds(355, 0, 137, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodDAA3;
}
}
