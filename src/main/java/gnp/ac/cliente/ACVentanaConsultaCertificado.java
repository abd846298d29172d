/*
 * Lets a user search for the certificates under a parent policy shown in the header and list them,
 * then open related windows for the selected row. Both constructors call initialize. It builds the
 * components lazily through cached getters, installs the work-area panel, binds the results list
 * to the column model in getdata, and registers this window as listener. The Buscar button runs
 * llamarServicio, which sends the header's parent policy and the typed criteria to kactrcahStub
 * and fills the list. The parent policy sent is whatever the header holds at that moment, and
 * llamarServicioPoliza sets it through bInicializaEncab.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgcah;
import gnp.ac.servidor.Kaclicah;
import gnp.ac.servidor.Kaclvcah;
import gnp.ac.servidor.kactrcahStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Acts as its own click, item-selection and focus listener; the handlers compare event.getSource()
 * with the getters' results, which works because each getter returns the same cached instance once
 * created.
 */
public class ACVentanaConsultaCertificado extends AqVentana implements ClickListener, ItemSelectedListener, FocusListener {
	/**
	 * Root work-area panel, filled by getJPanel1 and installed as the work area by
	 * connPtoP1SetTarget.
	 */
	private JPanel ivjJPanel1 = null;
	/**
	 * Inner panel holding the search inputs and the Buscar button; it is placed inside ivjJPanel1.
	 */
	private JPanel jPanel = null;
	/**
	 * Column model for the results list, attached to it by connPtoP2SetTarget.
	 */
	private AqDataControl ivjdata = null;
	private CICabeceraCPPO ivjcomponenteCPPO = null;
	private AqLabel ivjLabelPolizaPad = null;
	private AqGroupBox ivjaqseleccionPoliza = null;
	private AqLabel ivjLabelPoliza = null;
	private AqTextField ivjpoliza = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqGroupBox ivjaqdatosAsegurado = null;
	/**
	 * Person identification panel; its filiation-code, surname and name fields are copied into the
	 * search message.
	 */
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqPushButton ivjButtonBuscar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	/**
	 * Results list whose items are Kacrgcah rows; the Póliza, Recibos and Personas buttons read
	 * its selected item.
	 */
	private AqList ivjlistaPolizas = null;
	private AqPushButton ivjButtonPersonas = null;
	private AqPushButton ivjButtonPoliza = null;
	private AqPushButton ivjButtonRecibo = null;
/**
 * ACVentanaConsultaCertificado constructor.
 */
public ACVentanaConsultaCertificado() {
	super();
	// Builds the components and registers the listeners; the icon constructor below does the
	// same after passing the icon to the superclass.
	initialize();
}
/**
 * ACVentanaConsultaCertificado constructor.
 * @param strIcono java.lang.String
 */
public ACVentanaConsultaCertificado(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Calling getJPanel1 here builds the whole component tree on first use, then makes it this
 * window's work area.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * From here on, rows added to the list are laid out with the headers, widths and types configured
 * in getdata.
 */
private void connPtoP2SetTarget() {
	try {
		getlistaPolizas().setDataControl(getdata());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gets called when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e){
	// If focus returns to the child-policy field while it holds text, the results list is cleared,
	// e.g. "123" clears it while an empty field keeps the rows.
	if(e.getSource().equals(getpoliza())){
		if(getpoliza().getValueText().length()!=0)
		limpiarVentana();
	}
}
/**
 * Gets called when the keyboard focus leaves a component.
 */
public void focusLost(FocusEvent e){
	if (e.getSource().equals(getpoliza())) {
		if(getpoliza().getValueText().length()!=0){
		}
	}
}
/**
 * Return the data property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdata() {
	// Built once and cached; if construction throws, handleException ignores it and the field is
	// returned as it stands.
	if (ivjdata == null) {
		try {
			ivjdata = new gnp.ae.presentacion.AqDataControl();
			// The arrays below are matched by position, so index i of each describes the same
			// column, and adding or moving a column means editing all of them together; e.g.
			// position 6 is header "Est.", width 60, type String, field esobjeto, with a code
			// table.
			String[] ivjLocal34noColumna = {"Póliza","Vrs.","Cve. Familiar","Cod. Filiación","Asegurado",	"Est.",	"F. Inicio",	"F.ef.nat",	"F.ef.mvto.",	"F.vto.mvto.",	"F.vto.nat",	"F. emisión",	"Tit/Dep",	"Parentesco",	"Cod. Postal",	"Región",	"F.Nacimiento",	"Edad Eq.",	"Sexo",	"F. Ant. GNP",	"F. Ant. Int.",	"F. Rel.Lab",	"F. Ant.Otr.Cia",	"F. Ant.Otr.Cia Int",	"Línea de negocio",	"Tipo Dictamen",	"Extp. Dictamen","Extp. Edad","Extp. Ocup Dep/Lab","Extp. Viaje","Extp. Obesidad"};
			ivjdata.setNoColumna(ivjLocal34noColumna);
			
			int [] ivjLocal34tamanyoColumna = {120,40,80,100,200,60,80,80,80,80,80,80,100,100,80,70,90,60,90,80,80,80,80,80,150,120,120,120,150,120,120};
			ivjdata.setTamanyoColumna(ivjLocal34tamanyoColumna);
			
			// Only positions 6, 13, 14, 19 and 26 (Est., Tit/Dep, Parentesco, Sexo, Tipo Dictamen)
			// name a code table; an empty string means no lookup for that column.
			String[] ivjLocal34tablaAsociada ={"","","","","","gnp.tablas.TCodigoKCIT32G","","","","","","","gnp.tablas.TCodigoKTPT50G","gnp.tablas.TCodigoKTPT5XG","","","","","gnp.tablas.TCodigoKPETSXG","","","","","","","gnp.tablas.TCodigoKCITR1G"};
			ivjdata.setTablaAsociada(ivjLocal34tablaAsociada);
			// FECHA marks the date columns, SHORT the "Edad Eq." column and double the five
			// "Extp." columns.
			String[] ivjLocal34tiDato = {"String","int","String","String","String","String","FECHA","FECHA","FECHA","FECHA","FECHA","FECHA","String","String","String","String","FECHA","SHORT","String","FECHA","FECHA","FECHA","FECHA","FECHA","String","String","double","double","double","double","double"};
			ivjdata.setTiDato(ivjLocal34tiDato); // Tipos de datos de las columnas
			// Single selection matches the button handlers, which each read one getSelectedItem.
			ivjdata.setPermiteMultipleSeleccion(false);
			String[] ivjLocal34noCampo = {"cdnumpol","ctvrspol","clreflib","cdfiliac","dnnomase","esobjeto","feinipol","feeftonp","feeftomo","fefinefe","fevencim","femision","intitdep","inpartit","tccopost","cdreggmm","fecnaca","edtarifa","insexo","feantgnp","feantlai","feantlab","feantoco","feantext","txnomcia","intipdic","imextdic","imexteda","imextocp","imextvia","imextobs"};
			ivjdata.setNoCampo(ivjLocal34noCampo); // Nombres de Objetos o Métodos
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdata;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// With a null layout every child relies on its own setBounds or setLocation, inside this
	// 889x431 panel placed at (12,84).
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(12, 84, 889, 431);
			getJPanel1().add(getcomponenteCPPO(),getcomponenteCPPO().getName());
			getJPanel1().add(getSeleccionPoliza(), getSeleccionPoliza().getName());
			getJPanel1().add(getDatosAsegurado(), getDatosAsegurado().getName());
			getJPanel1().add(getlistaPolizas(), getlistaPolizas().getName());
			getJPanel1().add(getButtonPersonas(), getButtonPersonas().getName());
			getJPanel1().add(getButtonPoliza(), getButtonPoliza().getName());
			getJPanel1().add(getButtonRecibo(), getButtonRecibo().getName());
			getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
			// The inner panel at (11,57) overlaps both group boxes. The child-policy field at its
			// y 16 lands at y 73, inside "Selección Póliza" (45 to 103), and the person panel at
			// its y 61 lands at y 118, inside "Datos del asegurado" (108 to 204).
			ivjJPanel1.add(getJPanel(), getJPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private JPanel getJPanel() {
	if (jPanel == null) {
		jPanel = new JPanel();
		// Null layout, so the input fields keep the coordinates given in their getters, relative
		// to this panel.
		jPanel.setLayout(null);
		jPanel.setBounds(11, 57, 784, 151);
		getJPanel().add(getLabelPoliza(), getLabelPoliza().getName());
		getJPanel().add(getpoliza(), getpoliza().getName());
		getJPanel().add(getAqLabelRef2(), getAqLabelRef2().getName());
		getJPanel().add(getAqTextFieldRef2(), getAqTextFieldRef2().getName());
		getJPanel().add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
		getJPanel().add(getButtonBuscar(), getButtonBuscar().getName());
	}
	return jPanel;
}
/**
 * Return the componenteCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private gnp.ci.componentes.CICabeceraCPPO getcomponenteCPPO() {
	if (ivjcomponenteCPPO == null) {
		try {
			ivjcomponenteCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteCPPO.setName("componenteCPPO");
			ivjcomponenteCPPO.setAmbito("NEGOCIOS");
			ivjcomponenteCPPO.setNivel("PRODUCTO");
			ivjcomponenteCPPO.setBounds(15, -1, 800, 44);
			// The "padre" label is placed inside the header itself, at (283,3) relative to the
			// header's own origin.
			ivjcomponenteCPPO.add(getLabelPolizaPad(),null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCPPO;
}
private AqLabel getLabelPolizaPad() {
	if (ivjLabelPolizaPad == null) {
		try {
			ivjLabelPolizaPad = new gnp.ae.presentacion.AqLabel();
			ivjLabelPolizaPad.setName("LabelPolizaPad");
			ivjLabelPolizaPad.setText("padre");
			ivjLabelPolizaPad.setBounds(283, 3, 90, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPolizaPad;
}
/**
 * Return the SeleccionPoliza property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getSeleccionPoliza() {
	if (ivjaqseleccionPoliza == null) {
		try {
			ivjaqseleccionPoliza = new gnp.ae.presentacion.AqGroupBox();
			ivjaqseleccionPoliza.setName("aqGroupBoxSeleccionPoliza");
			ivjaqseleccionPoliza.setBounds(15, 45, 765, 58);
			ivjaqseleccionPoliza.setTitle("Selección Póliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqseleccionPoliza;
}
/**
 * Return the DatosAsegurado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getDatosAsegurado() {
	if (ivjaqdatosAsegurado == null) {
		try {
			ivjaqdatosAsegurado = new gnp.ae.presentacion.AqGroupBox();
			ivjaqdatosAsegurado.setName("aqGroupBoxSeleccionPoliza");
			ivjaqdatosAsegurado.setBounds(12, 108, 765, 96);
			ivjaqdatosAsegurado.setTitle("Datos del asegurado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqdatosAsegurado;
}
/**
 * Return the listaPolizas property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getlistaPolizas() {
	if (ivjlistaPolizas == null) {
		try {
			ivjlistaPolizas = new gnp.ae.presentacion.AqList();
			ivjlistaPolizas.setName("listaPolizas");
			// The list spans x 10 to 704, and the buttons at x 708 stack to its right at y 220,
			// 245, 270 and, for Cerrar, 380.
			ivjlistaPolizas.setBounds(10, 215, 694, 184);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaPolizas;
}
/**
 * Return the ButtonPersonas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonPersonas() {
	if (ivjButtonPersonas == null) {
		try {
			ivjButtonPersonas = new gnp.ae.presentacion.AqPushButton();
			ivjButtonPersonas.setName("ButtonPersonas");
			ivjButtonPersonas.setText("Personas");
			ivjButtonPersonas.setLocation(708, 220);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPersonas;
}
/**
 * Return the ButtonPoliza property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonPoliza() {
	if (ivjButtonPoliza == null) {
		try {
			ivjButtonPoliza = new gnp.ae.presentacion.AqPushButton();
			ivjButtonPoliza.setName("ButtonPoliza");
			ivjButtonPoliza.setText("Póliza");
			ivjButtonPoliza.setLocation(708, 245);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPoliza;
}
/**
 * Return the ButtonRecibo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonRecibo() {
	if (ivjButtonRecibo == null) {
		try {
			ivjButtonRecibo = new gnp.ae.presentacion.AqPushButton();
			ivjButtonRecibo.setName("ButtonRecibo");
			ivjButtonRecibo.setText("Recibos");
			ivjButtonRecibo.setLocation(708, 270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonRecibo;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getButtonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 380);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
private AqLabel getLabelPoliza() {
	if (ivjLabelPoliza == null) {
		try {
			ivjLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjLabelPoliza.setName("LabelPoliza");
			// Labels the field from getpoliza, whose text llamarServicio sends as cdnumpol.
			ivjLabelPoliza.setText("Póliza hija");
			ivjLabelPoliza.setBounds(162, 0, 62, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPoliza;
}
/**
 * Read by llamarServicio and watched by focusGained, which clears the results when it regains
 * focus with text.
 */
private AqTextField getpoliza() {
	if (ivjpoliza == null) {
		try {
			ivjpoliza = new gnp.ae.presentacion.AqTextField();
			ivjpoliza.setName("poliza");
			ivjpoliza.setBounds(161, 16, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpoliza;
}
private AqLabel getAqLabelRef2() {
	if (ivjAqLabelRef2 == null) {
		try {
			ivjAqLabelRef2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRef2.setName("AqLabelRef2");
			// Labels the field from getAqTextFieldRef2, whose text llamarServicio sends as
			// clreflib.
			ivjAqLabelRef2.setText("Referencia II (Clave Familiar)");
			ivjAqLabelRef2.setBounds(10, 0, 140, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef2;
}
private AqTextField getAqTextFieldRef2() {
	if (ivjAqTextFieldRef2 == null) {
		try {
			ivjAqTextFieldRef2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRef2.setName("AqTextFieldRef2");
			ivjAqTextFieldRef2.setBounds(8, 16, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRef2;
}
private PePanelIdPersonal getcompBusquedaPersonas() {
	if (ivjcompBusquedaPersonas == null) {
		try {
			ivjcompBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
			ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
			ivjcompBusquedaPersonas.setToolTipText("Identificador de filiación");
			// The steps run in this sequence: mode 'E' and state 1 are set before limpiarCampos
			// empties the fields, and state 2 is set last.
			ivjcompBusquedaPersonas.setGrupo("PERSONAS");
			ivjcompBusquedaPersonas.setModo('E');
			ivjcompBusquedaPersonas.setRequestFocusEnabled(true);
			ivjcompBusquedaPersonas.setEstado(1);
			// The x of -18 puts the panel's left edge outside the inner panel, which clips that
			// strip under the null layout.
			ivjcompBusquedaPersonas.setBounds(-18, 61, 762, 44);
			ivjcompBusquedaPersonas.setModo('E',false);
			ivjcompBusquedaPersonas.limpiarCampos();
			ivjcompBusquedaPersonas.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompBusquedaPersonas;
}
/**
 * Return the ButtonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonBuscar() {
	if (ivjButtonBuscar == null) {
		try {
			ivjButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjButtonBuscar.setName("ButtonBuscar");
			ivjButtonBuscar.setText("Buscar");
			ivjButtonBuscar.setLocation(663, 116);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonBuscar;
}
/**
 * Gets called when the user clicks on a component.
 */
public void handleClick(ClickEvent event){
	// A single handler serves all five buttons. Any Exception raised in a branch is caught below
	// and only printed, so the window stays open.
	try {
		if (event.getSource().equals(getButtonCerrar())) {
			cerrar();
		} else if (event.getSource().equals(getButtonBuscar())){
			llamarServicio();
		} else if (event.getSource().equals(getButtonPoliza())){
			// Opens the policy frame for the selected row's number and version, with policy type
			// "C" and new, empty contract and product contexts.
			CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
			CIContextoPoliza ctxPoliza = new CIContextoPoliza();

			Kacrgcah filaSelec = (Kacrgcah) getlistaPolizas().getSelectedItem();
			ctxPoliza.setCdnumpol(filaSelec.getCdnumpol());
			ctxPoliza.setCtvrspol(filaSelec.getCtvrspol());
			ctxPoliza.setIntippol("C");
			ctxPoliza.setContrato(new CIContextoContrato());
			ctxPoliza.setProducto(new CIContextoProducto());
			
			ventanaMarcoPoliza.abrir(ctxPoliza, 2, 4, 1, null);
			
       } else if (event.getSource().equals(getButtonRecibo())) {
       	// Opens receipt search in mode 'C' with criteria of the selected row's policy number,
       	// version -1 and operation "PO".
       	RBVentanaBusquedaRecibo ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
       	Krblic51 registro = new Krblic51();
       	Kacrgcah filaSelec = (Kacrgcah) getlistaPolizas().getSelectedItem();
       	
       	registro.setCdnumpol (filaSelec.getCdnumpol());
       	registro.setCtvrspol( -1);
       	registro.setCdoperac("PO");
       	
       	ventanaConsultaRecibos.setCriterios(registro);
		ventanaConsultaRecibos.setModoOperacion('C');
		ventanaConsultaRecibos.abrir();
       	
       } else if (event.getSource().equals(getButtonPersonas())) {
       	// Opens person maintenance in mode 2 for the selected row's filiation code.
       	Kacrgcah filaSelec = (Kacrgcah) getlistaPolizas().getSelectedItem();
          	PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
          	ventanaPersonas.setModo(2, filaSelec.getCdfiliac());
          	ventanaPersonas.abrir();        // Se abre la ventana
       }



	} catch (java.lang.Exception e) {
		// Failures from any branch end here and are only printed to the console.
		System.out.println("Excepción en handleClick de ACVentanaConsultaCertificado " + e);
	}
}
/**
 * Exceptions raised while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Gets called when an item of a list is selected.
 */
public void handleItemSelected(ItemSelectedEvent event){
	if (event.getSource().equals(getlistaPolizas())){
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// If naming, sizing or initConnections throws, the exception is ignored and listener
	// registration below still runs.
	try {
		setName("ACVentanaConsultaCertificado");
		setSize(900, 550);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The getters return the same instances already placed in the panel by initConnections, so the
	// listeners attach to the visible components.
	getButtonCerrar().addClickListener(this);
	getButtonPoliza().addClickListener(this);
	getButtonRecibo().addClickListener(this);
	getButtonBuscar().addClickListener(this);
	getButtonPersonas().addClickListener(this);
	getpoliza().addFocusListener(this);
	getlistaPolizas().addItemSelectedListener(this);
	setDsTitulo("Consulta certificado");
}
public void limpiarVentana(){
			// Used both when the child-policy field regains focus with text and before each search
			// result is shown.
			getlistaPolizas().clear();
}
/**
 * Builds the query from the screen, calls the certificate list service and shows either a message
 * or the returned rows.
 */
public void llamarServicio(){
	try {
		kactrcahStub servidorListaObjetos = new kactrcahStub();
		Kaclicah mensajeIda = new Kaclicah();
		Kaclvcah mensajeVuelta = null;

		// The parent policy comes from the header, set by llamarServicioPoliza. The other criteria
		// are taken from the text fields exactly as typed, empty strings included.
		mensajeIda.setCdpolpad(getcomponenteCPPO().getPoliza());    
		mensajeIda.setCdnumpol(getpoliza().getText());
		mensajeIda.setClreflib(getAqTextFieldRef2().getText());
		mensajeIda.setCdfiliac(getcompBusquedaPersonas().getAqTextFieldCodFiliacion().getText());
		mensajeIda.setDnap1rzm(getcompBusquedaPersonas().getAqTextFieldApellido1().getText());
		mensajeIda.setDnap2rzm(getcompBusquedaPersonas().getAqTextFieldApellido2().getText());
		mensajeIda.setDnnomrzm(getcompBusquedaPersonas().getAqTextFieldNombre().getText());

		// Llamada al servicio de consulta
		mensajeVuelta = servidorListaObjetos.kaclmcah(mensajeIda);

		// Se prepara y borra la area de la JTable donde se introduciran los datos que se obtendrán de la consulta
		limpiarVentana();

		// The list was already cleared, so an error or empty answer leaves it empty instead of
		// showing the previous search. A nonzero error code shows the message for that code under
		// "AC", and a zero code with zero occurrences shows the message for code 0. Otherwise the
		// returned rows are passed to the list together with their count nuocurre.
		if (mensajeVuelta.getCderror() != 0) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "AC");
			caja.mostrar(objMen, AqCtes.CERRAR);
		}else if (mensajeVuelta.getNuocurre() == 0) {
			System.out.println("No existen objetos ");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "AC");
			caja.mostrar(objMen, AqCtes.CERRAR);
		} else {
			getlistaPolizas().add(mensajeVuelta.getKacrgcah(),mensajeVuelta.getNuocurre());
		}
	}catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}
	catch (Exception e) {
		System.out.println("Error en llamarServicioLista() de SIVentanaTomarDatosBasicos: " + e);
	}
}
/**
 * Loads the header for the given policy number and version; the boolean from bInicializaEncab is
 * discarded.
 */
public void llamarServicioPoliza(String cdnumpol,int ctvrspol){
	bInicializaEncab(cdnumpol, ctvrspol);
}
/**
 * Stores the policy and version in the header before calling any service, so they stay there even
 * if a lookup fails. It then queries the policy service and, on success, the product definition.
 * It returns true on every path that ends normally. An AqObjMensaje is printed, while other
 * exceptions propagate to the caller.
 */
private boolean bInicializaEncab(String cdnumpol, int ctvrspol){
	try{
		getcomponenteCPPO().setPoliza(cdnumpol);
		getcomponenteCPPO().setVersion(ctvrspol);
		PolizaStub servidorPoliza = new PolizaStub();
		Kcilio01 mensajeIda = new Kcilio01();
		Kcirio01 criteriosBusqueda = new Kcirio01();
		criteriosBusqueda.setCdnumpol(cdnumpol);
		criteriosBusqueda.setCtvrspol(ctvrspol);
		// Criteria sent to the policy list: the given number and version, policy type "C" and
		// inrecneg "S".
		criteriosBusqueda.setIntippol("C");
		criteriosBusqueda.setInrecneg("S");
		mensajeIda.setCriterio(criteriosBusqueda);
		Kcilvo01 mensajeVuelta = new Kcilvo01();
		mensajeVuelta = servidorPoliza.lista(mensajeIda);
		// On a nonzero error only a console line is written; the header keeps the policy and
		// version but gets no business or product data.
		if(mensajeVuelta.getCderror()!=0){
			System.out.println("Error en el Codigo de Error llamarServicio Kcilio01 de ACVentanaConsultaCertificado: ");
		}else{
			// Only the first record of the returned list fills the header's business, supplement
			// and product codes.
			getcomponenteCPPO().setNegocio(mensajeVuelta.getCdlisreg()[0].getCdnegoci(),mensajeVuelta.getCdlisreg()[0].getDnnegoci());
			getcomponenteCPPO().setSuplemento(mensajeVuelta.getCdlisreg()[0].getNusuplem());
			getcomponenteCPPO().setCodigoProductoTecnico(mensajeVuelta.getCdlisreg()[0].getCdprodte());
			getcomponenteCPPO().setCodigoProductoComercial(mensajeVuelta.getCdlisreg()[0].getCdprodco());
			// Se procede a recuperar la descripción del producto
			Ktplic01 mensajeIdaProd = new Ktplic01();
			// The product query reuses that first record's technical and commercial product codes,
			// the session language from AqSistema and the fixed feconsul value 99991231.
			mensajeIdaProd.setCdprodte(mensajeVuelta.getCdlisreg()[0].getCdprodte());
			mensajeIdaProd.setCdprodco(mensajeVuelta.getCdlisreg()[0].getCdprodco());
			mensajeIdaProd.setCdidioma(AqSistema.getCdIdioma());
			mensajeIdaProd.setFeconsul(99991231);
			KtptrdfpStub stubProducto = new KtptrdfpStub();
			Ktplvc01 mensajeVta = new Ktplvc01();
			mensajeVta = stubProducto.consultaDefProd(mensajeIdaProd);
			String sNomProd = "";
			// The description is set only when the product query returns error code 0; otherwise
			// the header's description is left as it was.
			if (mensajeVta.getCderror() == 0) {
				sNomProd = mensajeVta.getRegistro().getNoproduc();
				getcomponenteCPPO().setDescripcionProducto(sNomProd);
			}
		}
	}catch(AqObjMensaje e){
		// Errors carried as AqObjMensaje are printed to the console, not shown to the user, and
		// the method still returns true.
		e.printStackTrace();
		System.out.println("Error en llamarServicioEncabezado() de ACVentanaCertificado: " +e);
	}
	return true;
}
}
