package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaListaPolizasGMA;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CITablaTiposObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib02;
import gnp.ci.servidor.Kcilib06;
import gnp.ci.servidor.Kcilid01;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvb02;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvd01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.ObjetoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.pe.comun.PEUtilidades;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Componente para la búsqueda de pólizas, objetos y coberturas (MCT).
 * Valida frente al servidor los datos introducidos (existencia de la póliza,
 * del objeto o de la MCT) y permite abrir la lista de pólizas o la ventana de
 * control de póliza.
 * Se configura mediante el modo de funcionamiento (POLIZA, OBJETO, MCT o
 * POLIZA_SIN_VERSION), como requerido o protegido, y con distintos filtros.
 */
public class ACBusquedaPoliza extends JPanel
	implements AqCellEditor, AqInterfazObservado, ClickListener,
		ValueChangedListener, CICtes, FocusListener {

	//Componentes de la interfaz.
	private AqLabel ivjlabelCodPoliza = null;
	private AqLabel ivjlabelVersion = null;
	private AqButtonIcono ivjbotonPoliza = null;
	private AqLabel ivjlabelTipoObjeto = null;
	private AqSimpleComboBox ivjcomboTipoObjeto = null;
	private AqLabel ivjlabelSecuenciaObj = null;
	private AqLabel ivjlabelCodMCT = null;
	private AqButtonIcono ivjbotonObjMCT = null;
	private AqTextField ivjcampoCodPoliza = null;
	private AqTextField ivjcampoVersion = null;
	private AqTextField ivjcampoSecuenciaObj = null;
	private AqTextField ivjcampoCodMCT = null;


	// Nivel de búsqueda (4 póliza, 5 objeto, 6 MCT, 10 póliza sin versión).
	private int nivel = 4;
	// Ámbito de la búsqueda; con valor 2 se filtra por el contrato.
	private int ambito = 1;
	private boolean requerido;
	// Indica que no se permite la introducción del código de póliza ni a
	// mano ni desde una lista.
	private boolean protegido;

	private String fieldModoFuncionamiento = "POLIZA";
	// Datos de la última póliza obtenida
	private Kcirvo01 datosPoliza;
	// Datos del contrato por el que se filtra cuando el ámbito es contrato.
	private String cdnumcon = "";
	private int cdnivdiv;
	private int cdnivsub;
	private String intippol = "C";
	private static final String UN_NIVEL_DE_COMPONENTE = "1";
	private boolean filtrarPorModificables;
	private static final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	// Indican si se selecciona por defecto el primer tipo de objeto
	// y la secuencia de objeto 1 al cargar el combo.
	private boolean cargarTipoObjPorDef;
	private boolean cargarSecuenciaPorDef;
	private boolean perteneceContrato;
	private String contratoPoliza;
	private boolean buscarUltimaSituacion;

	// Define la estructura competencial que se toma para posteriores filtros
	private String estructuraCompetencial = "";


	private String polizaNegocio = "";
	private String prodComNgc= "";
	private String prodTecNgc= "";
	private String dsProdNgc= "";
	// Si está a true se recupera la clase de negocio de la póliza
	private boolean obtenerNegocio;
	private String tipoSeguro= "";

/**
 *  Constructor por defecto.
 */
public ACBusquedaPoliza() {
	super();
	initialize();
}
/**
 * carga el combo de tipo objeto
 */
private void cargarComboTipoObjeto() {
	// Mensaje de respuesta
	Kcilvb06 msgVuelta = null;
	// Lista de los tipos de objeto
	AqItemCodigo[] listaTiposObjeto = null;
	// Tipo de objeto a mostrar en esta iteración
	AqItemCodigo tipoObjetoActual = null;
	// Tabla de tipos de objeto
	CITablaTiposObjeto tablaTiposObjeto = null;

	// Listamos los tipos de objeto
	msgVuelta = llamarSrvListaTiposObjeto();
	// Si ha salido todo correctamente
	if (msgVuelta != null) {
		// Creamos el combo
		listaTiposObjeto = new AqItemCodigo[msgVuelta.getNuocurre()];
		//Creamos los items con los datos que interesan
		for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
			tipoObjetoActual =
				new AqItemCodigo(
					msgVuelta.getCdlisreg()[i].getCdobjtp(),
					msgVuelta.getCdlisreg()[i].getNocompo());
			listaTiposObjeto[i] = tipoObjetoActual;
		}
	}
	tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);
	getcomboTipoObjeto().setTablaDatos(tablaTiposObjeto);
	// Tipo de objeto por defecto
	if (cargarTipoObjPorDef) {
		cargarTipoObjPorDefecto();
	}
	// Establecer la secuencia por defecto.
	if (cargarSecuenciaPorDef) {
		cargarSecuenciaPorDefecto();
	}

}
/**
 * Cargar el combo tipo objeto con el tipo de objeto de la poliza seleccionada
 * @param cdTipoObjeto
 * @param dsTipoObjeto
 */
private void cargarComboTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) {
	// Lista de los tipos de objeto
	AqItemCodigo[] listaTiposObjeto = null;
	// Tipo de objeto a mostrar en esta iteración
	AqItemCodigo tipoObjetoActual = null;
	// Tabla de tipos de objeto
	CITablaTiposObjeto tablaTiposObjeto = null;

	if (cdTipoObjeto != null && dsTipoObjeto != null) {
	 	// Creamos el combo
		listaTiposObjeto = new AqItemCodigo[1];
		// Creamos los items con los datos que interesan
		tipoObjetoActual = new AqItemCodigo(cdTipoObjeto, dsTipoObjeto);
		listaTiposObjeto[0] = tipoObjetoActual;
		tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);
		getcomboTipoObjeto().setTablaDatos(tablaTiposObjeto);
	}

	// Establecer el tipo de objeto por defecto
	if (cargarTipoObjPorDef) {
		cargarTipoObjPorDefecto();
	}

	// Establecer la secuencia por defecto
	if (cargarSecuenciaPorDef) {
		cargarSecuenciaPorDefecto();
	}
}
/**
 * Establece la secuencia de objeto por defecto (la primera).
 */
private void cargarSecuenciaPorDefecto() {

	setSecuenciaObj(1);
}
/**
 * Cargar el combo tipo objeto seleccionando por defecto el primer elemento
 * de la tabla, solo si contiene datos.
 */
private void cargarTipoObjPorDefecto() {
	if (getcomboTipoObjeto().getTablaDatos().longitud() > 0) {
		getcomboTipoObjeto().setSelectedIndex(0);
	}
}

/**
 * Carga en el mensaje de servidor la información introducida por el
 * usuario en los campos de póliza, objeto y MCT.
 */
private void completarMsgListaMCTs(Kcilid01 mensajeIda) {
	mensajeIda.setCdnumpol(getCodPoliza());
	mensajeIda.setCtvrspol(getVersion());
	mensajeIda.setCdobjtp(getTipoObjeto());
	mensajeIda.setCtsecobj(getSecuenciaObj());
	mensajeIda.setCdmct(getCodMCT());
	mensajeIda.setInpzaci(intippol);
}
/**
 * Carga en el mensaje de servidor la información introducida por el
 * usuario en los campos de póliza, objeto.
 */
private void completarMsgLstObjetos(Kcilib02 mensajeIda) {
	mensajeIda.setCdnumpol(getCodPoliza());
	mensajeIda.setCtvrspol(getVersion());
	mensajeIda.setCdobjtp(getTipoObjeto());
	mensajeIda.setCtsecobj(getSecuenciaObj());
	mensajeIda.setInpzaci(intippol);
}
/**
 * Carga en el mensaje de servidor la información introducida por el
 * usuario en los campos de busqueda de póliza.
 */
