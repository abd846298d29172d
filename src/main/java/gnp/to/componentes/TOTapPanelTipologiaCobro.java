/*
 * Builds a Swing search panel, laid out with absolute positions, whose fields collect
 * payment-search criteria and copy them into a TOCriteriosCobros object. The no-argument
 * constructor lays out every child through lazily created getters, fills the estado, medio de
 * cobro and moneda combos from code tables, and registers this panel as value, focus and key
 * listener. The host calls setPanelBusqueda to supply the window and container, then cargarCombos
 * to preset moneda, user structure and date range. handleValueChanged then locks, clears or
 * re-enables related fields as the user types a cobro number or caja number or picks a tipo de
 * cobro. getCriterios reads the fields into one shared criteria object, setCriterios writes one
 * back, and getEstadoTOTapTipologiaCobro folds the children's state codes into a single value.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.cliente.TOVentanaGestionCobros;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import java.awt.event.KeyEvent;

import javax.swing.JPanel;

/**
 * Panel para la introducción de criterios de búsqueda de cobros
 */

public class TOTapPanelTipologiaCobro extends javax.swing.JPanel implements ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private AqLabel ivjTOlabelEstado = null;
	private AqLabel ivjTOlabelMedioCobro = null;
	private AqLabel ivjTOlabelMoneda = null;
	private AqRangoFechas ivjTOrangoFechas = null;
	private AqSimpleComboBox ivjTOsimpleComboEstado = null;
	private AqSimpleComboBox ivjTOsimpleComboMedioCobro = null;
	private AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	private AqLabel ivjTOlabelNumeroCobro = null;
	private AqTextField ivjTOtextFieldNumeroCobro = null;
	/**
	 * Single criteria object, created in initialize and refilled in place by each getCriterios
	 * call, so every caller receives the same instance; it stays null when a constructor other
	 * than the no-argument one is used.
	 */
	private TOCriteriosCobros criterios;
	private TOBusquedaCobro panelCriterios;
	/**
	 * Window supplied by setPanelBusqueda; handleValueChanged calls it on its first line, so until
	 * it is set that method throws at once and the catch skips every field reaction.
	 */
	private TOVentanaGestionCobros ventana;
	private JPanel ivjpanelMedioPago = null;
	private AqLabel ivjTOlabelTipoCobro = null;
	private AqSimpleComboBox ivjTOsimpleTipoCobro = null;
	/**
	 * Request data stored by cargarCombos(Ktolvbac, Kmcrgc12); it supplies the moneda preset and
	 * the current date (getFechaact) used by cargarFecha and by the single-argument cargarCombos.
	 */
	private Ktolvbac valores = null;
	/**
	 * Second request data set, used instead of valores for the date range when the tipo de cobro
	 * code is "RE"; handleValueChanged only takes that path while this is non-null.
	 */
	private Ktolvbac valoresRea = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private JPanel ivjJPanelNumMedCobro = null;
	private JPanel ivjJPanelTipoCobro = null;
	private AqLabel ivjAqLabelCiaGrupo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCiaGrupo = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	/**
	 * User structure kept for the life of the panel; the two-argument cargarCombos copies values
	 * into this same instance rather than replacing it, and the empty-cobro-number branch of
	 * handleValueChanged passes it back in to reapply the defaults.
	 */
	private Kmcrgc12 estCompUsuario = new Kmcrgc12();
	private AqLabel ivjAqLabelNumDocCobro = null;
	private AqTextField ivjAqTextFieldNumDocCobro = null;
	private AqTextField ivjAqTextFieldCorteCaja = null;
	private AqTextField ivjAqTextFieldNumeroCaja = null;
	private AqLabel ivjAqLabelNumCorteCaja = null;
	private AqLabel ivjAqLabelNumeroCaja = null;

/**
 * TOTapPanelTipologiaCobro constructor comment.
 */
public TOTapPanelTipologiaCobro() {
	super();
	// Only this constructor calls initialize; the other three leave the panel without children,
	// listeners or criteria object.
	initialize();
}
/**
 * TOTapPanelTipologiaCobro constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TOTapPanelTipologiaCobro(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * TOTapPanelTipologiaCobro constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOTapPanelTipologiaCobro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TOTapPanelTipologiaCobro constructor comment.
 * @param isDoubleBuffered boolean
 */
public TOTapPanelTipologiaCobro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Carga el combo de estados (filtrando ciertos valores)
 */
private void cargarComboEstado(){
	// An estado entry is added only when its description is longer than 50 characters and the
	// character at index 50 is not P, R, E, Z or X. For example a 60-character description with
	// 'A' at index 50 is added, while one with 'P' there, or one exactly 50 characters long, is
	// skipped.
	try{
	  // Establecer la tabla de datos de esta lista desplegable
		this.getTOsimpleComboEstado().setTablaDatos(new TCodigoKTOTESS());
		this.getTOsimpleComboEstado().setEstado(2);
		// Establecer los valores de la lista, usando la tabla de datos llamada
		TCodigoKTOTESS tabla = new TCodigoKTOTESS();
		// numItems starts at 1, so the row count set below is one more than the number of matches:
		// seven added descriptions give setMaximumRowCount(8).
		int numItems=1;

		// Emptying the combo first means a repeated call refills it instead of appending
		// duplicates; the table attached above and the one iterated below are separate instances
		// of the same table class.
		this.getTOsimpleComboEstado().removeAllItems();
		for (int i=0;i<tabla.longitud();i++){
			if(tabla.getItem(i).getDsDescripcion() != null
				&& tabla.getItem(i).getDsDescripcion().length()>50
				&& tabla.getItem(i).getDsDescripcion().substring(50, 51).compareTo("P") != 0
				&& tabla.getItem(i).getDsDescripcion().substring(50, 51).compareTo("R") != 0
				&& tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("E")!=0
				&& tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("Z")!=0
				&& tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("X")!=0){

				// The item text is the whole description, including the tail that was tested at
				// index 50, not the code.
				this.getTOsimpleComboEstado().addItem(tabla.getItem(i).getDsDescripcion());
				numItems++;
			}
		}
		this.getTOsimpleComboEstado().getTablaDatos();
		this.getTOsimpleComboEstado().setMaximumRowCount(numItems);
		this.getTOsimpleComboEstado().limpiarItemSeleccionado();
	} catch (Exception e) {System.out.println("Excepción en cargaComboEstado de TOTapPanelTipologiaCobrosCopia:"+e);}
}
/**
 * Carga el combo de los medios de cobro
 */
private void cargarComboMedioCobro(){
	try {
		// Establecer la tabla de datos de esta lista desplegable
		this.getTOsimpleComboMedioCobro().setTablaDatos(new TCodigoKTOT04S());
		this.getTOsimpleComboMedioCobro().setEstado(2);
		// Establecer los valores de la lista, usando la tabla de datos llamada
		TCodigoKTOT04S tabla = new TCodigoKTOT04S();
		int numItems=1;
		this.getTOsimpleComboMedioCobro().removeAllItems();
		for (int i=0;i<tabla.longitud();i++){
			// An entry is kept when its description is at least 52 characters long (length greater
			// than 51) and its character at index 50 is not 'P', or, whatever the description,
			// when its trimmed code is "AC". For example code "AC" with a short description is
			// still added, while a 52-character description with 'P' at index 50 and any other
			// code is dropped.
			if((tabla.getItem(i).getDsDescripcion() != null
					&& tabla.getItem(i).getDsDescripcion().length()>51
					&& !tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("P"))
					|| (tabla.getItem(i).getCodigoAsString() != null &&  tabla.getItem(i).getCodigoAsString() != null
					&& tabla.getItem(i).getCodigoAsString().trim().compareTo("AC") == 0)){

				this.getTOsimpleComboMedioCobro().addItem(tabla.getItem(i).getDsDescripcion());
				numItems++;
			}
		}
		this.getTOsimpleComboMedioCobro().getTablaDatos();
		// The visible row count is fixed at 15 here regardless of how many entries passed the
		// filter, unlike the estado combo.
		this.getTOsimpleComboMedioCobro().setMaximumRowCount(15);
		this.getTOsimpleComboMedioCobro().setToolTipText(null);
		this.getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
	} catch (Exception e){
		System.out.println("Excepción en cargaComboMedioPago de TOTapPanelOtrosCobrosCopia:"+e);
	}
}
/**
 * Carga el combo con las monedas
 */
