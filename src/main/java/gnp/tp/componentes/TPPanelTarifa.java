package gnp.tp.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTPT3HG;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg265;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Swing panel for one rate ("tarifa") record: type, version number, description, currency and an
 * active flag. Components use absolute bounds, so moving one means editing its setBounds by hand.
 */
public class TPPanelTarifa extends JPanel implements ValueChangedListener{
	private AqLabel labelDescripcion = null;
	private AqLabel labelMoneda = null;
	private AqLabel labelNumeroVersion = null;
	private AqLabel labelTipoTarifa = null;
	private AqSimpleComboBox simpleComboBoxMoneda = null;
	private AqSimpleComboBox simpleComboBoxTipoTarifa = null;
	private TPTextField textFieldDescripcion = null;
	private AqIntTextField intTextFieldNumVer = null;
	private AqCheckBox checkboxVigencia = null;

/**
 * TPPanelTarifa constructor
 */
public TPPanelTarifa() {
    super();
    // Only the no-argument constructor calls initialize. Panels built with the other constructors
    // get no child components, and every getter then builds its component lazily without adding it
    // to the panel.
    initialize();
}
/**
 * TPPanelTarifa constructor
 */
public TPPanelTarifa(LayoutManager layout) {
    super(layout);
}
/**
 * TPPanelTarifa constructor
 */
public TPPanelTarifa(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}
/**
 * TPPanelTarifa constructor
 */
public TPPanelTarifa(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de checkboxVigencia
 */
private AqCheckBox getcheckboxVigencia() {
	// Each getter creates its component once and caches it in the field. Exceptions go to
	// handleException, which does nothing, so a failed creation leaves the field null and the next
	// call tries again.
	if (checkboxVigencia == null) {
		try {
			checkboxVigencia = new AqCheckBox();
			checkboxVigencia.setName("checkboxVigencia");
			checkboxVigencia.setVerticalAlignment(SwingConstants.CENTER);
			checkboxVigencia.setBounds(610, 18, 68, 21);
			checkboxVigencia.setLabel("Activo");
			// Starts the checkbox ticked ("Activo"); limpiaCriterios sets it ticked again whenever
			// the panel is cleared.
			checkboxVigencia.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkboxVigencia;
}


/**
* Asigna los datos al Bean
*
*/
public Ktprg265 getDatosTarifa() {
	// Builds a new Ktprg265 on each call from the current field values, after each getter has
	// replaced its empty values. setDatosTarifa takes a Ktprg165 instead, so reading and writing
	// use different record types.
	Ktprg265 regTarifa = new Ktprg265();
	regTarifa.setCdtiptrf(this.getStrTipoTarifa());
	regTarifa.setTcnumver(this.getShtNumeroVersion());
	regTarifa.setDsnumver(this.getStrDescripcion());
	regTarifa.setTccdmone(this.getStrMoneda());
	regTarifa.setInvigtar(this.getStrActivo());

	return regTarifa;
}

/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de intTextFieldNumVer
 */
private AqIntTextField getintTextFieldNumVer() {
	if (intTextFieldNumVer == null) {
		try {
			intTextFieldNumVer = new AqIntTextField();
			intTextFieldNumVer.setName("intTextFieldNumVer");
			intTextFieldNumVer.setBounds(124, 16, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return intTextFieldNumVer;
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de labelDescripcion
 */
private AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripción");
			labelDescripcion.setBounds(210, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcion;
}
/**
*
* @returns el estado del checkboxVigencia
*/
public String getStrActivo(){
	String strActivo = null;
	
	// The active flag is stored as the text "1" or "0", the same encoding setStrActivo reads back.
	if (getcheckboxVigencia().isMarcada()){
		strActivo = String.valueOf("1");
	}
	else{
		strActivo = String.valueOf("0");
	}
	return strActivo;
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de labelMoneda
 */
private AqLabel getlabelMoneda() {
	if (labelMoneda == null) {
		try {
			labelMoneda = new AqLabel();
			labelMoneda.setName("labelMoneda");
			labelMoneda.setText("Moneda");
			labelMoneda.setBounds(506, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMoneda;
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de labelNumeroVersion
 */
private AqLabel getlabelNumeroVersion() {
	if (labelNumeroVersion == null) {
		try {
			labelNumeroVersion = new AqLabel();
			labelNumeroVersion.setName("labelNumeroVersion");
			labelNumeroVersion.setText("Vers Tarifa");
			labelNumeroVersion.setBounds(127, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumeroVersion;
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de labelTipoTarifa
 */
private AqLabel getlabelTipoTarifa() {
	if (labelTipoTarifa == null) {
		try {
			labelTipoTarifa = new AqLabel();
			labelTipoTarifa.setName("labelTipoTarifa");
			labelTipoTarifa.setText("Tipo tarifa");
			labelTipoTarifa.setBounds(4, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoTarifa;
}
/**
*
* @returns el número de versión como short
*/
public short getShtNumeroVersion(){
	String numeroVersion = null;
	if ( getintTextFieldNumVer().getText() != null){
		if ( getintTextFieldNumVer().getText().length() != 0){
			numeroVersion = getintTextFieldNumVer().getText();
		}
		else
			numeroVersion = "0";
	}
	else
		numeroVersion = "0";

	// Only an empty or null field becomes "0". Any text that Short.parseShort rejects throws
	// NumberFormatException to the caller, including values above 32767 such as "40000".
	return Short.parseShort(numeroVersion);
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de simpleComboBoxMoneda
 */
private AqSimpleComboBox getsimpleComboBoxMoneda() {
	if (simpleComboBoxMoneda == null) {
		try {
			simpleComboBoxMoneda = new AqSimpleComboBox();
			simpleComboBoxMoneda.setName("simpleComboBoxMoneda");
			simpleComboBoxMoneda.setBounds(503, 18, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return simpleComboBoxMoneda;
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de simpleComboBoxTipoTarifa
 */
private AqSimpleComboBox getsimpleComboBoxTipoTarifa() {
	if (simpleComboBoxTipoTarifa == null) {
		try {
			simpleComboBoxTipoTarifa = new AqSimpleComboBox();
			simpleComboBoxTipoTarifa.setName("simpleComboBoxTipoTarifa");
			simpleComboBoxTipoTarifa.setBounds(1, 18, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return simpleComboBoxTipoTarifa;
}
/**
 *
 * @returns la descripción de la tarifa
 */
public String getStrDescripcion(){
	String descripcion = null;
	// The null test uses getValue but the returned text comes from getValueText. A field whose
	// value is null yields a single space, not an empty string.
	if ( gettextFieldDescripcion().getValue() != null)
		descripcion = gettextFieldDescripcion().getValueText();
	else
		descripcion = " ";

	return descripcion;
}
/**
 *
 * @returns el tipo de moneda
 */
public String getStrMoneda(){
	String moneda = null;
	// A missing selection is sent as a single space rather than null, so the record always
	// receives a non-null code. getStrTipoTarifa uses the same rule.
	if (getsimpleComboBoxMoneda().getCodSelectedAsString() != null)
		moneda = getsimpleComboBoxMoneda().getCodSelectedAsString();
	else
		moneda = " ";


	return moneda;
}
/**
 *
 * @returns el tipo de tarifa
 */
public String getStrTipoTarifa(){
	String tipoTarifa = null;
	if (getsimpleComboBoxTipoTarifa().getCodSelectedAsString() != null)
		tipoTarifa = getsimpleComboBoxTipoTarifa().getCodSelectedAsString();
	else
		tipoTarifa = " ";

	return tipoTarifa;
}
/**
 * Método para obtener el valor de una propiedad concreta
 * @return Devuelve el valor de textFieldDescripcion
 */
private TPTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new TPTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setBounds(207, 16, 293, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcion;
}
/* Programa en caso de que ocurra la excepción. */
private void handleException(java.lang.Throwable exception) {
}

public void handleValueChanged(ValueChangedEvent event){
}
/**
 * Programa sobre el inicializador.
 */
private void initialize() {
	try {
		setName("TPPanelTarifa");
		// Turning off the layout manager is what makes the setBounds coordinates take effect. The
		// 792x20 size is smaller than the rows at y=16..41, so a layout that honours getSize can
		// clip the lower row.
		setLayout(null);
		setSize(792, 20);
		add(getlabelTipoTarifa(), getlabelTipoTarifa().getName());
		add(getlabelNumeroVersion(), getlabelNumeroVersion().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelMoneda(), getlabelMoneda().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(getsimpleComboBoxTipoTarifa(), getsimpleComboBoxTipoTarifa().getName());
		add(getsimpleComboBoxMoneda(), getsimpleComboBoxMoneda().getName());
		add(getintTextFieldNumVer(), getintTextFieldNumVer().getName());
		add(getcheckboxVigencia(), getcheckboxVigencia().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	TCodigoKTPT3HG tablaTipTar = new TCodigoKTPT3HG();
	TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	this.getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTipTar);
	this.getsimpleComboBoxTipoTarifa().añadirItemTodos();
	getsimpleComboBoxMoneda().setTablaDatos(tablaDivisa);
	getsimpleComboBoxMoneda().añadirItemTodos();

	limpiaCriterios();
}
/**
 * Resets the criteria and leaves the checkbox ticked, so a cleared panel reports "1" (active) from
 * getStrActivo.
 */
public void limpiaCriterios(){
	getsimpleComboBoxTipoTarifa().clear();
	gettextFieldDescripcion().clear();
	this.getintTextFieldNumVer().clear();
	getsimpleComboBoxMoneda().clear();
	getcheckboxVigencia().setSelected(true);

}
/**
 * Comienza el programa y genera el panel.
 */
public static void main(java.lang.String[] args) {
    try {
        JFrame frame = new javax.swing.JFrame();
        TPPanelTarifa panelTarifa = new TPPanelTarifa();
        frame.setContentPane(panelTarifa);
        frame.setSize(panelTarifa.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
        };
        });
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        // The frame was sized to the panel alone, so the window insets are added after show(),
        // when they become known, to keep the full panel visible.
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Loads a Ktprg165 record into the fields and then disables every field, so the panel becomes
 * read-only. Nothing shown here enables them again, and limpiaCriterios does not either.
 */
public void setDatosTarifa(Ktprg165 regTarifa){
	setStrTipoTarifa(regTarifa.getCdtiptrf());
	setShtNumeroVersion(regTarifa.getTcnumver());
	setStrDescripcion(regTarifa.getDsnumver());
	setStrMoneda(regTarifa.getTccdmone());
	setStrActivo(regTarifa.getInvigtar());

	getsimpleComboBoxTipoTarifa().setEnabled(false);
	getintTextFieldNumVer().setEnabled(false);
	gettextFieldDescripcion().setEnabled(false);
	getsimpleComboBoxMoneda().setEnabled(false);
	getcheckboxVigencia().setEnabled(false);
}
public void setFoco(){
	getsimpleComboBoxTipoTarifa().setSeleccionado(0);
}
/**
*
* @param numeroVersion el número de versión como short
*/
public void setShtNumeroVersion(short numeroVersion){
	Short numVer = new Short(numeroVersion);
	getintTextFieldNumVer().setText(numVer.toString());
}
public void setStrActivo(String strTarifa){
	// Any value other than exactly "1" unchecks the box, so "0", " " and "true" all read as
	// inactive. A null argument throws NullPointerException at equals.
	if (strTarifa.equals("1"))
		getcheckboxVigencia().setMarcada();
	else
		getcheckboxVigencia().setNoMarcada();
}
public void setStrDescripcion(String descripcion){
	gettextFieldDescripcion().setText(descripcion);
}
/**
 *
 * @param moneda la moneda
 */
public void setStrMoneda(String moneda){
	// The currency combo is disabled here on every call, not only from setDatosTarifa, so setting
	// a currency locks that field.
	getsimpleComboBoxMoneda().setSeleccionado(moneda);
	getsimpleComboBoxMoneda().setEnabled(false);
}
/**
 *
 * @param tipoTarifa
 */
public void setStrTipoTarifa(String tipoTarifa){
	getsimpleComboBoxTipoTarifa().setSeleccionado(tipoTarifa);
}
}
