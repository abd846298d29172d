package gnp.si.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgces;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgest;
import gnp.si.cliente.SIVentanaDesgloseFacturaSalvamentos;
import gnp.si.cliente.SIVentanaMttoSalvamentos;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic75;
import gnp.si.servidor.Ksilim75;
import gnp.si.servidor.Ksilvc75;
import gnp.si.servidor.Ksilvm75;
import gnp.si.servidor.SIServidorSalvamentoStub;
import gnp.tablas.TCodigoKCFTCRG;
import gnp.tablas.TCodigoKCFTPOG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaMttoReintegros;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelEstimados extends JPanel implements ClickListener , ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener {

	private AqFecha ivjAqFechaEstimado = null;
	private AqLabel ivjlabelFechaEstimado = null;
	private AqDataControl ivjAqDataControlEstiSalva;
	private AqPushButton ivjAqPushButtonReintegros = null;
	private AqMoneda ivjAqMonedaImpEstimadoMN = null;
	private AqLabel ivjlabelImpoEstiMN = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjlabelMoneda = null;
	private TCodigoKTCTMNG ivjTCodigoMoneda;
	private AqPushButton ivjButtonVenta = null;
	private AqList ivjAqListaEstimados = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqGroupBox ivjAqGroupBoxEstimados = null;
	private AqMoneda ivjAqMonedaTotalImpEst = null;
	private AqMoneda ivjAqMonedaTotalImpPorSalvar = null;
	private AqMoneda ivjAqMonedaTotalImpVenta = null;
	private AqLabel ivjlabelTotales = null;
	public String grabarsalva= "N";
	public String descPOR = null;
	public String descMCT = null;
	public String descMCR = null;
	public int numerooccurs =0;

	public short numerovector= 0;
	public short numovimiant = 0;

	private int iMmodo=0;

	public AqVector vectorEstimados = new AqVector();

	private AqPushButton ivjAqPushButtonFactura = null;
	public int fechaDia;
	public short codigoPOR = 0;
	public short codigoInter = 0;
	public String siniestro1 = null;
	public short POR1 = 0;
	public String MCT1 = null;
	public String MCR1 = null;
	private AqPushButton ivjAqPushButtonDesgloseFactura = null;
	public String reintegroPendiente = "";

	//Constantes para controlar los tipos de movimiento
	private String MOV_APERTURA = "1";
	private String MOV_AUMENTO = "2";
	private String MOV_DISMINUCION = "3";
	private String MOV_REINTEGRO = "4";
	private String MOV_TERMINACION = "6";
	private String MOV_ACTSINCAMIMPOR = "10";

	private boolean venta = false;

	private AqPushButton ivjAqPushButtonTerminacion = null;
	private AqControlPaginacionListas ivjAqControlPaginacion = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqPushButton ivjAqPushButtonSuprimir = null;

	private AqSimpleComboBox ivjCmbxPoliticaValuacion = null;
	private AqSimpleComboBox ivjCmbxCriterioValuacion = null;

	private AqFecha ivjTxtFechaVenta = null;
	private AqLabel ivjLblCriterio = null;
	private AqLabel ivjLblEstatus = null;
	private AqLabel ivjLblFechaVta = null;
	private AqLabel ivjLblPolitica = null;
	private AqTextField ivjTxtEstatus = null;
	
	private String cdTipSin;
	private boolean autos;

	/**
	 * Constructor de la clase
	 */
	public SIPanelEstimados() {
		super();
		initialize();
	}
	/**
	 * Constructor de la clase
	 * @param layout Administrador de distribución
	 */
	public SIPanelEstimados(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor de la clase
	 * @param layout Administrador de distribución
	 * @param isDoubleBuffered
	 */
	public SIPanelEstimados(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor de la clase
	 * @param isDoubleBuffered
	 */
	public SIPanelEstimados(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Método llamado cuando se pulsa Aceptar
	 */
	public void aceptarPulsado(){
		try {
			//Limpiar el mensaje de la ventana marco
			AqSistema.setMensajeVentanaMarco("");

			//No se puede grabar si hay un reintegro pendiente. Solo se puede imprimir el estimado o cancelar la operación
			if ((getAqListaEstimados().getNumeroItems() > 0) && (((Ksirgces)getAqListaEstimados().get(0)).getTctipmov().equals(MOV_REINTEGRO) && ((Ksirgces)getAqListaEstimados().get(0)).getNumoveco().equals(""))){
				SIUtilidades.lanzaMensaje(2801, (short) 10, "", "", "");
			} else {
				getlabelImpoEstiMN().setText("Importe estimado del salvamento");
				getAqBotonCancelar().requestFocus();
				//tratar los datos de la lista temp
				tratarDatosListaTmp();
				//Deseleccionar todas las filas de la lista
				getAqListaEstimados().deseleccionarFilas();
				getAqBotonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de SIPanelEstimados "+e);
		}
	}
	/**
	 * Método para actualizar el estimado
	 * @param impestimado Importe estimado actual
	 * @param impventa Importe vendido actual
	 * @param imprestante Importe por salvar actual
	 * @param immovimi Importe de la operación
	 * @param tctipmov Tipo de movimiento empleado
	 * @param moneda Código de moneda empleada
	 */
	public void anyadirDatosLista(double impestimado, double impventa, double imprestante, double immovimi, String tctipmov, String moneda){
		try {
			Ksirgces camposlista = new Ksirgces();
			Ksirgest datoslista = new Ksirgest();
			int numovimi = 0;

			// Movement numbers continue from the newest row, which sits at index 0, so the new row
			// gets the highest number so far plus 1. An empty list starts at 1.
			if (getAqListaEstimados().getNumeroItems() > 0) {
				//Mas de un movimiento
				numovimi = ((Ksirgces)getAqListaEstimados().get(0)).getNumovimi() + 1;

			} else {
				//Primer movimiento
				numovimi = 1;
			}
		    //Añado los datos a la lista del visual
			camposlista.setFeoperac(getAqFechaEstimado().getValueAsInt());
			camposlista.setImestima(impestimado);
			camposlista.setImsalvad(impventa);
			camposlista.setImporsal(imprestante);
			camposlista.setNumovimi((short)numovimi);
			camposlista.setTccdmone(moneda);
			camposlista.setTctipmov(tctipmov);
			camposlista.setInreisal("P");
			camposlista.setInfacsal("N");
			camposlista.setNumoveco("");

			camposlista.setCtnupoib(codigoPOR);
			camposlista.setCtnupoin(codigoPOR);
			camposlista.setIndesfac("");

			// Inserting at 0 keeps the newest movement at the top, which every other method relies
			// on.
			getAqListaEstimados().add(camposlista,0);

			//Actualizacion de la suma del importe estimado si el movimiento NO es reintegro
			if(!camposlista.getTctipmov().equals(MOV_REINTEGRO) ) 
					getAqMonedaTotalImpEst().setValue(impestimado);
			
			//Actualizacion de la suma del importe vendido
			getAqMonedaTotalImpVenta().setValue(getAqMonedaTotalImpVenta().getValueImporte() + impventa);
			getAqMonedaTotalImpPorSalvar().setValue(imprestante); //Siempre se cambia por lo que traiga el restante

			//Poner datos por defecto
			getAqFechaEstimado().clear();
			// This resets the date field for the next entry. The pending row built below reads the
			// date after this reset, so it always gets today's date rather than the date shown
			// before the reset.
			getAqFechaEstimado().setValueAsInt(fechaDia);
			getAqMonedaImpEstimadoMN().clear();
			getAqSimpleComboBoxMoneda().setSeleccionado(moneda);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			if (!isAutos())
			getButtonVenta().setEnabled(true);

			//Preparar el datolista con los datos grabados en bbdd
			if (moneda.equals("MXP")){
				datoslista.setImestima(impestimado);
				datoslista.setImsalvad(impventa);
				datoslista.setImporsal(imprestante);
			}

			if (moneda.equals("USD")){
				datoslista.setImestima(impestimado);
				datoslista.setImsalvad(impventa);
				datoslista.setImporsal(imprestante);
			}

			datoslista.setNumovimi((short)numovimi);
			// The "A" marks a new pending row in vectorEstimados, as opposed to "M" for a
			// modification and "E" for the deletion sent in botonSuprimir.
			datoslista.setInopeest("A");
			datoslista.setFeoperac(getAqFechaEstimado().getValueAsInt());
			datoslista.setTctipmov(tctipmov);
			datoslista.setTccdmone(moneda);
			datoslista.setImmovimi(immovimi);
			datoslista.setInreisal("P");
			datoslista.setInfacsal("N");
			datoslista.setNumoveco("");

			datoslista.setCtnupoib(codigoPOR);
			datoslista.setCtnupoin(codigoPOR);
			datoslista.setIndesfac("");

			//Añado los datos al vector general
			vectorEstimados.addElement(datoslista);

			// numerovector counts added rows and is returned by getnumeroestimado. It is never
			// decreased when a row is suppressed.
			numerovector = (short) (numerovector + 1);
			
			if (isAutos()){
				getAqSimpleComboBoxMoneda().setRequerida(false);
				getAqMonedaImpEstimadoMN().setRequerido(false);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en el método anyadirDatosLista de la clase SIPanelEstimados: "+ e);
		}
	}
	/**
	 * Abre la ventana de desglose de factura del reintegro seleccionado.
	 */
	public void botonDesgloseFac() {
		try {
			getlabelImpoEstiMN().setText("Importe estimado del salvamento");
			Ksirgces registroFac = new Ksirgces();
			registroFac = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();
			String numreintegro = registroFac.getNumoveco();
			String moneda = registroFac.getTccdmone();
			double reintegrototal = registroFac.getImsalvad();
			SIVentanaDesgloseFacturaSalvamentos ventanaDesgloseFac = new SIVentanaDesgloseFacturaSalvamentos();
			ventanaDesgloseFac.setDsTitulo("- Desglose Factura Salvamentos");
			ventanaDesgloseFac.cargardatos(siniestro1,POR1, MCT1, MCR1, numreintegro,moneda,reintegrototal, iMmodo, descPOR, descMCT, descMCR);
			ventanaDesgloseFac.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en botonDesgloseFac de SIPanelEstimados " + e);
		}
	}
	/**
	 * Abre la ventana de emisión de correspondencia del reintegro seleccionado.
	 */
	public void botonEmisionCorr() {
		try {
			getlabelImpoEstiMN().setText("Importe estimado del salvamento");
			Ksirgces registro = new Ksirgces();
			registro = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();
			String factura = "S";
			String numreint = registro.getNumoveco();
			Ksirgdgs siniestruc1 = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getSiniestruc();
			SIVentanaPrincipalCorrespondencia ventanaPrincipalCorrespondencia = new SIVentanaPrincipalCorrespondencia();
			ventanaPrincipalCorrespondencia.setDsTitulo("- Emisión de correspondencia");
			codigoPOR = registro.getCtnupoin();
			codigoInter = registro.getCtnupoib();
			//pasar los estruc.
			ventanaPrincipalCorrespondencia.cargaDatosInicialSiniestros(siniestruc1);
			ventanaPrincipalCorrespondencia.setModo('U');
			ventanaPrincipalCorrespondencia.cargaDatosDocSalvamento(factura,numreint,codigoPOR,codigoInter);
			//Abrir la ventana
			ventanaPrincipalCorrespondencia.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en botonEmisionCorr de SIPanelEstimados " + e);
		}
	}
	/**
	 * Método para restablecer la lista y los totales
	 */
	public void botonRestablecer() {
		try {
			//Volver a cargar la lista y los totales
			int ultimoNumovimi = 1500;
			llamarServicioCargarDatosSalvamentoPaginacion(ultimoNumovimi);

			getAqMonedaImpEstimadoMN().setProtegido(false);
			getAqBotonCancelar().setEnabled(true);
			if (getAqListaEstimados().getNumeroItems() > 0){
				if (!isAutos())
				getButtonVenta().setEnabled(true);
					getAqPushButtonTerminacion().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en botonRestablecer de SIPanelEstimados " + e);
		}
	}
	/**
	 * Método para dar de baja un movimiento
	 */
	public void botonSuprimir(){
		try {
			boolean encontrado = false;
			//Limpiar el mensaje de la ventana marco
			AqSistema.setMensajeVentanaMarco("");

			Ksirgces registro = (Ksirgces)getAqListaEstimados().getSelectedItem();
			short numeroMovimiento = registro.getNumovimi();

			//Restamos el importe del movimiento que se quiere eliminar al total vendido
			double importeTotal = getAqMonedaTotalImpVenta().getValueImporte();
			// Suppressing a row returns its sold amount to the amount to be salvaged. For example,
			// a sold total of 500 and 200 to salvage become 300 and 400 when a row with imsalvad
			// 200 is removed.
			getAqMonedaTotalImpVenta().setValue(importeTotal - registro.getImsalvad());
			double importePorSalvar = getAqMonedaTotalImpPorSalvar().getValueImporte();
			getAqMonedaTotalImpPorSalvar().setValue(importePorSalvar + registro.getImsalvad());

			//Quitar de la lista del vector
			if (vectorEstimados != null) {
				for (int i = 0; i < vectorEstimados.size(); i++){
					if (((Ksirgest)vectorEstimados.get(i)).getNumovimi() == numeroMovimiento){
						vectorEstimados.removeElementAt(i);
						encontrado = true;
						break;
					}
				}
			}
			
			if (!encontrado) {
				SIServidorSalvamentoStub Servidor = new  SIServidorSalvamentoStub();
				Ksilim75 mensajeIda = new Ksilim75();
				Ksilvm75 mensajeVuelta = new Ksilvm75();
				mensajeIda.setCdsinies(siniestro1);
				mensajeIda.setCtnupoin(POR1);
				mensajeIda.setCdmct(MCT1);
				mensajeIda.setCdmcr(MCR1);
				// Only one entry of the 50-slot array carries the deletion. The remaining slots
				// are filled with empty records so that the message never holds null slots.
				mensajeIda.setNuocuest((short)1);// nº de cambios que hay de atributos para suprimir estimados
				Ksirgest[] vectorSuprimir = new Ksirgest[50];
				vectorSuprimir[0] = new Ksirgest();
				vectorSuprimir[0].setNumovimi(numeroMovimiento);
				vectorSuprimir[0].setInopeest("E");

				for (int i = 0; i < 50; i++) {
					if (vectorSuprimir[i] == null) {
						vectorSuprimir[i] = new Ksirgest();
					}
				}
				//Se rellena el mensaje de ida con la matriz de estimados
				mensajeIda.setEmanesti(vectorSuprimir);

				//Con el mensaje de ida, se llama al servicio
				mensajeVuelta = Servidor.SIMantEstiSalva(mensajeIda);

				//Si hay error, se sacara una ventana marco con los datos del error
				if (mensajeVuelta.getCderror()!=0){
					SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				}
			}

			//Borrar la lista visual
			int numeroRegistro = getAqListaEstimados().getSelectedIndex();
			getAqListaEstimados().deleteItem(numeroRegistro);
			getAqListaEstimados().deseleccionarFilas();
			getAqPushButtonSuprimir().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en botonSuprimir de SIPanelEstimados " + e);
		}
	}
	/**
	 * Método para terminar un salvamento
	 */
	public void botonTerminacion() {
		try {
			double impEstimado = 0;
			double impVenta = 0;
			double impRestante = 0;
			double immovimi = 0;
			String tctipmov = null;
			String moneda = null;

			//Limpiar el mensaje de la ventana marco
			AqSistema.setMensajeVentanaMarco("");

			//No se puede grabar si hay un reintegro pendiente. Solo se puede imprimir el estimado o cancelar la operación
			if ((getAqListaEstimados().getNumeroItems() > 0) && ((Ksirgces)getAqListaEstimados().get(0)).getTctipmov().equals(MOV_REINTEGRO) && ((Ksirgces)getAqListaEstimados().get(0)).getNumoveco().equals("")){
				SIUtilidades.lanzaMensaje(2801, (short) 10, "", "", "");
			} else {
				switch (getAqListaEstimados().getNumeroItems()) {
					case 0:
					//El nº de items en la lista es cero.
					AqSistema.setMensajeVentanaMarco("No hay movimientos de salvamentos que terminar");
					break;
				default:
					// If the newest row is already a termination, no second termination is added.
					if (!((Ksirgces)getAqListaEstimados().get(0)).getTctipmov().equals(MOV_TERMINACION)) {
						//Recalcular por si hay cambio de moneda
						immovimi = getAqMonedaTotalImpPorSalvar().getValueImporte() * -1;
						impEstimado = getAqMonedaTotalImpEst().getValueImporte() + immovimi;
						impVenta = 0;
						impRestante = impEstimado - getAqMonedaTotalImpVenta().getValueImporte();
						tctipmov = MOV_TERMINACION;
						moneda = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

						anyadirDatosLista(impEstimado, impVenta, impRestante, immovimi, tctipmov, moneda);

						//Limpiar el mensaje de texto
						AqSistema.setMensajeVentanaMarco("");
					} else {
						//El salvamento se encuentra en estado TERMINADO
						AqSistema.setMensajeVentanaMarco("La reserva de salvamento ya está terminada");
					}
					break;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el método tratarDatosLista de la clase SIPanelEstimados: "+ e);
		}
	}
	/**
	 * Método venta de salvamento
	 */
	public void botonVentaSal(){
		try {
			getlabelImpoEstiMN().setText("Importe de venta");
		} catch (Exception e) {
			System.out.println("Excepción en botonVentaSal de SIPanelEstimados " + e);
		}
	}
	/**
	 * Método cancelarPulsado
	 */
	public void cancelarPulsado(){
		try {
			//Limpiar el mensaje de la ventana marco
			AqSistema.setMensajeVentanaMarco("");
			getlabelImpoEstiMN().setText("Importe estimado del salvamento");
			getAqMonedaImpEstimadoMN().clear();
			getAqListaEstimados().deseleccionarFilas();
			getAqBotonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en cancelarPulsado de SIPanelEstimados " + e);
		}
	}
	//Cargar datos de llamada al servicio SIConsEstiSalvamento
	public void cargardatos(Ksilvc75 mensajeVuelta, int MModo, String descPOR, String descMCT, String descMCR) {
		try {
			iMmodo = MModo;
			this.descPOR = descPOR;
			this.descMCT = descMCT;
			this.descMCR = descMCR;
			// Mode 2 is the read-only view: inputs are protected, editing buttons are disabled,
			// and only the totals returned by the service are shown.
			if (MModo == 2) {
				getAqFechaEstimado().setProtegido(true);
				getAqMonedaImpEstimadoMN().setProtegido(true);
				getAqSimpleComboBoxMoneda().setProtegida(true);
				getAqFechaEstimado().setEnabled(false);
				getAqBotonCancelar().setEnabled(false);
				getAqPushButtonTerminacion().setEnabled(false);
				getAqPushButtonRestablecer().setEnabled(false);
				getAqMonedaTotalImpEst().setValue(mensajeVuelta.getImtoesti());
				getAqMonedaTotalImpPorSalvar().setValue(mensajeVuelta.getImtopsal());
				getAqMonedaTotalImpVenta().setValue(mensajeVuelta.getImtovtas());

			} else if (mensajeVuelta.getNuocuest() > 0) {
				if (mensajeVuelta.getInultest().toString().compareTo("S")==0)
					getAqControlPaginacion().deshabilitarControl(); //Si es el ultimo estimado de la cadena deshabilitar paginacion
					
				getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getEconesti()[0].getTccdmone());
				getAqSimpleComboBoxMoneda().setProtegida(true);
				if (!isAutos())
				getButtonVenta().setEnabled(true);
				
				
					getAqMonedaTotalImpEst().setValue(mensajeVuelta.getImtoesti());
					getAqMonedaTotalImpPorSalvar().setValue(mensajeVuelta.getImtopsal());
					getAqMonedaTotalImpVenta().setValue(mensajeVuelta.getImtovtas());
					
				Ksirgces registro = new Ksirgces();
				getAqListaEstimados().select(0);
				registro = (Ksirgces)getAqListaEstimados().getSelectedItem();
				// A terminated reserve with all totals at zero unlocks the currency combo so a new
				// opening can use a different currency. This matches the rule in
				// tratarDatosListaTmp.
				if (registro.getTctipmov().equals(MOV_TERMINACION) && 
				getAqMonedaTotalImpEst().getValueImporte() == 0 && 
				getAqMonedaTotalImpPorSalvar().getValueImporte() == 0 && 
				getAqMonedaTotalImpVenta().getValueImporte() == 0){
					getAqSimpleComboBoxMoneda().setProtegida(false);
				}

				if (isAutos()){
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqMonedaImpEstimadoMN().setRequerido(false);
				}
					
			} else {
				getAqPushButtonTerminacion().setEnabled(false);
				getAqPushButtonRestablecer().setEnabled(false);
				getAqControlPaginacion().setEnabled(false);// Deshabilitar paginacion
				
				if (isAutos()){
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqMonedaImpEstimadoMN().setRequerido(true);
				}
			}
			
			//Los datos de valuación solo se muestran para el tipo de siniestro "AU"
			if (cdTipSin.compareTo("AU") != 0){
				getCmbxPoliticaValuacion().setVisible(false);
				getCmbxCriterioValuacion().setVisible(false);
				getTxtEstatus().setVisible(false);
				getTxtFechaVenta().setVisible(false);
				
				getLblCriterio().setVisible(false);
				getLblEstatus().setVisible(false);
				getLblFechaVta().setVisible(false);
				getLblPolitica().setVisible(false);
				getCmbxPoliticaValuacion().setEstado(2);
			}else{
			//Setea informacion para la automatizacion de la politica.
				if(mensajeVuelta.getCdpolval()!=null && mensajeVuelta.getCdpolval().compareTo("")!=0){
					getCmbxPoliticaValuacion().setSeleccionado(mensajeVuelta.getCdpolval());
				}else{
					getCmbxPoliticaValuacion().setSelectedIndex(0);
				}					
				if(mensajeVuelta.getCdcrival()!=null&&mensajeVuelta.getCdcrival().compareTo("")!=0)
					getCmbxCriterioValuacion().setSeleccionado(mensajeVuelta.getCdcrival());

				if(mensajeVuelta.getInestrev()!=null&&mensajeVuelta.getInestrev().compareTo("")!=0)
					getTxtEstatus().setValue(mensajeVuelta.getInestrev());
					if(mensajeVuelta.getFevtasal()!=0) {
					getTxtFechaVenta().setValue(mensajeVuelta.getFevtasal());
					}
				if (MModo == 2) {	
					getCmbxCriterioValuacion().setProtegida(true);
					getCmbxPoliticaValuacion().setProtegida(true);
					getAqBotonAceptar().setEnabled(false);
				}

				// When the essalvam state is "05", "06" or "07", both valuation combos are locked.
				// The authorization check below can still unlock the policy combo.
				if (mensajeVuelta.getEssalvam().trim().compareTo("05") == 0 ||
					mensajeVuelta.getEssalvam().trim().compareTo("06") == 0 ||
					mensajeVuelta.getEssalvam().trim().compareTo("07") == 0){
					getCmbxCriterioValuacion().setProtegida(true);
					getCmbxPoliticaValuacion().setProtegida(true);
				}
				short shtError = 0;
				shtError = SIAutorizaciones.autorizarCombosPP(); //proteccion del combo politica valuacion 
				// A zero result from autorizarCombosPP unlocks the policy combo even in mode 2 or
				// in the states locked just above. Any other result locks both combos.
				if(shtError == 0){
					getCmbxPoliticaValuacion().setProtegida(false);
				}else{
					getCmbxCriterioValuacion().setProtegida(true);
					getCmbxPoliticaValuacion().setProtegida(true);
				}
			}
			//setear por defecto la fecha del dia
			getAqFechaEstimado().setValueAsInt(fechaDia);
			getAqFechaEstimado().setProtegido(true);

		} catch (Exception e) {
			System.out.println("Excepción en cargarDatos de SIPanelEstimados " + e);
		}
	}

	/**
	 * Conexión de la lista de estimados con su control de datos
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqListaEstimados().setDataControl(getAqDataControlEstiSalva());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	/**
	 * Conexión de la lista de estimados con el control de paginación
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqListaEstimados().setControlPaginacion(getAqControlPaginacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Conexión del combo de moneda con TCodigoMoneda
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqSimpleComboBoxMoneda().setTablaDatos(getTCodigoMoneda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Evento doble click sobre una fila de la tabla
	 * @param filaSeleccionada Object seleccionado de la tabla
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	/**
	 * Evento fila deseleccionada de la tabla
	 * @param filaDeseleccionada Object deseleccionado de la tabla
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	/**
	 * Evento fila seleccionada de la tabla
	 * @param filaSeleccionada Object seleccionado de la tabla
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			Ksirgces registro = new Ksirgces();
			registro = (Ksirgces)filaSeleccionada;
			//Habilitar o no el botón Reintegros
	        if (registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInreisal().equals("N")) {
	        	getAqPushButtonReintegros().setEnabled(true);
	        } else {
	        	getAqPushButtonReintegros().setEnabled(false);
	        }

			//Habilitar o no el botón Emisión de la Factura
	        if (registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInreisal().equals("S") && registro.getIndesfac().equals("S") && registro.getInfacsal().equals("C")) {
	        	getAqPushButtonFactura().setEnabled(true);
	        } else {
	        	getAqPushButtonFactura().setEnabled(false);
	        }
			//Habilitar o no el botón Desglose Factura
	        if (registro.getTctipmov().equals(MOV_REINTEGRO) && (!registro.getNumoveco().equals(null) || !registro.getNumoveco().equals(""))&& !registro.getInfacsal().equals("S") && registro.getInreisal().equals("S")) {
	        	getAqPushButtonDesgloseFactura().setEnabled(true);
	        } else {
	        	getAqPushButtonDesgloseFactura().setEnabled(false);
	        }
			if (iMmodo == 2 && registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInreisal().equals("S")) {
				getAqPushButtonReintegros().setEnabled(true);
			}
	
	
		    if (iMmodo == 2 && registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInfacsal().equals("S")) {
				getAqPushButtonDesgloseFactura().setEnabled(true);
			}

		
		    if (iMmodo == 2) {
				getAqPushButtonFactura().setEnabled(false);
				getButtonVenta().setEnabled(false);
			}

		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de SIPanelEstimados " + e);
		}
	}
	/**
	 * Se genera cuando un campo gana el foco
	 * @param evento FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent evento) {
	}

	/**
	 * Se genera cuando se pierde el foco del importe estimado; habilita el botón Aceptar si el importe
	 * es positivo o si la política y el criterio de valuación lo permiten
	 * @param evento FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent evento) {
		try {
				if (evento.getSource() == getAqMonedaImpEstimadoMN()){
					// A missing or non-positive estimate is allowed only for policy "VU" with
					// criterion "VU07". In every other case the field is marked in error and
					// Aceptar is disabled.
					if (getAqMonedaImpEstimadoMN().getValue() == null || getAqMonedaImpEstimadoMN().getValueImporte() <= 0){												
							if (getAqMonedaImpEstimadoMN().getValue() == null)
								getAqMonedaImpEstimadoMN().setValue(0.0);

							if (getCmbxPoliticaValuacion().getCodSelectedAsString().compareTo("VU")==0 &&
							    getCmbxCriterioValuacion().getCodSelectedAsString().compareTo("VU07")==0 ){
								getAqBotonAceptar().setEnabled(true);
							}else{
								//Marcar el campo en estado de error
								getAqMonedaImpEstimadoMN().setEstado(3);
								getAqBotonAceptar().setEnabled(false);
							}
					}	else {
						getAqBotonAceptar().setEnabled(true);
					}
				}
            
		} catch (Exception e) {
			System.out.println("Excepción en focusLost de SIPanelEstimados " + e);
		}
	}

	/**
	 * Método getAqBotonAceptar - Recupera una referencia al componente AqBotonAceptar.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(610, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	
	/**
	 * Método getAqBotonCancelar - Recupera una referencia al componente AqBotonCancelar.
	 * @return AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar() {
		if (ivjAqBotonCancelar == null) {
			try {
				ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(700, 24);
				ivjAqBotonCancelar.setText("Cancelar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}
	/**
	 * Método getAqControlPaginacion - Recupera una referencia al componente AqControlPaginacion.
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacion() {
		if (ivjAqControlPaginacion == null) {
			try {
				ivjAqControlPaginacion = new AqControlPaginacionListas();
				ivjAqControlPaginacion.setName("AqControlPaginacion");
				ivjAqControlPaginacion.setLocation(15, 287);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacion;
	}

	/**
	 * Método getAqDataControlEstiSalva - Recupera el control de datos de la lista de estimados de salvamentos.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlEstiSalva() {
		if (ivjAqDataControlEstiSalva == null) {
			try {
				ivjAqDataControlEstiSalva = new AqDataControl();
				String[] noColumna = {"Num. movimiento","Fecha", "Mov.", "$", "Imp. Estimado", "Imp. Vendido", "Imp. por Salvar", "Ingreso", "Núm. Ingreso", "Desglose", "POR", "Comprador", "Factura"};
				ivjAqDataControlEstiSalva.setNoColumna(noColumna);

				// Index 0 (movement number) and indices 10 and 11 (POR and buyer) keep a width of
				// 0.
				int[] tamanyoColumna = new int[13];
				//Asignar el ancho de la cabecera de la tabla
				tamanyoColumna[1] = 90;
				tamanyoColumna[2] = 50;
				tamanyoColumna[3] = 55;	
				tamanyoColumna[4] = 130;
				tamanyoColumna[5] = 130;
				tamanyoColumna[6] = 130;
				tamanyoColumna[7] = 60;	
				tamanyoColumna[8] = 100;
				tamanyoColumna[9] = 60;	
				tamanyoColumna[12] = 60;	
				ivjAqDataControlEstiSalva.setTamanyoColumna(tamanyoColumna);
				// The entries of noColumna, tablaAsociada, tiDato and noCampo are matched by
				// position. All four arrays must keep 13 entries in the same order.
				String[] tablaAsociada = {"", "","gnp.tablas.TCodigoKSITMSG", "","", "","","gnp.si.tablas.TCodigoKSITBOG","","gnp.si.tablas.TCodigoKSITBOG","","","gnp.si.tablas.TCodigoKSITBOG"};
				ivjAqDataControlEstiSalva.setTablaAsociada(tablaAsociada);

				String[] tiDato = {"short", "fecha", "string", "string", "double", "double", "double", "Bitmap", "string", "Bitmap", "short", "short", "Bitmap"};
				ivjAqDataControlEstiSalva.setTiDato(tiDato);
				ivjAqDataControlEstiSalva.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"numovimi", "feoperac","tctipmov", "tccdmone", "imestima", "imsalvad", "imporsal", "inreisal", "numoveco", "indesfac", "ctnupoin", "ctnupoib", "infacsal"};

				ivjAqDataControlEstiSalva.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlEstiSalva;
	}

	/**
	 * Método getAqFechaEstimado - Recupera la fecha de estimación del componente al que corresponde.
	 * @return la fecha del estimado
	 */
	private AqFecha getAqFechaEstimado() {
		if (ivjAqFechaEstimado == null) {
			try {
				ivjAqFechaEstimado = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEstimado.setName("AqFechaEstimado");
				ivjAqFechaEstimado.setBounds(15, 22, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEstimado;
	}
	/**
	 * Recuperación de la referencia al componente AqGroupBoxEstimados.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxEstimados() {
		if (ivjAqGroupBoxEstimados == null) {
			try {
				ivjAqGroupBoxEstimados = new AqGroupBox();
				ivjAqGroupBoxEstimados.setName("AqGroupBoxEstimados");
				ivjAqGroupBoxEstimados.setBounds(8, 2, 778, 54);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEstimados;
	}
	/**
	 * Recuperación de la referencia al componente AqListaEstimados.
	 * @return AqList
	 */
	public AqList getAqListaEstimados() {
		if (ivjAqListaEstimados == null) {
			try {
				ivjAqListaEstimados = new gnp.ae.presentacion.AqList();
				ivjAqListaEstimados.setName("AqListaEstimados");
				ivjAqListaEstimados.setBounds(15, 104, 676, 177);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListaEstimados;
	}
	/**
	 * Recuperación de la referencia al componente AqMonedaImpEstimadoMN.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImpEstimadoMN() {
		if (ivjAqMonedaImpEstimadoMN == null) {
			try {
				ivjAqMonedaImpEstimadoMN = new AqMoneda();
				ivjAqMonedaImpEstimadoMN.setName("AqMonedaImpEstimadoMN");
				ivjAqMonedaImpEstimadoMN.setBounds(300, 22, 177, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpEstimadoMN;
	}
	/**
	 * Recuperación de la referencia al componente AqMonedaTotalImpEst.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotalImpEst() {
		if (ivjAqMonedaTotalImpEst == null) {
			try {
				ivjAqMonedaTotalImpEst = new AqMoneda();
				ivjAqMonedaTotalImpEst.setName("AqMonedaTotalImpEst");
				ivjAqMonedaTotalImpEst.setProtegido(true);
				ivjAqMonedaTotalImpEst.setBounds(210, 285, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalImpEst;
	}
	/**
	 * Recuperación de la referencia al componente AqMonedaTotalImpPorSalvar.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotalImpPorSalvar() {
		if (ivjAqMonedaTotalImpPorSalvar == null) {
			try {
				ivjAqMonedaTotalImpPorSalvar = new AqMoneda();
				ivjAqMonedaTotalImpPorSalvar.setName("AqMonedaTotalImpPorSalvar");
				ivjAqMonedaTotalImpPorSalvar.setProtegido(true);
				ivjAqMonedaTotalImpPorSalvar.setBounds(470, 285, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalImpPorSalvar;
	}
	/**
	 * Recuperación de la referencia al componente AqMonedaTotalImpVenta.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaTotalImpVenta() {
		if (ivjAqMonedaTotalImpVenta == null) {
			try {
				ivjAqMonedaTotalImpVenta = new AqMoneda();
				ivjAqMonedaTotalImpVenta.setName("AqMonedaTotalImpVenta");
				ivjAqMonedaTotalImpVenta.setProtegido(true);
				ivjAqMonedaTotalImpVenta.setBounds(340, 285, 130, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalImpVenta;
	}
	/**
	 * Método getAqPushButtonDesgloseFactura - Recupera el botón de desglose de factura.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDesgloseFactura() {
		if (ivjAqPushButtonDesgloseFactura == null) {
			try {
				ivjAqPushButtonDesgloseFactura = new AqPushButton();
				ivjAqPushButtonDesgloseFactura.setName("AqPushButtonDesgloseFactura");
				ivjAqPushButtonDesgloseFactura.setText("Desglose Fac.");
				ivjAqPushButtonDesgloseFactura.setBounds(702, 170, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDesgloseFactura;
	}
	/**
	 * Método getAqPushButtonFactura - Recupera el botón de factura.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonFactura() {
		if (ivjAqPushButtonFactura == null) {
			try {
				ivjAqPushButtonFactura = new AqPushButton();
				ivjAqPushButtonFactura.setName("AqPushButtonFactura");
				ivjAqPushButtonFactura.setText("Factura");
				ivjAqPushButtonFactura.setBounds(702, 196, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonFactura;
	}
	/**
	 * Método getAqPushButtonReintegros - Recupera el botón de reintegros.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonReintegros() {
		if (ivjAqPushButtonReintegros == null) {
			try {
				ivjAqPushButtonReintegros = new AqPushButton();
				ivjAqPushButtonReintegros.setName("AqPushButtonReintegros");
				ivjAqPushButtonReintegros.setText("Ingresos");
				ivjAqPushButtonReintegros.setBounds(702, 143, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReintegros;
	}

	/**
	 * Método getAqPushButtonRestablecer - Recupera el botón Restablecer.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(80, 287);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}

	/**
	 * Recuperación de la referencia al componente AqPushButtonSuprimir.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonSuprimir() {
		if (ivjAqPushButtonSuprimir == null) {
			try {
				ivjAqPushButtonSuprimir = new AqPushButton();
				ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
				ivjAqPushButtonSuprimir.setText("Suprimir");
				ivjAqPushButtonSuprimir.setBounds(702, 116, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSuprimir;
	}
	/**
	 * Método getAqPushButtonTerminacion - Recupera el botón Terminar.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonTerminacion() {
		if (ivjAqPushButtonTerminacion == null) {
			try {
				ivjAqPushButtonTerminacion = new AqPushButton();
				ivjAqPushButtonTerminacion.setName("AqPushButtonTerminacion");
				ivjAqPushButtonTerminacion.setText("Terminar");
				ivjAqPushButtonTerminacion.setBounds(702, 250, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonTerminacion;
	}
	/**
	 * Método getAqSimpleComboBoxMoneda - Recupera el combo de la moneda.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(106, 24, 185, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	/**
	 * Método getButtonVenta - Recupera el botón Venta.
	 * @return AqPushButton ButtonVenta
	 */
	private AqPushButton getButtonVenta() {
		if (ivjButtonVenta == null) {
			try {
				ivjButtonVenta = new AqPushButton();
				ivjButtonVenta.setName("ButtonVenta");
				ivjButtonVenta.setText("Venta");
				ivjButtonVenta.setBounds(702, 66, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonVenta;
	}

	/**
	 * Recuperación de la referencia al componente CmbxCriterioValuacion.
	 * @return AqSimpleComboBox
	 */
	public AqSimpleComboBox getCmbxCriterioValuacion() {
		if (ivjCmbxCriterioValuacion == null) {
			try {
				ivjCmbxCriterioValuacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCmbxCriterioValuacion.setName("CmbxCriterioValuacion");
				ivjCmbxCriterioValuacion.setRequerida(false);
				ivjCmbxCriterioValuacion.setLocation(209, 78);
				ivjCmbxCriterioValuacion.setProtegida(true);
				ivjCmbxCriterioValuacion.setEnabled(true);
				ivjCmbxCriterioValuacion.setTablaDatos(new gnp.tablas.TCodigoKCFTCRG());	
				ivjCmbxCriterioValuacion.setProtegida(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjCmbxCriterioValuacion;
	}
	/**
	 * Recuperación de la referencia al componente CmbxPoliticaValuacion.
	 * @return AqSimpleComboBox
	 */
	public AqSimpleComboBox getCmbxPoliticaValuacion() {
		if (ivjCmbxPoliticaValuacion == null) {
			try {
				ivjCmbxPoliticaValuacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCmbxPoliticaValuacion.setName("CmbxPoliticaValuacion");
				ivjCmbxPoliticaValuacion.setRequerida(true);
				ivjCmbxPoliticaValuacion.setLocation(44, 78);
				ivjCmbxPoliticaValuacion.setProtegida(false);
				ivjCmbxPoliticaValuacion.setTablaDatos(new gnp.tablas.TCodigoKCFTPOG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCmbxPoliticaValuacion;
	}

	/**
	 * Método getlabelFechaEstimado - Recupera la etiqueta de la fecha.
	 * @return AqLabel
	 */
	private AqLabel getlabelFechaEstimado() {
		if (ivjlabelFechaEstimado == null) {
			try {
				ivjlabelFechaEstimado = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaEstimado.setName("labelFechaEstimado");
				ivjlabelFechaEstimado.setText("Fecha");
				ivjlabelFechaEstimado.setBounds(13, 4, 67, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaEstimado;
	}
	/**
	 * Método getlabelImpoEstiMN - Recupera la etiqueta del importe estimado.
	 * @return AqLabel
	 */
	private AqLabel getlabelImpoEstiMN() {
		if (ivjlabelImpoEstiMN == null) {
			try {
				ivjlabelImpoEstiMN = new gnp.ae.presentacion.AqLabel();
				ivjlabelImpoEstiMN.setName("labelImpoEstiMN");
				ivjlabelImpoEstiMN.setText("Importe estimado del salvamento");
				ivjlabelImpoEstiMN.setBounds(300, 4, 176, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpoEstiMN;
	}
	/**
	 * Método getlabelMoneda - Recupera la etiqueta de la moneda.
	 * @return AqLabel
	 */
	private AqLabel getlabelMoneda() {
		if (ivjlabelMoneda == null) {
			try {
				ivjlabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjlabelMoneda.setName("labelMoneda");
				ivjlabelMoneda.setText("Moneda");
				ivjlabelMoneda.setBounds(106, 4, 59, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMoneda;
	}
	/**
	 * Método getlabelTotales - Recupera la etiqueta de totales.
	 * @return AqLabel
	 */
	private AqLabel getlabelTotales() {
		if (ivjlabelTotales == null) {
			try {
				ivjlabelTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotales.setName("labelTotales");
				ivjlabelTotales.setText("Totales");
				ivjlabelTotales.setBounds(165, 287, 47, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotales;
	}
	/**
	 * Recuperación de la referencia al componente LblCriterio.
	 * @return AqLabel
	 */
	private AqLabel getLblCriterio() {
		if (ivjLblCriterio == null) {
			try {
				ivjLblCriterio = new gnp.ae.presentacion.AqLabel();
				ivjLblCriterio.setName("LblCriterio");
				ivjLblCriterio.setText("Criterio de Valuación");
				ivjLblCriterio.setBounds(211, 60, 124, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblCriterio;
	}
	/**
	 * Recuperación de la referencia al componente LblEstatus.
	 * @return AqLabel
	 */
	private AqLabel getLblEstatus() {
		if (ivjLblEstatus == null) {
			try {
				ivjLblEstatus = new gnp.ae.presentacion.AqLabel();
				ivjLblEstatus.setName("LblEstatus");
				ivjLblEstatus.setText("Estatus de la Reserva");
				ivjLblEstatus.setBounds(372, 60, 123, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblEstatus;
	}
	/**
	 * Recuperación de la referencia al componente LblFechaVta.
	 * @return AqLabel
	 */
	private AqLabel getLblFechaVta() {
		if (ivjLblFechaVta == null) {
			try {
				ivjLblFechaVta = new gnp.ae.presentacion.AqLabel();
				ivjLblFechaVta.setName("LblFechaVta");
				ivjLblFechaVta.setText("Fecha de Venta");
				ivjLblFechaVta.setBounds(542, 60, 110, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblFechaVta;
	}
	/**
	 * Recuperación de la referencia al componente LblPolitica.
	 * @return AqLabel
	 */
	private AqLabel getLblPolitica() {
		if (ivjLblPolitica == null) {
			try {
				ivjLblPolitica = new gnp.ae.presentacion.AqLabel();
				ivjLblPolitica.setName("LblPolitica");
				ivjLblPolitica.setText("Politica de Valuación");
				ivjLblPolitica.setBounds(46, 60, 124, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblPolitica;
		}
		
	/**
	 * Método getnumeroestimado - Recupera el número de estimados añadidos.
	 * @return Short - Número de estimado.
	 */
	public short getnumeroestimado() {
		return numerovector;
	}
	/**
	 * Recuperación de la referencia al componente TCodigoMoneda.
	 * @return TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoMoneda() {
		if (ivjTCodigoMoneda == null) {
			try {
				ivjTCodigoMoneda = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoMoneda;
	}

	public AqTextField getTxtEstatus() {
		if (ivjTxtEstatus == null) {
			try {
				ivjTxtEstatus = new gnp.ae.presentacion.AqTextField();
				ivjTxtEstatus.setName("TxtEstatus");
				ivjTxtEstatus.setProtegido(true);
				ivjTxtEstatus.setLocation(370, 75);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtEstatus;
	}

	public AqFecha getTxtFechaVenta() {
		if (ivjTxtFechaVenta == null) {
			try {
				ivjTxtFechaVenta = new gnp.ae.presentacion.AqFecha();
				ivjTxtFechaVenta.setName("TxtFechaVenta");
				ivjTxtFechaVenta.setProtegido(true);
				ivjTxtFechaVenta.setBounds(542, 75, 89, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFechaVenta;
	}
	/**
	 * Implementación del evento Click en este componente.
	 * @param rEvent ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent rEvent) {
		try {
			if (rEvent.getSource() == getAqBotonAceptar()) {
				//Actualizar los datos de la lista
				aceptarPulsado();
				venta = false;
			} else if (rEvent.getSource() == getAqBotonCancelar()) {
				cancelarPulsado();
				venta = false;
			} else if (rEvent.getSource() == getAqPushButtonReintegros()) {
				venta = false;
				reintegroPulsado();
			} else if (rEvent.getSource() == getAqPushButtonFactura()) {
				venta = false;
				botonEmisionCorr();
			} else if (rEvent.getSource() == getAqPushButtonDesgloseFactura()) {
				venta = false;
				botonDesgloseFac();
			} else if (rEvent.getSource() == getButtonVenta()) {
				venta = true;
				botonVentaSal();
			} else if (rEvent.getSource() == getAqPushButtonTerminacion()) {
				venta = false;
				botonTerminacion();
			} else if (rEvent.getSource() == getAqPushButtonRestablecer()) {
				venta = false;
				botonRestablecer();
			} else if (rEvent.getSource() == getAqPushButtonSuprimir()) {
				venta = false;
				botonSuprimir();
			}			
		} catch (Exception e) {
			System.out.println("Error en handleClick de SIPanelEstimados: " + e);
		}
	}
	
	/**
	 * Metodo que gestiona las excepciones de los métodos de la clase
	 * @param exception Objeto tipo excepción
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Enables the row action buttons according to the movement type and the reintegro, breakdown
	 * and invoice flags of the selected row. Mode 2 then grants or removes a few buttons on top of
	 * that.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent evento) {
		try {

			//Evento al seleccionar un elemento de la lista de estimados
			if (evento.getSource() == getAqListaEstimados()){

				//Obtener el registro de la fila seleccionada
				Ksirgces registro = new Ksirgces();
				registro = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();

				//Habilitar o no el botón Suprimir
				if (registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getNumoveco().equals("")){
					getAqPushButtonSuprimir().setEnabled(true);
				} else {
					getAqPushButtonSuprimir().setEnabled(false);
				}

				//Habilitar o no el botón Reintegros
	            if (registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInreisal().equals("N")){
	            	getAqPushButtonReintegros().setEnabled(true);
	            } else {
	            	getAqPushButtonReintegros().setEnabled(false);
	            }

				//Habilitar o no el botón Emisión de la Factura
	            if (registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInreisal().equals("S") && registro.getIndesfac().equals("S") && registro.getInfacsal().equals("C")){
	            	getAqPushButtonFactura().setEnabled(true);
	            } else {
	            	getAqPushButtonFactura().setEnabled(false);
	            }
				//Habilitar o no el botón Desglose Factura
	            if (registro.getTctipmov().equals(MOV_REINTEGRO) && (!registro.getNumoveco().equals(null) || !registro.getNumoveco().equals(""))&& !registro.getInfacsal().equals("S") && registro.getInreisal().equals("S")){
	            	getAqPushButtonDesgloseFactura().setEnabled(true);
	            } else {
	            	getAqPushButtonDesgloseFactura().setEnabled(false);
	            }
				if (iMmodo == 2 && registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInreisal().equals("S")) {
					getAqPushButtonReintegros().setEnabled(true);
				}
		        if (iMmodo == 2 && registro.getTctipmov().equals(MOV_REINTEGRO) && registro.getInfacsal().equals("S")) {
					getAqPushButtonDesgloseFactura().setEnabled(true);
				}
		        if (iMmodo == 2) {
					getAqPushButtonFactura().setEnabled(false);
					getButtonVenta().setEnabled(false);
                }
			}
		} catch (Exception e)  {
			System.out.println("Excepción en handleItemSelected de SIVentanaConsultaDetalladaExpedientes" + e);
		}
	}

	/**
	 * Pages through the movements by movement number. While paging, entry of new movements is
	 * blocked until Restablecer reloads the first page.
	 */
	@Override
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
		try {
			//Evento del control de paginación
			if (event.getSource() == getAqControlPaginacion()){
				int numeroRegistros = 0;
				int ultimoNumovimi = 0;
				getAqMonedaImpEstimadoMN().setProtegido(true);
				getAqBotonCancelar().setEnabled(false);
				getButtonVenta().setEnabled(false);
				getAqPushButtonTerminacion().setEnabled(false);

				switch (event.getModoPaginacion()) {
				case 0:
					// A mode of 0 reloads from the first page. 1500 is the same starting number
					// used by the initial load and by Restablecer.
					ultimoNumovimi = 1500;
					llamarServicioCargarDatosSalvamentoPaginacion(ultimoNumovimi);
					break;
				
				case 1:
					numeroRegistros = getAqListaEstimados().getNumeroItems();
					// A mode of 1 continues from the movement number of the last row shown.
					ultimoNumovimi = ((Ksirgces)getAqListaEstimados().get(numeroRegistros - 1)).getNumovimi();
					llamarServicioCargarDatosSalvamentoPaginacion(ultimoNumovimi);
					break;
					
				case 2:
					// A mode of 2 goes back a page. It asks from the top row's number plus 51, one
					// more than the 50 rows the service returns at most.
					ultimoNumovimi = ((Ksirgces)getAqListaEstimados().get(0)).getNumovimi() + 51;
					llamarServicioCargarDatosSalvamentoPaginacion(ultimoNumovimi);
					break;
					
				}			
			}

		} catch (Exception e) {
			System.out.println("Excepción en handlePaginacionEvent de SIPanelEstimados " + e);
		}
	}

	/**
	 * Implementación del evento valueChanged en este componente.
	 * @param e ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
		try {
			// Any value change unprotects the estimate field. Choosing "VU07" with "VU" then sets
			// it back to 0 and protects it again.
			getAqMonedaImpEstimadoMN().setProtegido(false);			
			if (e.getSource() == getCmbxPoliticaValuacion()){
				if(getCmbxPoliticaValuacion().getCodSelectedAsString().compareTo("VU")==0 )
				{
					getCmbxCriterioValuacion().setRequerida(true);
					getCmbxCriterioValuacion().setProtegida(false);
				}else{
					getCmbxCriterioValuacion().setRequerida(false);
					getCmbxCriterioValuacion().setProtegida(true);
					// Leaving policy "VU" clears the criterion, so the "VU07" zero-estimate
					// exception no longer applies.
					getCmbxCriterioValuacion().setSelectedIndex(-1);
					
					if(getAqMonedaImpEstimadoMN().getValue() == null || getAqMonedaImpEstimadoMN().getValueImporte() <= 0){
					if (getAqListaEstimados().getNumeroItems() == 0) {
					getAqMonedaImpEstimadoMN().setEstado(3);
					getAqBotonAceptar().setEnabled(false);
					}
				}}
			}
            
				if (e.getSource() == getCmbxCriterioValuacion()){
					if(getCmbxCriterioValuacion().getCodSelectedAsString().compareTo("VU07")==0 && 
					getCmbxPoliticaValuacion().getCodSelectedAsString().compareTo("VU") == 0 )
					{
								getAqBotonAceptar().setEnabled(true);
								getAqMonedaImpEstimadoMN().setValue(0.0);
								getAqMonedaImpEstimadoMN().setProtegido(true);
					}else if (getAqMonedaImpEstimadoMN().getValueImporte() == 0){
							getAqMonedaImpEstimadoMN().setEstado(3);
							getAqBotonAceptar().setEnabled(false);
					} else
						getAqBotonAceptar().setEnabled(true);
				}
			} catch (Exception ex) {
			System.out.println("Error en valuechanged de SIPanelEstimados "+ ex);
		}
	}
	
	
	/**
	 * initConnections - Conecta los componentes entre sí.
	 * @exception Exception The exception description.
	 */
	private void initConnections() throws Exception {
		connPtoP4SetTarget();
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Método initialize - Inicio y creación del componente al que corresponde.
	 */
	private void initialize() {
		try {
						
			setName("SIPanelEstimados");
			setLayout(null);
			setSize(795, 350);
			add(getlabelFechaEstimado(), getlabelFechaEstimado().getName());
			add(getAqFechaEstimado(), getAqFechaEstimado().getName());
			add(getlabelMoneda(), getlabelMoneda().getName());
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());

			add(getlabelImpoEstiMN(), getlabelImpoEstiMN().getName());
			add(getAqMonedaImpEstimadoMN(), getAqMonedaImpEstimadoMN().getName());
			add(getAqListaEstimados(), getAqListaEstimados().getName());
			add(getButtonVenta(), getButtonVenta().getName());
			add(getAqPushButtonReintegros(), getAqPushButtonReintegros().getName());
			add(getAqPushButtonDesgloseFactura(), getAqPushButtonDesgloseFactura().getName());
			add(getAqPushButtonFactura(), getAqPushButtonFactura().getName());
			add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			add(getAqGroupBoxEstimados(), getAqGroupBoxEstimados().getName());
			add(getAqMonedaTotalImpEst(), getAqMonedaTotalImpEst().getName());
			add(getAqMonedaTotalImpVenta(), getAqMonedaTotalImpVenta().getName());
			add(getAqMonedaTotalImpPorSalvar(), getAqMonedaTotalImpPorSalvar().getName());
			add(getlabelTotales(), getlabelTotales().getName());
			add(getAqPushButtonTerminacion(), getAqPushButtonTerminacion().getName());

			add(getAqControlPaginacion(), getAqControlPaginacion().getName());
			add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			
			add(getTxtEstatus(), getTxtEstatus().getName());
			add(getCmbxPoliticaValuacion(), getCmbxPoliticaValuacion().getName());
			add(getCmbxCriterioValuacion(), getCmbxCriterioValuacion().getName());
			add(getTxtFechaVenta(), getTxtFechaVenta().getName());
			add(getLblPolitica(), getLblPolitica().getName());
			add(getLblCriterio(), getLblCriterio().getName());
			add(getLblEstatus(), getLblEstatus().getName());
			add(getLblFechaVta(), getLblFechaVta().getName());
				
		    // Listeners and defaults are applied after the try block, so they run even if the
		    // layout setup fails.
		    initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Poner que no estén habilitados estos componentes
		getAqPushButtonReintegros().setEnabled(false);
		 getButtonVenta().setEnabled(false);
		getAqPushButtonFactura().setEnabled(false);
		getAqPushButtonDesgloseFactura().setEnabled(false);
		getAqBotonAceptar().setEnabled(false);
		getAqPushButtonSuprimir().setEnabled(false);

		//Se cargan los Listener para este componente
		getButtonVenta().addClickListener(this);
		getAqPushButtonReintegros().addClickListener(this);
		getAqPushButtonFactura().addClickListener(this);
		getAqPushButtonTerminacion().addClickListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getAqMonedaImpEstimadoMN().addFocusListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCancelar().addClickListener(this);
		getAqPushButtonDesgloseFactura().addClickListener(this);
		getAqListaEstimados().addItemSelectedListener(this);
		getAqControlPaginacion().addPaginacionListener(this);
		getAqPushButtonSuprimir().addClickListener(this);
		getCmbxPoliticaValuacion().addValueChangedListener(this);
		getCmbxCriterioValuacion().addValueChangedListener(this);
		//Recuperar fecha del día
		recuperarFechaDia();
		//Pone la fecha del dia en la fecha del estimado
		getAqFechaEstimado().setValueAsInt(fechaDia);

		//recuperar el siniestro y la por
		siniestro1 = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getnumsiniestro();
		POR1 = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getcodpor();
		MCT1 = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getcodmct();
		MCR1 = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getcodmcr();

		//Inicializar los valores de los totales
		getAqMonedaTotalImpEst().setValue(0.0);
		getAqMonedaTotalImpPorSalvar().setValue(0.0);
		getAqMonedaTotalImpVenta().setValue(0.0);
		getAqMonedaImpEstimadoMN().setProtegido(false);
	}
	
	public boolean isAutos() {
		return autos;
	}
	/**
	 * Metodo que limpia los datos del panel
	 */
	public void limpiarDatos() {
		//Componentes visuales.
		getAqMonedaImpEstimadoMN().clear();
		getAqMonedaImpEstimadoMN().setRequerido(false);
		getAqMonedaImpEstimadoMN().setProtegido(false);
	}
	/**
	 * Rutina para cargar los datos de salvamento de la ventana salvamentos
	 */
	public void llamarServicioCargarDatosSalvamento() {
		try {
			//Parametro
			int iModo = 1;
			SIServidorSalvamentoStub Servidor = new  SIServidorSalvamentoStub();
			Ksilic75 mensajeIda = new Ksilic75();
			Ksilvc75 mensajeVuelta = new Ksilvc75();

			//Se informa de los datos que indican la cobertura para la que se informarán datos.
			mensajeIda.setCdsinies(siniestro1);
			mensajeIda.setCtnupoin(POR1);
			mensajeIda.setCdmct(MCT1);
			mensajeIda.setCdmcr(MCR1);
			// 1500 is the starting movement number for the first page. The pagination code reuses
			// the same value.
			mensajeIda.setNumovest((short)1500);

			//llamada al servicio.
			mensajeVuelta = Servidor.SIConsEstiSalvamento(mensajeIda);

			//Cargar datos en la ventana
			if (mensajeVuelta.getCderror()==0){
				getAqListaEstimados().addPagina(mensajeVuelta.getEconesti(), mensajeVuelta.getNuocuest());
				
				//Cargar datos en el panel
				cargardatos(mensajeVuelta, iModo, descPOR, descMCT, descMCR);

			} else {
				//Mostrar el error en la ventana marco
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioCargarDatosSalvamento de SIPanelEstimados "+e);
		}
	}
	/**
	 * Rutina para cargar una página de datos de salvamento a partir de un número de movimiento
	 */
	public void llamarServicioCargarDatosSalvamentoPaginacion(int ultimoNumovimi) {
		try {

			SIServidorSalvamentoStub Servidor = new  SIServidorSalvamentoStub();
			Ksilic75 mensajeIda = new Ksilic75();
			Ksilvc75 mensajeVuelta = new Ksilvc75();

			//Se informa de los datos que indican la cobertura para la que se informarán datos.
			mensajeIda.setCdsinies(siniestro1);
			mensajeIda.setCtnupoin(POR1);
			mensajeIda.setCdmct(MCT1);
			mensajeIda.setCdmcr(MCR1);
			mensajeIda.setNumovest((short)ultimoNumovimi);

			//llamada al servicio.
			mensajeVuelta = Servidor.SIConsEstiSalvamento(mensajeIda);

			//Cargar datos en la ventana
			if (mensajeVuelta.getCderror()==0){
				getAqListaEstimados().addPagina(mensajeVuelta.getEconesti(), mensajeVuelta.getNuocuest());

				// Reaching the last movement with at most 50 rows disables only the Next control,
				// so paging back is still possible.
				if(mensajeVuelta.getNuocuest()<= 50 && mensajeVuelta.getInultest().equals("S"))
				{
					getAqControlPaginacion().deshabilitarSiguiente();
				}
				
						getAqMonedaTotalImpEst().setValue(mensajeVuelta.getImtoesti());
						getAqMonedaTotalImpPorSalvar().setValue(mensajeVuelta.getImtopsal());
						getAqMonedaTotalImpVenta().setValue(mensajeVuelta.getImtovtas());
			} else {
				//Mostrar el error en la ventana marco
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioCargarDatosSalvamentoPaginacion de SIPanelEstimados "+e);
		}
	}
	/**
	 * Recuperar la fecha del día
	 */
	private void recuperarFechaDia() {
		try {
			fechaDia = SIUtilidades.getFechaActualAsInt();

		} catch (Exception e) {
			System.out.println("Excepción en recuperarFechaDia de "
					+ "SIVentanaTomarDatosBasicos  " + e);
		}
	}
	/**
	 * Método llamado cuando se pulsa Reintegros
	 */
	public void reintegroPulsado(){
		try {
			//Obtener el registro de la fila seleccionada de la lista
			Ksirgces registro = new Ksirgces();
			registro = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();

			String CodSiniestro = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getnumsiniestro();
			int CodPOR = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getcodpor();
			String CodGarantia = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getcodmct();
			String CodCobertura = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getcodmcr();
			String dsPOR = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getnoPercon();
			Ksirgdgs siniestruc = ((SIVentanaMttoSalvamentos)AqSistema.getVentanaActiva()).getSiniestruc();

			//Llamar a la ventana de Reintegros y pasar los datos de la ventana Ppal
			TOVentanaMttoReintegros mVentanaReintegros = new TOVentanaMttoReintegros();

			mVentanaReintegros.informarDatosSntros(CodSiniestro,CodPOR,CodGarantia,CodCobertura,"I",1,dsPOR);
			if (iMmodo == 2){
				// In mode 2 the reintegros window opens on the existing reintegro number of the
				// selected row.
				mVentanaReintegros.setMModo(1,false,registro.getNumoveco());
			} else {
				mVentanaReintegros.setMModo(0,false,"");
			}
			mVentanaReintegros.cargarDatos(siniestruc);
			//Reintegros
			String cdReintegro = "A5 170II";

			mVentanaReintegros.setImporteSalvamento(registro.getImsalvad(), registro.getTccdmone(), cdReintegro, registro.getNumovimi());

			//Abrir ventana
			mVentanaReintegros.abrir();
		}catch (Exception exc) {
			System.out.println("Excepcion en el método reintegroPulsado del SIPanelEstimados"+ exc);
		}
	}
	
	
	public void setAutos(boolean newAutos) {
		autos = newAutos;
	}
	/**
	 * Establece el tipo de siniestro
	 * @param newCdTipSin
	 */
	public void setCdTipSin(String newCdTipSin) {
		cdTipSin = newCdTipSin;
	}
	/**
	 * Método para actualizar la lista de salvamentos con el numero de reintegro
	 * @param indVentana String "R" -> Reintegro
	 * @param numreintegro Número de reintegro
	 */
	public void tratarDatos(String indVentana, String numreintegro){
		try {
			Ksirgces registro = new Ksirgces();
			Ksirgest regvector = new Ksirgest();

			registro = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();
			//preparar el vector para luego poder grabar
			regvector.setInopeest("M");
			regvector.setNumovimi(registro.getNumovimi());
			regvector.setFeoperac(registro.getFeoperac());
			regvector.setTctipmov(registro.getTctipmov());
			regvector.setTccdmone(registro.getTccdmone());
			regvector.setImestima(registro.getImestima());
			regvector.setImsalvad(registro.getImsalvad());
			regvector.setImporsal(registro.getImporsal());
			regvector.setImmovimi(registro.getImsalvad());
			regvector.setCtnupoin(registro.getCtnupoin());
			regvector.setCtnupoib(registro.getCtnupoib());


			//registro de reintegros
			if (indVentana.equals("R")){
				// An empty reintegro number marks the row as having no reintegro ("N"), which
				// enables the Reintegros button again. Any other number marks it as done ("S").
				if(numreintegro.equals("")){
		             registro.setInreisal("N");
				}else{
				registro.setInreisal("S");
				}
				registro.setNumoveco(numreintegro);
				regvector.setInreisal(registro.getInreisal());
				regvector.setInfacsal(registro.getInfacsal());
				regvector.setNumoveco(registro.getNumoveco());
				//modificar registro
				getAqListaEstimados().reemplazarElemento(registro, getAqListaEstimados().getIndiceItemSeleccionado());

				AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro","", true);
			}



		} catch (Exception exc) {
			System.out.println("Excepcion en tratarDatos de SIPanelEstimados "+ exc);
		}
	}

	/**
	 * Método para actualizar la lista de salvamentos con el desglose de factura
	 * @param indVentana String "D" -> Desglose
	 * @param indMovimiento
	 */
	public void tratarDatosDesglose(String indVentana, String indMovimiento){
		try {
			Ksirgces registro = new Ksirgces();
			Ksirgest regvector = new Ksirgest();

			registro = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();
			//preparar el vector para luego poder grabar
			regvector.setInopeest("M");
			regvector.setNumovimi(registro.getNumovimi());
			regvector.setFeoperac(registro.getFeoperac());
			regvector.setTctipmov(registro.getTctipmov());
			regvector.setTccdmone(registro.getTccdmone());
			regvector.setImestima(registro.getImestima());
			regvector.setImsalvad(registro.getImsalvad());
			regvector.setImporsal(registro.getImporsal());
			regvector.setImmovimi(registro.getImsalvad());
			regvector.setCtnupoin(registro.getCtnupoin());
			regvector.setCtnupoib(registro.getCtnupoib());

			if (indVentana.equals("D")){
				if(indMovimiento.equals("N")){
					registro.setIndesfac("N");
				}else{
					registro.setIndesfac("S");
				}
				registro.setNumoveco(registro.getNumoveco());
				regvector.setInreisal(registro.getInreisal());
				regvector.setInfacsal(registro.getInfacsal());
				regvector.setNumoveco(registro.getNumoveco());
				//modificar registro
				getAqListaEstimados().reemplazarElemento(registro, getAqListaEstimados().getIndiceItemSeleccionado());
				AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro","", true);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en tratarDatosDesglose de SIPanelEstimados "+ exc);
		}
	}

	/**
	 * Método para actualizar la lista de salvamentos con la emisión de factura
	 * @param indVentana String "F" -> emision de factura
	 * @param indMovimiento
	 */
	public void tratarDatosFactura(String indVentana, String indMovimiento){
		try {

			Ksirgces registro = new Ksirgces();
			Ksirgest regvector = new Ksirgest();
			registro = (Ksirgces)getAqListaEstimados().getFilaSeleccionada();
			//preparar el vector para luego poder grabar
			regvector.setInopeest("M");
			regvector.setNumovimi(registro.getNumovimi());
			regvector.setFeoperac(registro.getFeoperac());
			regvector.setTctipmov(registro.getTctipmov());
			regvector.setTccdmone(registro.getTccdmone());
			regvector.setImestima(registro.getImestima());
			regvector.setImsalvad(registro.getImsalvad());
			regvector.setImporsal(registro.getImporsal());
			regvector.setImmovimi(registro.getImsalvad());
			regvector.setCtnupoin(registro.getCtnupoin());
			regvector.setCtnupoib(registro.getCtnupoib());

			if (indVentana.equals("F")){
				if(indMovimiento.equals("S")){
					registro.setInfacsal("S");
				}else{
					// Any value other than "S" marks the invoice as "C", which is the state that
					// enables the Factura button.
					registro.setInfacsal("C");
				}
				registro.setNumoveco(registro.getNumoveco());
				regvector.setInreisal(registro.getInreisal());
				regvector.setInfacsal(registro.getInfacsal());
				regvector.setNumoveco(registro.getNumoveco());
				//modificar registro
				getAqListaEstimados().reemplazarElemento(registro, getAqListaEstimados().getIndiceItemSeleccionado());
				// The whole panel is reloaded from the service after the invoice is recorded, so
				// the local replacement just above is immediately overwritten by the stored data.
				llamarServicioCargarDatosSalvamento();
				AqSistema.getOperacionActiva().finTransaccion("Alta de Reintegro","", true);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en tratarDatosFactura de SIPanelEstimados "+ exc);
		}
	}

	/**
	 * Método para actualizar el estimado
	 */
	public void tratarDatosListaTmp(){
		try {
			double impEstimado = 0;
			// The list is kept newest first: index 0 holds the latest movement, which is why every
			// rule below reads get(0) for the current state and inserts new rows at position 0.
			double impVenta = 0;
			double impRestante = 0;
			double immovimi = 0;
			double impRestanteAnt = 0;
			String tctipmov = null;
			String moneda = null;

			int numeroItemsLista = getAqListaEstimados().getNumeroItems();

			//Una reserva terminada con todos los totales a cero se trata como nueva apertura
			if (numeroItemsLista > 0) {
				Ksirgces registro = new Ksirgces();
				getAqListaEstimados().select(0);
				registro = (Ksirgces)getAqListaEstimados().getSelectedItem();
				if (registro.getTctipmov().equals(MOV_TERMINACION) && 
				getAqMonedaTotalImpEst().getValueImporte() == 0 && 
				getAqMonedaTotalImpPorSalvar().getValueImporte() == 0 && 
				getAqMonedaTotalImpVenta().getValueImporte() == 0){
					// A terminated reserve whose three totals are all zero is treated as an empty
					// list, so the next Aceptar opens a new reserve with an opening movement
					// instead of an increase or decrease.
					numeroItemsLista = 0;
				}
				getAqListaEstimados().deseleccionarFilas();
			}
			switch (numeroItemsLista) {	
			
			case 0:
				//El nº de items en la lista es cero.
				impEstimado = getAqMonedaImpEstimadoMN().getValueImporte();
				impVenta = 0;
				impRestante = getAqMonedaImpEstimadoMN().getValueImporte();
				immovimi = getAqMonedaImpEstimadoMN().getValueImporte();
				tctipmov = MOV_APERTURA;
				moneda = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

				anyadirDatosLista(impEstimado, impVenta, impRestante, immovimi, tctipmov, moneda);
				
				break;
			default:	
				if (!venta){
					//no es venta, es movimiento de aumento o disminución
					impRestanteAnt = ((Ksirgces)getAqListaEstimados().get(0)).getImporsal();
					impEstimado = getAqMonedaImpEstimadoMN().getValueImporte();
					impVenta = 0;
					
					// The movement is the difference between the newly typed estimate and the
					// current estimate total. For example, a total of 1000 and a typed value of
					// 1200 give immovimi 200, which is an increase. A typed value of 800 gives
					// -200, which is a decrease.
					immovimi = impEstimado - getAqMonedaTotalImpEst().getValueImporte();
					
					//calcular el importe restante
					impRestante = impRestanteAnt + immovimi;

					if (immovimi > 0){
						tctipmov = MOV_AUMENTO;
					} else if (immovimi < 0){
						tctipmov = MOV_DISMINUCION;
					} else {
						tctipmov = MOV_ACTSINCAMIMPOR;
					}
					moneda = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

					//Comprobar que el importe estimado no es menor al importe vendido
					if (impEstimado >= getAqMonedaTotalImpVenta().getValueImporte()){
						// The check compares references, not text. It works only because tctipmov
						// was assigned the same constant object a few lines above. If tctipmov is
						// ever built from other text, this test changes meaning.
						if (tctipmov != MOV_ACTSINCAMIMPOR){
							anyadirDatosLista(impEstimado, impVenta, impRestante, immovimi, tctipmov, moneda);
						} else {
							//No se asigna estimado
							getAqMonedaImpEstimadoMN().clear();
						}
					} else {
						//Marcar en error el campo del importe
						getAqMonedaImpEstimadoMN().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El importe estimado NO puede ser menor al vendido");
					}

				}else{
					//es venta: movimiento de reintegro
					impRestanteAnt = ((Ksirgces)getAqListaEstimados().get(0)).getImporsal();
					impEstimado = 0;
					impVenta = getAqMonedaImpEstimadoMN().getValueImporte();
					// A sale lowers the amount to be salvaged. For example, selling 300 with 1000
					// remaining gives immovimi -300 and a remainder of 700. The sale is recorded
					// as a reintegro movement with an estimate of 0.
					immovimi = impVenta * -1;
					//calcular el importe restante
					impRestante = impRestanteAnt + immovimi;
					tctipmov = MOV_REINTEGRO;
					moneda = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

					//Comprobar que el importe vendido no supera el importe por salvar
					if (impVenta <= impRestanteAnt){
						// tctipmov was just set to MOV_REINTEGRO, so this test always passes in
						// the sale branch.
						if (tctipmov != MOV_ACTSINCAMIMPOR){
							anyadirDatosLista(impEstimado, impVenta, impRestante, immovimi, tctipmov, moneda);
	
						} else {
							//No se asigna estimado
							getAqMonedaImpEstimadoMN().clear();
						}
					} else {
						//Marcar en error el campo del importe
						getAqMonedaImpEstimadoMN().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El monto de venta NO puede ser menor al importe por salvar");
					}

				}
				break;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el método tratarDatosLista de la clase SIPanelEstimados: "+ e);
		}
	}
}