private void cargarComboMoneda(){
	try{
		// Crear los elementos de la lista
		this.getTOsimpleComboMoneda().removeAllItems();
		// Unlike the other two combos, the items here are the codes (getCodigoAsString) of the
		// table attached in getTOsimpleComboMoneda, with no filtering; that is why getCriterios
		// reads moneda through getSelectedItem and why cargarCombos and setCriterios select it
		// with setSelectedItem and a currency code.
		for (int i=0; i < this.getTOsimpleComboMoneda().getTablaDatos().longitud(); i++){
			AqItemCodigo item = this.getTOsimpleComboMoneda().getTablaDatos().getItem(i);
			this.getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
		}
		this.getTOsimpleComboMoneda().limpiarItemSeleccionado();
	} catch (Exception e){
		System.out.println("Excepción en cargarComboMoneda de TOTapPanelTipologiaCobroCopia:"+e);
	}
}
/**
 * Carga en los combos los datos recibidos del request
 */
public void cargarCombos(Ktolvbac valoresRea){
	try{
		// Stores the argument in valoresRea, but the moneda and date presets below read the
		// valores field, so the two-argument overload must have run first; with valores still null
		// the first step throws, the outer catch prints the message and nothing after it runs.
		this.valoresRea = valoresRea;
		// Monedas
		this.getTOsimpleComboMoneda().setSelectedItem(valores.getKtorgbac()[0].getTccdmone());
		// Rellenar usuario
		this.getMCBusquedaEstructura1().setValue(estCompUsuario);
		// The structure is marked as already validated before validar runs, with the user
		// structure copied by the two-argument overload set as its value.
		this.getMCBusquedaEstructura1().setYaValidado(true);
		this.getMCBusquedaEstructura1().validar();
		// Rellenar el rango de fechas, en función de si es cajero o no
		try{
			// A cajero gets a one-day range on the current date, locked, and the structure
			// component in mode 'C'; anyone else gets the first day of that month up to the
			// current date, left editable. The inner try swallows date errors without any message.
			if (TOUtilidades.esCajero()){
				// Si es cajero, no puede editar los campos de este panel
				this.getTOrangoFechas().setValueAsInt(valores.getFechaact(), valores.getFechaact());
				this.getTOrangoFechas().setProtegido(true);
				this.getMCBusquedaEstructura1().setModo('C');
			}else{
				this.getTOrangoFechas().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(valores.getFechaact()),
					valores.getFechaact());
			}
			// A range whose state is 3 after being set is left as is; any other state is forced to
			// 2.
			if (this.getTOrangoFechas().getEstado() != 3)
				this.getTOrangoFechas().setEstadoRangoFechas(2);
		}catch (Exception e){}
		// Los combos de los medios de cobro aparecen cargados desde el constructor
	}catch (Exception e){System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);}
}
/**
 * Carga en los combos los datos recibidos del request
 */
public void cargarCombos(Ktolvbac valores, Kmcrgc12 esttruc){
	try{
		// Keeps the request data so cargarFecha, the single-argument cargarCombos and the
		// empty-cobro-number reset in handleValueChanged can reuse it.
		this.valores = valores;
		// Rellenar usuario
		estCompUsuario.setCdbu(esttruc.getCdbu());
		estCompUsuario.setCdcompan(esttruc.getCdcompan());
		estCompUsuario.setCdestcmp(esttruc.getCdestcmp());
		estCompUsuario.setCdestctr(esttruc.getCdestctr());
		estCompUsuario.setCdestrol(esttruc.getCdestrol());
		estCompUsuario.setCdsbu(esttruc.getCdsbu());
		estCompUsuario.setCdtunctr(esttruc.getCdtunctr());
		estCompUsuario.setCdtunrol(esttruc.getCdtunrol());
		estCompUsuario.setCdunictr(esttruc.getCdunictr());
		estCompUsuario.setCdunirol(esttruc.getCdunirol());
		estCompUsuario.setCdusucmp(esttruc.getCdusucmp());
		estCompUsuario.setDsestcmp(esttruc.getDsestcmp());
		estCompUsuario.setDstunctr(esttruc.getDstunctr());
		estCompUsuario.setDstunrol(esttruc.getDstunrol());
		estCompUsuario.setDsunictr(esttruc.getDsunictr());
		estCompUsuario.setDsunirol(esttruc.getDsunirol());
		estCompUsuario.setDsusucmp(esttruc.getDsusucmp());
		estCompUsuario.setFefinrue(esttruc.getFefinrue());
		estCompUsuario.setFeinirue(esttruc.getFeinirue());
		estCompUsuario.setTsultmod(esttruc.getTsultmod());

		// Monedas
		this.getTOsimpleComboMoneda().setSelectedItem(valores.getKtorgbac()[0].getTccdmone());
		// Rellenar usuario
		this.getMCBusquedaEstructura1().setValue(estCompUsuario);
		// Runs only if the moneda preset above succeeded: an empty or null getKtorgbac() array
		// throws before this point and the outer catch then skips the structure and date setup.
		this.getMCBusquedaEstructura1().setYaValidado(true);
		this.getMCBusquedaEstructura1().validar();
		// Rellenar el rango de fechas, en función de si es cajero o no
		try{
			// Same cajero rule as the single-argument overload, reading the valores just assigned
			// from the argument.
			if (TOUtilidades.esCajero()){
			 // Si es cajero, no puede editar los campos de este panel
			 this.getTOrangoFechas().setValueAsInt(valores.getFechaact(), valores.getFechaact());
			 this.getTOrangoFechas().setProtegido(true);
			 this.getMCBusquedaEstructura1().setModo('C');
			}else{
				this.getTOrangoFechas().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(valores.getFechaact()),
				valores.getFechaact());
			}
			if (this.getTOrangoFechas().getEstado() != 3)
				this.getTOrangoFechas().setEstadoRangoFechas(2);
		}catch (Exception e){}
		// Los combos de los medios de cobro aparecen cargados desde el constructor
	}catch (Exception e){System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);}
}
/**
 * Carga las fecha
 */
public void cargarFecha(){
	// Recomputes only the date range from valores under the cajero rule of cargarCombos;
	// handleValueChanged calls it when the tipo de cobro changes to anything but "RE", or when
	// valoresRea is null. With valores still null the inner catch leaves the range untouched
	// without a message.
	try{
		try{
			if (TOUtilidades.esCajero()){
			 // Si es cajero, no puede editar los campos de este panel
			 this.getTOrangoFechas().setValueAsInt(valores.getFechaact(), valores.getFechaact());
			 this.getTOrangoFechas().setProtegido(true);
			 this.getMCBusquedaEstructura1().setModo('C');
			}else{
				this.getTOrangoFechas().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(valores.getFechaact()),
				valores.getFechaact());
			}
			if (this.getTOrangoFechas().getEstado() != 3)
				this.getTOrangoFechas().setEstadoRangoFechas(2);
		}catch (Exception e){}
		// Los combos de los medios de cobro aparecen cargados desde el constructor
	}catch (Exception e){System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);}
}
/**
 * Carga las fecha
 */
