package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.cliente.CDVentanaConvivenciaSAGA;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.ConvivenciaSAGAStub;
import gnp.cd.servidor.Kcdlisg3;
import gnp.cd.servidor.Kcdlisg4;
import gnp.cd.servidor.Kcdlvsg3;
import gnp.cd.servidor.Kcdlvsg4;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDTLEG;
import gnp.tc.componentes.TcCodigo;

import java.awt.Cursor;

import javax.swing.JPanel;

public class CDSGPanelFolios extends javax.swing.JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, ClickListener {
	private AqLabel ivjAqLabelFolio = null;
	private AqLabel ivjAqLabelTipoVivienda = null;
	private AqTextField ivjAqTextFieldDescripcionUso = null;
	private AqTextField ivjAqTextFieldFolio = null;
	private JPanel ivjJPanelCamposFolio;
	private TcCodigo ivjTcCodigoOficina = null;
	private TcCodigo ivjTcCodigoZonaEnvio = null;
	private AqLabel ivjlabelMotivoEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMotivoEstado = null;
	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";//nombre de grupo

	private AqAltasMasivas ivjAqAltasMasivasFolios = null;
	private AqDataControl ivjAqDataControlFolios;
	public char modoOperacion;

	//Constante de motivo de alta para el combo de motivo estado folio
	private final String MOTIVO_ALTA = "001";
	public int numElementosListaFolios;
	private AqGroupBox ivjAqGroupBoxLineasPer = null;
	private AqLabel ivjAqLabelLugarLP = null;
	private TcCodigo ivjTcCodigoEnvioLP = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoEnvLp = null;
	private AqLabel ivjAqLabelLugarLC = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoEnvLc = null;
	private AqGroupBox ivjAqGroupBoxLineasCom = null;
	private TcCodigo ivjTcCodigoEnvioLC = null;
	private JPanel jPanel = null;
	private JPanel jPanel2 = null;
/**
 * CDSGPanelFolios constructor comment.
 */
public CDSGPanelFolios() {
	super();
	initialize();
}
/**
 * Implementa la accion a realizarse cuando se pulsa el boton Aceptar
 */
public void aceptarPulsado() {
	try {
		boolean ok = true;
		// Because of the &&, the LP check runs only when the LC check has passed. Either failure
		// shows message 9800 and nothing is sent.
		ok = validaLugarEnvioLC() && validaLugarEnvioLP();
		if (ok) {
			Kcdlisg4 mensajeIda = new Kcdlisg4();
			Kcdlvsg4 mensajeVta = new Kcdlvsg4();
			ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
			completarMensajeIdaModificacion(mensajeIda);
			mensajeVta = stub.Kcdlmsg4(mensajeIda);
			if (mensajeVta != null) {
				if (mensajeVta.getCderror() == 0) {
				//El alta o modificacion (segun la operacion)
				//del folio ocurrio exitosamente.
					actualizarLista(mensajeIda, mensajeVta);
				}
				//En este caso la alta o modificacion no pudo llevarse a cabo,
			//por lo que el campo de error contiene el codigo de error, que
			//se mostrara con ayuda de un cuadro de dialogo
				else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			}
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(9800, "CD");
			// Message 9800 is shown when the type and place of either shipping block do not match.
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Exception en el método aceptarPulsado() del CDSGPanelFolios" + e);
	}
}
/*Implementa la accion a realizarse cuando se pulsa el boton Aceptar en el modo de
Mantenimiento General.*/
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
/**
 * Metodo que ejecuta actualizacion de datos tras haberse ejecutado con 
 * exito la operacion de alta o de modificacion 
 */
private void actualizarLista(Kcdlisg4 mensajeIda, Kcdlvsg4 mensajeVta) {
	try {
		//El alta o modificacion (segun la operacion)
 //del folio ocurrio exitosamente.
		if (mensajeVta.getCderror() == 0) {
		//Para las altas el registro recibido hay que anyadirlo
		//a la lista, para las modificaciones en cambio, basta
		//con actualizar el registro con los nuevos datos
			if (mensajeIda.getCdoperac().equals("AL")) {
				//existiran dos registros en el arreglo, el primero es el alta
				//del folio, el segundo es el alta de la asociacion estructura
				//y hay que retornar el folio para referenciarlo en vistas
				//posteriores
				for (int index = 0; index < 2; index++) {
					// An alta response is expected to carry two records, and both are added to the
					// list. If fewer than two come back, the exception is caught below and the
					// list may already hold the first record.
					getAqAltasMasivasFolios().anyadir(mensajeVta.getKcdrgf10()[index]);
					}
			} else {
				Kcdrgf10 registro = new Kcdrgf10();
				registro.setNuflanum(mensajeIda.getFolm().getNuflanum());
				registro.setClgerzon(mensajeIda.getFolm().getClgerzon());
				registro.setClmtecve(mensajeIda.getFolm().getClmtecve());
				registro.setClofnclv(mensajeIda.getFolm().getClofnclv());
				registro.setDsflades(mensajeIda.getFolm().getDsflades());
				//Datos de lugar envio y tipo envio
				registro.setTipenvlp(mensajeIda.getFolm().getTipenvlp());
				registro.setCdenvlp(mensajeIda.getFolm().getCdenvlp());
				registro.setDsenvlp(mensajeIda.getFolm().getDsenvlp());
				registro.setTipenvlc(mensajeIda.getFolm().getTipenvlc());
				registro.setCdenvlc(mensajeIda.getFolm().getCdenvlc());
				registro.setDsenvlc(mensajeIda.getFolm().getDsenvlc());
				// The request always sends both dates as 0, so the dates shown in the list are
				// taken from the first record of the response, not from the request.
				registro.setFeflafin(mensajeVta.getKcdrgf10()[0].getFeflafin());
				registro.setFeflaini(mensajeVta.getKcdrgf10()[0].getFeflaini());
				// The edited record is written back at the row selected now. The row chosen in
				// modificarPulsado must still be selected when Aceptar is pressed, or a different
				// row is overwritten.
				getAqAltasMasivasFolios().getLista().reemplazarElemento(registro, getAqAltasMasivasFolios().getLista().getSelectedIndex());
			}
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Excepción en actualizarLista de CDSGPanelFolios " + e);
	}
}
/**
 * Implementa la accion a realizarse cuando se pulsa el boton Anyadir
 */
public void anyadirPulsado() {
	try {
		Kcdlisg4 mensajeIda = new Kcdlisg4();
		Kcdlvsg4 mensajeVta = new Kcdlvsg4();
		ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
		completarMensajeIdaAlta(mensajeIda);
		mensajeVta = stub.Kcdlmsg4(mensajeIda);
		if (mensajeVta != null) {
			actualizarLista(mensajeIda, mensajeVta);
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD");
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Exception en el método anyadirPulsado() del CDSGPanelFolios" + e);
	}
}
/*Permite indicar un cambio de estado de componentes.*/
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
/** Metodo encargado de gestionar los cambios de valor en los comboboxes */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// The place lookup is filtered by TIPLOCEN, so changing the type clears the place and
		// re-filters it with the new type code.
		if (eventoCambioValor.getSource() == this.getAqSimpleComboBoxTipoEnvLp()){
			this.getTcCodigoEnvioLP().clear();//limpia pantalla
			this.getTcCodigoEnvioLP().setValorTercerCriterio(this.getAqSimpleComboBoxTipoEnvLp().getCodSelectedAsString());
		}
		else if (eventoCambioValor.getSource() == this.getAqSimpleComboBoxTipoEnvLc()){
			this.getTcCodigoEnvioLC().clear();
			this.getTcCodigoEnvioLC().setValorTercerCriterio(this.getAqSimpleComboBoxTipoEnvLc().getCodSelectedAsString());
		}
		else {
			// Any other source re-applies both filters without clearing the places already chosen.
			this.getTcCodigoEnvioLP().setValorTercerCriterio(this.getAqSimpleComboBoxTipoEnvLp().getCodSelectedAsString());
			this.getTcCodigoEnvioLC().setValorTercerCriterio(this.getAqSimpleComboBoxTipoEnvLc().getCodSelectedAsString());		
		}
	}
/**
 * Implementa la accion a realizarse cuando se pulsa el boton Cancelar
 */
public void cancelarPulsado() {
	try {
		limpiarDatos();
	} catch (Exception e) {
		System.out.println("Exception en el método cancelarPulsado() del CDSGPanelFolios" + e);
	}
}
/* Implementa la accion a realizarse cuando se pulsa el boton Cerrar*/
public void cerrarPulsado() {}
/**
 * Completa el registro de entrada de tipo Kcdlisg4 para el alta 
 * de un nuevo folio.
 */
private void completarMensajeIdaAlta(Kcdlisg4 mensajeIda) {
	try {
		CDEstructuraConvivenciaSAGA registro = new CDEstructuraConvivenciaSAGA();
		Kcdrgf10 estructuraFolio = new Kcdrgf10();
		registro = ((CDVentanaConvivenciaSAGA) (AqSistema.getVentanaActiva())).getEstructConvivenciaSAGA();
		mensajeIda.setCdagtidr(registro.getsgagtidr());
		mensajeIda.setCdestruc(registro.getCdEstructura());
		mensajeIda.setCdintmig(registro.getCdIntermediario());
		mensajeIda.setCdtiphij(registro.getCdTipoUnidadHija());
		mensajeIda.setCdunihij(registro.getCdUnidadHija());
		mensajeIda.setNucnanum(registro.getsgcnanum());
		//Dado que esta accion sera exclusiva para el Alta
		estructuraFolio.setClgerzon((short) Integer.valueOf(this.getTcCodigoZonaEnvio().getElementoSeleccionado().getFirst().toString()).intValue());
		estructuraFolio.setClofnclv((short) Integer.valueOf(this.getTcCodigoOficina().getElementoSeleccionado().getFirst().toString()).intValue());
		estructuraFolio.setClmtecve((short) Integer.valueOf(this.getAqSimpleComboBoxMotivoEstado().getCodSelectedAsString()).intValue());
		estructuraFolio.setDsflades(this.getAqTextFieldDescripcionUso().getValueText());
		//para la fecha de baja coloca 0 para que la guarde con valor default
		estructuraFolio.setFeflafin(0);
		//para la fecha de alta coloca 0 para que la guarde con valor default
		estructuraFolio.setFeflaini(0);
		//Si se eligio una opcion de lugar envio personal
		//y se coloco un valor en el campo asociado al lugar de envio
		if (!(this.getTcCodigoEnvioLP().getDescripcion().trim().equals(""))) {
			estructuraFolio.setTipenvlp(this.getAqSimpleComboBoxTipoEnvLp().getCodSelectedAsString());
			// Element 1 of the selected entry is sent as the place code. Element 0 is the type
			// that the validators compare against the combo.
			estructuraFolio.setCdenvlp(this.getTcCodigoEnvioLP().getElementoSeleccionado().elementAt(1).toString());
		} else {
			estructuraFolio.setTipenvlp("");
			estructuraFolio.setCdenvlp("");
		}
		estructuraFolio.setDsenvlp("");
		//Si se eligio una opcion de lugar envio comercial
		//y se coloco un valor en el campo asociado al lugar de envio
		if (!(this.getTcCodigoEnvioLC().getDescripcion().trim().equals(""))) {
			estructuraFolio.setTipenvlc(this.getAqSimpleComboBoxTipoEnvLc().getCodSelectedAsString());
			estructuraFolio.setCdenvlc(this.getTcCodigoEnvioLC().getElementoSeleccionado().elementAt(1).toString());
		} else {
			// When no place is looked up, the commercial-line type and code are sent empty.
			estructuraFolio.setTipenvlc("");
			estructuraFolio.setCdenvlc("");
		}
		estructuraFolio.setDsenvlc("");
		mensajeIda.setFolm(estructuraFolio);
		mensajeIda.setCdoperac("AL");
	} catch (Exception e) {
		System.out.println("Exception en el método completarMensajeIdaAlta() del CDSGPanelFolios" + e);
	}
}
/**
 * Completa el registro de entrada de tipo Kcdlisg3 para la consulta de 
 * folios.
 */
private void completarMensajeIdaLista(Kcdlisg3 msjIdaLista, Object primero) {
	try {
		String intermediario = null;
		intermediario = ((gnp.cd.cliente.CDVentanaConvivenciaSAGA) (AqSistema.getVentanaActiva())).getEstructConvivenciaSAGA().getCdIntermediario();
		if (intermediario != null && intermediario.compareTo("") != 0) {
			// The intermediary code needs at least 10 characters. For example, "0123456789" gives
			// cdagtidr "23456" and nucnanum "789". A shorter code throws, the exception is caught,
			// and the message is left partly filled.
			msjIdaLista.setCdagtidr(intermediario.substring(2, 7));
			msjIdaLista.setCdintmig(intermediario);
			msjIdaLista.setNucnanum(intermediario.substring(7, 10));
		}
		if (primero != null) {
			msjIdaLista.setNuflanum(((Kcdrgf10) primero).getNuflanum());
		} else {
			msjIdaLista.setNuflanum("");
		}
		// An empty starting folio is sent when there is no first record, which asks for the list
		// from the start.
		msjIdaLista.setCdoperac("BT");
	} catch (Exception e) {
		System.out.println("Exception en el método completarMensajeIdaLista() del CDSGPanelFolios" + e);
	}
}
/**
 * Completa el registro de entrada de tipo Kcdlisg4 para la
 * modificacion de un nuevo folio.
 */
private void completarMensajeIdaModificacion(Kcdlisg4 mensajeIda) {
	try {
		CDEstructuraConvivenciaSAGA registro = new CDEstructuraConvivenciaSAGA();
		Kcdrgf10 estructuraFolio = new Kcdrgf10();
		registro = ((CDVentanaConvivenciaSAGA) (AqSistema.getVentanaActiva())).getEstructConvivenciaSAGA();
		// The modification takes six characters starting at position 1, while the list query takes
		// five starting at position 2. For "0123456789" this gives "123456" here. A code shorter
		// than 10 characters throws, and the exception is caught.
		mensajeIda.setCdagtidr(registro.getCdIntermediario().substring(1, 7));
		mensajeIda.setCdestruc(registro.getCdEstructura());
		mensajeIda.setCdintmig(registro.getCdIntermediario());
		mensajeIda.setCdtiphij(registro.getCdTipoUnidadHija());
		mensajeIda.setCdunihij(registro.getCdUnidadHija());
		mensajeIda.setNucnanum(registro.getCdIntermediario().substring(7, 10));
		estructuraFolio.setNuflanum(this.getAqTextFieldFolio().getValueText());
		estructuraFolio.setClgerzon((short) Integer.valueOf(this.getTcCodigoZonaEnvio().getElementoSeleccionado().getFirst().toString()).intValue());
		estructuraFolio.setClofnclv((short) Integer.valueOf(this.getTcCodigoOficina().getElementoSeleccionado().getFirst().toString()).intValue());
		estructuraFolio.setClmtecve((short) Integer.valueOf(this.getAqSimpleComboBoxMotivoEstado().getCodSelectedAsString()).intValue());
		estructuraFolio.setDsflades(this.getAqTextFieldDescripcionUso().getValueText());
		//para la fecha de baja coloca 0 para que la guarde con valor default
		estructuraFolio.setFeflafin(0);
		//para la fecha de alta coloca 0 para que la guarde con valor default
		estructuraFolio.setFeflaini(0);
		//Si se eligio una opcion de lugar envio personal
		//y se coloco un valor en el campo asociado al lugar de envio
		if (!(this.getTcCodigoEnvioLP().getDescripcion().trim().equals(""))) {
			estructuraFolio.setTipenvlp(this.getAqSimpleComboBoxTipoEnvLp().getCodSelectedAsString());
			estructuraFolio.setCdenvlp(this.getTcCodigoEnvioLP().getElementoSeleccionado().elementAt(1).toString());
		} else {
			estructuraFolio.setTipenvlp("");
			estructuraFolio.setCdenvlp("");
		}
		estructuraFolio.setDsenvlp("");
		//Si se eligio una opcion de lugar envio comercial
		//y se coloco un valor en el campo asociado al lugar de envio
		if (!(this.getTcCodigoEnvioLC().getDescripcion().trim().equals(""))) {
			estructuraFolio.setTipenvlc(this.getAqSimpleComboBoxTipoEnvLc().getCodSelectedAsString());
			estructuraFolio.setCdenvlc(this.getTcCodigoEnvioLC().getElementoSeleccionado().elementAt(1).toString());
		} else {
			estructuraFolio.setTipenvlc("");
			estructuraFolio.setCdenvlc("");
		}
		estructuraFolio.setDsenvlc("");
		mensajeIda.setFolm(estructuraFolio);
		mensajeIda.setCdoperac("MO");
	} catch (Exception e) {
		System.out.println("Exception en el método completarMensajeIdaModificacion() del CDSGPanelFolios" + e);
	}
}
/**
 * Empezamos con las conexiones
 */
private void connPtoP1SetTarget() {
	/* Atributos criterios */
	try {
		getAqAltasMasivasFolios().setPanelCriterios(this.getJPanelCamposFolio());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Empezamos con las conexiones
 */
private void connPtoP2SetTarget() {
	/* Control de datos de la lista */
	try {
		getAqAltasMasivasFolios().setDataControl(this.getAqDataControlFolios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/* Implementa la accion a realizarse cuando se pulsa el boton Consultar*/
public void consultarPulsado(Object registro) {
	try {
		limpiarDatos();
		Kcdrgf10 seleccion = new Kcdrgf10();
		seleccion = (Kcdrgf10) registro;
		if (seleccion != null) {
			this.getAqTextFieldFolio().setValue(seleccion.getNuflanum());
			this.getAqTextFieldDescripcionUso().setValue(seleccion.getDsflades());
			//Si el intermediario esta registrado pondra los campos con valor
			//En caso contrario debera solicitar que se registre el intermediario
			//para que pueda dar de alta la estructura
			if (seleccion.getClmtecve() > 0) {
				// The stored number is padded to three digits to match the combo codes. For
				// example, 5 should select "005". Zero or a negative value falls back to
				// MOTIVO_ALTA.
				getAqSimpleComboBoxMotivoEstado().setSeleccionado(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClmtecve()), 3));
			} else {
				getAqSimpleComboBoxMotivoEstado().setSeleccionado(MOTIVO_ALTA);
			}
			if (seleccion.getClofnclv() > 0) {
				// Office and zone codes are padded to four digits before the lookup runs, so 12 is
				// searched as "0012". Zero clears the field instead.
				getTcCodigoOficina().setCodigo(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClofnclv()), 4));
				getTcCodigoOficina().setValueDescripcion("");
				getTcCodigoOficina().buscar();
			} else {
				getTcCodigoOficina().clear();
			}
			if (seleccion.getClgerzon() > 0) {
				getTcCodigoZonaEnvio().setCodigo(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClgerzon()), 4));
				getTcCodigoZonaEnvio().setValueDescripcion("");
				getTcCodigoZonaEnvio().buscar();
			} else {
				getTcCodigoZonaEnvio().clear();
			}
			//Inicializando combos de tipo de envio
			//Codigos de tipo de envio
			if (seleccion.getTipenvlp() != null && !(seleccion.getTipenvlp().trim().equals(""))) {
				getAqSimpleComboBoxTipoEnvLp().setSeleccionado(seleccion.getTipenvlp());
			} else {
				getAqSimpleComboBoxTipoEnvLp().clear();
			}
			if (seleccion.getCdenvlp() != null && !(seleccion.getCdenvlp().trim().equals(""))) {
				this.getTcCodigoEnvioLP().setCodigo(seleccion.getCdenvlp());
				// The description is blanked before buscar so that the lookup fills it in from the
				// code.
				getTcCodigoEnvioLP().setValueDescripcion("");
				getTcCodigoEnvioLP().buscar();
			} else {
				this.getTcCodigoEnvioLP().clear();
			}
			if (seleccion.getTipenvlc() != null && !(seleccion.getTipenvlc().trim().equals(""))) {
				getAqSimpleComboBoxTipoEnvLc().setSeleccionado(seleccion.getTipenvlc());
			} else {
				getAqSimpleComboBoxTipoEnvLc().clear();
			}
			if (seleccion.getCdenvlc() != null && !(seleccion.getCdenvlc().trim().equals(""))) {
				getTcCodigoEnvioLC().setCodigo(seleccion.getCdenvlc());
				getTcCodigoEnvioLC().setValueDescripcion("");
				getTcCodigoEnvioLC().buscar();
			} else {
				getTcCodigoEnvioLC().clear();
			}
			// Read-only display: the fields are protected and not required.
			protegerCampos(true);
			setRequerido(false);
		}
		// The fields are protected even when the selection is null.
		protegerCampos(true);
	} catch (Exception e) {
		System.out.println("Exception en el método consultarPulsado() del CDSGPanelFolios" + e);
	}
}
/* Implementa la accion a realizarse cuando se hace doble clic en la tabla que contiene los registros*/
public void dobleClickPulsado(Object filaSeleccionada) {
	try {
		limpiarDatos();
		Kcdrgf10 seleccion = new Kcdrgf10();
		seleccion = (Kcdrgf10) filaSeleccionada;
		if (seleccion != null) {
			this.getAqTextFieldFolio().setValue(seleccion.getNuflanum());
			this.getAqTextFieldDescripcionUso().setValue(seleccion.getDsflades());
			//Si el intermediario esta registrado pondra los campos con valor
			//En caso contrario debera solicitar que se registre el intermediario
			//para que pueda dar de alta la estructura
			if (seleccion.getClmtecve() > 0) {
				getAqSimpleComboBoxMotivoEstado().setSeleccionado(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClmtecve()), 3));
			} else {
				getAqSimpleComboBoxMotivoEstado().setSeleccionado(MOTIVO_ALTA);
			}
			if (seleccion.getClofnclv() > 0) {
				getTcCodigoOficina().setCodigo(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClofnclv()), 4));
				getTcCodigoOficina().setValueDescripcion("");
				getTcCodigoOficina().buscar();
			} else {
				getTcCodigoOficina().clear();
			}
			if (seleccion.getClgerzon() > 0) {
				getTcCodigoZonaEnvio().setCodigo(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClgerzon()), 4));
				getTcCodigoZonaEnvio().setValueDescripcion("");
				getTcCodigoZonaEnvio().buscar();
			} else {
				getTcCodigoZonaEnvio().clear();
			}
			//Inicializando combos de tipo de envio
			//Codigos de tipo de envio
			if (seleccion.getTipenvlp() != null && !(seleccion.getTipenvlp().trim().equals(""))) {
				getAqSimpleComboBoxTipoEnvLp().setSeleccionado(seleccion.getTipenvlp());
			} else {
				getAqSimpleComboBoxTipoEnvLp().clear();
			}
			if (seleccion.getCdenvlp() != null && !(seleccion.getCdenvlp().trim().equals(""))) {
				this.getTcCodigoEnvioLP().setCodigo(seleccion.getCdenvlp());
				getTcCodigoEnvioLP().setValueDescripcion("");
				getTcCodigoEnvioLP().buscar();
			} else {
				this.getTcCodigoEnvioLP().clear();
			}
			if (seleccion.getTipenvlc() != null && !(seleccion.getTipenvlc().trim().equals(""))) {
				getAqSimpleComboBoxTipoEnvLc().setSeleccionado(seleccion.getTipenvlc());
			} else {
				getAqSimpleComboBoxTipoEnvLc().clear();
			}
			if (seleccion.getCdenvlc() != null && !(seleccion.getCdenvlc().trim().equals(""))) {
				getTcCodigoEnvioLC().setCodigo(seleccion.getCdenvlc());
				getTcCodigoEnvioLC().setValueDescripcion("");
				getTcCodigoEnvioLC().buscar();
			} else {
				getTcCodigoEnvioLC().clear();
			}
			protegerCampos(true);
			setRequerido(false);
		}
		protegerCampos(true);
	} catch (Exception e) {
		System.out.println("Exception en el método dobleClickPulsado() del CDSGPanelFolios" + e);
	}
}
/**
 * Implementa la accion a realizarse cuando se deselecciona una fila de la tabla
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * Implementa la accion a realizarse cuando se selecciona una fila de la tabla
 */