private void completarMsgLstPoliza(Kcilio01 mensajeIda) {
	Kcirro01 datosReposicionamiento = new Kcirro01();
	Kcirio01 criteriosBusqueda = new Kcirio01();
	datosReposicionamiento.setCdnumpol("");
	datosReposicionamiento.setCtvrspol(0);

	criteriosBusqueda.setCdnumcon("");
	criteriosBusqueda.setClfiltom("");
	criteriosBusqueda.setCdnivdiv(0);
	criteriosBusqueda.setCdnivsub(0);
	criteriosBusqueda.setCdprodte("");
	criteriosBusqueda.setCdprodco("");

	// Añadir el tipo de póliza al criterio
	criteriosBusqueda.setIntippol(intippol);

	// Si el ámbito es contrato se filtra por los datos del contrato.
	if (ambito == 2) {
		if (cdnumcon != null) {
			criteriosBusqueda.setCdnumcon(cdnumcon);
			criteriosBusqueda.setCdnivdiv(cdnivdiv);
			criteriosBusqueda.setCdnivsub(cdnivsub);
		}
	}

	if (getcampoCodPoliza().getValue() != null) {
		criteriosBusqueda.setCdnumpol(getcampoCodPoliza().getText());
	} else {
		criteriosBusqueda.setCdnumpol("");
	}

	// Si se quiere devolver sólo la versión vigente o no.
	if (nivel == 10) {
		criteriosBusqueda.setInultsit("U");
	} else {
		if (getcampoVersion().getValue() != null && !getcampoVersion().getValue().equals("")) {
			criteriosBusqueda.setCtvrspol(
				new Integer(getcampoVersion().getText()).intValue());
			criteriosBusqueda.setInultsit("B");
		} else {
			criteriosBusqueda.setCtvrspol(0);
			criteriosBusqueda.setInultsit("H");
		}
		if (buscarUltimaSituacion) {
			criteriosBusqueda.setInultsit("U");
		}
	}

	criteriosBusqueda.setCdestdef(estructuraCompetencial);

	// Si se quiere devolver la clase de negocio de la póliza
	if (obtenerNegocio)
		criteriosBusqueda.setInrecneg("S");
	else
		criteriosBusqueda.setInrecneg("N");

	mensajeIda.setCdultreg(datosReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);
}
/**
 * Crea un contexto de tipo CIContextoPoliza a partir de los datos existentes
 * en este componente.
 */
public CIContextoPoliza crearContextoPoliza() {
	CIContextoPoliza contextoPoliza = null;
	CIContextoContrato contextoContrato = null;
	CIContextoProducto contextoProducto = null;
	contextoPoliza = new CIContextoPoliza();
	contextoPoliza.setIntippol(intippol);
	// Si el ámbito es contrato se filtra por contrato
	if (ambito == 2) {
		contextoContrato = new CIContextoContrato();
		contextoContrato.setCdnumcon(cdnumcon);
		contextoContrato.setCdnivdiv(cdnivdiv);
		contextoContrato.setCdnivsub(cdnivsub);
		contextoPoliza.setContrato(contextoContrato);
	}
	// Si tenemos datos sobre la póliza en el contexto guardaremos los datos de interés
	if (datosPoliza != null) {
		contextoPoliza.setCdnumpol(getCodPoliza());
		contextoPoliza.setCtvrspol(getVersion());
		contextoPoliza.setCdDivisa(datosPoliza.getTccdmone());
		contextoPoliza.setClfiltom(datosPoliza.getClfiltom());
		contextoPoliza.setCdfpago(datosPoliza.getTcforpag());
		if (datosPoliza.getInticoas()	!= null
			&& datosPoliza.getInticoas().equals("A")) {
			contextoPoliza.setCoaseguroAceptado(true);
		} else {
			contextoPoliza.setCoaseguroAceptado(false);
		}
		contextoPoliza.setDuracionPoliza(datosPoliza.getDucontra());
		contextoPoliza.setEspoliza(datosPoliza.getEspoliza());
		contextoPoliza.setFechaConsultaTP(datosPoliza.getFeeftomo());
		contextoPoliza.setFeEftomo(datosPoliza.getFeeftomo());
		contextoPoliza.setFefinefe(datosPoliza.getFefinefe());
		contextoPoliza.setExisteFraccionSucesiva(
			CIUtilidades.existenFracciones(
				datosPoliza.getFeeftona(),
				datosPoliza.getFevencim(),
				datosPoliza.getTcforpag()
		));
		contextoPoliza.setIdiomaUsuario(AqSistema.getCdIdioma());
		//Marcar si la póliza es de suplemento económico o no vía ingenext
		if (datosPoliza.getIngenext() != null
			&& datosPoliza.getIngenext().equals("S")) {
				contextoPoliza.setIndSuplmEconomico(true);
			} else {
				contextoPoliza.setIndSuplmEconomico(false);
			}

		//Guardar el número de suplemento de la póliza
		contextoPoliza.setNusuplem(datosPoliza.getNusuplem());

		if (datosPoliza.getInreaace() != null
			&& (datosPoliza.getInreaace().equals("F")
				|| datosPoliza.getInreaace().equals("O"))) {
			contextoPoliza.setReaseguroAceptado(true);
		} else {
			contextoPoliza.setReaseguroAceptado(false);
		}

		contextoPoliza.setTcmomovp(datosPoliza.getTcmomovp());

		contextoProducto = new CIContextoProducto();
		contextoProducto.setCdprodte(datosPoliza.getCdprodte());
		contextoProducto.setCdprodco(datosPoliza.getCdprodco());
		contextoProducto.setDsproduc(datosPoliza.getCdprodte());
		contextoProducto.setTctipseg(tipoSeguro);
		contextoProducto.setIntipseg(
			CIUtilidades.obtenerIntipseg(tipoSeguro));
		contextoPoliza.setProducto(contextoProducto);

	}
	else {
		contextoPoliza.setCdnumpol(getcampoCodPoliza().getText());
	}
	return contextoPoliza;
}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {
}
/**
 * Invoked when a component loses the keyboard focus.
 * Rellena con ceros los códigos de MCT y de póliza.
 * @param e
 */
public void focusLost(FocusEvent e) {
	String valorSinCeros = "";
	String valorConCeros = "";
	// Si es el campo de MCT
	if (e.getSource().equals(getcampoCodMCT())) {
		// Si está en edición
		if (getcampoCodMCT().getEstado() == 1) {
			if (getcampoCodMCT().getValue() != null) {
				if (getcampoCodMCT().getValueText().trim().length() != 0) {
					valorSinCeros = getcampoCodMCT().getValueText();
					valorConCeros =
						PEUtilidades.ponerCeros(
							valorSinCeros,
							10);
					getcampoCodMCT().setValue(valorConCeros);
					// Activar la edición
					getcampoCodMCT().setEstado(1);
				}
			}
		}
	} else {// Si es el campo de polizas
		if (e.getSource().equals(getcampoCodPoliza())) {
			if (getcampoCodPoliza().getValue() != null) {
				if( getcampoCodPoliza().getValueText().trim().length() != 0){
					valorSinCeros = getcampoCodPoliza().getValueText();
					valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
					getcampoCodPoliza().setValue(valorConCeros);
					// Activar la edición
					getcampoCodPoliza().setEstado(1);
				}
			}
		}
	}

}
/**
 * Devuelve el valor de ambito
 */
public int getAmbito() {
	return ambito;
}
/**
 * Devuelve el botón de validación de objeto/MCT, creándolo si no existe.
 */