public void cargarFechaRea(){
	// Same as cargarFecha but dated from valoresRea, which must already be set by setValoresRea,
	// cargarFechaRea(Ktolvbac) or the single-argument cargarCombos; handleValueChanged calls it
	// only when valoresRea is non-null and the tipo code is "RE".
	try{
		try{
			if (TOUtilidades.esCajero()){
			 // Si es cajero, no puede editar los campos de este panel
			 this.getTOrangoFechas().setValueAsInt(valoresRea.getFechaact(), valoresRea.getFechaact());
			 this.getTOrangoFechas().setProtegido(true);
			 this.getMCBusquedaEstructura1().setModo('C');
			}else{
				this.getTOrangoFechas().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(valoresRea.getFechaact()),
				valoresRea.getFechaact());
			}
			if (this.getTOrangoFechas().getEstado() != 3)
				this.getTOrangoFechas().setEstadoRangoFechas(2);
		}catch (Exception e){}
		// Los combos de los medios de cobro aparecen cargados desde el constructor
	}catch (Exception e){System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);}
}
/**
 * Carga el rango de fechas a partir de los datos recibidos del request
 */
public void cargarFechaRea(Ktolvbac valoresRea){
	try{
		// The data is stored before the range is computed, so later no-argument cargarFechaRea
		// calls, such as a tipo change to "RE", reuse it.
		this.valoresRea = valoresRea;
		// Rellenar el rango de fechas, en función de si es cajero o no
		try{
			if (TOUtilidades.esCajero()){
			 // Si es cajero, no puede editar los campos de este panel
			 this.getTOrangoFechas().setValueAsInt(valoresRea.getFechaact(), valoresRea.getFechaact());
			 this.getTOrangoFechas().setProtegido(true);
			 this.getMCBusquedaEstructura1().setModo('C');
			}else{
				this.getTOrangoFechas().setValueAsInt(TOUtilidades.obtenerPrimerDiaMes(valoresRea.getFechaact()),
				valoresRea.getFechaact());
			}
			if (this.getTOrangoFechas().getEstado() != 3)
				this.getTOrangoFechas().setEstadoRangoFechas(2);
		}catch (Exception e){}
		// Los combos de los medios de cobro aparecen cargados desde el constructor
	}catch (Exception e){System.out.println("Excepción en cargarCombos de TOTapPanelTipologiaCobroCopia:"+e);}
}
/**
* Limpia todos los campos
*/
public void clear(){
	// Resets every input except the tipo de cobro combo, without changing any protected or enabled
	// flag. The structure component gets a fresh Kmcrgc12 carrying only cdestcmp "0007", so the
	// user structure loaded by cargarCombos is no longer shown; a failure in any step prints a
	// message and skips the resets after it.
	try {
		this.getTOrangoFechas().limpiarDatos();
		this.getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
		Kmcrgc12 estructuraAD = new Kmcrgc12();
		estructuraAD.setCdestcmp("0007");
		this.getMCBusquedaEstructura1().setValue(estructuraAD);
		this.getTOsimpleComboMoneda().limpiarItemSeleccionado();
		this.getTOsimpleComboEstado().limpiarItemSeleccionado();
		this.getTOtextFieldNumeroCobro().clear();
		this.getAqTextFieldNumDocCobro().clear();
		this.getCDBusquedaIntermediario().limpiarCampos();
		this.getAqTextFieldCorteCaja().clear();
		this.getAqTextFieldNumeroCaja().clear();
		this.getAqSimpleComboBoxCiaGrupo().limpiarItemSeleccionado();
	} catch (Exception e) {
		System.out.println("Excepción en clear de TOTapPanelTipologiaCobros:"+e);
	}
}
/**
* Limpiar campos comunes
*/
public void clearParcial(){
	try {
	 // For a cajero the locked date range is kept; other users get it cleared. The cobro number,
	 // document number, caja and corte fields and the tipo combo keep their values.
	 if (!TOUtilidades.esCajero()){
		 this.getTOrangoFechas().limpiarDatos();
		 Kmcrgc12 estructuraADTVA = new Kmcrgc12();
		 estructuraADTVA.setCdestcmp("0007");
	 }
	 this.getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
	 this.getTOsimpleComboEstado().limpiarItemSeleccionado();
	 this.getTOsimpleComboMoneda().limpiarItemSeleccionado();
	 this.getCDBusquedaIntermediario().limpiarCampos();
	 this.getAqSimpleComboBoxCiaGrupo().limpiarItemSeleccionado();
 } catch (Exception e) {
	System.out.println("Excepción en clearParcial de TOTapPanelTipologiaCobros:"+e);
 }
}
/**
 * Crear el objeto para el control de modificaciones en los datos
 */