public void filaSeleccionada(Object filaSeleccionada) {}
/**
 * GetAqAltasMasivasFolios
 * GetAqAltasMasivasFolios:Componente que contiene el panel de criterios 
 * de búsqueda, control de datos y datos del resultado obtenido
*/
private AqAltasMasivas getAqAltasMasivasFolios() {
	if (ivjAqAltasMasivasFolios == null) {
		try {
			ivjAqAltasMasivasFolios = new AqAltasMasivas();
			ivjAqAltasMasivasFolios.setName("AqAltasMasivasFolios");
			// Layout is null, so every child is placed by the fixed bounds given in its getter.
			ivjAqAltasMasivasFolios.setBounds(0, 0, 796, 300);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasFolios;
}
/**
 * getAqDataControlFolios 
 * Variable de tipo AqDataControl que almacena el 
 * control de datos para la lista de resultados del alta masiva
 */
private AqDataControl getAqDataControlFolios() {
	if (ivjAqDataControlFolios == null) {
		try {
			ivjAqDataControlFolios = new AqDataControl();
			String[] noColumna = { "Folio", "Descrpción de uso" };
			ivjAqDataControlFolios.setNoColumna(noColumna);
			String[] tiDato = { "string", "string" };
			ivjAqDataControlFolios.setTiDato(tiDato);
			int[] tamanyoColumna = { 100, 500 };
			ivjAqDataControlFolios.setTamanyoColumna(tamanyoColumna);
			// These field names must match the record properties, in the same order as the column
			// titles.
			String[] noCampo = { "nuflanum", "dsflades" };
			ivjAqDataControlFolios.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlFolios;
}
/**
 * Return the AqGroupBoxLineasCom property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxLineasCom() {
	if (ivjAqGroupBoxLineasCom == null) {
		try {
			ivjAqGroupBoxLineasCom = new AqGroupBox();
			ivjAqGroupBoxLineasCom.setName("AqGroupBoxLineasCom");
			ivjAqGroupBoxLineasCom.setBounds(385, 77, 379, 55);
			ivjAqGroupBoxLineasCom.setTitle("Lineas Comerciales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxLineasCom;
}
/**
 * Return the AqGroupBoxLineasPer property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxLineasPer() {
	if (ivjAqGroupBoxLineasPer == null) {
		try {
			ivjAqGroupBoxLineasPer = new AqGroupBox();
			ivjAqGroupBoxLineasPer.setName("AqGroupBoxLineasPer");
			ivjAqGroupBoxLineasPer.setBounds(2, 78, 379, 55);
			ivjAqGroupBoxLineasPer.setTitle("Lineas Personales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxLineasPer;
}
private AqLabel getAqLabelFolio() {
	if (ivjAqLabelFolio == null) {
		try {
			ivjAqLabelFolio = new AqLabel();
			ivjAqLabelFolio.setName("AqLabelFolio");
			ivjAqLabelFolio.setText("Folio");
			ivjAqLabelFolio.setBounds(4, -1, 53, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolio;
}
/**
 * Return the AqLabelLugarLC property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLugarLC() {
	if (ivjAqLabelLugarLC == null) {
		try {
			ivjAqLabelLugarLC = new AqLabel();
			ivjAqLabelLugarLC.setName("AqLabelLugarLC");
			ivjAqLabelLugarLC.setText("Tipo de Envío");
			ivjAqLabelLugarLC.setBounds(397, 91, 100, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLugarLC;
}
/**
 * Return the AqLabelLugarLP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLugarLP() {
	if (ivjAqLabelLugarLP == null) {
		try {
			ivjAqLabelLugarLP = new AqLabel();
			ivjAqLabelLugarLP.setName("AqLabelLugarLP");
			ivjAqLabelLugarLP.setText("Tipo de Envío");
			ivjAqLabelLugarLP.setLocation(15,89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLugarLP;
}
private AqLabel getAqLabelTipoVivienda() {
	if (ivjAqLabelTipoVivienda == null) {
		try {
			ivjAqLabelTipoVivienda = new AqLabel();
			ivjAqLabelTipoVivienda.setName("AqLabelTipoVivienda");
			ivjAqLabelTipoVivienda.setText("Descripción de uso de Folio");
			ivjAqLabelTipoVivienda.setBounds(69, -2, 167, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoVivienda;
}
/**
 * Return the AqSimpleComboBoxMotivoEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMotivoEstado() {
	if (ivjAqSimpleComboBoxMotivoEstado == null) {
		try {
			ivjAqSimpleComboBoxMotivoEstado = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMotivoEstado.setName("AqSimpleComboBoxMotivoEstado");
			ivjAqSimpleComboBoxMotivoEstado.setRequerida(false);
			ivjAqSimpleComboBoxMotivoEstado.setBounds(224, 13, 170, 21);
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "001", "ALTA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "002", "REHABILITADO"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "003", "RENUNCIA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "004", "BAJA PRODUCCION"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "005", "POR CONVENIR A LA COMPANIA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "006", "DISPOSICION DE PRIMAS"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "007", "FALLECIMIENTO"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "008", "FALTA DE REFRENDO"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "009", "CEDULA PROV VENCIDA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "010", "POR CAMPANA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "012", "DOCUMENTACION FALTANTE"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "013", "REINCIDENCIA CAMPANA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "014", "SIN CERTIFICADO DE CURSO PADE"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "041", "CAMPANA 91"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "042", "CAMPANA 92"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "043", "CAMPANA 93"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "044", "CAMPANA 94"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "045", "CAMPANA 95"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "046", "CAMPANA 96"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "047", "CAMPANA 97"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "048", "CAMPANA 98"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "070", "FALTA DOCUMENTACION"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "080", "BAJA CLAVE"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "090", "ZONA ESPECIAL"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "100", "TRAMITE"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "105", "INVEST POR CONVENIR  A LA COMPANIA"));
			ivjAqSimpleComboBoxMotivoEstado.addItem(new AqItemCodigo("0001", "106", "INVEST POR DISPOSICION DE PRIMAS"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMotivoEstado;
}
/**
 * Return the AqSimpleComboBoxTipoEnvLc property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoEnvLc() {
	if (ivjAqSimpleComboBoxTipoEnvLc == null) {
		try {
			ivjAqSimpleComboBoxTipoEnvLc = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoEnvLc.setName("AqSimpleComboBoxTipoEnvLc");
			ivjAqSimpleComboBoxTipoEnvLc.setRequerida(true);
			ivjAqSimpleComboBoxTipoEnvLc.setBounds(1, 20, 101, 22);
			ivjAqSimpleComboBoxTipoEnvLc.setTablaDatos(new TCodigoKCDTLEG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoEnvLc;
}
/**
 * Return the AqSimpleComboBoxTipoEnvLp property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoEnvLp() {
	if (ivjAqSimpleComboBoxTipoEnvLp == null) {
		try {
			ivjAqSimpleComboBoxTipoEnvLp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoEnvLp.setName("AqSimpleComboBoxTipoEnvLp");
			ivjAqSimpleComboBoxTipoEnvLp.setRequerida(true);
			ivjAqSimpleComboBoxTipoEnvLp.setBounds(1, 20, 97, 22);
			ivjAqSimpleComboBoxTipoEnvLp.setTablaDatos(new TCodigoKCDTLEG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoEnvLp;
}
/**
 * Return the AqTextFieldDescripcionUso property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripcionUso() {
	if (ivjAqTextFieldDescripcionUso == null) {
		try {
			ivjAqTextFieldDescripcionUso = new AqTextField();
			ivjAqTextFieldDescripcionUso.setName("AqTextFieldDescripcionUso");
			ivjAqTextFieldDescripcionUso.setRequerido(true);
			ivjAqTextFieldDescripcionUso.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDescripcionUso.setBounds(74, 11, 149, 25);
			// The description is limited to 40 characters and upper-cased. isFoliosValidos rejects
			// folios whose description is empty.
			ivjAqTextFieldDescripcionUso.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionUso;
}
/**
 * Return the AqTextFieldFolio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldFolio() {
	if (ivjAqTextFieldFolio == null) {
		try {
			ivjAqTextFieldFolio = new AqTextField();
			ivjAqTextFieldFolio.setName("AqTextFieldFolio");
			ivjAqTextFieldFolio.setCasePolicy("UPPERCASE");
			ivjAqTextFieldFolio.setProtegido(true);
			ivjAqTextFieldFolio.setBounds(1, 11, 72, 25);
			// The folio field is read-only here and holds at most 8 characters. Its value is sent
			// only on modification.
			ivjAqTextFieldFolio.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolio;
}
/**
 * Implementacions de la interfaz AqInterfazObservado.
 */
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return this.estado;
}
/**
 * Este metodo obtiene la fecha del servidor
 * @return la fecha del servidor
 */
public int getFechaActual() {
	int intFecha = 0;
	try {
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
		// This returns 0 when the date query fails or the value is not numeric.
		intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
	} catch (AqObjMensaje objMen) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " + e);
	}
	return intFecha;
}
public String[] getGrupo() {
	// The same one-element array is returned on every call, refilled with grupoComp.
	this.grupo[0] = this.grupoComp;
	return this.grupo;
}
/**
 * Return the JPanelCamposFolio property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCamposFolio() {
	if (ivjJPanelCamposFolio == null) {
		try {
			ivjJPanelCamposFolio = new JPanel();
			ivjJPanelCamposFolio.setName("JPanelCamposFolio");
			ivjJPanelCamposFolio.setOpaque(true);
			ivjJPanelCamposFolio.setLayout(null);
			ivjJPanelCamposFolio.setBounds(13, 37, 764, 134);
			getJPanelCamposFolio().add(getAqTextFieldFolio(), getAqTextFieldFolio().getName());
			getJPanelCamposFolio().add(getAqLabelFolio(), getAqLabelFolio().getName());
			getJPanelCamposFolio().add(getAqLabelTipoVivienda(), getAqLabelTipoVivienda().getName());
			getJPanelCamposFolio().add(getTcCodigoOficina(), getTcCodigoOficina().getName());
			getJPanelCamposFolio().add(getTcCodigoZonaEnvio(), getTcCodigoZonaEnvio().getName());
			getJPanelCamposFolio().add(getlabelMotivoEstado(), getlabelMotivoEstado().getName());
			getJPanelCamposFolio().add(getAqSimpleComboBoxMotivoEstado(), getAqSimpleComboBoxMotivoEstado().getName());
			getJPanelCamposFolio().add(getAqTextFieldDescripcionUso(), getAqTextFieldDescripcionUso().getName());
			getJPanelCamposFolio().add(getTcCodigoEnvioLP(), getTcCodigoEnvioLP().getName());
			getJPanelCamposFolio().add(getAqLabelLugarLP(), getAqLabelLugarLP().getName());
			getJPanelCamposFolio().add(getAqGroupBoxLineasPer(), getAqGroupBoxLineasPer().getName());
			getJPanelCamposFolio().add(getAqSimpleComboBoxTipoEnvLc(), getAqSimpleComboBoxTipoEnvLc().getName());
			getJPanelCamposFolio().add(getTcCodigoEnvioLC(), getTcCodigoEnvioLC().getName());
			getJPanelCamposFolio().add(getAqLabelLugarLC(), getAqLabelLugarLC().getName());
			getJPanelCamposFolio().add(getAqGroupBoxLineasCom(), getAqGroupBoxLineasCom().getName());
			getJPanelCamposFolio().add(getJPanel(), getJPanel().getName());
			getJPanelCamposFolio().add(getJPanel2(), getJPanel2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCamposFolio;
}
/**
 * This method initializes jPanel
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	if (jPanel == null) {
		jPanel = new JPanel();
		jPanel.setName("jPanel");
		jPanel.setOpaque(true);
		jPanel.setLayout(null);
		jPanel.setBounds(11, 86, 101, 44);
		getJPanel().add(getAqSimpleComboBoxTipoEnvLp(), getAqSimpleComboBoxTipoEnvLp().getName());
	}
	return jPanel;
}
/**
 * This method initializes jPanel2	
 *
 * @return javax.swing.JPanel	
 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		jPanel2 = new JPanel();
		jPanel2.setName("jPanel2");
		jPanel2.setOpaque(true);
		jPanel2.setLayout(null);
		jPanel2.setBounds(389, 86, 101, 44);
		jPanel2.add(getAqSimpleComboBoxTipoEnvLc(), getAqSimpleComboBoxTipoEnvLc().getName());
	}
	return jPanel2;
}
/**
 * Return the labelMotivoEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMotivoEstado() {
	if (ivjlabelMotivoEstado == null) {
		try {
			ivjlabelMotivoEstado = new AqLabel();
			ivjlabelMotivoEstado.setName("labelMotivoEstado");
			ivjlabelMotivoEstado.setText("Motivo Estatus");
			ivjlabelMotivoEstado.setBounds(228, -2, 100, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMotivoEstado;
}
/**
 * Obtiene el modo de operacion del panel
 */
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Obtiene el numero de elementos de la lista de folios.
 */
public int getNumElementosListaFolios() {
	// This refreshes the cached count from the list, so it reflects additions made after the last
	// page load.
	numElementosListaFolios = getAqAltasMasivasFolios().getLista().getNumeroItems();
	return numElementosListaFolios;
}
public int getSecuencia() {
	return this.secuencia;
}
/**
 * Return the TcCodigoEnvioLC property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoEnvioLC() {
	if (ivjTcCodigoEnvioLC == null) {
		try {
			ivjTcCodigoEnvioLC = new TcCodigo();
			ivjTcCodigoEnvioLC.setName("TcCodigoEnvioLC");
			ivjTcCodigoEnvioLC.setDesSFlexible("Lugar de Envío");
			ivjTcCodigoEnvioLC.setCampoCodigo("CDLOCENV");
			ivjTcCodigoEnvioLC.setTabla("KCDTENS");
			ivjTcCodigoEnvioLC.setCampoTercerCriterio("TIPLOCEN");
			ivjTcCodigoEnvioLC.setValorTercerCriterio("");
			ivjTcCodigoEnvioLC.setEtiquetaCodigo("Lugar de Envío");
			ivjTcCodigoEnvioLC.setBounds(495, 89, 259, 40);
			ivjTcCodigoEnvioLC.setAnchoCodigo(100);
			ivjTcCodigoEnvioLC.setRequerido(true);
			ivjTcCodigoEnvioLC.setTipoTabla("S");
			ivjTcCodigoEnvioLC.setCampoDescripcion("DESLOCEN");
			ivjTcCodigoEnvioLC.setEtiquetaDescripcion("Lugar Descripción");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoEnvioLC;
}
/**
 * Return the TcCodigoEnvioLP property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoEnvioLP() {
	if (ivjTcCodigoEnvioLP == null) {
		try {
			ivjTcCodigoEnvioLP = new TcCodigo();
			ivjTcCodigoEnvioLP.setName("TcCodigoEnvioLP");
			ivjTcCodigoEnvioLP.setRequerido(true);
			ivjTcCodigoEnvioLP.setTipoTabla("S");
			ivjTcCodigoEnvioLP.setCampoCodigo("CDLOCENV");
			ivjTcCodigoEnvioLP.setTabla("KCDTENS");
			ivjTcCodigoEnvioLP.setCampoTercerCriterio("TIPLOCEN");
			ivjTcCodigoEnvioLP.setEtiquetaCodigo("Lugar de Envío");
			ivjTcCodigoEnvioLP.setBounds(112, 88, 259, 40);
			ivjTcCodigoEnvioLP.setEtiquetaDescripcion("Lugar Descripcion ");
			ivjTcCodigoEnvioLP.setCampoDescripcion("DESLOCEN");
			ivjTcCodigoEnvioLP.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoEnvioLP;
}
/**
 * Return the TcCodigoOficina property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoOficina() {
	if (ivjTcCodigoOficina == null) {
		try {
			ivjTcCodigoOficina = new TcCodigo();
			ivjTcCodigoOficina.setName("TcCodigoOficina");
			ivjTcCodigoOficina.setRequerido(false);
			ivjTcCodigoOficina.setTipoTabla("S");
			ivjTcCodigoOficina.setCampoCodigo("TCCDZONA");
			ivjTcCodigoOficina.setTabla("KTCTZNS");
			ivjTcCodigoOficina.setEtiquetaCodigo("Clave oficina");
			ivjTcCodigoOficina.setBounds(2, 38, 272, 42);
			ivjTcCodigoOficina.setCampoDescripcion("DSDENUNI");
			ivjTcCodigoOficina.setEtiquetaDescripcion("Oficina descripción");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoOficina;
}
/**
 * Return the TcCodigoZonaEnvio property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoZonaEnvio() {
	if (ivjTcCodigoZonaEnvio == null) {
		try {
			ivjTcCodigoZonaEnvio = new TcCodigo();
			ivjTcCodigoZonaEnvio.setName("TcCodigoZonaEnvio");
			ivjTcCodigoZonaEnvio.setRequerido(false);
			ivjTcCodigoZonaEnvio.setTipoTabla("S");
			ivjTcCodigoZonaEnvio.setCampoCodigo("TCCDOFIC");
			ivjTcCodigoZonaEnvio.setTabla("KTCTOFS");
			ivjTcCodigoZonaEnvio.setEtiquetaCodigo("Zona Envio");
			ivjTcCodigoZonaEnvio.setBounds(279, 38, 272, 42);
			ivjTcCodigoZonaEnvio.setCampoDescripcion("DSDENUNI");
			ivjTcCodigoZonaEnvio.setEtiquetaDescripcion("Zona Envio descipción");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoZonaEnvio;
}
/* Implementa la accion a realizarse al hacer clic; no realiza ninguna accion.*/
public void handleClick(ClickEvent event) {}
/**
 * handleEvento:Permite manejar cambios de estados de otros componentes
 * que notifican un cambio a través de su evento
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try {
		if (this.objObservador != null) {
			if (nombreGrupo.compareTo("ESTADO") == 0) {
				// The observer is notified with state 2, and only for events in group "ESTADO".
				// Without a registered observer, events are ignored.
				this.objObservador.notificar(this, nombreGrupo, 2);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método handleEvento() del CDSGPanelFolios" + e);
	}
}
/**
 * handleException:Manejador de excepciones de este objeto; no realiza
 * ninguna accion
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize:Método que permite inicializar al objeto
 */
private void initialize() {
	try {
		setName("CDSGPanelFolios");
		setLayout(null);
		setSize(800, 308);
		// The AqAltasMasivas component must be added before initConnections, which hands it the
		// fields panel and the data control.
		add(getAqAltasMasivasFolios(), getAqAltasMasivasFolios().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Con la finalidad de que el panel funcione como observador es necesario
	//tener listos los controles de la porción de folios visibles ya que de
	//caso contrario no existe absolutamente nada que observar !!!
	AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
	//Regitramos la instancia de este objeto como "observador"
	//de los componentes visuales del panel de mantenimiento a
	//traves de la interfaz publica de AqObjControlPanel que ya se
	//encarga de realizar todas las acciones necesarias
	objControlPanel.addEventoObservadorListener(this);
	getAqAltasMasivasFolios().setObservador(this);
	// Restablecer and Suprimir are hidden because their handlers in this panel do nothing.
	getAqAltasMasivasFolios().ocultarRestablecer(true);
	getAqAltasMasivasFolios().ocultarSuprimir(true);
	getAqAltasMasivasFolios().habilitarBotonAnyadir(true);
}
/**
 * isFoliosValidos() Valida que la coleccion de objetos del tipo Kcdrgf10 (folios)
 * tengan descripcion de uso
 */
public boolean isFoliosValidos() {
	Kcdrgf10 elemento = new Kcdrgf10();
	// This is true only when every folio has a non-empty description. An empty list returns true.
	boolean sinDescripcion = true;
	for (int index = 0; index < getAqAltasMasivasFolios().getLista().getNumeroItems(); index++) {
		elemento = (Kcdrgf10) getAqAltasMasivasFolios().getLista().get(index);
		//Si algun folio no tiene descripcion de uso
		if (elemento.getDsflades().compareTo("") == 0) {
			sinDescripcion = false;
			// Setting the index to the item count ends the loop at the first folio with an empty
			// description. A null description throws NullPointerException instead.
			index = getAqAltasMasivasFolios().getLista().getNumeroItems();
		}
	}
	return sinDescripcion;
}
/**
 * Implementa la accion a realizarse para el limpiado de datos*/
public void limpiarDatos() {
	this.getAqTextFieldFolio().clear();
	this.getAqTextFieldDescripcionUso().clear();
	this.getAqSimpleComboBoxMotivoEstado().clear();
	this.getTcCodigoOficina().clear();
	this.getTcCodigoZonaEnvio().clear();
	this.getAqSimpleComboBoxTipoEnvLp().clear();
	this.getAqSimpleComboBoxTipoEnvLc().clear();
	this.getTcCodigoEnvioLP().clear();
	this.getTcCodigoEnvioLC().clear();
}
/**Permite llamar el metodo para ejecutar el movimiento del puntero a otra pagina
Recibe un objeto con el valor a consultar*/
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
		Kcdlisg3 mensajeIda = new Kcdlisg3();
		Kcdlvsg3 mensajeVta = null;
		completarMensajeIdaLista(mensajeIda, primero);
		mensajeVta = stub.Kcdlmsg3(mensajeIda);
		// The list is cleared before the response is checked, so a failed or empty page leaves the
		// list empty.
		getAqAltasMasivasFolios().getLista().clear();
		if (mensajeVta != null) {
		//El servicio se realizó correctamente.
			if (mensajeVta.getNuocurre() > 0) {
			//Se recibieron folios del intermediario
				if (mensajeVta.getInultpag().compareTo("N") == 0) {
				//No es la ultima pagina
					getAqAltasMasivasFolios().getLista().add(mensajeVta.getFolm(), mensajeVta.getNuocurre());
					// "N" in the last-page flag means more pages follow. Any other value ends
					// paging.
					getAqAltasMasivasFolios().habilitarSiguientePag();
				} else {
					getAqAltasMasivasFolios().getLista().add(mensajeVta.getFolm(), mensajeVta.getNuocurre());
					getAqAltasMasivasFolios().setFinPaginacion();
				}
				// This stores the count of the page just received, not a total across pages.
				setNumElementosListaFolios(mensajeVta.getNuocurre());
			} else if (mensajeVta.getCderror() != 0) {
			// En este caso el intermediario no se encuentra
			//registrado, por lo que debera editarse el mensaje
			//para mostrarlo al usuario
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "CD", mensajeVta.getDsarg1());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			}
			//setMensaje en la ventana marco para demostrar al usuario
			//lo que se esta haciendo
			AqSistema.setMensajeVentanaMarco("");
		} else {
		//El servicio no se pudo realizar
			getAqAltasMasivasFolios().getLista().clear();
			getAqAltasMasivasFolios().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasFolios().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasFolios().getLista().getControlPaginacion().deshabilitarSiguiente();
			AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");
		}
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDSGPanelFolios" + e);
	}
}
/*Implementa la accion a realizarse cuando se pulsa el boton Modificar.*/
public void modificarPulsado(Object filaSeleccionada) {
	try {
		limpiarDatos();
		Kcdrgf10 seleccion = new Kcdrgf10();
		seleccion = (Kcdrgf10) filaSeleccionada;
		if (seleccion != null) {
			this.getAqTextFieldFolio().setValue(seleccion.getNuflanum());
			this.getAqTextFieldDescripcionUso().setValue(seleccion.getDsflades());
			//Si el intermediario esta registrado pondra los campos con valor
			//En caso contrario debera solicitar que se registre el intermediario
			//para que pueda dar de alta la estructura
			if (seleccion.getClmtecve() > 0) {
				getAqSimpleComboBoxMotivoEstado().setSeleccionado(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClmtecve()), 3));
			} else {
				getAqSimpleComboBoxMotivoEstado().setSeleccionado(MOTIVO_ALTA);
			}
			if (seleccion.getClofnclv() > 0) {
				getTcCodigoOficina().setCodigo(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClofnclv()), 4));
				getTcCodigoOficina().setValueDescripcion("");
				getTcCodigoOficina().buscar();
			} else {
				getTcCodigoOficina().clear();
			}
			if (seleccion.getClgerzon() > 0) {
				getTcCodigoZonaEnvio().setCodigo(CDUtilidades.ponerCeros(String.valueOf(seleccion.getClgerzon()), 4));
				getTcCodigoZonaEnvio().setValueDescripcion("");
				getTcCodigoZonaEnvio().buscar();
			} else {
				getTcCodigoZonaEnvio().clear();
			}
			//Inicializando combos de tipo de envío
			//Códigos de tipo de envío
			if (seleccion.getTipenvlp() != null && !(seleccion.getTipenvlp().trim().equals(""))) {
				getAqSimpleComboBoxTipoEnvLp().setSeleccionado(seleccion.getTipenvlp());
			} else {
				getAqSimpleComboBoxTipoEnvLp().clear();
			}
			if (seleccion.getCdenvlp() != null && !(seleccion.getCdenvlp().trim().equals(""))) {
				this.getTcCodigoEnvioLP().setCodigo(seleccion.getCdenvlp());
				getTcCodigoEnvioLP().setValueDescripcion("");
				getTcCodigoEnvioLP().buscar();
			} else {
				this.getTcCodigoEnvioLP().clear();
			}
			if (seleccion.getTipenvlc() != null && !(seleccion.getTipenvlc().trim().equals(""))) {
				getAqSimpleComboBoxTipoEnvLc().setSeleccionado(seleccion.getTipenvlc());
			} else {
				getAqSimpleComboBoxTipoEnvLc().clear();
			}
			if (seleccion.getCdenvlc() != null && !(seleccion.getCdenvlc().trim().equals(""))) {
				getTcCodigoEnvioLC().setCodigo(seleccion.getCdenvlc());
				getTcCodigoEnvioLC().setValueDescripcion("");
				getTcCodigoEnvioLC().buscar();
			} else {
				getTcCodigoEnvioLC().clear();
			}
			// Unlike consultar and doble clic, modificar unprotects the fields and makes them
			// required, so Aceptar can send an edit.
			protegerCampos(false);
			setRequerido(true);
		}
	} catch (Exception e) {
		System.out.println("Exception en el método modificarPulsado() del CDSGPanelFolios" + e);
	}
}
/*Método que permite proteger los campos en modo consulta de este objeto*/
public void protegerCampos(boolean proteger) {
	// The folio number stays protected in every mode, whatever the argument says.
	this.getAqTextFieldFolio().setProtegido(true);
	this.getAqTextFieldDescripcionUso().setProtegido(proteger);
	this.getAqSimpleComboBoxMotivoEstado().setProtegida(proteger);
	this.getTcCodigoOficina().setProtegido(proteger);
	this.getTcCodigoZonaEnvio().setProtegido(proteger);
	this.getAqSimpleComboBoxTipoEnvLp().setProtegida(proteger);
	this.getAqSimpleComboBoxTipoEnvLc().setProtegida(proteger);
	this.getTcCodigoEnvioLP().setProtegido(proteger);
	this.getTcCodigoEnvioLC().setProtegido(proteger);
}
/**
 * Registra un nuevo observador para este componente
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Only one observer is kept. A new registration replaces the previous one along with its
	// sequence.
	this.objObservador = observador;
	this.secuencia = secuencia;
}
/*Implementa la accion a realizarse para el restablecimiento de datos*/
public void restablecerPulsado(Object criterioInicial) {}
/**
 * setAqTextFieldDescripcionUso 
 */