private AqButtonIcono getbotonObjMCT() {
	if (ivjbotonObjMCT == null) {
		try {
			ivjbotonObjMCT = new AqButtonIcono();
			ivjbotonObjMCT.setName("botonObjMCT");
			ivjbotonObjMCT.setDoubleBuffered(true);
			ivjbotonObjMCT.setActionCommand("botonObjMCT");
			ivjbotonObjMCT.setSelected(true);
			ivjbotonObjMCT.setBounds(423, 18, 21, 21);
			ivjbotonObjMCT.setRequestFocusEnabled(true);
			ivjbotonObjMCT.setImagenDeshabilitada("AELista_des.gif");
			ivjbotonObjMCT.setOpaque(true);
			ivjbotonObjMCT.setText("");
			ivjbotonObjMCT.setImagenHabilitada("AELista.gif");
			ivjbotonObjMCT.setVisible(false);
			ivjbotonObjMCT.setBorderPainted(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonObjMCT;
}
/**
 * Devuelve el botón de búsqueda de póliza, creándolo si no existe.
 */
private AqButtonIcono getbotonPoliza() {

	if (ivjbotonPoliza == null) {
		try {
			ivjbotonPoliza = new AqButtonIcono();
			ivjbotonPoliza.setName("botonPoliza");
			ivjbotonPoliza.setDoubleBuffered(true);
			ivjbotonPoliza.setFocusPainted(false);
			ivjbotonPoliza.setSelected(true);
			ivjbotonPoliza.setBounds(109, 1, 21, 21);
			ivjbotonPoliza.setRequestFocusEnabled(true);
			ivjbotonPoliza.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjbotonPoliza.setOpaque(true);
			ivjbotonPoliza.setText("");
			ivjbotonPoliza.setImagenHabilitada("AEAcceso.gif");
			ivjbotonPoliza.setBorderPainted(true);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonPoliza;
}
/**
 * Saber si tendrá que buscar una versión de poliza o solo la ultima situación
 */
public boolean getBuscarUltimaSituacion() {
	return this.buscarUltimaSituacion;
}
/**
 * Devuelve el campo de código de MCT, creándolo si no existe.
 */
private AqTextField getcampoCodMCT() {
	if (ivjcampoCodMCT == null) {
		try {
			ivjcampoCodMCT = new AqTextField();
			ivjcampoCodMCT.setName("campoCodMCT");
			ivjcampoCodMCT.setDoubleBuffered(true);
			ivjcampoCodMCT.setValidable(true);
			ivjcampoCodMCT.setMaximumLength(10);
			ivjcampoCodMCT.setBounds(341, 16, 82, 25);
			ivjcampoCodMCT.setRequerido(false);
			ivjcampoCodMCT.setOpaque(true);
			ivjcampoCodMCT.setBackground(java.awt.Color.white);
			ivjcampoCodMCT.setVisible(false);
			ivjcampoCodMCT.setForeground(java.awt.Color.blue);
			ivjcampoCodMCT.setSelectedBackground(java.awt.Color.black);
			ivjcampoCodMCT.setSelectedForeground(java.awt.Color.white);
			ivjcampoCodMCT.setDoubleBuffer(true);
			ivjcampoCodMCT.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodMCT;
}
/**
 * Devuelve el campo de código de póliza, creándolo si no existe.
 */
private AqTextField getcampoCodPoliza() {
	if (ivjcampoCodPoliza == null) {
		try {
			ivjcampoCodPoliza = new AqTextField();
			ivjcampoCodPoliza.setName("campoCodPoliza");
			ivjcampoCodPoliza.setValidChars("1234567890");
			ivjcampoCodPoliza.setDoubleBuffered(true);
			ivjcampoCodPoliza.setValidable(true);
			ivjcampoCodPoliza.setSelectedBackground(java.awt.Color.black);
			ivjcampoCodPoliza.setMaximumLength(14);
			ivjcampoCodPoliza.setBounds(2, 0, 110, 25);
			ivjcampoCodPoliza.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodPoliza;
}
/**
 * Devuelve el campo de secuencia de objeto, creándolo si no existe.
 */
private AqTextField getcampoSecuenciaObj() {
	if (ivjcampoSecuenciaObj == null) {
		try {
			ivjcampoSecuenciaObj = new AqTextField();
			ivjcampoSecuenciaObj.setName("campoSecuenciaObj");
			ivjcampoSecuenciaObj.setValidChars("1234567890");
			ivjcampoSecuenciaObj.setVisible(false);
			ivjcampoSecuenciaObj.setValidable(true);
			ivjcampoSecuenciaObj.setMaximumLength(5);
			ivjcampoSecuenciaObj.setBounds(294, 16, 47, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoSecuenciaObj;
}
/**
 * Devuelve el campo de versión de póliza, creándolo si no existe.
 */
private AqTextField getcampoVersion() {
	if (ivjcampoVersion == null) {
		try {
			ivjcampoVersion = new AqTextField();
			ivjcampoVersion.setName("campoVersion");
			ivjcampoVersion.setValidChars("1234567890");
			ivjcampoVersion.setVisible(false);
			ivjcampoVersion.setValidable(true);
			ivjcampoVersion.setMaximumLength(5);
			ivjcampoVersion.setBounds(110, 16, 47, 25);
			ivjcampoVersion.setEstado(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoVersion;
}
/**
 * Devuelve el valor de cdnivdiv
 */
public int getCdnivdiv() {
	return cdnivdiv;
}
/**
 * Devuelve el valor de cdnivsub
 */
public int getCdnivsub() {
	return cdnivsub;
}
/**
 * Devuelve el valor de cdnumcon
 */
public String getCdnumcon() {
	return cdnumcon;
}
/**
 * Devuelve el código de la cobertura
 */
String getCodMCT() {
	return getcampoCodMCT().getText();
}
/**
 * Devuelve el código de la póliza
 */
public String getCodPoliza() {
	return getcampoCodPoliza().getText();
}
/**
 * Devuelve el combo de tipos de objeto, creándolo si no existe.
 */
private AqSimpleComboBox getcomboTipoObjeto() {
	if (ivjcomboTipoObjeto == null) {
		try {
			ivjcomboTipoObjeto = new AqSimpleComboBox();
			ivjcomboTipoObjeto.setName("comboTipoObjeto");
			ivjcomboTipoObjeto.setRequerida(false);
			ivjcomboTipoObjeto.setBounds(183, 18, 110, 21);
			ivjcomboTipoObjeto.setGrupoComp("ESTADO");
			ivjcomboTipoObjeto.setVisible(false);
			ivjcomboTipoObjeto.setCargaAutomatica(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoObjeto;
}
/**
 * Devuelve el atributo contratoPoliza
 */
public String getcontratoPoliza() {
	return contratoPoliza;
}
/**
 * Devuelve los datos de la póliza obtenidos desde el servidor
 */
public Kcirvo01 getDatosPoliza() {
	return datosPoliza;
}
/**
 * Devuelve la descripcion del editor
 */
public String getDescripcion() {
	return null;
}
/**
 * Devuelve el estado del campo de código de póliza
 */
public int getEstado() {
	return getcampoCodPoliza().getEstado();
}
/**
 * Devuelve la estructura competencial usada en los filtros.
 */
public String getEstructuraCompetencial() {
	return this.estructuraCompetencial;
}
/**
 * Lee el parametro que indica que es un filtro por polizas modificables
 */
public boolean getFiltrarPorModificables() {
	return filtrarPorModificables;
}
/**
 * No se usa en este componente
 */
public String[] getGrupo() {
	return null;
}
/**
 * Devuelve el valor de intippol
 */
public String getIntippol() {
	return intippol;
}
/**
 * Devuelve la etiqueta del código de MCT, creándola si no existe.
 */
private AqLabel getlabelCodMCT() {
	if (ivjlabelCodMCT == null) {
		try {
			ivjlabelCodMCT = new AqLabel();
			ivjlabelCodMCT.setName("labelCodMCT");
			ivjlabelCodMCT.setText("Cobertura");
			ivjlabelCodMCT.setBounds(344, 0, 78, 21);
			ivjlabelCodMCT.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodMCT;
}
/**
 * Devuelve la etiqueta del código de póliza, creándola si no existe.
 */
private AqLabel getlabelCodPoliza() {
	if (ivjlabelCodPoliza == null) {
		try {
			ivjlabelCodPoliza = new AqLabel();
			ivjlabelCodPoliza.setName("labelCodPoliza");
			ivjlabelCodPoliza.setText("P\u00f3liza");
			ivjlabelCodPoliza.setBounds(3, 0, 47, 21);
			ivjlabelCodPoliza.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodPoliza;
}
/**
 * Devuelve la etiqueta de la secuencia de objeto, creándola si no existe.
 */
private AqLabel getlabelSecuenciaObj() {
	if (ivjlabelSecuenciaObj == null) {
		try {
			ivjlabelSecuenciaObj = new AqLabel();
			ivjlabelSecuenciaObj.setName("labelSecuenciaObj");
			ivjlabelSecuenciaObj.setText("Sec obj");
			ivjlabelSecuenciaObj.setBounds(297, 0, 50, 21);
			ivjlabelSecuenciaObj.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSecuenciaObj;
}
/**
 * Devuelve la etiqueta del tipo de objeto, creándola si no existe.
 */
private AqLabel getlabelTipoObjeto() {
	if (ivjlabelTipoObjeto == null) {
		try {
			ivjlabelTipoObjeto = new AqLabel();
			ivjlabelTipoObjeto.setName("labelTipoObjeto");
			ivjlabelTipoObjeto.setText("Tipo objeto");
			ivjlabelTipoObjeto.setBounds(186, 0, 71, 21);
			ivjlabelTipoObjeto.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoObjeto;
}
/**
 * Devuelve la etiqueta de la versión, creándola si no existe.
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Versi\u00f3n");
			ivjlabelVersion.setBounds(113, 0, 60, 21);
			ivjlabelVersion.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Devuelve el modo de funcionamiento en formato cadena
 * (POLIZA,MCT,...)
 */
public String getModoFuncionamiento() {
	return fieldModoFuncionamiento;
}
public boolean getObtenerNegocio() {
	return obtenerNegocio;
}
/**
 * Indica la póliza de negocio
 */
String getPolizaNegocio() {
	return this.polizaNegocio;
}
/**
 * Devuelve si esta protegido
 */
public boolean getProtegido() {
	return protegido;
}
/**
 * Devuelve si es requerido
 */
public boolean getRequerido() {
	return requerido;
}
/**
 * No se usa en este componente
 */
public int getSecuencia() {
	return 0;
}
/**
 * Devuelve el valor de secuenciaObj
 */
public int getSecuenciaObj() {
	if (getcampoSecuenciaObj().getValueText() != null) {
		return new Integer(getcampoSecuenciaObj().getValueText()).intValue();
	} else {
		return -1;
	}
}
/**
 * Devuelve el valor de tipo objeto
 */
String getTipoObjeto() {
	if (getcomboTipoObjeto().getSelectedItem() != null) {
		return getcomboTipoObjeto().getCodSelectedAsString();
	} else {
		return "";
	}
}
/**
 * No se usa en este componente
 */
public Object getValorEditor() {
	return null;
}
/**
 * devuelve el valor de la versión
 */
int getVersion() {
	if (getcampoVersion().getValueText() != null) {
		return new Integer(getcampoVersion().getValueText()).intValue();
	} else {
		return -1;
	}
}
/**
 * Atiende los clicks sobre los botones
 */
public void handleClick(ClickEvent event) {
	CIContextoContrato contextoCon = null;
	CIContextoPoliza contextoPol = null;
	CIContextoObjeto contextoObj = null;
	CIContextoProducto contextoProducto = null;
	CIVentanaControlPoliza ventanaControlPoliza = null;
	ACVentanaListaPolizasGMA ventanaListaPoliza = null;
	int numPolizas = 0;

	if (event.getSource().equals(getbotonPoliza())) {
		/* Si está vacio el campo de póliza abro la lista*/
		if (getcampoCodPoliza().isClear()) {
			contextoPol = crearContextoPoliza();
			// Si hay póliza de negocio
			if(getPolizaNegocio().length() != 0) {
				contextoCon = new CIContextoContrato();
				contextoCon.setCdnegocio(this.getPolizaNegocio());
				contextoProducto = new CIContextoProducto();
				contextoProducto.setCdprodte(prodTecNgc);
				contextoProducto.setCdprodco(prodComNgc);
				contextoProducto.setDsproduc(dsProdNgc);
				contextoPol.setProducto(contextoProducto);
				contextoPol.setContrato(contextoCon);
			}
			ventanaListaPoliza = new ACVentanaListaPolizasGMA(this);
			if (nivel == 10) {
				ventanaListaPoliza.setBuscarSoloUltimaSituacion(true);
			}
			ventanaListaPoliza.setFiltrarPorModificable(
				filtrarPorModificables);

			// Filtrar por estructura competencial por defecto
			ventanaListaPoliza.setEstructuraCompetencial(estructuraCompetencial);
			// Se devuelve la clase de negocio de la póliza
			ventanaListaPoliza.setObtenerNegocio(getObtenerNegocio());

			// Si hay póliza de negocio se filtra por su producto
			if(getPolizaNegocio().length() != 0)
				ventanaListaPoliza.setFiltrarPorProducto(true);
			ventanaListaPoliza.abrir(
					contextoPol,
					4,
					1,
					ambito,
					2
			);
		}
		else {
			/* Si estamos en póliza sin versión */
			if (nivel == 10) {
				numPolizas = llamarSrvListaPolizas();
				if (numPolizas > 0) {
					// Si esta póliza no es modificable no poner el campo de la
					// póliza como editado y sacar el mensaje de error.
					if (filtrarPorModificables
						&& datosPoliza.getModific().equals("N")) {
						setEstadoPoliza(3);
						tratarCambioEstadoInterno(
							"GRUPO POLIZA",
							3);
						AqObjMensaje error =
							new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
						AqCajaMensaje caja = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					} else {
						setEstadoPoliza(2);
						tratarCambioEstadoInterno(
							"GRUPO POLIZA",
							2);
					}
				}
				else
					if (numPolizas == 0) {
						setEstadoPoliza(3);
						tratarCambioEstadoInterno(
							"GRUPO POLIZA",
							3);
					}
			} else {
				/*Si esta vacio el campo versión */
				if (getcampoVersion().isClear()) {
					numPolizas = llamarSrvListaPolizas();
					//Si devuelve una única poliza
					if (numPolizas == 1) {
						setCodPoliza(datosPoliza.getCdnumpol());
						setVersion(datosPoliza.getCtvrspol());
						// Si esta póliza no es modificable no poner el campo de la
						// póliza como editado y sacar el mensaje de error.
						if (filtrarPorModificables
							&& datosPoliza.getModific().equals("N")) {
							setEstadoPoliza(3);
							tratarCambioEstadoInterno(
								"GRUPO POLIZA",
								3);
							AqObjMensaje error =
								new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
							AqCajaMensaje caja = new AqCajaMensaje(
									AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						} else {
							setEstadoPoliza(2);
							tratarCambioEstadoInterno(
								"GRUPO POLIZA",
								2);
						}
					}
					else
						//Si ha devuelto más de una se abre la lista.
						if (numPolizas > 1) {
							contextoPol = crearContextoPoliza();
							ventanaListaPoliza = new ACVentanaListaPolizasGMA(this);
							ventanaListaPoliza.setFiltrarPorModificable(
								filtrarPorModificables);
							// Filtrar por estructura competencial por defecto
							ventanaListaPoliza.setEstructuraCompetencial(estructuraCompetencial);
							// Se devuelve la clase de negocio de la póliza
							ventanaListaPoliza.setObtenerNegocio(getObtenerNegocio());
							ventanaListaPoliza.abrir(contextoPol,4,1,ambito,1);
						}
				} else { //ha introducido los dos campos de póliza
					numPolizas = llamarSrvListaPolizas();
					if (numPolizas == 1) {
						// Si esta póliza no es modificable no poner el campo de la
						// póliza como editado y sacar el mensaje de error.
						if (filtrarPorModificables
							&& datosPoliza.getModific().equals("N")) {
							setEstadoPoliza(3);
							tratarCambioEstadoInterno(
								"GRUPO POLIZA",
								3);
							AqObjMensaje error =
								new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
							AqCajaMensaje caja = new AqCajaMensaje(
									AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						} else {
							setEstadoPoliza(2);
							tratarCambioEstadoInterno(
								"GRUPO POLIZA",
								2);
						}
					}
					else
						if (numPolizas == 0) {
							setEstadoPoliza(3);
							tratarCambioEstadoInterno(
								"GRUPO POLIZA",
								3);
						}
				}
			}
		}
	}
	if (event.getSource().equals(getbotonObjMCT())) {
		llamarSrvProductos();
		// Si el tipo de objeto es conocido
		if (getcomboTipoObjeto().getEstado() != 4
			&& getcomboTipoObjeto().getSelectedItem() != null) {
			// Si la secuencia es conocida
			if (getcampoSecuenciaObj().getEstado()
				!= 4
				&& getcampoSecuenciaObj().getText().length() != 0) {
				// Segun el nivel se hace una cosa o la otra
				if (nivel == 5) {
					llamarSrvListaObjetos();
				} else if (getcampoCodMCT().getEstado()
					!= 4
					&& getcampoCodMCT().getText().length() != 0) {
					llamarSrvListaMCTs();
				} else {
					contextoPol = crearContextoPoliza();
					contextoObj = new CIContextoObjeto();
					contextoObj.setCdobjtp(getTipoObjeto());
					contextoObj.setCtsecobj(getSecuenciaObj());
					contextoPol.setObjeto(contextoObj);
					ventanaControlPoliza = new CIVentanaControlPoliza();
					ventanaControlPoliza.abrir(
						contextoPol,
						4,
						1,
						1,
						nivel);
				}
			} else { // Si la secuencia puede introducirse
				// Lanzar la lista de componentes del tipo de objeto.
				contextoPol = crearContextoPoliza();
				contextoObj = new CIContextoObjeto();
				contextoObj.setCdobjtp(getTipoObjeto());
				contextoPol.setObjeto(contextoObj);
				ventanaControlPoliza = new CIVentanaControlPoliza();
				ventanaControlPoliza.abrir(
					contextoPol,
					4,
					1,
					1,
					nivel);
			}
		} else { // El tipo de objeto puede elegirse libremente
			contextoPol = crearContextoPoliza();
			ventanaControlPoliza = new CIVentanaControlPoliza();
			ventanaControlPoliza.abrir(
				contextoPol,
				4,
				1,
				1,
				nivel);
		}
	}
}
/**
 * Log the uncaught exceptions.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Para atender los cambios de valor de las cajas de poliza de esta ventana
 */
public void handleValueChanged(ValueChangedEvent e) {
	// Si se cambia algún campo de la póliza
	if (e.getSource().equals(getcampoCodPoliza())) {
		switch (getcampoCodPoliza().getEstado()) {
			case 1 :
			case 2 :
			case 3 :
				if (getcampoCodPoliza().isClear()) {
					tratarCambioEstadoInterno(
						"GRUPO POLIZA",
						4);
				} else {
					tratarCambioEstadoInterno(
						"GRUPO POLIZA",
						1);
				}
				break;
			case 4 :
				tratarCambioEstadoInterno("GRUPO POLIZA", 1);
				break;
		}
	}
	if (e.getSource().equals(getcampoVersion())) {
		switch (getcampoVersion().getEstado()) {
			case 1 :
			case 2 :
			case 3 :
				if (getcampoVersion().isClear()) {
					tratarCambioEstadoInterno(
						"GRUPO POLIZA",
						4);
				} else {
					tratarCambioEstadoInterno(
						"GRUPO POLIZA",
						1);
				}
				break;
			case 4 :
				tratarCambioEstadoInterno("GRUPO POLIZA", 1);
				break;
		}
	}
	// Si se cambia algún campo del objeto MCT
	if (e.getSource().equals(getcomboTipoObjeto())) {
		//Si es el campo del combo de tipo objeto
		switch (getcomboTipoObjeto().getEstado()) {
			case 1 :
			case 2 :
			case 3 :
				if (getcomboTipoObjeto().getSelectedItem() != null
					&& getcomboTipoObjeto()
						.getSelectedItem()
						.toString()
						.length()
						== 0) {
					// Si el tipo de objeto toma un valor vacío se tratan
					// como vacíos los campos del objeto MCT.
					tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
				} else {
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				}
				break;
			case 4 :
				tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				break;
		}
	}
	if (e.getSource().equals(getcampoSecuenciaObj())) {
		switch (getcampoSecuenciaObj().getEstado()) {
			case 1 :
			case 2 :
			case 3 :
				if (getcampoSecuenciaObj().isClear()) {
					tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
				} else {
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				}
				break;
			case 4 :
				tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				break;
		}
	}
	if (e.getSource().equals(getcampoCodMCT())) {
		switch (getcampoCodMCT().getEstado()) {
			case 1 :
			case 2 :
			case 3 :
				if (getcampoCodMCT().isClear()) {
					tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
				} else {
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				}
				break;
			case 4 :
				tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				break;
		}
	}

}
/**
 * Ajusta la visibilidad, posición y estado de los componentes según el nivel.
 */
void inicializarApariencia() {

	getcampoCodPoliza().setRequerido(requerido);
	getcampoCodPoliza().setProtegido(protegido);
	getcampoCodPoliza().addFocusListener(this);

	getlabelVersion().setVisible(true);
	getcampoVersion().setVisible(true);

	getcampoVersion().setRequerido(requerido);
	getcampoVersion().setProtegido(protegido);

	getbotonPoliza().setEnabled(!protegido);
	getbotonPoliza().setBounds(109 + 48, 18, 21, 21);

	// Según el nivel se muestran unos componentes u otros.
	switch (nivel) {
		case 4 :
			// Ocultamos los componentes de objeto
			getlabelTipoObjeto().setVisible(false);
			getcomboTipoObjeto().setVisible(false);
			getlabelSecuenciaObj().setVisible(false);
			getcampoSecuenciaObj().setVisible(false);
			getlabelCodMCT().setVisible(false);
			getcampoCodMCT().setVisible(false);
			getbotonObjMCT().setVisible(false);

			setSize(109 + 48 + 24, 42);

			getcomboTipoObjeto().setEstado(2);
			getcampoSecuenciaObj().setEstado(2);
			getcampoCodMCT().setEstado(2);

			break;
		case 5 :
			// Mostrar el tipo y secuencia objeto
			getlabelTipoObjeto().setVisible(true);
			getcomboTipoObjeto().setVisible(true);
			getcomboTipoObjeto().setValidable(true);
			getcomboTipoObjeto().setEnabled(false);

			getcomboTipoObjeto().setRequerida(requerido);
			getlabelSecuenciaObj().setVisible(true);
			getcampoSecuenciaObj().setVisible(true);
			getcampoSecuenciaObj().setValidable(true);
			getcampoSecuenciaObj().setRequerido(requerido);
			getcampoSecuenciaObj().setProtegido(true);
			getlabelCodMCT().setVisible(false);
			getcampoCodMCT().setVisible(false);
			getbotonObjMCT().setBounds(342, 18, 21, 21);
			getbotonObjMCT().setVisible(true);
			getbotonObjMCT().setEnabled(false);

			setSize(277 + 89, 42);
			getcampoCodMCT().setEstado(2);

			break;
		case 6 :
			// Mostrar el tipo y secuencia objeto y la MCT
			getlabelTipoObjeto().setVisible(true);
			getcomboTipoObjeto().setVisible(true);
			getcomboTipoObjeto().setValidable(true);
			getcomboTipoObjeto().setEnabled(false);

			getcomboTipoObjeto().setRequerida(requerido);
			getlabelSecuenciaObj().setVisible(true);
			getcampoSecuenciaObj().setVisible(true);
			getcampoSecuenciaObj().setValidable(true);
			getcampoSecuenciaObj().setRequerido(requerido);
			getcampoSecuenciaObj().setProtegido(true);
			getlabelCodMCT().setVisible(true);
			getcampoCodMCT().setVisible(true);
			getcampoCodMCT().addFocusListener(this);
			getcampoCodMCT().setRequerido(requerido);
			getcampoCodMCT().setProtegido(true);
			getbotonObjMCT().setBounds(423, 18, 21, 21);
			getbotonObjMCT().setVisible(true);
			getbotonObjMCT().setEnabled(false);

			setSize(341 + 106, 42);

			break;
		case 10 :
			getlabelVersion().setVisible(false);
			getcampoVersion().setVisible(false);
			getcampoVersion().setRequerido(false);
			getbotonPoliza().setBounds(110, 18, 21, 21);
			// Ocultamos los componentes de objeto
			getlabelTipoObjeto().setVisible(false);
			getcomboTipoObjeto().setVisible(false);
			getlabelSecuenciaObj().setVisible(false);
			getcampoSecuenciaObj().setVisible(false);
			getlabelCodMCT().setVisible(false);
			getcampoCodMCT().setVisible(false);
			getbotonObjMCT().setVisible(false);

			setSize(110 + 24, 42);

			getcampoVersion().setEstado(2);
			getcomboTipoObjeto().setEstado(2);
			getcampoSecuenciaObj().setEstado(2);
			getcampoCodMCT().setEstado(2);

			break;
		default :
			break;
	}

	if (requerido == false) {
		setEstadoPoliza(2);
		setEstadoObjetoMCT(2);
	}
}
/**
 * Inicializa la clase en la que están contenidos todos los componentes.
 */
private void initialize() {
	try {
		setName("CIBusquedaPolizaObjMCT");
		setLayout(null);
		setSize(132,27);
		this.add(getlabelCodPoliza(), getlabelCodPoliza().getName());
		this.add(getlabelVersion(), getlabelVersion().getName());
		this.add(getbotonPoliza(), getbotonPoliza().getName());
		this.add(getlabelTipoObjeto(), getlabelTipoObjeto().getName());
		this.add(getlabelSecuenciaObj(), getlabelSecuenciaObj().getName());
		this.add(getlabelCodMCT(), getlabelCodMCT().getName());
		this.add(getbotonObjMCT(), getbotonObjMCT().getName());
		this.add(getcampoCodMCT(), getcampoCodMCT().getName());
		this.add(getcomboTipoObjeto(), getcomboTipoObjeto().getName());
		this.add(getcampoCodPoliza(), getcampoCodPoliza().getName());
		this.add(getcampoVersion(), getcampoVersion().getName());
		this.add(getcampoSecuenciaObj(), getcampoSecuenciaObj().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	getbotonPoliza().addClickListener(this);
	getbotonObjMCT().addClickListener(this);
	getcampoCodPoliza().addValueChangedListener(this);
	getcampoVersion().addValueChangedListener(this);
	getcomboTipoObjeto().addValueChangedListener(this);
	getcampoSecuenciaObj().addValueChangedListener(this);
	getcampoCodMCT().addValueChangedListener(this);
	// Obtener la estructura competencial por defecto
	obtenerEstructuraPorDefecto();
}
/**
 * Indica si la póliza pertenece a un contrato o no
 * si pertenece se pone a true y se guarda el contrato (contratoPoliza).
 */
public boolean isPerteneceContrato() {
	return this.perteneceContrato;
}
/**
 * Dejar en el estado inicial el componente
 */
public void limpiar() {

	getcampoCodPoliza().clear();

	if (nivel != 10) {
		getcampoVersion().clear();
	}

	getbotonPoliza().setEnabled(!protegido);

	switch (nivel) {
		case 6 :
			getcomboTipoObjeto().removeAllItems();
			getcomboTipoObjeto().setEnabled(false);
			getcomboTipoObjeto().setRequerida(requerido);
			getcampoSecuenciaObj().clear();
			getcampoSecuenciaObj().setRequerido(requerido);
			getcampoSecuenciaObj().setProtegido(true);

			getcampoCodMCT().clear();
			getcampoCodMCT().setRequerido(requerido);
			getcampoCodMCT().setProtegido(true);

			getbotonObjMCT().setEnabled(false);
			break;
			case 5 :
			getcomboTipoObjeto().removeAllItems();
			getcomboTipoObjeto().setEnabled(false);
			getcampoSecuenciaObj().clear();
			getcampoSecuenciaObj().setRequerido(requerido);
			getcampoSecuenciaObj().setProtegido(true);
			getbotonObjMCT().setEnabled(false);
			break;
		default:
			break;
	}
}
/**
 * Comprueba en el servidor la existencia de la MCT introducida.
 */
private void llamarSrvListaMCTs() {
	Kcilvd01 mensajeVuelta = new Kcilvd01();
	Kcilid01 mensajeIda = new Kcilid01();
	completarMsgListaMCTs(mensajeIda);
	ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
	try {
		mensajeVuelta = servidorMCT.validar(mensajeIda);
		if (mensajeVuelta.getIndexist().equals("S")) {
			setEstadoObjetoMCT(2);
			tratarCambioEstadoInterno("GRUPO OBJMCT", 2);
		} else {
			setEstadoObjetoMCT(3);
			tratarCambioEstadoInterno("GRUPO OBJMCT",	3);
		}

	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Comprueba en el servidor la existencia del objeto introducido.
 */
private void llamarSrvListaObjetos() {
	Kcilvb02 mensajeVuelta = new Kcilvb02();
	Kcilib02 mensajeIda = new Kcilib02();
	completarMsgLstObjetos(mensajeIda);
	ObjetoStub servidorObjeto = new ObjetoStub();
	try {
		mensajeVuelta = servidorObjeto.validar(mensajeIda);
		if (mensajeVuelta.getIndexist().equals("S")) {
			setEstadoObjetoMCT(2);
			tratarCambioEstadoInterno("GRUPO OBJMCT",	2);
		} else {
			setEstadoObjetoMCT(3);
			tratarCambioEstadoInterno("GRUPO OBJMCT",	3);
		}
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		mensajeVuelta.setIndexist("N");
	}
}
/**
 * Consulta la lista de pólizas según los datos introducidos y
 * devuelve el número de pólizas encontradas (-1 si hay error).
 */
private int llamarSrvListaPolizas() {
	AqCajaMensaje cajaMensaje = null;
	Kcilvo01 mensajeVuelta = null;
	Kcilio01 mensajeIda = new Kcilio01();
	completarMsgLstPoliza(mensajeIda);
	PolizaStub servidorPoliza = new PolizaStub();
	try {
		mensajeVuelta = servidorPoliza.lista(mensajeIda);
		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje msgError =	new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
			mensajeVuelta = new Kcilvo01();
			mensajeVuelta.setNuocurre((short)-1);
			mensajeVuelta.setCdlisreg(null);
		 //Si ha devuelto una, o más de una sin versión, rellenamos el registro
		}else if (mensajeVuelta.getNuocurre() == 1 || mensajeVuelta.getNuocurre() > 1 && nivel == 10	) {
			//Si la póliza es de negocio comprobamos que pertenece
			//a la entidad de negocio
			if (this.getPolizaNegocio().length() != 0
				&&
				(
					!mensajeVuelta
						.getCdlisreg()[0]
						.getCdprodco()
						.trim()
						.equals(prodComNgc)
						||
						!mensajeVuelta
							.getCdlisreg()[0]
							.getCdprodte()
							.trim()
							.equals(prodTecNgc)
				)) {
				AqObjMensaje msgError =
					new AqObjMensaje(CICtesError.POLIZA_NO_CORRES_PRODUCTO, "CI");
				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
				//Pongo el nº de ocurrencias a -1 para salir.
				mensajeVuelta = new Kcilvo01();
				mensajeVuelta.setNuocurre((short) -1);
				mensajeVuelta.setCdlisreg(null);
			} else {
				setDatosPoliza(mensajeVuelta.getCdlisreg()[0]);
				if (mensajeVuelta.getCdlisreg()[0].getCdnumcon() != null	&& mensajeVuelta.getCdlisreg()[0].getCdnumcon().trim().compareTo("") != 0) {
					setPerteneceContrato(true);
					this.contratoPoliza =	mensajeVuelta.getCdlisreg()[0].getCdnumcon();
				} else {
					setPerteneceContrato(false);
				}
			}
		}else {
			// Nos cargamos los datos de la póliza anteriormente guardados.
			datosPoliza = null;
		}
	} catch (AqObjMensaje objMen) {
		cajaMensaje = new AqCajaMensaje();
		cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);
		// Pongo el nº de ocurrencias a -1 para salir.
		mensajeVuelta = new Kcilvo01();
		mensajeVuelta.setNuocurre((short) -1);
		mensajeVuelta.setCdlisreg(null);
	}
	return mensajeVuelta.getNuocurre();
}
/**
 * Consulta en el servidor los tipos de objeto del producto de la póliza.
 * Devuelve null si hay un error.
 */
private Kcilvb06 llamarSrvListaTiposObjeto() {
	// Mensaje de vuelta.
	Kcilvb06 msgVuelta = null;
	// Mensaje de ida
	Kcilib06 msgIda = new Kcilib06();
	// Objeto para mostrar los mensajes al usuario.
	AqCajaMensaje caja = null;
	msgIda.setCdprodte(datosPoliza.getCdprodte());
	msgIda.setCdprodco(datosPoliza.getCdprodco());
	msgIda.setFeconsul(datosPoliza.getFeeftomo());
	msgIda.setCdidioma(AqSistema.getCdIdioma());
	msgIda.setCdproces("1");
	// Creamos el stub necesario
	ObjetoStub servidorObjeto = new ObjetoStub();
	try {
		msgVuelta = servidorObjeto.consultaElementosObj(msgIda);
		if (msgVuelta.getCderror() > 0
			&& msgVuelta.getInseverr() > '\u0002') {
			msgVuelta = null;
		}
	} catch (AqObjMensaje objMen) {
		caja = new AqCajaMensaje();
		caja.mostrar(objMen, AqCtes.ACEPTAR);
		msgVuelta = null;
	}
	return msgVuelta;
}
/**
 * Obtener el producto de la póliza seleccionada y guardar el tipo de seguro
 * del producto.
 */
public void llamarSrvProductos() {
	try {
		// Mensaje de ida para el consultaDefProd
		Ktplic01 mensajeIda = new Ktplic01();
		//Se carga el producto técnico y el comercial del mensaje de ida
		mensajeIda.setCdprodte(datosPoliza.getCdprodte());
		mensajeIda.setCdprodco(datosPoliza.getCdprodco());
		//Se carga en el mensaje de servidor el código de idioma
		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		//Efecto futuro
		mensajeIda.setFeconsul(99991231);
		// Creamos el stub para el consultaDefProd
		KtptrdfpStub stubProducto = new KtptrdfpStub();
		//Mensaje de vuelta del consultaDefProd
		Ktplvc01 mensajeVta = new Ktplvc01();
		//Pedimos la definición del producto
		mensajeVta = stubProducto.consultaDefProd(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			tipoSeguro = mensajeVta.getRegistro().getTctipseg();
		}
	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	//Tratamos otro error no advertido
	catch (Exception e) {
		System.out.println(
			"ACBusquedaPoliza:Excepcion en el metodo llamarSrvProductos: " + e);
	}
}
/*
 * Devuelve el campo de código de póliza
 */
public AqTextField obtenerCodigoPoliza() {
	return getcampoCodPoliza();
}
/**
 * Obtiene de los datos de la sesión activa la estructura
 * competencial del usuario por defecto.
 */
private void obtenerEstructuraPorDefecto() {
	try {
		// Si está definida la variable
		if (AqSistema.getSesionActiva() != null
			&& AqSistema.getSesionActiva().getTablaDatosSesion() != null)
			this.estructuraCompetencial =
				AqSistema.getSesionActiva().getTablaDatosSesion()
					.getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);
	} catch (AqObjMensaje objMsg) {
		if (AqSistema.getVentanaMarco() != null) {
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
			caja.mostrar(objMsg, AqCtes.ACEPTAR);
			this.estructuraCompetencial = "";
		}
	}
}
public void pasarProductoPolNgc(String prodTecnico, String prodComercial,
							String desc) {
	prodTecNgc = prodTecnico;
	prodComNgc = prodComercial;
	dsProdNgc = desc;
}
/**
 * Usada para los registro de los observadores
 */
public void registrarObservador(
	AqInterfazObservador observador,
	int secuencia) {
}
/**
 * Para liberar correctamente el objeto en su destrucción
 */
public void removeConexiones() {
	getbotonPoliza().removeClickListener(this);
	super.removeNotify();
}
/**
 * No hace nada; la liberación se hace en removeConexiones.
 */
public void removeNotify() {
}
/**
 * Establece el valor de ambito
 */
public void setAmbito(int ambito) {
	this.ambito = ambito;
}
/**
 * Establece que se quiere la última situacion de la poliza
 */
public void setBuscarUltimaSituacion(boolean newValue) {
	this.buscarUltimaSituacion= newValue;
}
/**
 * Establecer la secuencia por defecto
 */
public void setcargarSecuenciaPorDef(boolean valoresDefecto) {
	cargarSecuenciaPorDef = valoresDefecto;
}
/**
 * Establecer el tipo de objeto por defecto
 */
public void setcargarTipoObjPorDef(boolean valoresDefecto) {
	cargarTipoObjPorDef = valoresDefecto;
}
/**
 * Establece el valor de cdnivdiv
 */
public void setCdnivdiv(int newValue) {
	this.cdnivdiv = newValue;
}
/**
 * Establece el valor de cdnivsub
 */
public void setCdnivsub(int newValue) {
	this.cdnivsub = newValue;
}
/**
 * Establece el valor de cdnumcon
 */
public void setCdnumcon(String newValue) {
	this.cdnumcon = newValue;
}
/**
 * Establece el código de la cobertura
 */
public void setCodMCT(String newValue) {
	getcampoCodMCT().setValue(newValue);
}
/**
 * Establece el código de la póliza
 */
void setCodPoliza(String newValue) {
	if (newValue != null && newValue.length() != 0) {
		newValue = newValue.trim();
		getcampoCodPoliza().setValue(newValue);
	}
}
/**
 * Establece los datos de la póliza al dato pasado por parámetro
 */
public void setDatosPoliza(Kcirvo01 datosPoliza) {
	this.datosPoliza = datosPoliza;
	if (datosPoliza != null) {
		if (datosPoliza.getCdnumpol() != null
			&& datosPoliza.getCdnumpol().length() != 0) {
			setCodPoliza(datosPoliza.getCdnumpol());
			setVersion(datosPoliza.getCtvrspol());
			setEstadoPoliza(2);
			tratarCambioEstadoInterno("GRUPO POLIZA", 2);
		}
		if (datosPoliza.getCdnumcon() != null
			&& datosPoliza.getCdnumcon().trim().compareTo("") != 0) {
			setPerteneceContrato(true);
			this.contratoPoliza = datosPoliza.getCdnumcon();
		}
	}
}
/**
 * Establece un estado para todos los campos
 */
public void setEstado(int estado) {
	getcampoCodPoliza().setEstado(estado);
	getcampoVersion().setEstado(estado);
	getcomboTipoObjeto().setEstado(estado);
	getcampoSecuenciaObj().setEstado(estado);
	getcampoCodMCT().setEstado(estado);
}
/**
 * Establece el estado de los campos de objeto y MCT
 */
public void setEstadoObjetoMCT(int estado) {

	getcomboTipoObjeto().setEstado(estado);
	getcampoSecuenciaObj().setEstado(estado);
	getcampoCodMCT().setEstado(estado);
	getcomboTipoObjeto().repaint();

}
public void setEstadoPoliza(int estado) {
	getcampoCodPoliza().setEstado(estado);
	getcampoVersion().setEstado(estado);
}
/**
 * Esta función fija el valor interno de la estructura competencial, este
 * valor podrá posteriormente ser recuperado mediante <code>getEstructuraCompetencial()</code>
 * Si la estructura competencial se pasa a <code>null</code> se guarda
 * una cadena vacía.
 * @param newValue El valor del parametro de estructura
 * competencial.
 */
public void setEstructuraCompetencial(String newValue) {
	if (newValue == null) {
		this.estructuraCompetencial = "";
	} else {
		this.estructuraCompetencial = newValue;
	}
}
/**
 * Establece si el filtrado se hará por polizas modificables o no.
 */
public void setFiltrarPorModificables(boolean newValue) {
	this.filtrarPorModificables = newValue;
}
/**
 * Asigna el grupo a todos los campos
 */
public void setGrupo(String nuevoNombreGrupo) {

	// Asignar el nuevo nombre del grupo
	if (nuevoNombreGrupo != null &&	nuevoNombreGrupo.trim().length() != 0) {
		getcampoCodPoliza().setGrupoComp(nuevoNombreGrupo);
		getcampoVersion().setGrupoComp(nuevoNombreGrupo);
		getcomboTipoObjeto().setGrupoComp(nuevoNombreGrupo);
		getcampoSecuenciaObj().setGrupoComp(nuevoNombreGrupo);
		getcampoCodMCT().setGrupoComp(nuevoNombreGrupo);
	}

}
/**
 * Asigna el grupo a los campos de objeto y MCT.
 */
public void setGrupoObjMCT(String nombreGrupo) {

	// Asignar el nuevo nombre del grupo
	if (nombreGrupo != null && nombreGrupo.trim().length() != 0) {

		getcomboTipoObjeto().setGrupoComp(nombreGrupo);
		getcampoSecuenciaObj().setGrupoComp(nombreGrupo);
		getcampoCodMCT().setGrupoComp(nombreGrupo);
	}
}
/**
 * Asigna el grupo a los campos de póliza.
 */
public void setGrupoPoliza(String nombreGrupo) {

	// Asignar el nuevo nombre del grupo
	if (nombreGrupo != null && nombreGrupo.trim().length() != 0) {
		getcampoCodPoliza().setGrupoComp(nombreGrupo);
		getcampoVersion().setGrupoComp(nombreGrupo);
	}
}
/**
 * Modifica el contenido del atributo intippol
 */
public void setIntippol(String newValue) {
	this.intippol = newValue;
}
/**
 * Modificar el label de la póliza para evitar equívocos
 */
public void setLabelPolizaPadre() {
	getlabelCodPoliza().setText("P\u00f3liza padre");
	getlabelCodPoliza().setSize(
		getlabelCodPoliza().getWidth() + 50,
		getlabelCodPoliza().getHeight());
}
/**
 * Desprotege el campo de código de póliza
 */
public void setModoConsultaRec() {
	getcampoCodPoliza().setProtegido(false);
}
/**
 * Establece el modo de funcionamiento a partir del nivel de búsqueda.
 */
public void setModoFuncionamiento(int modoFuncionamiento) {
	// Según sea el nivel seleccionado se elige un modo u otro
	switch (modoFuncionamiento) {
		case 4 :
			setModoFuncionamiento("POLIZA");
			break;
		case 5 :
			setModoFuncionamiento("OBJETO");
			break;
		case 6 :
			setModoFuncionamiento("MCT");
			break;
		case 10 :
			setModoFuncionamiento("POLIZA_SIN_VERSION");
			break;
	}
}
/**
 * Permite indicar al usuario del objeto el modo de funcionamiento
 * disponible=
 *  1. POLIZA
 *  2. OBJETO
 *  3. MCT
 *  4. POLIZA_SIN_VERSION
 */
public void setModoFuncionamiento(String modoFuncionamiento) {
	String oldValue = fieldModoFuncionamiento;
	fieldModoFuncionamiento = modoFuncionamiento;

	firePropertyChange("modoFuncionamiento", oldValue, modoFuncionamiento);
	// Se ajusta el nivel posterior de búsqueda de datos
	if (modoFuncionamiento.equals("POLIZA")) {
		nivel = 4;
	}
	if (modoFuncionamiento.equals("OBJETO")) {
		nivel = 5;
	}
	if (modoFuncionamiento.equals("MCT")) {
		nivel = 6;
	}
	if (modoFuncionamiento.equals("POLIZA_SIN_VERSION")) {
		nivel = 10;
	}
	inicializarApariencia();
}
public void setObtenerNegocio(boolean newValue) {
	this.obtenerNegocio= newValue;
}
/**
 * Establece un valor para <code>perteneceContrato</code>
 */
public void setPerteneceContrato(boolean newValue) {
this.perteneceContrato = newValue;
}
/**
 * Indicar la clase de negocio
 */
public void setPolizaNegocio(String newValue) {
	this.polizaNegocio= newValue;
}
/**
 * Protejo el código de póliza
 */
public void setProtegido(boolean newValue) {
	this.protegido = newValue;
	inicializarApariencia();
}
/**
 * Establecer la variable requerido
 */
public void setRequerido(boolean requerido) {
	this.requerido = requerido;
	inicializarApariencia();
}
/**
 * Mete en el campo el valor de la secuencia del objeto
 */
public void setSecuenciaObj(int newValue) {
	getcampoSecuenciaObj().setValue(new Integer(newValue).toString());
}
/**
 * Selecciona en el combo el tipo de objeto indicado, cargando
 * antes los tipos de objeto si hace falta.
 */
public void setTipoObjeto(String cdTipoObjeto) {

	if (cdTipoObjeto == null || cdTipoObjeto.length() == 0)
		return;
	else
	{
		try
		{
			// Si la tabla de datos está nula
			if (getcomboTipoObjeto().getTablaDatos() == null)
			{
				// Si no disponemos de los datos póliza los recuperamos desde el servidor
				if (this.datosPoliza == null)
					this.validarPoliza();
				else	  	// Cargar los tipos de objeto en el combo
		  			cargarComboTipoObjeto();
			}
			//Si todo va bien, establecemos el valor del combo Tipo objeto
			getcomboTipoObjeto().setSeleccionado(cdTipoObjeto);
		}
		catch (Exception e)
		{
			getcomboTipoObjeto().setEstado(3);
		}
		// Repintamos el combo
		getcomboTipoObjeto().repaint();
	}
}
/**
 * Carga en el combo el tipo de objeto indicado y lo selecciona.
 */
public void setTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) {

	if (cdTipoObjeto == null || cdTipoObjeto.length() == 0) {
		return;
	} else {
		try {
			// Cargamos el tipo de objeto al combo
			cargarComboTipoObjeto(cdTipoObjeto, dsTipoObjeto);
			// Actualizamos el estado en pantalla
			getcomboTipoObjeto().setSeleccionado(cdTipoObjeto);
		} catch (Exception e) {
			getcomboTipoObjeto().setEstado(3);
		}
		// Repintamos el combo
		getcomboTipoObjeto().repaint();
	}
}
/**
 * No se usa en este componente
 */
public void setValorEditor(Object objeto) {
}
/**
 * Establece el valor de la versión de la póliza
 */
public void setVersion(int newValue) {
	getcampoVersion().setValue(new Integer(newValue).toString());
}
/**
 * Se trata el cambio de grupo de manera generica para el comportamiento entre
 * campos.
 */
private void tratarCambioEstadoInterno(String grupo, int estado) {
	// Se trata el cambio del estado en los campos del grupo de la
	// póliza y en los campos del objeto y MCT, si fuera necesario.
	if (grupo.equals("GRUPO POLIZA")) {
		switch (estado) {
			case 1 :
			case 4 :
				if (getcampoCodPoliza().isClear()) {
					if (requerido) {
						getcampoCodPoliza().setEstado(4);
					} else {
						getcampoCodPoliza().setEstado(2);
					}
					this.datosPoliza = null;
				} else {
					getcampoVersion().setProtegido(false);
					getcampoCodPoliza().setEstado(1);
				}

				if (getcampoVersion().isClear()) {
					if (requerido) {
						getcampoVersion().setEstado(4);
					} else {
						getcampoVersion().setEstado(2);
					}
				} else {
					getcampoVersion().setEstado(1);
				}
				
				// Si se está trabajando a nivel de objeto
				if (nivel != 4 && nivel != 10) {
					getcomboTipoObjeto().setEstado(3);
					getcomboTipoObjeto().setEnabled(false);
					getcampoSecuenciaObj().setEstado(3);
					getcampoSecuenciaObj().setProtegido(true);
					// Si se está trabajando a nivel de MCT
					if (nivel == 6) {
						getcampoCodMCT().setEstado(3);
						getcampoCodMCT().setProtegido(true);
					}
					// Cambiar el estado de los botones.
					getbotonObjMCT().setEnabled(false);
				}
				break;
			case 2 :
				if (nivel == 4 || nivel == 10) {
					getcomboTipoObjeto().setEstado(2);
					getcampoSecuenciaObj().setEstado(2);
					getcampoCodMCT().setEstado(2);
				} else {// Si se trabaja a nivel de objeto se carga el combo de tipos de objeto
					getcomboTipoObjeto().removeAllItems();
					cargarComboTipoObjeto();
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
				}
				break;
			case 3 :
				if (nivel == 4 || nivel == 10) {
					getcomboTipoObjeto().setEstado(2);
					getcampoSecuenciaObj().setEstado(2);
					getcampoCodMCT().setEstado(2);
				}
				break;
		}
	}
	if (grupo.equals("GRUPO OBJMCT")) {
		switch (estado) {
			case 1 :
			case 4 :
				// Si se está trabajando a nivel de objeto
				if (nivel != 4 && nivel != 10) {
					// Si hay un tipo de objeto seleccionado
					if (getcomboTipoObjeto().getSelectedItem() != null
						&& getcomboTipoObjeto().getSelectedItem().toString().length() != 0) {
						getcampoSecuenciaObj().setProtegido(false);
						getcomboTipoObjeto().setEstado(1);
					} else {
						getcomboTipoObjeto().setRequerida(requerido);
						getcampoSecuenciaObj().setProtegido(true);
						if (requerido) {
							getcomboTipoObjeto().setEstado(4);
						} else {
							getcomboTipoObjeto().setEstado(2);
						}
					}
					// Se comprueba si el campo de la secuencia está vacio
					if (getcampoSecuenciaObj().isClear()) {
						getcampoCodMCT().setProtegido(true);
						if (requerido) {
							getcampoSecuenciaObj().setEstado(4);
						} else {
							getcampoSecuenciaObj().setEstado(2);
						}
					} else {
						getcampoSecuenciaObj().setEstado(1);
						// Comprobar si el tipo de objeto está definido
						if (getcomboTipoObjeto().getSelectedItem() != null
							&& getcomboTipoObjeto().getSelectedItem().toString().length() != 0) {
							getcampoCodMCT().setProtegido(false);// Desproteger
						}else {
							getcampoCodMCT().setProtegido(true);// Proteger
						}
					}
					// Comprobar si se está trabajando en MCT.
					if (nivel == 6) {
						if (getcampoCodMCT().isClear()) {
							if (requerido) {
								getcampoCodMCT().setEstado(4);
							} else {
								getcampoCodMCT().setEstado(2);
							}
						} else {
							getcampoCodMCT().setEstado(1);
						}
					} else {
						getcampoCodMCT().setEstado(2);
					}
					getbotonObjMCT().setEnabled(true);
				}else {// Nivel de póliza
					getcomboTipoObjeto().setEstado(2);
					getcampoSecuenciaObj().setEstado(2);
					getcampoCodMCT().setEstado(2);
				}
				break;
		}
	}

}
public boolean validarPoliza() {
	if (llamarSrvListaPolizas() > 0)
		return true;
	else
		return false;

}
}