private void crearObjetoControl(){
	// getComponents returns only the direct children added so far, so this must run after
	// initialize has added them; the control object is not kept in a field, and its change events
	// reach this panel through handleValueChanged.
	try{
		AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (Exception e){System.out.println("Excepción en crearObjetoControl de TOTapPanelTipologiaCobrosCopia:"+e);}
}
/**
 * Sin acción al ganar el foco
 */
public void focusGained(java.awt.event.FocusEvent event) {}
/**
 * Formato a los textfields cuando pierden el foco
 */
public void focusLost(java.awt.event.FocusEvent event) {
	// Registered in initialize on the cobro number, caja number and corte de caja fields; each
	// block below tests the event source on its own, so a single focus loss can run several blocks
	// in sequence.
	try {
		// Completar hasta 12 ceros el número de cobro si se ha complentado el textfield sin completo
		if(event.getSource() == this.getTOtextFieldNumeroCobro()
			&& this.getTOtextFieldNumeroCobro().getText() != null
			&& this.getTOtextFieldNumeroCobro().getText().compareTo("") != 0
			&& this.getTOtextFieldNumeroCobro().getText().trim().length() != 12){
			// A non-empty cobro number whose trimmed length is not 12 is passed with 12 to
			// TOUtilidades.ponerCeros and the result replaces the text; a number already 12 long
			// after trimming is left untouched.
			String codigo = TOUtilidades.ponerCeros(this.getTOtextFieldNumeroCobro().getText(), 12);
			this.getTOtextFieldNumeroCobro().setValue(codigo);
		}


		if(event.getSource() == this.getAqTextFieldNumeroCaja()
				&& this.getAqTextFieldNumeroCaja().getText() != null
				&& this.getAqTextFieldNumeroCaja().getText().compareTo("") != 0
				&& this.getAqTextFieldNumeroCaja().getText().trim().length() != 3){
				// Same treatment for the caja number, with width 3.
				String codigo = TOUtilidades.ponerCeros(this.getAqTextFieldNumeroCaja().getText(), 3);
				this.getAqTextFieldNumeroCaja().setValue(codigo);
			}

		// This test reads the text again after the padding above, so when padding yields three
		// characters the same focus loss also locks the date range, moneda, document number,
		// intermediary, compañía de grupo, cobro number and medio de cobro, and clears the
		// document and cobro numbers.
		if(event.getSource() == this.getAqTextFieldNumeroCaja()
			&& this.getAqTextFieldNumeroCaja().getText() != null
			&& this.getAqTextFieldNumeroCaja().getText().compareTo("") != 0
			&& this.getAqTextFieldNumeroCaja().getText().trim().length() == 3){
				this.getTOrangoFechas().setProtegido(true);
				this.getTOsimpleComboMoneda().setProtegida(true);
				this.getAqTextFieldNumDocCobro().setProtegido(true);
				this.getCDBusquedaIntermediario().setProtegido(true);
				this.getAqSimpleComboBoxCiaGrupo().setProtegida(true);
				this.getAqTextFieldNumDocCobro().clear();
				this.getAqTextFieldNumDocCobro().setProtegido(true);
				this.getTOtextFieldNumeroCobro().clear();
				this.getTOtextFieldNumeroCobro().setProtegido(true);
				this.getTOsimpleComboMedioCobro().setProtegida(true);
		}

		// An emptied caja number unlocks the medio de cobro, date range, moneda, document number,
		// intermediary and cobro number fields again.
		if(event.getSource() == this.getAqTextFieldNumeroCaja()
					&&(this.getAqTextFieldNumeroCaja().getText() == null
					|| this.getAqTextFieldNumeroCaja().getText().equals(""))){
					this.getTOsimpleComboMedioCobro().setProtegida(false);
					this.getTOrangoFechas().setProtegido(false);
					this.getTOsimpleComboMoneda().setProtegida(false);
					this.getAqTextFieldNumDocCobro().setProtegido(false);
					this.getCDBusquedaIntermediario().setProtegido(false);
					this.getAqTextFieldNumDocCobro().setProtegido(false);
					this.getTOtextFieldNumeroCobro().setProtegido(false);
			}

		if(event.getSource() == this.getAqTextFieldCorteCaja()
				&& this.getAqTextFieldCorteCaja().getText() != null
				&& this.getAqTextFieldCorteCaja().getText().compareTo("") != 0
				&& this.getAqTextFieldCorteCaja().getText().trim().length() != 6){
					// The corte de caja value is padded the same way, to 6 characters.
					String codigo = TOUtilidades.ponerCeros(this.getAqTextFieldCorteCaja().getText(), 6);
					this.getAqTextFieldCorteCaja().setValue(codigo);
						}

		} catch (Exception e){
			System.out.println("Excepción en focusLost de TOTapPanelTipologiaCobrosCopia:"+e);
		}
}
/**
 * Return the AqLabelCiaGrupo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCiaGrupo() {
	// Each getter below creates its component on first call, configures it and caches it in its
	// field, so every later call, including the many in the handlers, returns the same instance;
	// positions are absolute because the panel and its subpanels use a null layout.
	if (ivjAqLabelCiaGrupo == null) {
		try {
			ivjAqLabelCiaGrupo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCiaGrupo.setName("AqLabelCiaGrupo");
			ivjAqLabelCiaGrupo.setText("Cía.grupo");
			ivjAqLabelCiaGrupo.setBounds(684, 10, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaGrupo;
}
/**
 * Return the AqLabelNumCorteCaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumCorteCaja() {
	if (ivjAqLabelNumCorteCaja == null) {
		try {
			ivjAqLabelNumCorteCaja = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumCorteCaja.setName("AqLabelNumCorteCaja");
			ivjAqLabelNumCorteCaja.setText("No. corte" +
											" caja");
			ivjAqLabelNumCorteCaja.setBounds(53, 102, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumCorteCaja;
}
/**
 * Return the AqLabelNumDocCobro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumDocCobro() {
	if (ivjAqLabelNumDocCobro == null) {
		try {
			ivjAqLabelNumDocCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumDocCobro.setName("AqLabelNumDocCobro");
			ivjAqLabelNumDocCobro.setText("Núm.docto. - referencia");
			ivjAqLabelNumDocCobro.setBounds(241, 61, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumDocCobro;
}
/**
 * Return the AqLabelNumeroCaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroCaja() {
	if (ivjAqLabelNumeroCaja == null) {
		try {
			ivjAqLabelNumeroCaja = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroCaja.setName("AqLabelNumeroCaja");
			ivjAqLabelNumeroCaja.setText("No.caja");
			ivjAqLabelNumeroCaja.setBounds(7, 102, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroCaja;
}
/**
 * Return the AqSimpleComboBoxCiaGrupo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCiaGrupo() {
	if (ivjAqSimpleComboBoxCiaGrupo == null) {
		try {
			ivjAqSimpleComboBoxCiaGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCiaGrupo.setName("AqSimpleComboBoxCiaGrupo");
			ivjAqSimpleComboBoxCiaGrupo.setBounds(683, 29, 95, 21);
			// This combo's table and its añadirItemTodos call are set at creation, while the
			// añadirItemTodos calls for the estado, medio de cobro, moneda and tipo combos are
			// made in initialize.
			ivjAqSimpleComboBoxCiaGrupo.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxCiaGrupo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCiaGrupo;
}
/**
 * Return the AqTextFieldCorteCaja property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldCorteCaja() {
	if (ivjAqTextFieldCorteCaja == null) {
		try {
			ivjAqTextFieldCorteCaja = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCorteCaja.setName("AqTextFieldCorteCaja");
			ivjAqTextFieldCorteCaja.setBounds(51, 121, 73, 25);
			// Calling the getter inside itself does not recurse because the field was already
			// assigned above, so it returns the same object; the length cap of 6 matches the
			// padding width used in focusLost.
			getAqTextFieldCorteCaja().setMaximumLength(6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCorteCaja;
}
/**
 * Return the AqTextFieldNumDocCobro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumDocCobro() {
	if (ivjAqTextFieldNumDocCobro == null) {
		try {
			ivjAqTextFieldNumDocCobro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumDocCobro.setName("AqTextFieldNumDocCobro");
			ivjAqTextFieldNumDocCobro.setBounds(238, 77, 120, 25);
			ivjAqTextFieldNumDocCobro.setColumns(18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumDocCobro;
}
/**
 * Return the AqTextFieldNumeroCaja property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldNumeroCaja() {
	if (ivjAqTextFieldNumeroCaja == null) {
		try {
			ivjAqTextFieldNumeroCaja = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroCaja.setName("AqTextFieldNumeroCaja");
			ivjAqTextFieldNumeroCaja.setBounds(7, 121, 40, 25);
			// Same self-call pattern; the maximum length of 3 matches the padding width used in
			// focusLost.
			getAqTextFieldNumeroCaja().setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroCaja;
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setOpaque(false);
			ivjCDBusquedaIntermediario.setLocation(360, 61);
			// Only a location is set, not a size; handleValueChanged later shows this component
			// only when the tipo code is "IN" and hides it for every other selected code.
			ivjCDBusquedaIntermediario.setmodoOperacion('B');
			ivjCDBusquedaIntermediario.setModoServicio("VA");
			ivjCDBusquedaIntermediario.setSoloActivos(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * Devolver los criterios de búsqueda
 */
public TOCriteriosCobros getCriterios(){
	// Overwrites the shared criteria object field by field and returns it, so a caller keeping an
	// earlier result sees it change. Null combo selections become empty strings; if any step
	// throws, the message is printed and the partly updated object is still returned.
	try {
		// The tipo code is stored as returned, null included, unlike the combos below;
		// setCriterios treats both null and blank as no selection.
		criterios.setTipoPago(this.getTOsimpleTipoCobro().getCodSelectedAsString());
		criterios.setFechaIni(this.getTOrangoFechas().getValueDesdeAsInt());
		criterios.setFechaFin(this.getTOrangoFechas().getValueHastaAsInt());
		if (this.getTOsimpleComboMedioCobro().getCodSelectedAsString()==null)
			criterios.setMedioPago(new String());
		else
			criterios.setMedioPago(this.getTOsimpleComboMedioCobro().getCodSelectedAsString());
		if (this.getTOsimpleComboMoneda().getSelectedItem()==null)
			criterios.setMoneda(new String());
		else
			criterios.setMoneda((String)this.getTOsimpleComboMoneda().getSelectedItem());
		if (this.getTOsimpleComboEstado().getCodSelectedAsString()==null)
			criterios.setEstado(new String());
		else
			criterios.setEstado(this.getTOsimpleComboEstado().getCodSelectedAsString());
//		 Centro de coste del usuario
		criterios.setCdceoper(this.getMCBusquedaEstructura1().getValue().getCdtunctr());
		// cdceoper above and cdtunctr here both take the structure's cdtunctr; cdtunctr and
		// cdunictr are the two values setCriterios later puts back into the structure component.
		criterios.setCdtunctr(this.getMCBusquedaEstructura1().getValue().getCdtunctr());
		criterios.setCdunictr(this.getMCBusquedaEstructura1().getValue().getCdunictr());
		criterios.setDsunictr(this.getMCBusquedaEstructura1().getValue().getDsunictr());
		// Nro cobro.
		criterios.setNumCobro(this.getTOtextFieldNumeroCobro().getText());
		// Número documento
		criterios.setNumDoc(this.getAqTextFieldNumDocCobro().getText());
		 // Intermediario
		criterios.setCdinterm(this.getCDBusquedaIntermediario().getCodigoIntermediario());
		// Same null-to-empty rule for the compañía de grupo code.
		if (this.getAqSimpleComboBoxCiaGrupo().getCodSelectedAsString()==null)
		  criterios.setCdciagru(new String());
		else
		  criterios.setCdciagru(this.getAqSimpleComboBoxCiaGrupo().getCodSelectedAsString());
//	Número de caja
		if(getAqTextFieldNumeroCaja().getValueText() != null && !getAqTextFieldNumeroCaja().getValueText().equals("")){
		  // The caja and corte values are read with getValueText, and both null and an empty value
		  // become a new empty string.
		  criterios.setNucaja(getAqTextFieldNumeroCaja().getValueText());
		}
		else
			criterios.setNucaja(new String());
//    Número corte caja
		if(getAqTextFieldCorteCaja().getValueText() != null && !getAqTextFieldCorteCaja().getValueText().equals("")){
			criterios.setNucorcaj(getAqTextFieldCorteCaja().getValueText());
		}
		else
			criterios.setNucorcaj(new String());
   } catch (Exception e) {
		System.out.println("Excepción en getCriterios de TOTapPanelTipologiaCobros:"+e);
	}
	return criterios;
}
/**
 * Obtener el estado de todo el panel, a partir del estado de sus componentes
 */
public int getEstadoTOTapTipologiaCobro(){
	// Scans the same ten children three times in order of priority: any 4 wins, then any 3, then
	// any 1, and otherwise 2. For example moneda at 3 and the date range at 4 give 4, while all
	// children at 2 with the structure's isValid false give 3. The caja and corte de caja fields
	// are never consulted.
	if (getTOsimpleTipoCobro().getEstado() == 4)
		return 4;
	if (getTOsimpleComboMoneda().getEstado() == 4)
		return 4;
	if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado()==4)
		return 4;
	if (this.getTOrangoFechas().getEstado() == 4)
		return 4;
	if (this.getTOsimpleComboMedioCobro().getEstado() == 4)
		return 4;
	if (this.getTOtextFieldNumeroCobro().getEstado() == 4)
		return 4;
	if (this.getTOsimpleComboEstado().getEstado() == 4)
		return 4;
	if (this.getCDBusquedaIntermediario().getEstado() == 4)
		return 4;
	if (this.getAqSimpleComboBoxCiaGrupo().getEstado() == 4)
		return 4;
	if (this.getAqTextFieldNumDocCobro().getEstado() == 4)
		return 4;

	// The structure's isValid check sits only in this second pass, so it cannot override a 4 but
	// outranks every 1.
	if (getTOsimpleTipoCobro().getEstado() == 3)
		return 3;
	if (!this.getMCBusquedaEstructura1().isValid())
		return 3;
	if (getTOsimpleComboMoneda().getEstado() == 3)
		return 3;
	if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 3)
		return 3;
	if (this.getTOrangoFechas().getEstado() == 3)
		return 3;
	if (this.getTOsimpleComboMedioCobro().getEstado() == 3)
		return 3;
	if (this.getTOtextFieldNumeroCobro().getEstado() == 3)
		return 3;
	if (this.getTOsimpleComboEstado().getEstado() == 3)
		return 3;
	if (this.getCDBusquedaIntermediario().getEstado() == 3)
		return 3;
	if (this.getAqSimpleComboBoxCiaGrupo().getEstado() == 3)
		return 3;
	if (this.getAqTextFieldNumDocCobro().getEstado() == 3)
		return 3;

	if (getTOsimpleTipoCobro().getEstado() == 1)
		return 1;
	if (getTOsimpleComboMoneda().getEstado() == 1)
		return 1;
	if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 1)
		return 1;
	if (this.getTOrangoFechas().getEstado() == 1)
		return 1;
	if (this.getTOsimpleComboMedioCobro().getEstado() == 1)
		return 1;
	if (this.getTOtextFieldNumeroCobro().getEstado() == 1)
			return 1;
	if (this.getTOsimpleComboEstado().getEstado() == 1)
		return 1;
	if (this.getCDBusquedaIntermediario().getEstado() == 1)
		return 1;
	if (this.getAqSimpleComboBoxCiaGrupo().getEstado() == 1)
		return 1;
	if (this.getAqTextFieldNumDocCobro().getEstado() == 1)
		return 1;

	return 2;
}
/**
 * Return the JPanelNumMedCobro property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelNumMedCobro() {
	// Subpanel grouping the cobro number and medio de cobro labels and fields; the children's
	// bounds are relative to its own origin at (0, 60).
	if (ivjJPanelNumMedCobro == null) {
		try {
			ivjJPanelNumMedCobro = new javax.swing.JPanel();
			ivjJPanelNumMedCobro.setName("JPanelNumMedCobro");
			ivjJPanelNumMedCobro.setLayout(null);
			ivjJPanelNumMedCobro.setBounds(0, 60, 237, 44);
			getJPanelNumMedCobro().add(getTOlabelNumeroCobro(), getTOlabelNumeroCobro().getName());
			getJPanelNumMedCobro().add(getTOtextFieldNumeroCobro(), getTOtextFieldNumeroCobro().getName());
			getJPanelNumMedCobro().add(getTOlabelMedioCobro(), getTOlabelMedioCobro().getName());
			getJPanelNumMedCobro().add(getTOsimpleComboMedioCobro(), getTOsimpleComboMedioCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelNumMedCobro;
}
/**
 * Return the JPanelTipoCobro property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelTipoCobro() {
	// Subpanel for the tipo de cobro label and combo; it is itself nested inside panelMedioPago.
	if (ivjJPanelTipoCobro == null) {
		try {
			ivjJPanelTipoCobro = new javax.swing.JPanel();
			ivjJPanelTipoCobro.setName("JPanelTipoCobro");
			ivjJPanelTipoCobro.setLayout(null);
			ivjJPanelTipoCobro.setBounds(0, 0, 110, 60);
			getJPanelTipoCobro().add(getTOlabelTipoCobro(), getTOlabelTipoCobro().getName());
			getJPanelTipoCobro().add(getTOsimpleTipoCobro(), getTOsimpleTipoCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTipoCobro;
}
/**
 * Return the MCBusquedaEstructura1 property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
private MCBusquedaEstructura getMCBusquedaEstructura1() {
	// Only the centro de trabajo part gets a width (200); the estructura and rol widths are set to
	// 0.
	if (ivjMCBusquedaEstructura1 == null) {
		try {
			ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
			ivjMCBusquedaEstructura1.setBounds(113, 11, 200, 41);
			ivjMCBusquedaEstructura1.setAnchoEstructura(0);
			ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(200);
			ivjMCBusquedaEstructura1.setAnchoRol(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura1;
}
/**
 * Devuelve el panel panelMedioPago
 * @return javax.swing.JPanel
 */