public void setAqTextFieldDescripcionUso(String strDescripcionUso) {
	this.getAqTextFieldDescripcionUso().setText(strDescripcionUso);
}
/**
 * setAqTextFieldFolio 
 */
public void setAqTextFieldFolio(String strFolio) {
	this.getAqTextFieldFolio().setText(strFolio);
}
/**
 * setGrupo:Método que permite indicar el grupo de componentes al que pertenece
 */
public void setGrupo(String grupo) {
	getAqAltasMasivasFolios().setGrupoComp(grupo);
	this.getAqSimpleComboBoxMotivoEstado().setGrupoComp(grupo);
	this.getAqTextFieldDescripcionUso().setGrupoComp(grupo);
	this.getAqTextFieldFolio().setGrupoComp(grupo);
	this.getAqSimpleComboBoxTipoEnvLp().setGrupoComp(grupo);
	this.getAqSimpleComboBoxTipoEnvLc().setGrupoComp(grupo);
	this.getTcCodigoEnvioLP().setGrupo(grupo);
	this.getTcCodigoEnvioLC().setGrupo(grupo);
}
/**
 * Permite definir el modo operacon de este componente al objeto principal
 */
public void setModoOperacion(char newModoOperacion) {
	try {
		this.modoOperacion = newModoOperacion;
		getAqAltasMasivasFolios().setModoOperacion(this.modoOperacion);
		// Modes 'A', 'G' and 'U' open the fields for editing. 'C' and any other value leave them
		// read-only.
		switch (this.modoOperacion) {
			case 'A' :
				{
					protegerCampos(false);
					setRequerido(true);
					break;
				}
			case 'C' :
				{
					protegerCampos(true);
					setRequerido(false);
					break;
				}
			case 'G' :
			case 'U' :
				{
					protegerCampos(false);
					setRequerido(true);
					break;
				}
			default :
				{
					protegerCampos(true);
					setRequerido(false);
					break;
				}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método setModoOperacion() del CDSGPanelFolios" + e);
	}
}
/**
 * Establece el numero de elementos de la lista de folios.
 */
private void setNumElementosListaFolios(int newNumElementosListaFolios) {
	numElementosListaFolios = newNumElementosListaFolios;
}
/**
 * setRequerido 
 * Establece si los campos de este componente son requeridos */
public void setRequerido(boolean requerido) {
	// The folio is never required. The LP and LC fields are not changed here and keep the required
	// flag set in their getters.
	this.getAqTextFieldFolio().setRequerido(false);
	this.getAqTextFieldDescripcionUso().setRequerido(requerido);
	this.getAqSimpleComboBoxMotivoEstado().setRequerida(requerido);
	this.getTcCodigoOficina().setRequerido(requerido);
	this.getTcCodigoZonaEnvio().setRequerido(requerido);
}
/**
 * setTcCodigoOficina 
 */
public void setTcCodigoOficina(short shortCodigoOficina) {
	try {
		int longitud = 0;
		String strCodigoOficina = Short.toString(shortCodigoOficina);
		// A code of 0 leaves the field untouched. Other values are left-padded to four characters,
		// so 7 becomes "0007".
		if (strCodigoOficina.compareTo("0") != 0) {
			longitud = strCodigoOficina.length();
			for (int i = longitud; i < 4; i++)
				strCodigoOficina = "0".concat(strCodigoOficina);
			this.getTcCodigoOficina().setCodigo(strCodigoOficina);
			this.getTcCodigoOficina().buscar();
		}
	} catch (Exception e) {
		System.out.println("Exception en el método setTcCodigoOficina() del CDSGPanelFolios" + e);
	}
}
/**
 * setTcCodigoZonaEnvio 
 */
public void setTcCodigoZonaEnvio(short shortCodigoZonaEnvio) {
	try {
		int longitud = 0;
		String strCodigoZonaEnvio = Short.toString(shortCodigoZonaEnvio);
		// The same rule applies as for the office: zero is skipped, and other values are padded to
		// four characters.
		if (strCodigoZonaEnvio.compareTo("0") != 0) {
			longitud = strCodigoZonaEnvio.length();
			for (int i = longitud; i < 4; i++)
				strCodigoZonaEnvio = "0".concat(strCodigoZonaEnvio);
			this.getTcCodigoZonaEnvio().setCodigo(strCodigoZonaEnvio);
			this.getTcCodigoZonaEnvio().buscar();
		}
	} catch (Exception e) {
		System.out.println("Exception en el método setTcCodigoZonaEnvio() del CDSGPanelFolios" + e);
	}
}
/**
 * Permite llamar al objeto de la ventana de consulta para
 * recuperar la lista de budqueda de folios para el intermediario.
 */
public void sgLlamarConsultaFolios(String strcdinterm, String strcdagtidr, String strnucnanum, String strEstructura, String strTipoUnidadHija, String strUnidadHija) {
	try {
		// The arguments are not used. The query always starts from the first page, with no
		// starting folio.
		llamarServicioLista((short) 0, null);
	} catch (Exception e) {
		System.out.println("Exception en el método sgLlamarConsultaFolios() del CDSGPanelFolios" + e);
	}
}
/* Implementa la accion a realizarse cuando se pulsa el boton Suprimir.*/
public void suprimirPulsado(Object listaRegistros[]) {}
/**
 * validaLugarEnvio() Método que valida que el combo seleccionado para el lugar de envío
 * sea consistente con el valor especificado del tipo de envío.
 */
public boolean validaLugarEnvioLC() {
	boolean sonValidos;
	try {
		// An index of -1 means no shipping type is selected. A place is then accepted only if none
		// was looked up either.
		if (this.getAqSimpleComboBoxTipoEnvLc().getSelectedIndex() == -1) {
		//No esta seleccionado el tipo de envío
			if (this.getTcCodigoEnvioLC().getElementoSeleccionado() != null && !(this.getTcCodigoEnvioLC().getDescripcion().trim().equals(""))) {
			//y si transporto un lugar o punto de envío,
			//no son consistentes
				sonValidos = false;
			} else {
			//No esta seleccionato el tipo ni el lugar de envío,
			//por lo tanto son consistentes
				sonValidos = true;
			}
		}
		//Existe un tipo de envío especificado
		else {
			// A type with no place is treated as valid. Only a type with a place must match.
			if (this.getTcCodigoEnvioLC().getElementoSeleccionado() == null || this.getTcCodigoEnvioLC().getDescripcion().trim().equals("")) {
			//no se especifico lugar o punto de envío pero se capturo tipo de envío,
			//en este caso los campos se consideran validos
				sonValidos = true;
			}
			//Se especifico campo de lugar o punto de envío,
			//por lo que se procede a validar que el primer elemento
			//del criterio coincida con el valor especificado
			//para el tipo de envío
			else {
				// This compares the combo code String with element 0 of the selected entry. It is
				// true only when that element is a String with the same text.
				if (this.getAqSimpleComboBoxTipoEnvLc().getCodSelectedAsString().equals(this.getTcCodigoEnvioLC().getElementoSeleccionado().elementAt(0))) {
				//el tipo de envío y el tipo de punto de envío
				//coinciden y son consistentes
					sonValidos = true;
				} else {
				//el tipo de envío y el tipo de punto de envío
				//son inconsistentes
					sonValidos = false;
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método validaLugarEnvio() del CDComponenteAltaFolio: " + e);
		sonValidos = false;
	}
	return sonValidos;
}
/**
 * validaLugarEnvio() Método que valida que el combo seleccionado para el lugar de envío
 * sea consistente con el valor especificado del tipo de envío.
 */
public boolean validaLugarEnvioLP() {
	boolean sonValidos;
	try {
		if (this.getAqSimpleComboBoxTipoEnvLp().getSelectedIndex() == -1) {
		//No esta seleccionado el tipo de envío
			if (this.getTcCodigoEnvioLP().getElementoSeleccionado() != null && !(this.getTcCodigoEnvioLP().getDescripcion().trim().equals(""))) {
			//y si transporto un lugar o punto de envío,
			//no son consistentes
				sonValidos = false;
			} else {
			//No esta seleccionato el tipo ni el lugar de envío,
			//por lo tanto son consistentes
				sonValidos = true;
			}
		}
		//Existe un tipo de envío especificado
		else {
			if (this.getTcCodigoEnvioLP().getElementoSeleccionado() == null || this.getTcCodigoEnvioLP().getDescripcion().trim().equals("")) {
			//no se especifico lugar o punto de envío pero se capturo tipo de envío,
			//en este caso los campos se consideran validos
				sonValidos = true;
			}
			//Se especifico campo de lugar o punto de envío,
			//por lo que se procede a validar que el primer elemento
			//del criterio coincida con el valor especificado
			//para el tipo de envío
			else {
				if (this.getAqSimpleComboBoxTipoEnvLp().getCodSelectedAsString().equals(this.getTcCodigoEnvioLP().getElementoSeleccionado().elementAt(0))) {
				//el tipo de envío y el tipo de punto de envío
				//coinciden y son consistentes
					sonValidos = true;
				} else {
				//el tipo de envío y el tipo de punto de envío
				//son inconsistentes
					sonValidos = false;
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método validaLugarEnvio() del CDComponenteAltaFolio: " + e);
		sonValidos = false;
	}
	return sonValidos;
}
}
