/*
 * Shows a paged list of prefix records (Kciteut) inside an AqAltasMasivas component and lets the
 * user switch into a maintenance mode to add, modify or delete them. Every widget is built lazily
 * by its getter and cached in a field. initialize wires the component to the panels, the data
 * control and this window, which acts as its observer. The component then calls back into this
 * class (anyadirPulsado, aceptarPulsado, aceptarSuprimirPulsado, modificarPulsado,
 * llamarServicioLista, row selection). Each of the four service methods fills a Kcilieut with an
 * operation code (A, M, B or L), sends it through KcitrprefStub, and on a nonzero cderror shows a
 * message box instead of touching the list.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciteut;
import gnp.ci.servidor.Kcilieut;
import gnp.ci.servidor.Kcilveut;
import gnp.ci.servidor.KcitrprefStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Receives list and maintenance callbacks from AqAltasMasivas and handles clicks from the window's
 * own buttons; handleChangeSelected has an empty body.
 */
public class CIVentanaPrefijos extends AqVentana 
						implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener {
private JPanel ivjJPanel1 = null;
/**
 * Holds the column names, widths, types and field names the list uses to render Kciteut rows;
 * handed to the component in connPtoP3SetTarget.
 */
private AqDataControl ivjAqDataControlprefijos = null;
private AqBotonAbandonar ivjAqBotonAbandonar = null;
private AqLabel ivjAqLabelDsPrefijo = null;
private AqLabel ivjAqLabelJust = null;
private AqLabel ivjAqLabelLongitud = null;
private AqLabel ivjAqLabelPrefijo = null;
private AqTextField ivjAqTextDsPrefijo = null;
private AqIntTextField ivjAqTextLongitud = null;
private AqTextField ivjAqTextPrefijo = null;
private AqSimpleComboBox ivjAqComboBoxJust = null;
/**
 * The list-and-maintenance component at the centre of the window; most callbacks in this class
 * come from it after connPtoP4SetTarget registers this window as its observer.
 */
private AqAltasMasivas ivjAqAltaPrefijos = null;
private AqSimpleComboBox ivjAqComboBoxAsignacion = null;
private AqLabel ivjAqLabelAsignacion = null;
/**
 * Holds the edit form, which is hidden in list mode and shown in maintenance mode by handleClick.
 */
private JPanel ivjpanelCriterios = null;
private AqPushButton ivjBotonAceptar = null;
private AqPushButton ivjBotonCancelar = null;
private AqPushButton ivjBotonIgualador = null;
private AqPushButton ivjBotonMttoPrefijos = null;
private AqPushButton ivjBotonReferencias = null;
/**
 * Column of extra buttons beside the list, handed to the component in connPtoP5SetTarget.
 */
private JPanel ivjpanelDerecha = null;
/**
 * A second AqBotonAbandonar relabelled "Cerrar" and placed at the same bounds as
 * ivjAqBotonAbandonar; handleClick keeps exactly one of the two visible, and this one leaves
 * maintenance mode instead of closing the window.
 */
private AqBotonAbandonar ivjAqBotonLista = null;
/**
 * All widget creation and wiring happens in initialize, so an instance is ready to display as soon
 * as this returns.
 */
public CIVentanaPrefijos() {
	super();
	initialize();
}

/**
 * The icon string goes to the AqVentana constructor; the rest of setup is the same as in the
 * no-argument constructor.
 */
public CIVentanaPrefijos(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Sends the edited form as a modification ("M"). The key fields are protected while editing (see
 * modificarPulsado), so in practice only the description differs from the selected row. On
 * success, the first record the service returns replaces the selected row in the list.
 */
public void aceptarPulsado(){
	try{
		//Invoca servicio
		KcitrprefStub servidor = new KcitrprefStub();
		Kcilieut msgIda = new Kcilieut();
		Kcilveut msgVta = new Kcilveut();
		Kciteut registro = new Kciteut();
		
		msgIda.setIndopera("M");
		// Prefix and description are upper-cased before sending, so "ab" is stored as "AB".
		registro.setCdprapre(getAqTextPrefijo().getText().toUpperCase());
		registro.setDsvariab(getAqTextDsPrefijo().getText().toUpperCase());
		registro.setCdjustif(getAqComboBoxJust().getCodSelectedAsString());
		// An empty or non-numeric decimals field makes parseShort throw NumberFormatException; the
		// catch below prints it and no request is sent. For example, text "12" becomes the short
		// value 12.
		registro.setNudecima(Short.parseShort(getAqTextLongitud().getValueText()));
		registro.setTcasiref(getAqComboBoxAsignacion().getCodSelectedAsString());
		msgIda.setRegistro(registro);
		
		// The call is synchronous; msgVta is replaced by the service's reply, not filled in place.
		msgVta=servidor.Kcilmeut(msgIda);
		
		// A nonzero code is shown through AqObjMensaje with module "CI" and the three argument
		// strings from the reply, and the list is left unchanged.
		if (msgVta.getCderror()!=0){
			AqCajaMensaje caja=new AqCajaMensaje();
			AqObjMensaje mensaje=new AqObjMensaje(msgVta.getCderror(),
				"CI", msgVta.getDsarg1(),
				msgVta.getDsarg2(),msgVta.getDsarg3());
			caja.mostrar(mensaje,AqCtes.CERRAR);
		}
		
		else{
				//Modificar el elemento seleccionado
			getAqAltaPrefijos().modificar(msgVta.getCdlisreg()[0]);
		}
	}catch(Exception ex){System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");}
}
/**
 * Deletes ("B") a record by copying all five fields of listaRegistros[0] into a fresh Kciteut.
 * Only that first element is sent. An empty array throws ArrayIndexOutOfBoundsException and an
 * element that is not a Kciteut throws ClassCastException; both are caught and printed without a
 * request.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try{
		KcitrprefStub servidor = new KcitrprefStub();
		Kcilieut msgIda = new Kcilieut();
		Kcilveut msgVta = new Kcilveut();
		Kciteut registro = new Kciteut();

		msgIda.setIndopera("B");  
		registro.setCdprapre(((Kciteut) listaRegistros[0]).getCdprapre());
		registro.setDsvariab(((Kciteut) listaRegistros[0]).getDsvariab());
		registro.setCdjustif(((Kciteut) listaRegistros[0]).getCdjustif());
		registro.setNudecima(((Kciteut) listaRegistros[0]).getNudecima());
		registro.setTcasiref(((Kciteut) listaRegistros[0]).getTcasiref());
		msgIda.setRegistro(registro);

		msgIda.setIndopera("B");
		msgVta=servidor.Kcilmeut(msgIda);

		if (msgVta.getCderror()!=0){
			AqCajaMensaje caja=new AqCajaMensaje();
			AqObjMensaje mensaje=new AqObjMensaje(msgVta.getCderror(),
				"CI", msgVta.getDsarg1(),
				msgVta.getDsarg2(),msgVta.getDsarg3());
			caja.mostrar(mensaje,AqCtes.CERRAR);
		}
		else {
			// The row is removed from the list only after the service reports success, so the list
			// never drops a record the service still holds.
			getAqAltaPrefijos().borrarSeleccionadoLista();
		}
	}catch(Exception ex){System.out.println(ex + " en llamarServicioBorrado de CIVentanaGruposPrefijo");}
}
/**
 * Adds a record ("A") built from the form, with the same upper-casing and short parsing as
 * aceptarPulsado. On success, the first returned record is appended to the list, so the row shows
 * the values the service holds rather than the raw form text.
 */
public void anyadirPulsado() {
	try{
		//Invoca servicio
		KcitrprefStub servidor = new KcitrprefStub();
		Kcilieut msgIda = new Kcilieut();
		Kcilveut msgVta = new Kcilveut();
		Kciteut registro = new Kciteut();

		msgIda.setIndopera("A");
		registro.setCdprapre(getAqTextPrefijo().getText().toUpperCase());
		registro.setDsvariab(getAqTextDsPrefijo().getText().toUpperCase());
		registro.setCdjustif(getAqComboBoxJust().getCodSelectedAsString());
		registro.setNudecima(Short.parseShort(getAqTextLongitud().getValueText()));
		registro.setTcasiref(getAqComboBoxAsignacion().getCodSelectedAsString());
		msgIda.setRegistro(registro);

		msgVta=servidor.Kcilmeut(msgIda);

		if (msgVta.getCderror()!=0){
			AqCajaMensaje caja=new AqCajaMensaje();
			AqObjMensaje mensaje=new AqObjMensaje(msgVta.getCderror(),
				"CI", msgVta.getDsarg1(),
				msgVta.getDsarg2(),msgVta.getDsarg3());
			caja.mostrar(mensaje,AqCtes.CERRAR);
		}
		else
			{
				//Añadir el nuevo elemento a la lista
			getAqAltaPrefijos().anyadir(msgVta.getCdlisreg()[0]);
		}
	}catch(Exception ex){System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");}
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
								  int estado, int secuencia) {
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * Undoes the protection that modificarPulsado puts on the prefix, decimals, assignment and
 * justification fields. The description field is never protected, so it is left alone here.
 */
public void cancelarPulsado() {
   //Habilitar de nuevo la edicion de los campos
	getAqTextPrefijo().setProtegido(false);
	getAqTextLongitud().setProtegido(false);
	getAqComboBoxAsignacion().setProtegida(false);
	getAqComboBoxJust().setProtegida(false);
}
public void cerrarPulsado() {
}
/**
 * Makes JPanel1, which holds the component and both close buttons, the window's work area.
 * Building it also creates the component through getAqAltaPrefijos.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The component keeps this panel; initialize and handleClick later read it back through
 * getPanelCriterios to show or hide the form.
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltaPrefijos().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getAqAltaPrefijos().setDataControl(getAqDataControlprefijos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the component's observer, which routes its add, modify, delete, list
 * and selection events to the methods of this class.
 */
private void connPtoP4SetTarget() {
	try {
		getAqAltaPrefijos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	try {
		getAqAltaPrefijos().setPanelDerechaLista(getpanelDerecha());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro) {
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * Referencias is enabled only while a row is selected, which keeps handleClick from opening the
 * groups window without a row.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	getBotonReferencias().setEnabled(false);
}
public void filaSeleccionada(Object filaSeleccionada) {
	getBotonReferencias().setEnabled(true);
}
/**
 * Lazily creates the component at 800x348 inside the null-layout JPanel1; later calls return the
 * cached instance.
 */
private AqAltasMasivas getAqAltaPrefijos() {
	if (ivjAqAltaPrefijos == null) {
		try {
			ivjAqAltaPrefijos = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltaPrefijos.setName("AqAltaPrefijos");
			ivjAqAltaPrefijos.setBounds(9, 7, 800, 348);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltaPrefijos;
}
/**
 * Shares bounds (691,358) with getAqBotonLista; the two are never meant to be visible together.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(691, 358, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Created hidden; handleClick shows it on entering maintenance and hides it again when clicked.
 */
private AqBotonAbandonar getAqBotonLista() {
	if (ivjAqBotonLista == null) {
		try {
			ivjAqBotonLista = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonLista.setName("AqBotonLista");
			ivjAqBotonLista.setText("Cerrar");
			ivjAqBotonLista.setBounds(691, 358, 95, 21);
			ivjAqBotonLista.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonLista;
}
/**
 * Required combo with two code/label items; the form sends whatever getCodSelectedAsString returns
 * as tcasiref.
 */
private AqSimpleComboBox getAqComboBoxAsignacion() {
	if (ivjAqComboBoxAsignacion == null) {
		try {
			ivjAqComboBoxAsignacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboBoxAsignacion.setName("AqComboBoxAsignacion");
			ivjAqComboBoxAsignacion.setRequerida(true);
			ivjAqComboBoxAsignacion.setBounds(580, 26, 88, 21);
			
			AqItemCodigo cod1 = new AqItemCodigo("MA", "Manual");
			AqItemCodigo cod2 = new AqItemCodigo("AU", "Automática");
			ivjAqComboBoxAsignacion.addItem(cod1);  
			ivjAqComboBoxAsignacion.addItem(cod2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboBoxAsignacion;
}
/**
 * Required combo with two code/label items; its selection is sent as cdjustif.
 */
private AqSimpleComboBox getAqComboBoxJust() {
	if (ivjAqComboBoxJust == null) {
		try {
			ivjAqComboBoxJust = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboBoxJust.setName("AqComboBoxJust");
			ivjAqComboBoxJust.setRequerida(true);
			ivjAqComboBoxJust.setBounds(348, 26, 88, 21);
			
			AqItemCodigo cod1 = new AqItemCodigo("DE", "Derecha");
			AqItemCodigo cod2 = new AqItemCodigo("IZ", "Izquierda");
			ivjAqComboBoxJust.addItem(cod1);  
			ivjAqComboBoxJust.addItem(cod2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboBoxJust;
}
/**
 * Configures seven columns through parallel arrays (names, widths, types, field names), matched by
 * position. Adding or removing a column means changing every array together. The three
 * descriptor-related arrays are set to empty.
 */
private AqDataControl getAqDataControlprefijos() {
	if (ivjAqDataControlprefijos == null) {
		try {
			ivjAqDataControlprefijos = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna={"Cod. Prefijo","Descripcion","# Decimales",
			"Justificacion","Tipo Asig.","Usuario","Fecha"};
			ivjAqDataControlprefijos.setNoColumna(noColumna);
			// Widths in the same order as noColumna; they add up to 720.
			int[] tamanyoColumna={70,250,70,70,80,80,100};
			ivjAqDataControlprefijos.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[0];
			ivjAqDataControlprefijos.setTablaAsociada(tablaAsociada);
			int[] posFinDescr = new int[0];
			ivjAqDataControlprefijos.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[0];
			ivjAqDataControlprefijos.setPosIniDescr(posIniDescr);
			// Type names per column, in the same order as noColumna.
			String[] tiDato={"String","Sring","Short","String","String","String","fecha"};
			ivjAqDataControlprefijos.setTiDato(tiDato);  
			// Field names follow the Kciteut properties used elsewhere, for example cdprapre
			// matches getCdprapre and setCdprapre.
			String[] noCampo={"cdprapre","dsvariab","nudecima","cdjustif","tcasiref","cdusuari","feasigel"};
			ivjAqDataControlprefijos.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlprefijos;
}
private AqLabel getAqLabelAsignacion() {
	if (ivjAqLabelAsignacion == null) {
		try {
			ivjAqLabelAsignacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAsignacion.setName("AqLabelAsignacion");
			ivjAqLabelAsignacion.setText("Asignación");
			ivjAqLabelAsignacion.setBounds(582, 5, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAsignacion;
}
private AqLabel getAqLabelDsPrefijo() {
	if (ivjAqLabelDsPrefijo == null) {
		try {
			ivjAqLabelDsPrefijo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDsPrefijo.setName("AqLabelDsPrefijo");
			ivjAqLabelDsPrefijo.setText("Descripción");
			ivjAqLabelDsPrefijo.setBounds(120, 5, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDsPrefijo;
}
private AqLabel getAqLabelJust() {
	if (ivjAqLabelJust == null) {
		try {
			ivjAqLabelJust = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelJust.setName("AqLabelJust");
			ivjAqLabelJust.setText("Justificación");
			ivjAqLabelJust.setBounds(350, 5, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelJust;
}
private AqLabel getAqLabelLongitud() {
	if (ivjAqLabelLongitud == null) {
		try {
			ivjAqLabelLongitud = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLongitud.setName("AqLabelLongitud");
			ivjAqLabelLongitud.setText("No. Decimales");
			ivjAqLabelLongitud.setBounds(475, 5, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLongitud;
}
private AqLabel getAqLabelPrefijo() {
	if (ivjAqLabelPrefijo == null) {
		try {
			ivjAqLabelPrefijo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrefijo.setName("AqLabelPrefijo");
			ivjAqLabelPrefijo.setText("Prefijo");
			ivjAqLabelPrefijo.setBounds(40, 5, 40, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrefijo;
}
private AqTextField getAqTextDsPrefijo() {
	if (ivjAqTextDsPrefijo == null) {
		try {
			ivjAqTextDsPrefijo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextDsPrefijo.setName("AqTextDsPrefijo");
			ivjAqTextDsPrefijo.setRequerido(true);
			ivjAqTextDsPrefijo.setProtegido(false);
			ivjAqTextDsPrefijo.setBounds(118, 24, 195, 25);
			// The description accepts up to 254 characters.
			ivjAqTextDsPrefijo.setMaximumLength(254);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextDsPrefijo;
}
private AqIntTextField getAqTextLongitud() {
	if (ivjAqTextLongitud == null) {
		try {
			ivjAqTextLongitud = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextLongitud.setName("AqTextLongitud");
			ivjAqTextLongitud.setRequerido(true);
			ivjAqTextLongitud.setProtegido(false);
			ivjAqTextLongitud.setBounds(471, 24, 48, 25);
			// A three-digit limit keeps the value at or below 999, well within the short range
			// that aceptarPulsado and anyadirPulsado parse into.
			ivjAqTextLongitud.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextLongitud;
}
private AqTextField getAqTextPrefijo() {
	if (ivjAqTextPrefijo == null) {
		try {
			ivjAqTextPrefijo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextPrefijo.setName("AqTextPrefijo");
			ivjAqTextPrefijo.setRequerido(true);
			ivjAqTextPrefijo.setProtegido(false);
			ivjAqTextPrefijo.setBounds(35, 24, 48, 25);
			// The prefix code accepts up to 20 characters before upper-casing.
			ivjAqTextPrefijo.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextPrefijo;
}
/**
 * Created hidden and disabled; it sits at (0,0), the same spot as Referencias, and is never shown
 * by this class.
 */
private AqPushButton getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new gnp.ae.presentacion.AqPushButton();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setText("Aceptar");
			ivjBotonAceptar.setBounds(0, 0, 78, 21);
			ivjBotonAceptar.setVisible(false);
			ivjBotonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
/**
 * Created hidden at (0,50), the same position as Igualador; this class never shows it.
 */
private AqPushButton getBotonCancelar() {
	if (ivjBotonCancelar == null) {
		try {
			ivjBotonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjBotonCancelar.setName("BotonCancelar");
			ivjBotonCancelar.setText("Cancelar");
			ivjBotonCancelar.setLocation(0, 50);
			ivjBotonCancelar.setEnabled(true);
			ivjBotonCancelar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCancelar;
}
private AqPushButton getBotonIgualador() {
	if (ivjBotonIgualador == null) {
		try {
			ivjBotonIgualador = new gnp.ae.presentacion.AqPushButton();
			ivjBotonIgualador.setName("BotonIgualador");
			ivjBotonIgualador.setText("Igualador");
			ivjBotonIgualador.setLocation(0, 50);
			ivjBotonIgualador.setEnabled(false);
			ivjBotonIgualador.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonIgualador;
}
/**
 * Visible from the start; clicking it switches the window into maintenance mode in handleClick.
 */
private AqPushButton getBotonMttoPrefijos() {
	if (ivjBotonMttoPrefijos == null) {
		try {
			ivjBotonMttoPrefijos = new gnp.ae.presentacion.AqPushButton();
			ivjBotonMttoPrefijos.setName("BotonMttoPrefijos");
			ivjBotonMttoPrefijos.setText("Mtto. Prefijos");
			ivjBotonMttoPrefijos.setLocation(0, 145);
			ivjBotonMttoPrefijos.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonMttoPrefijos;
}
/**
 * Starts disabled until filaSeleccionada enables it; hidden in maintenance mode and shown again on
 * return to the list.
 */
private AqPushButton getBotonReferencias() {
	if (ivjBotonReferencias == null) {
		try {
			ivjBotonReferencias = new gnp.ae.presentacion.AqPushButton();
			ivjBotonReferencias.setName("BotonReferencias");
			ivjBotonReferencias.setText("Referencias");
			ivjBotonReferencias.setLocation(0, 0);
			ivjBotonReferencias.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonReferencias;
}
private static void getBuilderData() {
}
/**
 * JPanel1 uses a null layout, so every child relies on its own setBounds. The nested getJPanel1()
 * calls return the field assigned just above instead of creating a new panel.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 200, 816, 393);
			getJPanel1().add(getAqAltaPrefijos(), getAqAltaPrefijos().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqBotonLista(), getAqBotonLista().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Holds the labels, text fields and combos of the edit form at absolute positions. initialize
 * hides it after construction, so the window opens in list mode.
 */
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(5, 5, 727, 99);
			ivjpanelCriterios.setVisible(true);
			getpanelCriterios().add(getAqTextPrefijo(), getAqTextPrefijo().getName());
			getpanelCriterios().add(getAqLabelPrefijo(), getAqLabelPrefijo().getName());
			getpanelCriterios().add(getAqLabelDsPrefijo(), getAqLabelDsPrefijo().getName());
			getpanelCriterios().add(getAqTextDsPrefijo(), getAqTextDsPrefijo().getName());
			getpanelCriterios().add(getAqLabelJust(), getAqLabelJust().getName());
			getpanelCriterios().add(getAqLabelLongitud(), getAqLabelLongitud().getName());
			getpanelCriterios().add(getAqTextLongitud(), getAqTextLongitud().getName());
			getpanelCriterios().add(getAqComboBoxJust(), getAqComboBoxJust().getName());
			getpanelCriterios().add(getAqComboBoxAsignacion(), getAqComboBoxAsignacion().getName());
			getpanelCriterios().add(getAqLabelAsignacion(), getAqLabelAsignacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Created at y=600; initialize then moves it 60 pixels up to y=540.
 */
private JPanel getpanelDerecha() {
	if (ivjpanelDerecha == null) {
		try {
			ivjpanelDerecha = new javax.swing.JPanel();
			ivjpanelDerecha.setName("panelDerecha");
			ivjpanelDerecha.setLayout(null);
			ivjpanelDerecha.setBounds(759, 600, 78, 196);
			getpanelDerecha().add(getBotonAceptar(), getBotonAceptar().getName());
			getpanelDerecha().add(getBotonReferencias(), getBotonReferencias().getName());
			getpanelDerecha().add(getBotonIgualador(), getBotonIgualador().getName());
			getpanelDerecha().add(getBotonMttoPrefijos(), getBotonMttoPrefijos().getName());
			getpanelDerecha().add(getBotonCancelar(), getBotonCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDerecha;
}
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Compares the event source by identity against four buttons, and each branch handles one of them.
 * Any exception is printed rather than propagated, so a failure in one click leaves the window as
 * it was at that point.
 */
public void handleClick(ClickEvent event) {
	try{
		if (event.getSource()==getBotonMttoPrefijos()){
			//Quitar los botones pertinentes y mostrar panelCriterios
			setDsTitulo(getDsTitulo()+" - Mantenimiento");
			getAqAltaPrefijos().ocultarModificar(false);
			getAqAltaPrefijos().ocultarSuprimir(false);
			getAqAltaPrefijos().ocultarAnyadir(false);
			getAqAltaPrefijos().getPanelCriterios().setVisible(true);
			getAqBotonAbandonar().setVisible(false);
			getBotonReferencias().setVisible(false);
			getAqBotonLista().setVisible(true);
			getBotonMttoPrefijos().setVisible(false);
			// Modify and delete start disabled on entering maintenance mode, so they are never
			// active before a row is chosen here.
			getAqAltaPrefijos().habilitarBotonModificar(false);
			getAqAltaPrefijos().habilitarBotonSuprimir(false);
		 }
		if (event.getSource()==getAqBotonLista()){
			//Limpiar datos y ventana y mostar resto de definiciones
			setDsTitulo("Lista de Prefijos");
			// Clears the form before hiding it, so the next entry into maintenance mode starts
			// blank.
			limpiarDatos();
			getAqAltaPrefijos().getPanelCriterios().setVisible(false);
			getAqAltaPrefijos().ocultarModificar(true);
			getAqAltaPrefijos().ocultarSuprimir(true);
			getAqAltaPrefijos().ocultarAnyadir(true);
			getAqBotonLista().setVisible(false);
			getAqBotonAbandonar().setVisible(true);
			getBotonReferencias().setVisible(true);
			getBotonMttoPrefijos().setVisible(true);
		}
		if (event.getSource()==getBotonReferencias()){
			//Mostrar los grupos asociados a ese prefijo
			CIVentanaGruposPrefijo ventana=new CIVentanaGruposPrefijo();
			// The selected row is cast to Kciteut and passed to the groups window; this branch is
			// only reachable while Referencias is enabled by filaSeleccionada.
			ventana.abrir((Kciteut)getAqAltaPrefijos().getFilaSeleccionada());
		}
		if (event.getSource()==getAqBotonAbandonar()){
			//Cerrar ventana
			cerrar();
		}
	}catch(Exception ex){System.out.println(ex + " en handleclick de CIVentanaPrefijos");}
}
/**
 * Every Throwable caught in the getters, connection methods and initialize ends here, and this
 * body does nothing with it.
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// JPanel1 is attached first, then the observer, and then the criteria panel, data control and
	// right panel are handed to the component.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
}
/**
 * Puts the window in list mode: the component's add, modify, delete, consult and restore buttons
 * are hidden, click listeners are registered on the four visible-or-toggled buttons, and the two
 * page sizes are set. The last two statements sit outside the try, so they still run when an
 * earlier step throws.
 */
private void initialize() {
	try {
		getAqBotonAbandonar().addClickListener(this);
		getAqAltaPrefijos().ocultarModificar(true);
		getAqAltaPrefijos().ocultarConsultar(true);
		getAqAltaPrefijos().ocultarSuprimir(true);
		getAqAltaPrefijos().ocultarAnyadir(true);
		getBotonMttoPrefijos().addClickListener(this);
		getBotonReferencias().addClickListener(this);
		getAqBotonLista().addClickListener(this);
		// Sets the list's two page sizes: 10 for setTamPaginaLocal and 50 for
		// setTamPaginaMainframe.
		getAqAltaPrefijos().getLista().setTamPaginaLocal((short)10);
		getAqAltaPrefijos().getLista().setTamPaginaMainframe((short)50);
		getAqAltaPrefijos().ocultarRestablecer(true);
		setDsTitulo("Lista de Prefijos");
	    setName("CIVentanaPrefijos");
        // The 1x1 size is what main reads through getSize before it adds the frame insets.
        setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// getPanelCriterios returns the panel handed over in connPtoP2SetTarget, so this hides the
	// edit form built in getpanelCriterios.
	getAqAltaPrefijos().getPanelCriterios().setVisible(false);
	// Shifts the right panel up by 60 pixels, for example from y=600 to y=540, keeping x.
	getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY()-60);
}
/**
 * Empties the three text fields, and index -1 leaves both combos with no selection.
 */
public void limpiarDatos() {
	getAqTextPrefijo().clear();
	getAqTextDsPrefijo().clear();
	getAqTextLongitud().clear();
	getAqComboBoxAsignacion().setSelectedIndex(-1);
	getAqComboBoxJust().setSelectedIndex(-1);
}
/**
 * Requests a page of records ("L"). When primero is null, as in windowOpened, no start key is
 * sent. Otherwise the prefix code of primero is sent as the starting key. On success, the reply's
 * last-page flag is stored and its records are added as a new page together with their count
 * nuocurre.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try{
		KcitrprefStub servidor = new KcitrprefStub();
		Kcilieut msgIda = new Kcilieut();
		Kcilveut msgVta = new Kcilveut();
				
		msgIda.setIndopera("L");
		// Only the prefix code of primero is sent; its other fields are ignored.
		if (primero !=null) msgIda.setCdprapre(((Kciteut)primero).getCdprapre());		
		
		msgVta=servidor.Kcilmeut(msgIda);
		 			
		if (msgVta.getCderror()!=0){
			AqCajaMensaje caja=new AqCajaMensaje();
			AqObjMensaje mensaje=new AqObjMensaje(msgVta.getCderror(),
				"CI", msgVta.getDsarg1(),
				msgVta.getDsarg2(),msgVta.getDsarg3());
			caja.mostrar(mensaje,AqCtes.CERRAR);
		}
		else{			
			getAqAltaPrefijos().getLista().setIndUltimaPagina(msgVta.getInultpag());
			getAqAltaPrefijos().getLista().addPagina(msgVta.getCdlisreg(),
				msgVta.getNuocurre());
			// Moves focus to the list after the page is added, so the user can start navigating it
			// right away.
			getAqAltaPrefijos().getLista().requestFocus();
		}
		}catch(Exception ex){System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");}
} 
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a plain JFrame. Closing that frame ends the JVM through System.exit.
	try {
		// La ventana principal se puede cerrar usando la X de la esquina
		JFrame frame = new JFrame();
		CIVentanaPrefijos aCIVentanaPrefijos;
		frame.setContentPane(aCIVentanaPrefijos = new CIVentanaPrefijos());
		// The frame starts at the panel's 1x1 size set in initialize.
		frame.setSize(aCIVentanaPrefijos.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read after show because they are only known once the frame has native
		// decorations. With left and right 8, top 31 and bottom 8, for example, the 1x1 frame
		// becomes 17x40.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaPrefijos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Copies the selected Kciteut into the form and protects every field except the description, so a
 * modification can change only the description. cancelarPulsado removes the protection. A row that
 * is not a Kciteut throws ClassCastException, which is caught and printed.
 */
public void modificarPulsado(Object filaSeleccionada) {
	try{
		getAqTextPrefijo().setValue(((Kciteut)filaSeleccionada).getCdprapre());
		getAqTextDsPrefijo().setValue(((Kciteut)filaSeleccionada).getDsvariab());
		getAqTextLongitud().setValue(((Kciteut)filaSeleccionada).getNudecima());
		getAqComboBoxAsignacion().setSelectedItem(((Kciteut)filaSeleccionada).getTcasiref());
		getAqComboBoxJust().setSelectedItem(((Kciteut)filaSeleccionada).getCdjustif());
		getAqTextPrefijo().setProtegido(true);
		getAqTextLongitud().setProtegido(true);
		getAqComboBoxAsignacion().setProtegida(true);
		getAqComboBoxJust().setProtegida(true);
	}catch(Exception ex){System.out.println(ex + " en llamarServicioLista de CIVentanaGruposPrefijo");}
}
public void restablecerPulsado(Object criterioInicial) {
}
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Hides the consult button again and loads the first page with no start key, so the list is filled
 * as soon as the window opens.
 */
public void windowOpened() {
	try{
		getAqAltaPrefijos().ocultarConsultar(true);
		llamarServicioLista((short)0,null);
	}catch (Exception ex){System.out.println(ex + " en abrir de CIVentanaPrefijos");}
} 
}