private JPanel getpanelMedioPago() {
	// Holds the estado and moneda labels and combos, the tipo de cobro subpanel and the structure
	// component across the top row.
	if (ivjpanelMedioPago == null) {
		try {
			ivjpanelMedioPago = new javax.swing.JPanel();
			ivjpanelMedioPago.setName("panelMedioPago");
			ivjpanelMedioPago.setLayout(null);
			ivjpanelMedioPago.setBounds(0, 0, 493, 60);
			getpanelMedioPago().add(getTOlabelEstado(), getTOlabelEstado().getName());
			getpanelMedioPago().add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
			getpanelMedioPago().add(getTOlabelMoneda(), getTOlabelMoneda().getName());
			getpanelMedioPago().add(getTOsimpleComboEstado(), getTOsimpleComboEstado().getName());
			getpanelMedioPago().add(getJPanelTipoCobro(), getJPanelTipoCobro().getName());
			getpanelMedioPago().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelMedioPago;
}

/**
 * Devuelve AL TOlabelEstado
 * @return AqLabel
 */
private AqLabel getTOlabelEstado() {
	if (ivjTOlabelEstado == null) {
		try {
			ivjTOlabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelEstado.setName("TOlabelEstado");
			ivjTOlabelEstado.setText("Estado");
			ivjTOlabelEstado.setBounds(391, 10, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelEstado;
}
/**
 * Devuelve al ivjTOlabelMedioCobro
 * @return AqLabel
 */
private AqLabel getTOlabelMedioCobro() {
	if (ivjTOlabelMedioCobro == null) {
		try {
			ivjTOlabelMedioCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMedioCobro.setName("TOlabelMedioCobro");
			ivjTOlabelMedioCobro.setText("Conducto de cobro");
			ivjTOlabelMedioCobro.setBounds(111, 0, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMedioCobro;
}
/**
 * Devuelve al ivjTOlabelMoneda
 * @return AqLabel
 */
private AqLabel getTOlabelMoneda() {
	if (ivjTOlabelMoneda == null) {
		try {
			ivjTOlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMoneda.setName("TOlabelMoneda");
			ivjTOlabelMoneda.setText("Moneda");
			ivjTOlabelMoneda.setBounds(325, 10, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMoneda;
}
/**
 * Devuelve al ivjTOlabelNumeroCobro
 * @return AqLabel
 */
private AqLabel getTOlabelNumeroCobro() {
	if (ivjTOlabelNumeroCobro == null) {
		try {
			ivjTOlabelNumeroCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelNumeroCobro.setName("TOlabelNumeroCobro");
			ivjTOlabelNumeroCobro.setText("Núm. cobro");
			ivjTOlabelNumeroCobro.setBounds(8, 0, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelNumeroCobro;
}
/**
 * Devuelve al ivjTOlabelTipoCobro
 * @return AqLabel
 */
private AqLabel getTOlabelTipoCobro() {
	if (ivjTOlabelTipoCobro == null) {
		try {
			ivjTOlabelTipoCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelTipoCobro.setName("TOlabelTipoCobro");
			ivjTOlabelTipoCobro.setText("Tipo de cobro");
			ivjTOlabelTipoCobro.setBounds(8, 10, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelTipoCobro;
}
/**
 * Devuelve al ivjTOrangoFechas
 * @return AqRangoFechas
 */
private AqRangoFechas getTOrangoFechas() {
	if (ivjTOrangoFechas == null) {
		try {
			ivjTOrangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjTOrangoFechas.setName("TOrangoFechas");
			ivjTOrangoFechas.setTituloRangoFecha("Fechas");
			// Only a location is set for the date range, not a size.
			ivjTOrangoFechas.setLocation(495, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOrangoFechas;
}
/**
 * Devuelve al ivjTOsimpleComboEstado
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboEstado() {
	if (ivjTOsimpleComboEstado == null) {
		try {
			ivjTOsimpleComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboEstado.setName("TOsimpleComboEstado");
			ivjTOsimpleComboEstado.setBounds(390, 29, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboEstado;
}

/**
 * Devuelve al ivjTOsimpleComboMedioCobro
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboMedioCobro() {
	if (ivjTOsimpleComboMedioCobro == null) {
		try {
			ivjTOsimpleComboMedioCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMedioCobro.setName("TOsimpleComboMedioCobro");
			ivjTOsimpleComboMedioCobro.setBounds(110, 19, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMedioCobro;
}
/**
 * Devuelve al ivjTOsimpleComboMoneda
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleComboMoneda() {
	if (ivjTOsimpleComboMoneda == null) {
		try {
			ivjTOsimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
			ivjTOsimpleComboMoneda.setBounds(324, 29, 60, 21);
			// The moneda table is attached at creation because cargarComboMoneda reads it back
			// through getTablaDatos instead of building its own.
			ivjTOsimpleComboMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMoneda;
}
/**
 * Devuelve al ivjTOsimpleTipoCobro
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTOsimpleTipoCobro() {
	if (ivjTOsimpleTipoCobro == null) {
		try {
			ivjTOsimpleTipoCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleTipoCobro.setName("TOsimpleTipoCobro");
			  ivjTOsimpleTipoCobro.setBounds(7, 29, 100, 21);
			  // Unlike the estado and medio de cobro combos, nothing in this class filters or
			  // refills this combo after the table is attached; initialize only appends its
			  // añadirItemTodos entry.
			  ivjTOsimpleTipoCobro.setTablaDatos(new TCodigoKTOT09G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleTipoCobro;
}
/**
 * Devuelve al ivjTOtextFieldNumeroCobro
 * @return AqTextField
 */
private AqTextField getTOtextFieldNumeroCobro() {
	if (ivjTOtextFieldNumeroCobro == null) {
		try {
			ivjTOtextFieldNumeroCobro = new gnp.ae.presentacion.AqTextField();
			ivjTOtextFieldNumeroCobro.setName("TOtextFieldNumeroCobro");
			ivjTOtextFieldNumeroCobro.setBounds(5, 17, 100, 25);
			// Twelve matches the width to which focusLost and keyReleased pad the cobro number.
			ivjTOtextFieldNumeroCobro.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumeroCobro;
}
/**
 * Las excepciones de construcción de componentes se ignoran
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Reacciona a los cambios en los datos del panel
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	// Every change from any registered child first empties the result list and re-enables search
	// in the window; the branches below that disable the search button run after this, so their
	// disabling is what remains in effect.
	try {
		// Hay cambios en el panel, por lo tanto se limpia en todo caso los resultados de la búsqueda
		ventana.limpiarLista();
		ventana.habilitarBuscar();

		// A tipo change reloads the date range, from valoresRea when it is set and the trimmed
		// code is "RE", otherwise from valores; the same event then also reaches the tipo branch
		// further down.
		if (event.getSource() == this.getTOsimpleTipoCobro()){
			if (valoresRea != null && this.getTOsimpleTipoCobro().getCodSelectedAsString() != null
					&& this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("RE")==0){
			this.cargarFechaRea();
			}else if(event.getSource() == this.getTOsimpleTipoCobro()){
			this.cargarFecha();
			}
		}
		if (event.getSource() == this.getTOtextFieldNumeroCobro()) {
			// The length test is true for any non-empty text, so typing a single character already
			// locks the other criteria, sets the structure to mode 'C', and clears and locks the
			// compañía de grupo, document, caja and corte fields.
			if (this.getTOtextFieldNumeroCobro().getText().compareTo(new String())!=0 &&
				(this.getTOtextFieldNumeroCobro().getText().length()==1 ||
					this.getTOtextFieldNumeroCobro().getText().length()>1)){
				this.getTOsimpleComboEstado().setProtegida(true);
				this.getTOsimpleComboMedioCobro().setProtegida(true);
				this.getMCBusquedaEstructura1().setModo('C');
				this.getTOrangoFechas().setProtegido(true);
				this.getTOsimpleComboMoneda().setProtegida(true);
				this.getAqTextFieldNumDocCobro().setProtegido(true);
				this.getCDBusquedaIntermediario().setProtegido(true);
				// clearParcial and protegerPestana belong to the container set by
				// setPanelBusqueda; tab 1 gets false here and true in the empty branch below.
				this.panelCriterios.clearParcial();
				this.panelCriterios.protegerPestana(1,false);
				this.getAqSimpleComboBoxCiaGrupo().clear();
				this.getAqSimpleComboBoxCiaGrupo().setProtegida(true);
				this.getAqTextFieldNumDocCobro().clear();
				this.getAqTextFieldNumDocCobro().setProtegido(true);
				this.getAqTextFieldCorteCaja().clear();
				this.getAqTextFieldCorteCaja().setProtegido(true);
				this.getAqTextFieldNumeroCaja().clear();
				this.getAqTextFieldNumeroCaja().setProtegido(true);
			}
			else if (this.getTOtextFieldNumeroCobro().getText().length()==0){
				this.getTOsimpleComboEstado().setProtegida(false);
				this.getTOsimpleComboMedioCobro().setProtegida(false);
				this.getAqTextFieldNumDocCobro().clear();
				if (!TOUtilidades.esCajero()){
					this.getMCBusquedaEstructura1().setModo('B');
					this.getTOrangoFechas().setProtegido(false);
				}
				if (valores != null)
				 this.cargarCombos(valores, estCompUsuario);
				this.getTOsimpleComboMoneda().setProtegida(false);
				this.getAqTextFieldNumDocCobro().setProtegido(false);
				this.panelCriterios.protegerPestana(1,true);
				this.getCDBusquedaIntermediario().setProtegido(false);
				this.getAqTextFieldNumDocCobro().clear();
				this.getAqTextFieldNumDocCobro().setProtegido(false);
				this.getAqTextFieldCorteCaja().setProtegido(false);
				this.getAqTextFieldNumeroCaja().setProtegido(false);
				ventana.habilitarBuscar();
		   }
		}
		else if (event.getSource() == this.getTOsimpleTipoCobro()){
				// Reached only when the source is the tipo combo; the window is told the new code,
				// null included. A selected code clears and disables the caja and corte fields and
				// leaves the compañía de grupo combo protected but enabled.
				this.ventana.setTipoCobro(this.getTOsimpleTipoCobro().getCodSelectedAsString());
				if(this.getTOsimpleTipoCobro().getCodSelectedAsString() != null){
					this.getAqTextFieldNumeroCaja().clear();
					this.getAqTextFieldNumeroCaja().setEnabled(false);
					this.getAqTextFieldCorteCaja().clear();
					this.getAqTextFieldCorteCaja().setEnabled(false);
					this.getAqSimpleComboBoxCiaGrupo().setProtegida(true);
					this.getAqSimpleComboBoxCiaGrupo().setEnabled(true);
				 // Code "IN" shows the intermediary search; codes TN, SI, CO, RE, CM and PP hide
				 // it, and each of these seven passes its code to ventana.asignarDataControl,
				 // while any other code only hides the search. The intermediary fields are cleared
				 // afterwards in every case.
				 if (this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("IN")==0){
					   this.getCDBusquedaIntermediario().setVisible(true);
					   this.ventana.asignarDataControl(this.getTOsimpleTipoCobro().getCodSelectedAsString());
					   }
			       else if (this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("TN")==0||
			    		    this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("SI")==0||
			    		    this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("CO")==0||
			    		    this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("RE")==0||
			    		    this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("CM")==0||
			    		    this.getTOsimpleTipoCobro().getCodSelectedAsString().trim().compareTo("PP")==0){
			    	this.ventana.asignarDataControl(this.getTOsimpleTipoCobro().getCodSelectedAsString());
			    	this.getCDBusquedaIntermediario().setVisible(false);
			    	this.getCDBusquedaIntermediario().limpiarCampos();
						} else {
							this.getCDBusquedaIntermediario().setVisible(false);
						}
					 this.getCDBusquedaIntermediario().limpiarCampos();
				}else{
					// With no tipo selected, the caja and corte fields become usable, the data
					// control falls back to "IN" and the compañía de grupo combo is unprotected
					// but disabled; only this branch enables the caja fields, which initialize
					// starts disabled.
					this.getAqTextFieldNumeroCaja().setEnabled(true);
					this.getAqTextFieldCorteCaja().setEnabled(true);
					this.ventana.asignarDataControl("IN");
					this.getAqSimpleComboBoxCiaGrupo().setProtegida(false);
					this.getAqSimpleComboBoxCiaGrupo().setEnabled(false);
				}
			}
		if (event.getSource() == this.getAqTextFieldNumeroCaja()) {
			// A non-empty caja number clears and disables the tipo combo, locks and clears the
			// other identifying fields, then makes the structure and corte de caja required. If
			// corte is still empty the container's search button is disabled, overriding the
			// habilitarBuscar at the top of this method.
			if(this.getAqTextFieldNumeroCaja().getText() != null && !this.getAqTextFieldNumeroCaja().getText().equals("")){
					if(this.getAqTextFieldNumeroCaja().getText() != null){
						this.getTOsimpleComboMoneda().setProtegida(true);
						this.getTOsimpleTipoCobro().clear();
						this.getTOsimpleTipoCobro().setEnabled(false);
						this.getAqTextFieldNumDocCobro().setProtegido(true);
						this.getCDBusquedaIntermediario().setProtegido(true);
						this.getAqSimpleComboBoxCiaGrupo().setProtegida(true);
						this.getAqTextFieldNumDocCobro().clear();
						this.getAqTextFieldNumDocCobro().setProtegido(true);
						this.getTOtextFieldNumeroCobro().clear();
						this.getTOtextFieldNumeroCobro().setProtegido(true);
						this.getTOsimpleComboMedioCobro().setProtegida(true);
						this.getMCBusquedaEstructura1().setRequerido(true);
						this.getAqTextFieldCorteCaja().setRequerido(true);
						this.getAqSimpleComboBoxCiaGrupo().clear();
						if(this.getAqTextFieldCorteCaja().getText() == null ||  this.getAqTextFieldCorteCaja().getText().equals("")){
							this.ventana.getTObusquedaCobros().habilitarBotonBuscar(false);
						}
					}
				}else{
						// An emptied caja number re-enables the tipo combo, unlocks the fields and
						// drops both requirements.
						this.getTOsimpleComboMedioCobro().setProtegida(false);
						this.getTOsimpleComboMoneda().setProtegida(false);
						this.getTOsimpleTipoCobro().setEnabled(true);
						this.getMCBusquedaEstructura1().setRequerido(false);
						this.getAqTextFieldNumDocCobro().setProtegido(false);
						this.getCDBusquedaIntermediario().setProtegido(false);
						this.getAqTextFieldNumDocCobro().setProtegido(false);
						this.getTOtextFieldNumeroCobro().setProtegido(false);
						this.getAqTextFieldCorteCaja().setRequerido(false);
			}
		}
		if (event.getSource() == this.getAqTextFieldCorteCaja()) {
			// An empty corte, with caja text present and no tipo selected, makes corte required
			// and disables the search button again. Any non-null corte text, empty included, then
			// clears the compañía de grupo selection.
			if((this.getAqTextFieldCorteCaja().getText() == null || this.getAqTextFieldCorteCaja().getText().equals(""))
				&& this.getAqTextFieldNumeroCaja().getText() != null
				&& this.getTOsimpleTipoCobro().getCodSelectedAsString() == null ){
					this.getAqTextFieldCorteCaja().setRequerido(true);
					this.ventana.getTObusquedaCobros().habilitarBotonBuscar(false);
			}
			if(this.getAqTextFieldCorteCaja().getText() != null){
				this.getAqSimpleComboBoxCiaGrupo().clear();
			}
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de TOTapPanelTipologiaCobros:"+e);
	}
}
/**
 * Inicializar las clases
 */
private void initialize() {
	// Adds the top-level children in order onto a panel of 789 by 168 with a null layout, so the
	// bounds set in each getter decide the positions.
	try {
		setName("TOTapPanelOtrosCobros");
		setLayout(null);
		setSize(789, 168);
		add(getTOrangoFechas(), getTOrangoFechas().getName());
		add(getpanelMedioPago(), getpanelMedioPago().getName());
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
		add(getJPanelNumMedCobro(), getJPanelNumMedCobro().getName());
		add(getAqSimpleComboBoxCiaGrupo(), getAqSimpleComboBoxCiaGrupo().getName());
		add(getAqLabelCiaGrupo(), getAqLabelCiaGrupo().getName());
		add(getAqLabelNumDocCobro(), getAqLabelNumDocCobro().getName());
		add(getAqTextFieldNumDocCobro(), getAqTextFieldNumDocCobro().getName());
		add(getAqTextFieldNumeroCaja(), getAqTextFieldNumeroCaja().getName());
		add(getAqTextFieldCorteCaja(), getAqTextFieldCorteCaja().getName());
		add(getAqLabelNumeroCaja(), getAqLabelNumeroCaja().getName());
		add(getAqLabelNumCorteCaja(), getAqLabelNumCorteCaja().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Número de cobro
	getTOtextFieldNumeroCobro().addFocusListener(this);
	// The key listener is registered on the cobro number field only, which is why keyReleased does
	// not check the event source.
	this.getTOtextFieldNumeroCobro().addKeyListener(this);
	// Crear clase con los criterios
	criterios = new TOCriteriosCobros();
	// Cargar combos
	this.cargarComboMedioCobro();
	this.cargarComboEstado();
	this.cargarComboMoneda();
	// Each load method begins with removeAllItems, so the añadirItemTodos entries are appended
	// only after loading; the tipo combo has no load method and gets its entry directly.
	this.getTOsimpleComboMedioCobro().añadirItemTodos();
	this.getTOsimpleComboMoneda().añadirItemTodos();
	this.getTOsimpleTipoCobro().añadirItemTodos();
	this.getTOsimpleComboEstado().añadirItemTodos();
	// Poner oyentes del objeto control en los campos
	this.getTOrangoFechas().addValueChangedListener(this);
	// Value listeners, like the one on the date range just above, are attached only after the
	// combos have been filled.
	this.getTOsimpleComboMedioCobro().addValueChangedListener(this);
	this.getTOsimpleComboMoneda().addValueChangedListener(this);
	this.getTOsimpleComboEstado().addValueChangedListener(this);
	this.getTOtextFieldNumeroCobro().addValueChangedListener(this);
	// The structure starts required; a caja number sets this again and clearing the caja number
	// turns it off in handleValueChanged.
	this.getMCBusquedaEstructura1().setRequerido(true);
	this.getTOsimpleTipoCobro().addValueChangedListener(this);
	// Crear el objeto de control en este panel
	crearObjetoControl();

	// The caja and corte fields get both focus and value listeners, so typing triggers the
	// cross-field rules of handleValueChanged and leaving a field triggers the padding in
	// focusLost. Both start disabled until handleValueChanged sees the tipo selection cleared; the
	// compañía de grupo combo starts unprotected but disabled.
	getAqTextFieldCorteCaja().addFocusListener(this);
	getAqTextFieldCorteCaja().addValueChangedListener(this);
	getAqTextFieldNumeroCaja().addFocusListener(this);
	getAqTextFieldNumeroCaja().addValueChangedListener(this);
	getAqTextFieldNumeroCaja().setEnabled(false);
	getAqTextFieldCorteCaja().setEnabled(false);
	this.getAqSimpleComboBoxCiaGrupo().setProtegida(false);
	this.getAqSimpleComboBoxCiaGrupo().setEnabled(false);
}
/**
 * Captura keyPressed
 */
public void keyPressed(java.awt.event.KeyEvent e) {}
/**
 * Captura keyReleased, para completar con ceros el número de cobro al pulsar la tecla "ENTER"
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// On Enter, a non-empty cobro number whose trimmed length is not 12 is padded through
	// TOUtilidades.ponerCeros as focusLost does, so the padded value appears without leaving the
	// field.
	try {
		// Completar hasta 12 ceros el número de cobro
		if (e.getKeyCode() == KeyEvent.VK_ENTER
			&& this.getTOtextFieldNumeroCobro().getText() != null
			&& this.getTOtextFieldNumeroCobro().getText().compareTo("") != 0
			&& this.getTOtextFieldNumeroCobro().getText().trim().length() != 12){
			String codigo = TOUtilidades.ponerCeros(this.getTOtextFieldNumeroCobro().getText(), 12);
			this.getTOtextFieldNumeroCobro().setValue(codigo);
		}
	} catch (java.lang.Exception ex) {
		System.out.println("Excepción en keyReleased del TOTapPanelOtrosCobros:" + ex);
	}
}
/**
* Captura keyTyped
*/
 public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview sized to the panel's 789 by 168, without window, container or request
	// data, so any value change ends in the catch of handleValueChanged.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOTapPanelTipologiaCobro aTOTapPanelTipologiaCobro;
		aTOTapPanelTipologiaCobro = new TOTapPanelTipologiaCobro();
		frame.getContentPane().add("Center", aTOTapPanelTipologiaCobro);
		frame.setSize(aTOTapPanelTipologiaCobro.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método encargado de establecer el foco del componente deseado
 */
public void requestFocus() {
	try {
		// Focus goes to the tipo de cobro combo rather than to the panel itself.
		this.getTOsimpleTipoCobro().requestFocus();
	} catch (Exception e) {System.out.println("Excepción en requestFocus de TOTapPanelTipologiaCobrosCopia:"+e);}
}
/**
 * Establecer los criterios de búsqueda
 */
public void setCriterios(TOCriteriosCobros crit){
	// Writes a criteria object back into the fields, the reverse of getCriterios. Date errors are
	// swallowed by the inner try, but any later exception prints a message and leaves every field
	// after it unrestored.
	try {
		try{
			this.getTOrangoFechas().setValueAsInt(crit.getFechaIni(),crit.getFechaFin());
		}catch (Exception e){}
		if (this.getTOrangoFechas().getEstado() != 3)
			this.getTOrangoFechas().setEstadoRangoFechas(2);
		// Medio de pago must not be null here, as the trim would throw and leave the rest
		// of the criteria unrestored. An empty string, or a null tipo, means no selection.
		if (crit.getTipoPago() == null || crit.getTipoPago().trim().compareTo("")==0)
			this.getTOsimpleTipoCobro().limpiarItemSeleccionado();
		else
			this.getTOsimpleTipoCobro().setSeleccionado(crit.getTipoPago());
		if (crit.getMedioPago().trim().compareTo("")==0)
			this.getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
		else
			this.getTOsimpleComboMedioCobro().setSeleccionado(crit.getMedioPago());
		// Moneda is restored as an item because that combo holds currency codes as items; estado
		// and medio de cobro are restored by code through setSeleccionado.
		this.getTOsimpleComboMoneda().setSelectedItem(crit.getMoneda());
		this.getTOsimpleComboEstado().setSeleccionado(crit.getEstado());
		this.getTOtextFieldNumeroCobro().setValue(crit.getNumCobro());
		this.getAqTextFieldNumDocCobro().setValue(crit.getNumDoc());
	 // Rellenar usuario
	 Kmcrgc12 estructuraAdminis = new Kmcrgc12();
	 // The structure is rebuilt with cdestcmp "0007" plus only the cdtunctr and cdunictr saved by
	 // getCriterios; the dsunictr description is not put back.
	 estructuraAdminis.setCdestcmp("0007");
	 estructuraAdminis.setCdtunctr(crit.getCdtunctr());
	 estructuraAdminis.setCdunictr(crit.getCdunictr());
	 this.getMCBusquedaEstructura1().setValue(estructuraAdminis);
	// Intermediario
	 if (crit.getCdinterm() == null || crit.getCdinterm().trim().compareTo("")==0)
		this.getCDBusquedaIntermediario().limpiarCampos();
	 else
		 this.getCDBusquedaIntermediario().rellenarIntermediario(crit.getCdinterm());
	// Compañia de grupo
	 if (crit.getCdciagru() == null || crit.getCdciagru().trim().compareTo("")==0)
		 this.getAqSimpleComboBoxCiaGrupo().limpiarItemSeleccionado();
	  else
		  this.getAqSimpleComboBoxCiaGrupo().setSeleccionado(crit.getCdciagru());

   }catch (Exception e){System.out.println("Excepción en setCriterios de TOTapPanelTipologiaCobrosCopia:"+e);}
}
/**
 * Establece el panel contenedor desde donde se accede a los resultados de la búsqueda
 */
public void setPanelBusqueda(TOBusquedaCobro panel, TOVentanaGestionCobros ventana){
	// Must be called before the user edits anything, since handleValueChanged uses both references
	// without a null check.
	this.panelCriterios = panel;
	this.ventana = ventana;
}
/**
 * Guarda el objeto Ktolvbac recibido
 * @param valoresRea gnp.to.servidor.Ktolvbac
 */
public void setValoresRea(Ktolvbac valoresRea) {
	// Only stores the data; the date range is not recomputed until the tipo changes to "RE" or
	// cargarFechaRea is called.
	this.valoresRea = valoresRea;
}
}
