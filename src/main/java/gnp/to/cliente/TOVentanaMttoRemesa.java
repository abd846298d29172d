/*
 * Builds a Swing work window where a remittance of transfers is created, changed or viewed: a
 * criteria panel describes one transfer, an AqAltasMasivas list holds the attached transfers, and
 * a strip under the list shows their count, total and currency. Adding goes from anyadirPulsado to
 * llamarServicioAnadir, which appends the returned rows and sums them with calcularTotales.
 * Removals are only queued in regSuprimir until aceptarPulsado sends them through anularRegistro
 * and then saves the header with llamarServicioAltaModif. A toggle swaps the list between original
 * amounts and amounts converted with AqMultidivisa, keeping the originals in lista.
 * setTipoUDI/setTipoFIDE only filter the bank combo if called before setModo, and windowOpened
 * branches on the modo already set.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.cliente.RBVentanaBusquedaRemesa;
import gnp.tablas.TCodigoKRBT11S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT06S;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgfc2;
import gnp.to.ModeloDatos.Ktorglr1;
import gnp.to.ModeloDatos.Ktorglr3;
import gnp.to.componentes.TOBusquedaTransferencia;
import gnp.to.componentes.TOListaTransferencias;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilrg;
import gnp.to.servidor.Ktolimfc;
import gnp.to.servidor.Ktolimrg;
import gnp.to.servidor.Ktolisrg;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvlrg;
import gnp.to.servidor.Ktolvmfc;
import gnp.to.servidor.Ktolvmrg;
import gnp.to.servidor.Ktolvsrg;
import gnp.to.servidor.TOTransferenciasStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements the AqMttoAltasMasivas callbacks of the list component, which initialize registers
 * this window with as observer. ClickListener handles the buttons registered in initialize, and
 * ValueChangedListener handles the criteria panel and the payment-method combo.
 */
public class TOVentanaMttoRemesa extends TOVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener {
	private JPanel ivjJPanel1 = null;
	private TOBusquedaTransferencia ivjTOBusquedaTransferencia1 = null;
	/**
	 * Working mode, compared throughout with 'A', 'U' and 'C' and assigned only by setModo. Until
	 * setModo runs it holds the char default, which matches none of those branches, so
	 * windowOpened then falls back to getDsTitulo for the title.
	 */
	private char modo;
	private String titulo = null;
	/**
	 * Row saved by filaSeleccionada when exactly one row is selected. The notes buttons and
	 * dobleClickPulsado read it, so it keeps the last single selection even after the selection
	 * changes.
	 */
	private TOListaTransferencias filaSel;
	/**
	 * Criterion last applied through setCritInicial; cargarCombos builds it from the user values
	 * service.
	 */
	private Ktorglr1 critInicial = new Ktorglr1();
	/**
	 * Criteria read from the search panel at the moment each add or list request is built, then
	 * copied into the request.
	 */
	private Ktorglr1 campos = null;
	private AqDataControl ivjdataControlTransferencias = null;
	private AqPushButton ivjAqPushButtonFusionar = null;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqLabel ivjAqLabelRemesa = null;
	private AqTextField ivjAqTextFieldRemesa = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	private JPanel ivjJPanelBajoLista = null;
	private AqLabel ivjAqLabelBancoZ = null;
	private AqSimpleComboBox ivjTOSimpleComboBancoZ = null;
	private AqLabel ivjAqLabelNTransf = null;
	private AqIntTextField ivjAqIntNumtr = null;
	private AqLabel ivjAqLabelNvaRef = null;
	private AqTextField ivjAqTextFieldNvaRef = null;
	/**
	 * Status copied into the transfer criterion by llamarServicioAnadir; anyadirPulsado sets it to
	 * "PE" before each add.
	 */
	public String estado;
	/**
	 * Remittance number. setNumRemesa keeps it in step with the text field, and it is sent with
	 * every add, list and delete request.
	 */
	public String numRemesa;
	/**
	 * Company code cut from chars 79 to 82 of the selected bank description by
	 * ponerDatosBancoCuenta, and sent as cdcompan when a transfer is added.
	 */
	public String cdcompan;
	public String numTransferencia;
	/**
	 * Operation code sent by llamarServicioAnadir; anyadirPulsado sets it to "AT" just before the
	 * call.
	 */
	public String operac;
	/**
	 * Last-modified stamp of the remittance, sent with the "MR" request in mode 'U'. setNumRemesa
	 * stores it.
	 */
	public String tsultmodRemesa;
	/**
	 * Remittance date as an int, shown through AqFecha1.setValueAsInt. A reset keeps it while the
	 * number is blanked, as in botonGlobalPulsado(24).
	 */
	public int feremesa;
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabelFechaRem = null;
	private AqLabel ivjAqLabelConvDivisa = null;
	private AqTextField ivjAqTextField1 = null;
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNotaNueva = null;
	/**
	 * Backup of the rows in their original currency, taken by cambiarDivisas and put back by
	 * cambiarDivisasOrigen. It has 50 slots, the same as the page size set in initialize.
	 */
	private TOListaTransferencias[] lista = new TOListaTransferencias[50];
	/**
	 * Number of valid entries in lista. The list services and llamarServicioAnadir set it from
	 * getNuocurre(), cambiarDivisas sets it to the converted row count, and cambiarDivisasOrigen
	 * uses it to redisplay the page.
	 */
	private int numeItems = 0;
	/**
	 * Running total kept by calcularTotales. cambiarDivisas overwrites it with the shown amount
	 * before converting, so cambiarDivisasOrigen can show the unconverted total again.
	 */
	private double importeTotal = 0;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Currency of the first backed-up row, used by cambiarDivisasOrigen to set the amount column
	 * type back and by consultaRegistro for the detail window.
	 */
	private String monedaOrigen = null;
	private String monedaCambio = null;
	/**
	 * Index of the "Importe" column: with titles N.transferencia=0, F.emision=1, $=2, the amount
	 * is 3. The currency toggle retypes this column as "MONEDA" plus a currency code.
	 */
	private static final int columnaImporte = 3;
	/**
	 * Competence structure of the user. cargarCombos replaces it, and its cdestcmp, cdunictr and
	 * cdtunctr are copied into every service request when it is not null.
	 */
	private Kmcrgc12 estOpera = new Kmcrgc12();
	private AqCheckBox ivjTransferenciaUrgente = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMedPag = null;
	/**
	 * Queue of rows the user removed but the server has not yet been told about. It is created
	 * with 50 empty entries on first use and reset to null after a successful anularRegistro.
	 */
	private Ktorglr3[] regSuprimir = null;
	private int numRegSuprimir = 0;
	private AqPushButton ivjAqPushButtonRepetir1 = null;
	/**
	 * The two indicators only ever hold "U1" and "PF" (or null), because their setters ignore any
	 * other value. The FIDE one restricts banks in cargarComboBancoCuenta and overrides cdtipasi
	 * in llamarServicioAnadir.
	 */
	private String IndTipoUDI = null;
	private String IndTipoFIDE = null;
	private AqPushButton ivjAqPushButtonImpRemPrg = null;
	/**
	 * When true, aceptarPulsado first opens TODialogoMotivo as a modal dialog; the reason it
	 * produces ends in motivo through setMotivo.
	 */
	private boolean showMotivo = false;
	public String motivo;
	/**
	 * Rejection reason and free-text reason, filled only through setDatosRechazo and copied onto
	 * each queued row in aceptarSuprimirPulsado.
	 */
	private String strMotivoRechazo = null;
	private String strOtroMotivo = null;

	/**
	 * Runs initialize, which builds and wires the whole panel.
	 */
	public TOVentanaMttoRemesa() {
		super();
		initialize();
	}
	/**
	 * Passes the icon to the superclass only; initialize is not called here, so components and
	 * listeners stay unwired until a getter creates them.
	 */
	public TOVentanaMttoRemesa(String strIcono) {
		super(strIcono);
	}
	/**
	 * Commits the pending work. It first asks for a reason if showMotivo is set, then sends the
	 * deletion queue, and only when anularRegistro returns 2 decides what to save. A zero transfer
	 * count asks the user whether to drop the remittance; otherwise the header is created or
	 * updated.
	 */
	public void aceptarPulsado() {
		try
		{
			if (getShowMotivo())
			{
				TODialogoMotivo dialogo =
					new TODialogoMotivo(AqSistema.getVentanaMarco());
				dialogo.setVentanaPadre(this);
				dialogo.setModal(true);
				dialogo.show();
			}

			// anularRegistro is called even when regSuprimir is null, that is, with nothing
			// queued. It returns 2 on a completed call or on a general exception, and 3 on a
			// distribution-service message.
			int medio = anularRegistro(regSuprimir);
			if (medio == 2)
			{
				// An empty remittance is confirmed with REMESA_SIN_TRANSF. In 'U' a yes makes the
				// parent TOVentanaRemesaTr delete it and closes this window. In 'A' a yes takes
				// the abandon path of botonGlobalPulsado(3). A no lets the global buttons
				// continue.
				if(getAqIntNumtr().getValueInteger().intValue() == 0){
					if (modo == 'U'){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REMESA_SIN_TRANSF, "TO");
						if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
						{
							((TOVentanaRemesaTr) getVentanaPadre())
								.llamarServicioBorrado();
							cerrar();
						} else {
							getBotonesGlobales().setContinuar(true);
						}
					} else if (modo == 'A'){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.REMESA_SIN_TRANSF, "TO");
						if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
						{
							botonGlobalPulsado((short)3);

						} else {
							getBotonesGlobales().setContinuar(true);
						}
					}
				} else{
					// At least one transfer remains, so the header is sent with the current count
					// and total.
					llamarServicioAltaModif();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaMttoTransferencias: exception en el metodo aceptarPulsado() "+e);
		}
	}
	/**
	 * Receives the rows the list component is removing. They are queued only if a non-empty
	 * rejection reason is present once the modal dialog returns. Each row's amount is taken off
	 * the totals, and the buttons are set to match how many rows remain.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		try
		{
			/* Se recupera el motivo de rechazo */
			try
			{
				// The dialog is given this window as its origin; strMotivoRechazo changes only
				// through setDatosRechazo, so a dialog closed without calling it leaves the
				// previous value in place.
				TOJDialogMtvoRechazoTransfer strMtvoRechazo = new TOJDialogMtvoRechazoTransfer(AqSistema.getVentanaMarco());
				strMtvoRechazo.setVentanaProcedencia(this);
				strMtvoRechazo.inicializa();
				strMtvoRechazo.setModal(true);
				strMtvoRechazo.setVisible(true);
			}
			catch (Exception e)
			{
				System.out.println("Excepción en llamarDialogoMotivoRechazo::TOJDialogMtvoRechazoTransfer:"+e);
			}
		    if ((strMotivoRechazo!=null)&&(!strMotivoRechazo.equalsIgnoreCase("")))
			{			
				// The queue is built on first use with 50 pre-filled entries, so the loops below
				// can test getNuregtra on every slot without a null check on the entry itself.
				if (regSuprimir == null) {
					regSuprimir = new Ktorglr3[50];
					for(int j = 0; j < 50; j++) {
						regSuprimir[j] = new Ktorglr3();
					}
				}
			    // r counts the slots that already hold a non-empty nuregtra, so rows queued by an
			    // earlier removal are not overwritten.
			    int r =0;
				for(int k = 0; k < regSuprimir.length; k++) {
					if (!((regSuprimir[k].getNuregtra() == null) || (regSuprimir[k].getNuregtra().equals("")))) {
						r++;
					}
				}
				// Each removed row carries its nuregtra, tsultmod and both reasons into the queue.
				// calcularTotales(1, imtotal, 'S') takes it off the strip: for example, 5
				// transfers totalling 1000.0, after removing one of 200.0, become 4 and 800.0.
				for(int i = 0; i < listaRegistros.length; i++) {
					regSuprimir[r].setNuregtra(((TOListaTransferencias)listaRegistros[i]).getRegistro().getNuregtra());
					regSuprimir[r].setTsultmod(((TOListaTransferencias)listaRegistros[i]).getRegistro().getTsultmod());
					regSuprimir[r].setTcrecban(strMotivoRechazo);
					regSuprimir[r].setTxotraba(strOtroMotivo);
					calcularTotales(1, (((TOListaTransferencias)listaRegistros[i]).getRegistro().getImtotal()), 'S');
				}

				numRegSuprimir += listaRegistros.length;

				// The rows leave the visible list only after they are queued. The remaining count
				// decides whether Accept and the currency toggle stay usable.
				getAqAltasMasivas1().borrarSeleccionadoLista();
				if (getAqAltasMasivas1().getLista().getNumeroItems() > 0)
				{
					getAqBotonAceptar().setEnabled(true);
					getAqToggleButtonCambioDivisa().setEnabled(true);
					getTOBusquedaTransferencia1().protegerTipoPago(false);

				} else {
					// In 'U' the bank and payment combos stay locked even when the list empties.
					// In the other modes they are unlocked so a different bank or payment method
					// can be chosen for a fresh start.
					if (modo != 'U') {

						getAqBotonAceptar().setEnabled(false);
						getTOSimpleComboBancoZ().setProtegida(false);
						getAqSimpleComboBoxMedPag().setProtegida(false);
						getTOBusquedaTransferencia1().setTipoProtegida(false);


						getTOBusquedaTransferencia1().protegerTipoPago(false);
					}
					getAqToggleButtonCambioDivisa().setEnabled(false);
					getTOBusquedaTransferencia1().protegerTipoPago(false);

				}
				// Removal clears the selection, and both notes buttons need exactly one selected
				// row, so they are switched off.
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNotaNueva().setEnabled(false);

			}
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaMttoRemesa: Exception en el metodo aceptarSuprimirPulsado()"+e);
		}
	}
/**
 * Sends the given rows to suppressTransf. With a RBVentanaBusquedaRemesa parent, the request uses
 * code "TT" plus the remittance number and date; otherwise it uses "DT". A clean reply empties the
 * deletion queue. The result is 2 when the call completes or a general exception occurs, and 3
 * when the service raises AqObjMensaje or the error handler throws TOObjMensaje.
 */
public int anularRegistro(Ktorglr3[] transf) {
	try {
		Ktolisrg	mensajeIda = null;
		Ktolvsrg	mensajeVta = null;

		try  {
			/* Se instancia el stub remoto */
			TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();

			/* Se instancia el objeto de datos de entrada */
			mensajeIda = new Ktolisrg();
			mensajeVta = null;

			mensajeIda.setKtorglr3(transf);
			if (getVentanaPadre() instanceof RBVentanaBusquedaRemesa)
			{
				mensajeIda.setCdoperac("TT");
				mensajeIda.setNuficher(numRemesa);
				mensajeIda.setFeremesa(feremesa);
			} else
			{
				mensajeIda.setCdoperac("DT");
			}

			if (estOpera != null)
			{
				mensajeIda.setCdestruc(estOpera.getCdestcmp());
				mensajeIda.setCdunihij(estOpera.getCdunictr());
				mensajeIda.setCdtiphij(estOpera.getCdtunctr());
			}

			// A reason is sent only when setMotivo left a non-empty text.
			if (motivo!= null && !motivo.equalsIgnoreCase(""))
				mensajeIda.setTcmodvtr(motivo);

			mensajeVta = stubTranferencias.suprimirTransf(mensajeIda);
				try {
					if (mensajeVta.getCderror() != 0)
					{
						TOTratamientoErrores.tratarError(mensajeVta);
					}
					else
					{
						// The queue is emptied only on cderror 0, so rejected deletions stay
						// queued for the next accept.
						regSuprimir = null;
						numRegSuprimir = 0;
					    // After the call the Accept, Restore and payment-type lock follow the
					    // current selection: any selected row enables them, none disables them.
					    if (getAqAltasMasivas1().getLista().getNumeroSeleccionados() > 0)
					    {
							getAqBotonAceptar().setEnabled(true);
							getAqAltasMasivas1().habilitarBotonRestablecer(true);
							getTOBusquedaTransferencia1().protegerTipoPago(true);
						} else {
							getAqBotonAceptar().setEnabled(false);
							getAqAltasMasivas1().habilitarBotonRestablecer(false);
							getTOBusquedaTransferencia1().protegerTipoPago(false);
						}
					}

					// Consult and Suppress are switched off after every completed call, error or
					// not, because the rows they acted on are gone or unchanged.
					getAqAltasMasivas1().habilitarBotonConsultar(false);
					getAqAltasMasivas1().habilitarBotonSuprimir(false);

					return 2;
				} catch(TOObjMensaje obj)  {
				}

			}
			catch (AqObjMensaje e1) {
				System.out.println("Excepcion de los servicios de distribución" + e1.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e1, AqCtes.ACEPTAR);
				return 3;
			}
		}

	catch (Exception e) {
		System.out.println("Excepcion en anularRegistro() de TOVentanaMttoRemesa:" + e);
	return 2;
	}

	// Reached only when TOTratamientoErrores.tratarError throws TOObjMensaje, which the inner
	// catch swallows.
	return 3;
}

/**
 * Dentro del método anyadirPulsado se llama al método llamarServicioAnadir
 */
	public void anyadirPulsado() {
		try {

			Ktolvbac valores =
				 TOUtilidades.obtenerValoresUsuario(
					estOpera.getCdunictr(), "P", "BU",
				  	 null, estOpera.getCdestcmp(), estOpera.getCdtunctr(),
				  	 estOpera.getCdunictr());

			String codUniHija = valores.getCdunihij();

			TCodigoKTOTCFG tabla = new TCodigoKTOTCFG();

			// When the user's unit is not that office, two cases are refused with
			// SIN_AUT_ALTA_REMESA: a "PF" (FIDE) window, and criteria whose cdunihin is that
			// office. Users of that office skip both checks.
			if (! codUniHija.trim().equalsIgnoreCase(tabla.getDescripcion("OFICINAPENSIONES").trim()))
			{
				if (IndTipoFIDE != null)
		  	   	  if (IndTipoFIDE.equals("PF"))
		  	 	  {
			 			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.SIN_AUT_ALTA_REMESA, "TO");
			 			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			 			return;
		 		  }
	 		  if (getTOBusquedaTransferencia1().getDatos().getCdunihin().trim().equalsIgnoreCase(tabla.getDescripcion("OFICINAPENSIONES").trim()))
	 		  {
			 			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.SIN_AUT_ALTA_REMESA, "TO");
			 			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			 			return;
		 		  }
	 		}

			// The add request always carries status "PE" and operation "AT"; these public fields
			// are read by llamarServicioAnadir.
			setEstado ("PE");
			setOperac ("AT");
			llamarServicioAnadir('A');
		}

		catch (Exception e)
		{
			System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaMttoRemesatr"+ e);
		}

	}

/**
 * @param botonpulsado - entrada donde se especifica el botón que ha sido pulsado
 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			if (botonpulsado == 1 || botonpulsado == 24)
			{
				aceptarPulsado();
				// With 1 the window closes once aceptarPulsado returns. With 24 it stays open and
				// every control is put back to its starting state.
				if (botonpulsado == 1)
					cerrar();
				else {
					getAqAltasMasivas1().habilitarBotonConsultar(false);
					getAqAltasMasivas1().habilitarBotonSuprimir(false);
					getAqAltasMasivas1().habilitarBotonModificar(false);
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();
					getTOSimpleComboBancoZ().setEnabled(true);
					getTOBusquedaTransferencia1().protegerTipoPago(false);
					getAqTextFieldRemesa().setEnabled(true);
					getAqFecha1().setEnabled(true);
					getAqSimpleComboBoxMedPag().setEnabled(true);
					getAqBotonAceptar().setEnabled(false);
					getAqBotonAbandonar().setEnabled(true);
					getAqPushButtonRepetir1().setEnabled(false);

					// The reset clears the list and sets count and total to 0. setNumRemesa with
					// empty strings blanks the number and stamp but keeps the current feremesa.
					getAqAltasMasivas1().getLista().clear();
					getAqIntNumtr().setValue(0);
					getAqMonedaImporte().setValue(0.0);
					setNumRemesa(new String(),new String(), feremesa);
				}
			}
			if (botonpulsado == 3)
			{
				try
				{
					// Abandoning a remittance that already has a number, in 'A' or 'U', deletes it
					// on the server with code "DT" plus number and date. The window closes only if
					// cderror is 0. Without a number, or in 'C', it just closes.
					if ( (modo == 'A' || modo == 'U')
						&& ((getAqTextFieldRemesa().getValueText() != null)
							&& !(getAqTextFieldRemesa().getValueText().equals(""))) ) {
						/* Se instancia el stub remoto */
						TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();

						/* Se instancia el objeto de datos de entrada */
						Ktolisrg mensajeIda = new Ktolisrg();
						Ktolvsrg mensajeVta = null;

						mensajeIda.setCdoperac("DT");
						mensajeIda.setNuficher(numRemesa);
						mensajeIda.setFeremesa(feremesa);

						if (estOpera != null)
						{
							mensajeIda.setCdestruc(estOpera.getCdestcmp());
							mensajeIda.setCdunihij(estOpera.getCdunictr());
							mensajeIda.setCdtiphij(estOpera.getCdtunctr());
						}

						mensajeVta = stubTranferencias.suprimirTransf(mensajeIda);
						try
						{
							if (mensajeVta.getCderror() != 0)
							{
								TOTratamientoErrores.tratarError(mensajeVta);
							}
							else
							{
									getAqBotonAceptar().setEnabled(true);
								cerrar();
							}
							getAqAltasMasivas1().habilitarBotonConsultar(false);
							getAqAltasMasivas1().habilitarBotonSuprimir(false);
						}
						catch (TOObjMensaje obj)
						{
						}
					} else
						cerrar();
				}
				catch (AqObjMensaje e1)
				{
					System.out.println("Excepcion de los servicios de distribución" + e1.getDsMensaje());
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e1, AqCtes.ACEPTAR);
				}
			}

			if (botonpulsado == 2)
			{
				getBotonesGlobales().setContinuar(true);
			}
		} catch (Exception ex) {
			System.out.println("Exception en TOVentana.botonGlobalPulsado"+ex);
		}
	}
/**
 * Adjusts the count and total in the strip. 'S' subtracts num rows and importe, and 'A' adds them.
 * When the amount field holds no Double or holds 0, both fields are simply set to num and importe,
 * whatever the mode. For example, an empty strip plus 3 rows worth 450.0 shows 3 and 450.0. The
 * mode parameter hides the field of the same name.
 */
public void calcularTotales( int num, double importe, char modo) {
try{
		// The amount field's currency code comes from the KTCTMNG code whose description is the
		// text shown in AqTextField1, so the total is formatted in the currency currently
		// displayed.
		getAqMonedaImporte().setCodigo (new TCodigoKTCTMNG().getCodigoAsString(getAqTextField1().getText()));

		if ((getAqMonedaImporte().getValue() instanceof java.lang.Double) && getAqMonedaImporte().getValueImporte () != 0) {
			if(modo == 'S'){
					int nu = getAqIntNumtr().getValueInteger().intValue();
					getAqIntNumtr().setValue (nu - num);
					double imp = getAqMonedaImporte().getValueImporte();
					importeTotal= imp  - importe;
					getAqMonedaImporte().setValue(importeTotal);
				}
			else if (modo == 'A')
			{
					int nu = getAqIntNumtr().getValueInteger().intValue();
					getAqIntNumtr().setValue(nu + num);
					double imp = getAqMonedaImporte().getValueImporte();
					importeTotal = imp + importe;
					getAqMonedaImporte().setValue(importeTotal);
			}
		}
		else {
				getAqIntNumtr().setValue(num);
				importeTotal = importe;
				getAqMonedaImporte().setValue(importe);
		}

		// Accept and the currency toggle follow the visible row count, not the totals just
		// computed.
		if (getAqAltasMasivas1().getLista().getNumeroItems() > 0)
		{
			getAqBotonAceptar().setEnabled(true);
			getAqToggleButtonCambioDivisa().setEnabled(true);
		} else {
			getAqBotonAceptar().setEnabled(false);
			getAqToggleButtonCambioDivisa().setEnabled(false);
		}
}catch(Exception e){System.out.println("TOVentanaMttoRemesa: excepción en el metodo calcularTotales(). "+e);}
}
	/**
	 * Replaces the list with converted copies of every row. The originals are first copied into
	 * lista, unless lista already starts with a row whose nuregtra equals the list's first row.
	 * Each imtotal and tccdmone is run through AqMultidivisa.paramCalculo; the amount column is
	 * retyped to the output currency, and the strip total and currency text are converted as well.
	 */
	private void cambiarDivisas() {
		AqMultidivisa multidivisa = new AqMultidivisa();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try {
			int numeroItems = getAqAltasMasivas1().getLista().getNumeroItems();
			// Target rows are pre-built so the loop below only sets fields.
			TOListaTransferencias[] listaDivisas = new TOListaTransferencias[numeroItems];
			for (int h = 0; h < numeroItems; h++) {
				listaDivisas[h] = new TOListaTransferencias();
			}
			int i;

			if (getTOBusquedaTransferencia1() != null) {
				// The snapshot is retaken when there is no backup yet, the list is empty, or the
				// first nuregtra of the backup and the list differ. A matching first row keeps the
				// existing backup as the source for conversion.
				if (lista == null || lista[0] == null ||
					lista[0].getRegistro().getNuregtra() == null ||
					lista[0].getRegistro().getNuregtra().trim().compareTo("") == 0 ||
					getAqAltasMasivas1().getLista().getNumeroItems() == 0 ||
					getAqAltasMasivas1().getLista() == null ||
					getAqAltasMasivas1().getLista().get(0) == null ||
					((TOListaTransferencias)getAqAltasMasivas1().getLista().get(
						0)).getRegistro().getNuregtra() == null ||
					((TOListaTransferencias)getAqAltasMasivas1().getLista().
					 get(0)).getRegistro().getNuregtra().trim().compareTo("") ==
					0 ||
					((TOListaTransferencias)getAqAltasMasivas1().getLista().
					 get(0)).getRegistro().getNuregtra().trim().compareTo(
						lista[0].getRegistro().getNuregtra().trim()) != 0) {
					// Rows are copied field by field into new objects, so the backup does not rely
					// on the row objects the list clears further down.
					for (i = 0; i < numeroItems; i++) {
						lista[i] = new TOListaTransferencias();
						TOListaTransferencias reg = (TOListaTransferencias)
							getAqAltasMasivas1().getLista().get(i);
						lista[i].getRegistro().setNuregtra(reg.getRegistro().
							getNuregtra());
						lista[i].getRegistro().setCdbanco(reg.getRegistro().
							getCdbanco());
						lista[i].getRegistro().setCdfilper(reg.getRegistro().
							getCdfilper());
						lista[i].getRegistro().setCdoficin(reg.getRegistro().
							getCdoficin());
						lista[i].getRegistro().setEstadomo(reg.getRegistro().
							getEstadomo());
						lista[i].getRegistro().setFeregtra(reg.getRegistro().
							getFeregtra());
						lista[i].getRegistro().setImtotal(reg.getRegistro().
							getImtotal());
						lista[i].getRegistro().setIndicapa(reg.getRegistro().
							getIndicapa());
						lista[i].getRegistro().setNocomper(reg.getRegistro().
							getNocomper());
						lista[i].getRegistro().setNudictrl(reg.getRegistro().
							getNudictrl());
						lista[i].getRegistro().setNuficher(reg.getRegistro().
							getNuficher());
						lista[i].getRegistro().setNumecta(reg.getRegistro().
							getNumecta());
						lista[i].getRegistro().setNuregtrs(reg.getRegistro().
							getNuregtrs());
						lista[i].getRegistro().setTccdmone(reg.getRegistro().
							getTccdmone());
						lista[i].getRegistro().setTsultmod(reg.getRegistro().
							getTsultmod());
						lista[i].banco = reg.getBanco();
					}
				}
				// numeItems tells cambiarDivisasOrigen how many backup slots to put back.
				numeItems = numeroItems;
				monedaOrigen = lista[0].getRegistro().getTccdmone();

				// Called with amount 0.0 only to learn the output currency for the first row's
				// currency.
				monedaCambio = multidivisa.paramCalculo(monedaOrigen,
					 0.0).getDivisaSalida();

				getAqAltasMasivas1().getLista().setCampoTiposDeDatos(
					 columnaImporte, "MONEDA" +
					 monedaCambio);

				for (i = 0; i < numeroItems; i++) {
					listaDivisas[i].getRegistro().setNuregtra(lista[i].
						getRegistro().getNuregtra());
					listaDivisas[i].getRegistro().setCdbanco(lista[i].
						getRegistro().getCdbanco());
					listaDivisas[i].getRegistro().setCdfilper(lista[i].
						getRegistro().getCdfilper());
					listaDivisas[i].getRegistro().setCdoficin(lista[i].
						getRegistro().getCdoficin());
					listaDivisas[i].getRegistro().setEstadomo(lista[i].
						getRegistro().getEstadomo());
					listaDivisas[i].getRegistro().setFeregtra(lista[i].
						getRegistro().getFeregtra());
					// The amount comes from the conversion's getCambio, and the currency code
					// becomes that conversion's output currency, so the $ column matches the
					// converted figure.
					listaDivisas[i].getRegistro().setImtotal(
						multidivisa.paramCalculo(lista[i].getRegistro().
						getTccdmone(), lista[i].getRegistro().getImtotal()).
						getCambio());
					listaDivisas[i].getRegistro().setIndicapa(lista[i].
						getRegistro().getIndicapa());
					listaDivisas[i].getRegistro().setNocomper(lista[i].
						getRegistro().getNocomper());
					listaDivisas[i].getRegistro().setNudictrl(lista[i].
						getRegistro().getNudictrl());
					listaDivisas[i].getRegistro().setNuficher(lista[i].
						getRegistro().getNuficher());
					listaDivisas[i].getRegistro().setNumecta(lista[i].
						getRegistro().getNumecta());
					listaDivisas[i].getRegistro().setNuregtrs(lista[i].
						getRegistro().getNuregtrs());
					listaDivisas[i].getRegistro().setTccdmone(
						multidivisa.paramCalculo(lista[i].getRegistro().
						getTccdmone(), lista[i].getRegistro().getImtotal()).
						getDivisaSalida());
					listaDivisas[i].getRegistro().setTsultmod(lista[i].
						getRegistro().getTsultmod());
					listaDivisas[i].banco = lista[i].
						getBanco();
				}
				getAqAltasMasivas1().getLista().clear();
				getAqAltasMasivas1().habilitarBotonConsultar(false);
				getAqAltasMasivas1().habilitarBotonSuprimir(false);

				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNotaNueva().setEnabled(false);

				getAqAltasMasivas1().getLista().addPagina(listaDivisas,
					(short) numeroItems);

				//Calculamos el importe total:

				importeTotal = getAqMonedaImporte().getValueImporte();

				getAqMonedaImporte().setValue(multidivisa.paramCalculo(
					lista[0].getRegistro().getTccdmone(),
					importeTotal).getCambio(),
					multidivisa.paramCalculo(lista[0].getRegistro().getTccdmone(), importeTotal).getDivisaSalida());

				// Fewer than 50 rows fit on one local page, so paging is switched off.
				if (numeroItems < 50) {
					getAqAltasMasivas1().getLista().getControlPaginacion().
						habilitarAnterior(false);
					getAqAltasMasivas1().getLista().getControlPaginacion().
						habilitarPrimera(false);
					getAqAltasMasivas1().getLista().getControlPaginacion().
						deshabilitarSiguiente();
				}
			}

			// The currency text shows the description of the first converted row's currency, or is
			// blanked when there is none.
			if (listaDivisas[0] != null &&
				listaDivisas[0].getRegistro().getTccdmone() != null &&
				new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getRegistro().
				getTccdmone()) != null) {
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(
					listaDivisas[0].getRegistro().getTccdmone()));
			}
			else {
				getAqTextField1().setValue("");
			}
		}
		catch (AqObjMensaje ex) {
			System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + ex);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar (ex, AqCtes.ACEPTAR);
		}
		catch(Exception e) {
			System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + e);
		}
		// The wait cursor set at the start is removed on every path, including both catches.
		if (AqSistema.getVentanaMarco() != null) {
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
	}
	/**
	 * Undoes cambiarDivisas: it retypes the amount column to monedaOrigen, refills the list from
	 * lista with numeItems rows and reselects the same index. lista then gets a fresh empty array,
	 * so its first slot is null and the next conversion takes a new snapshot. The currency text
	 * and total are taken from the criteria panel's currency and importeTotal.
	 */
	private void cambiarDivisasOrigen()
	{
		try
		{
			getAqAltasMasivas1().getLista().setCampoTiposDeDatos(
				columnaImporte, "MONEDA" +
				monedaOrigen);

			// The selected index is read before the list is cleared, because clearing loses the
			// selection.
			int itemSeleccionado = -1;

			if (getAqAltasMasivas1().getLista().getSelectedItem() != null) {
				itemSeleccionado = getAqAltasMasivas1().getLista().getSelectedIndex();
			}
			// Solo se vacía la lista si hay elementos guardados
			if (lista != null && numeItems != 0){
				getAqAltasMasivas1().getLista().clear();
			}
			getAqAltasMasivas1().getLista().addPagina(lista, (short) numeItems);
			lista = new TOListaTransferencias[50];

			if (itemSeleccionado > -1) {
				getAqAltasMasivas1().getLista().select(itemSeleccionado);
			}

			String moneda = getTOBusquedaTransferencia1().getDatos().getTccdmone();

			if (moneda != null && moneda.trim().compareTo("") != 0 &&
				new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
				getAqTextField1().setValue(new TCodigoKTCTMNG().
					getDescripcion(moneda));
			}
			else {
				getAqTextField1().clear();
			}
			// The total is reset only when importeTotal is non-zero and the panel has a currency;
			// otherwise the amount field keeps its value.
			if(importeTotal != 0 && moneda != null){
				getAqMonedaImporte().setValue(importeTotal,moneda);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaMttoTransferencias:"+ e);
		}
	}
	/**
	 * Reacts to validation changes of the criteria groups. Only group "TRANSF" reaching state 2
	 * enables Add. Any other change disables it, and if no remittance number exists yet it also
	 * empties the list, counters and number.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		if(nombreGrupo.equalsIgnoreCase("TRANSF") && estado == 2)
		{
			getAqAltasMasivas1().habilitarBotonAnyadir(true);
		}
		else
		{
			getAqAltasMasivas1().habilitarBotonAnyadir(false);
			if((getAqTextFieldRemesa().getValueText() == null) || (getAqTextFieldRemesa().getValueText().equals(""))
			){
				setNumRemesa(new String(), new String(), feremesa);
				getAqAltasMasivas1().getLista().clear();
				getAqIntNumtr().setValue(0);
				getAqMonedaImporte().setValue(0.0);
			}
		}
	}
/**
 * Any criteria edit clears the frame message and resets Accept and the currency toggle from the
 * row count.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	AqSistema.setMensajeVentanaMarco("");
	if (getAqAltasMasivas1().getLista().getNumeroItems() > 0)
	{
		getAqBotonAceptar().setEnabled(true);
		getAqToggleButtonCambioDivisa().setEnabled(true);
	} else {
		getAqBotonAceptar().setEnabled(false);
		getAqToggleButtonCambioDivisa().setEnabled(false);
	}

}
/**
 * Cancela la modificación fruto del error de concurrencia
 *
 */
	public void cancelarPulsado() {
		// *****************Caso en el que se produce error en concurrencia*******************
		try {
			if (hasErrorConcurrencia) {
				if (modoConcurrencia == 'S') {
					( (TOVentana) padre).borrarRegistro(filaConcurrencia);
				} else if (modoConcurrencia == 'U') {
					( (TOVentana) padre).modificarRegistro(filaConcurrencia);
				}
				hasErrorConcurrencia = false;
			}
		}
		catch (Exception e) {
			System.out.println("Exception en MCVentana.cancelarPulsado" + e);
		}
	}
    /**
     * Fills the bank combo from table KRBT11S, reading fixed positions of each description. Chars
     * 43 to 45 must be "TR", chars 70 to 71 mark a default row with "T", and chars 79 to 82 hold a
     * company code. A "PF" window lists only rows whose company is "FID"; otherwise every "TR" row
     * is listed. In 'A' the first default row is preselected and its details are applied.
     */
    private void cargarComboBancoCuenta() {
		String tipo;
		String esPorDefecto;
		String cadCompan = null;
		String bancoPorDefecto;
		TCodigoKRBT11S tabla;

		try
		{
			getTOSimpleComboBancoZ().setEstado(2);
			tabla = new TCodigoKRBT11S();

			getTOSimpleComboBancoZ().removeAllItems();

			tipo = new String();
			bancoPorDefecto = new String();
			esPorDefecto = new String();

			for (int i = 0; i < tabla.longitud(); i++)
			{
				if ((tabla.getItem(i) != null) &&
					(tabla.getItem(i).getDsDescripcion() != null))
				{
					tipo = tabla.getItem(i).getDsDescripcion().substring(43, 45);
					try {
						// Descriptions too short to have char 70 count as not default ("N")
						// instead of stopping the loop.
						esPorDefecto =
						tabla.getItem(i).getDsDescripcion().substring(70, 71);
					}
					catch (Exception e) {
						esPorDefecto = "N";
					}
					if (tipo != null)
						{
						if (tipo.trim().compareTo("TR") == 0)
						{
							/** Controlar en base al tipo de operación (FIDEICOMISOS)
							* si el código de la compañia es igual a FID, solo
							* mostrar los bancos que tiene compañia 'FID' en el DS
							*/
							cadCompan = "";

							try
							{
							cadCompan =
							tabla.getItem(i).getDsDescripcion().substring(79, 82);
							}
							catch (Exception e2)
							{
								cadCompan = "";
							}
							// The "U1" branch and the final else add the same item, so only "PF"
							// changes which rows appear.
							if (IndTipoFIDE != null && IndTipoFIDE.equals("PF"))
							{
								if (cadCompan.compareToIgnoreCase("FID") == 0)
									getTOSimpleComboBancoZ().addItem(
									new AqItemCodigo(
									AqSistema.getCdEmpresa(),
									tabla.getItem(i).getCodigoAsString(),
									tabla.getItem(i).getDsDescripcion()));
							} else if (IndTipoUDI != null && IndTipoUDI.equals("U1"))
						   	{
					   				getTOSimpleComboBancoZ().addItem(new AqItemCodigo(
										    AqSistema.getCdEmpresa(),
											tabla.getItem(i).getCodigoAsString(),
										    tabla.getItem(i).getDsDescripcion()));
						 		} else
								getTOSimpleComboBancoZ().addItem(new AqItemCodigo(
									    AqSistema.getCdEmpresa(),
										tabla.getItem(i).getCodigoAsString(),
									    tabla.getItem(i).getDsDescripcion()));

						}
					}
					// Banco por defecto
					if ((bancoPorDefecto == null || bancoPorDefecto.trim().compareTo(new String()) == 0) &&
						esPorDefecto.trim().compareTo("T") == 0
					) {
						bancoPorDefecto = tabla.getItem(i).getCodigoAsString();
					}
				}
			}
			getTOSimpleComboBancoZ().limpiarItemSeleccionado();
			// Only mode 'A' makes the bank required and preselects the default; in 'U' and 'C' the
			// bank comes from setDatosRemesa.
			if (modo == 'A')
			{
				getTOSimpleComboBancoZ().setRequerida(true);
				getTOSimpleComboBancoZ().setEstado(4);
				getTOSimpleComboBancoZ().setSeleccionado (bancoPorDefecto);
				ponerDatosBancoCuenta();
			}
		} catch (Exception exception) {
			System.out.println("Excepcion en cargarComboBancoCuenta() de TOVentanaMttoRemesa:" + exception);
		}
	}

    /**
     * Loads payment methods from KTOT04S, keeping only codes "TR" and "TJ", and preselects "TR".
     * The visible row count equals the number of rows added; with both codes present j is 2, so
     * the list opens without scrolling.
     */
    private void cargarComboMedioPago() {
    	try
    	{
         getAqSimpleComboBoxMedPag().setEstado(2);
         TCodigoKTOT04S tabla = new TCodigoKTOT04S();
         getAqSimpleComboBoxMedPag().removeAllItems();

		 int j=0;

		for(int i=0; i<tabla.longitud();i++){
			if ((tabla.getItem(i).getDsDescripcion()!=null)&&(tabla.getItem(i).getCodigoAsString()!=null))
				if (tabla.getItem(i).getCodigoAsString().trim().compareTo("TR") == 0 ||
					tabla.getItem(i).getCodigoAsString().trim().compareTo("TJ") == 0)
				{
					getAqSimpleComboBoxMedPag().addItem(tabla.getItem(i));
					j++;
				}
		}

		getAqSimpleComboBoxMedPag().setSeleccionado("TR");
		getAqSimpleComboBoxMedPag().setMaximumRowCount(j);
		getAqSimpleComboBoxMedPag().setToolTipText(null);

    	} catch (Exception e)
    	{
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:" + e);
    	}

    }
    /**
     * Loads the competence structure and the user values, then sets the initial criterion from the
     * first Ktorgbac entry: its currency and cdciagru, with a date range from the first day of
     * fechaact's month up to fechaact. A null from either call marks the window as failed to open.
     */
    public void cargarCombos() {
		try {
			estOpera = TOUtilidades.obtenerEstructuraCompetencial();
			if (estOpera == null) {
				setErrorAperturaVentana(true);
			}

			Ktolvbac valores =
				 TOUtilidades.obtenerValoresUsuario(estOpera.getCdunictr(), "P", "BU",
							   null, estOpera.getCdestcmp(), estOpera.getCdtunctr(), estOpera.getCdunictr());

			if (valores == null) {
				setErrorAperturaVentana(true);
			}
			else {
				Ktorglr1 crit = new Ktorglr1();

				crit.setTccdmone(valores.getKtorgbac()[0].getTccdmone());
	  			crit.setFechaini(TOUtilidades.obtenerPrimerDiaMes(valores.getFechaact()));
				crit.setFechafin(valores.getFechaact());
				crit.setCdciagru(valores.getKtorgbac()[0].getCdciagru());
				setCritInicial(crit);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en cargarCombos de TOVentanaMttoRemesa:" + e);
		}
	}

/**
 * connPtoP1SetTarget: (AreaTrabajo.this <--> JPanel1.this)
 */

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The work area shown by the frame is JPanel1, which holds every control of this
			// window.
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Binds the list to the column definitions built in getdataControlTransferencias.
			getAqAltasMasivas1().setDataControl(getdataControlTransferencias());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Puts the totals strip (count, total, currency, toggle) under the list.
			getAqAltasMasivas1().setPanelAbajoLista(getJPanelBajoLista());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Uses the transfer search panel as the list component's criteria area, so
			// cambioEstadoCriterios and cambioValorCriterios report on it.
			getAqAltasMasivas1().setPanelCriterios(getTOBusquedaTransferencia1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void construirLista(Ktolvlrg mensaje) {
	}
	/**
	 * Opens TOVentanaMttoAgrupaTransf in mode 'C' for one row, passing its nuregtra, feregtra,
	 * nuregtrs and imtotal, the original currency, the urgent flag and the selected payment
	 * method. The boolean is true only when a conversion backup currency exists and the currency
	 * text is empty.
	 */
	public void consultaRegistro(Object registro)
	{
		try
		{
    		TOVentanaMttoAgrupaTransf ventanaDetalle = new TOVentanaMttoAgrupaTransf();
			if (monedaOrigen != null && getAqTextField1().getText().compareTo("")==0){
				ventanaDetalle.setDatos(((TOListaTransferencias)registro).getRegistro().getNuregtra(),
					  					((TOListaTransferencias)registro).getRegistro().getFeregtra(),
					  					((TOListaTransferencias)registro).getRegistro().getNuregtrs(),
		   								((TOListaTransferencias)registro).getRegistro().getImtotal(),
		   								true,
		   								monedaOrigen,
		   								getTransferenciaUrgente().isMarcada(),
		   								getAqSimpleComboBoxMedPag().getCodSelectedAsString());
			} else {
				ventanaDetalle.setDatos(((TOListaTransferencias)registro).getRegistro().getNuregtra(),
					  							((TOListaTransferencias)registro).getRegistro().getFeregtra(),
					  							((TOListaTransferencias)registro).getRegistro().getNuregtrs(),
		   										((TOListaTransferencias)registro).getRegistro().getImtotal(),
		   										false,
		   										monedaOrigen,
		   										getTransferenciaUrgente().isMarcada(),
												 getAqSimpleComboBoxMedPag().getCodSelectedAsString());
			}

	  		ventanaDetalle.setModo('C');
			ventanaDetalle.abrir();
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaMttoRemesatr: Excepcion en el metodo consultaRegistro() "+e);
		}
	}
/**
 * consutar pulsado
 *
 */
	public void consultarPulsado(Object registro) {
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			consultaRegistro(registro);
			getAqAltasMasivas1().setModoTrabajo('A');
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo consultarPulsado "+ e);
		}
	}
	/**
	 * Opens filaSel, the row kept by the last single selection, not the row passed in.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try
		{
				consultaRegistro(filaSel);
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaGestionPago: Excepción en el metodo dobleClickPulsado "+ e);
		}
	}
	/**
	 * With nothing selected, Consult and Suppress are switched off.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try
		{
			getAqAltasMasivas1().habilitarBotonConsultar(false);
			getAqAltasMasivas1().habilitarBotonSuprimir(false);


		}
		catch (Exception e)
		{
			System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo filaDeSeleccionada "+ e);
		}
	}
	/*   Se habilitan los botones Consultar y Suprimir según la selección;
	 *   las transferencias anuladas no se pueden consultar.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");

			// Exactly one selected row is remembered in filaSel and its payment type is copied to
			// the criteria panel. Zero or several rows disable the notes and Consult buttons.
			int num = getAqAltasMasivas1().getLista().getNumeroSeleccionados();

			if (num == 1) {
				filaSel = (TOListaTransferencias)getAqAltasMasivas1().getLista().getFilaSeleccionada();

				(getTOBusquedaTransferencia1()).setCdtipago(filaSel.getRegistro().getCdtipago());
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNotaNueva().setEnabled(true);

				if (filaSel.getRegistro().getEstadomo().compareTo("AN") == 0)
					getAqAltasMasivas1().habilitarBotonConsultar(false);
				else
					getAqAltasMasivas1().habilitarBotonConsultar(true);

				// Suppress is off in 'C' and while the converted amounts are shown, so queued
				// deletions always come from the original rows.
				if((modo == 'C') || getAqToggleButtonCambioDivisa().isSelected())
					getAqAltasMasivas1().habilitarBotonSuprimir(false);
				else
					getAqAltasMasivas1().habilitarBotonSuprimir(true);
			}
			else {
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNotaNueva().setEnabled(false);
				getAqAltasMasivas1().habilitarBotonConsultar(false);

				if((num > 0) && (modo != 'C') && !getAqToggleButtonCambioDivisa().isSelected())
					getAqAltasMasivas1().habilitarBotonSuprimir(true);
				else
					getAqAltasMasivas1().habilitarBotonSuprimir(false);

			}

		}
		catch(Exception e) {
			System.out.println("TOVentanaMttoRemesatr: Excepción en filaSeleccionada:" + e);
		}
	}
/**
 * @return AqAltasMasivas
 */
	private AqAltasMasivas getAqAltasMasivas1() {
		// Built lazily on first call, like every getter below. An error during creation goes to
		// handleException, which ignores it, so the getter then returns null.
		if (ivjAqAltasMasivas1 == null) {
			try {
				ivjAqAltasMasivas1 = new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				ivjAqAltasMasivas1.setBounds(0, 43, 796, 358);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		// Shares its location with the Cerrar button; setModo shows only one of them, Abandonar in
		// 'A' and 'U' and Cerrar in 'C'.
		if (ivjAqBotonAbandonar == null) {
			try {
				/* Create part */
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				/* Create part */
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
/**
 * Return the AqBotonCerrar property value.
 * @return AqBotonCerrar
 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				/* Create part */
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
/**
 * Return the AqFecha1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
	private gnp.ae.presentacion.AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				/* Create part */
				ivjAqFecha1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setBounds(343, 15, 85, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
/**
 * Return the AqIntNumtr property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
	private gnp.ae.presentacion.AqIntTextField getAqIntNumtr() {
		if (ivjAqIntNumtr == null) {
			try {
				/* Create part */
				ivjAqIntNumtr = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntNumtr.setName("AqIntNumtr");
				ivjAqIntNumtr.setBounds(286, 0, 35, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntNumtr;
	}
/**
 * Return the AqLabelBancoZ property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getAqLabelBancoZ() {
		if (ivjAqLabelBancoZ == null) {
			try {
				/* Create part */
				ivjAqLabelBancoZ = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelBancoZ.setName("AqLabelBancoZ");
				ivjAqLabelBancoZ.setText("Servicio bancario");
				ivjAqLabelBancoZ.setLocation(13, -2);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBancoZ;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelConvDivisa() {
		if (ivjAqLabelConvDivisa == null) {
			try {
				/* Create part */
				ivjAqLabelConvDivisa = new AqLabel();
				ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
				ivjAqLabelConvDivisa.setText("Conversi\u00f3n $");
				ivjAqLabelConvDivisa.setBounds(2, 2, 73, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConvDivisa;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelFechaRem() {
		if (ivjAqLabelFechaRem == null) {
			try {
				/* Create part */
				ivjAqLabelFechaRem = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaRem.setName("AqLabelFechaRem");
				ivjAqLabelFechaRem.setText("Fecha remesa");
				ivjAqLabelFechaRem.setBounds(346, -2, 83, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaRem;
	}
/**
 * Return the AqLabelImporteTotal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private AqLabel getAqLabelImporteTotal() {
		if (ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText(" Total Imp: ");
				ivjAqLabelImporteTotal.setBounds(328, 2, 59, 21);
			}
			catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqLabelImporteTotal;
	}
/**
 * Return the AqLabelMedioPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				/* Create part */
				ivjAqLabelMedioPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Medio de Pago");
				ivjAqLabelMedioPago.setBounds(434, -2, 83, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}
/**
 * Return the AqLabelNTransf property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private AqLabel getAqLabelNTransf() {
		if (ivjAqLabelNTransf == null) {
			try {
				ivjAqLabelNTransf = new AqLabel();
				ivjAqLabelNTransf.setName("AqLabelNTransf");
				ivjAqLabelNTransf.setText("  Transf: ");
				ivjAqLabelNTransf.setBounds(229, 2, 55, 21);
			}
			catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return ivjAqLabelNTransf;
	}
/**
 * Return the AqLabelRemesa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
	private gnp.ae.presentacion.AqLabel getAqLabelRemesa() {
		if (ivjAqLabelRemesa == null) {
			try {
				/* Create part */
				ivjAqLabelRemesa = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRemesa.setName("AqLabelRemesa");
				ivjAqLabelRemesa.setText("Num.remesa");
				ivjAqLabelRemesa.setBounds(264, -2, 83, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRemesa;
	}
/**
 * Return the AqLabelNvaRef property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNvaRef() {
	if (ivjAqLabelNvaRef == null) {
		try {
			/* Create part */
			ivjAqLabelNvaRef = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNvaRef.setName("AqLabelNvaRef");
			ivjAqLabelNvaRef.setText("Ref. Bancaria");
			ivjAqLabelNvaRef.setBounds(681, -2, 110, 19);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNvaRef;
}
/**
 * Return the AqMonedaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setBounds(388, 1, 131, 25);
				ivjAqMonedaImporte.setCursorPosition(0);
			}
			catch (java.lang.Throwable ivjExc) {
				// handleException ignores the error, so a failure here leaves the field null.
				handleException(ivjExc);
			}
		}

		return ivjAqMonedaImporte;
	}
	private gnp.ae.presentacion.AqPushButton getAqPushButtonFusionar() {
		if (ivjAqPushButtonFusionar == null) {
			try {
				/* Create part */
				ivjAqPushButtonFusionar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonFusionar.setName("AqPushButtonFusionar");
				ivjAqPushButtonFusionar.setImagenDeshabilitadaSeleccionada("");
				ivjAqPushButtonFusionar.setText("Fusionar");
				ivjAqPushButtonFusionar.setImagenHabilitada("");
				ivjAqPushButtonFusionar.setActionCommand("Hist\u00f3rico...");
				ivjAqPushButtonFusionar.setBounds(0, 137, 78, 21);
				ivjAqPushButtonFusionar.setImagenDeshabilitada("");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonFusionar;
	}
/**
 * Return the AqPushButtonImpRemPrg property value.
 * @return AqPushButton
 */
	private AqPushButton getAqPushButtonImpRemPrg() {
		if (ivjAqPushButtonImpRemPrg == null) {
			try {
				/* Create part */
				ivjAqPushButtonImpRemPrg = new AqPushButton();
				ivjAqPushButtonImpRemPrg.setName("ImpRemPrg");
				ivjAqPushButtonImpRemPrg.setText("ImpRemPrg");
				ivjAqPushButtonImpRemPrg.setLocation(85, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImpRemPrg;
	}
/**
 * Return the AqPushButtonListaNotas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonListaNotas() {
		if (ivjAqPushButtonListaNotas == null) {
			try {
				/* Create part */
				ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setBounds(32, 405, 21, 21);
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}
/**
 * Return the AqPushButtonNotaNueva property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonNotaNueva() {
		if (ivjAqPushButtonNotaNueva == null) {
			try {
				/* Create part */
				ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
				ivjAqPushButtonNotaNueva.setText("");
				ivjAqPushButtonNotaNueva.setBounds(6, 405, 21, 21);
				ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNotaNueva;
	}
/**
 * Return the AqPushButtonRepetir1 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir1() {
		if (ivjAqPushButtonRepetir1 == null) {
			try {
				/* Create part */
				ivjAqPushButtonRepetir1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir1.setName("AqPushButtonRepetir1");
				ivjAqPushButtonRepetir1.setText("Repetir");
				ivjAqPushButtonRepetir1.setLocation(542, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir1;
	}
/**
 * Return the AqSimpleComboBoxMedPag property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedPag() {
		if (ivjAqSimpleComboBoxMedPag == null) {
			try {
				/* Create part */
				ivjAqSimpleComboBoxMedPag = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMedPag.setName("AqSimpleComboBoxMedPag");
				ivjAqSimpleComboBoxMedPag.setRequerida(true);
				ivjAqSimpleComboBoxMedPag.setBounds(433, 17, 124, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMedPag;
	}
/**
* Return the AqTextField1 property value.
* @return gnp.ae.presentacion.AqTextField
*/
	private gnp.ae.presentacion.AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			/* Create part */
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setBounds(77, 0, 116, 25);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the AqTextFieldRemesa property value.
 * @return gnp.ae.presentacion.AqTextField
 */
	private AqTextField getAqTextFieldRemesa() {
		if (ivjAqTextFieldRemesa == null) {
			try {
				ivjAqTextFieldRemesa = new AqTextField();
				ivjAqTextFieldRemesa.setName("AqTextFieldRemesa");
				ivjAqTextFieldRemesa.setBounds(261, 15, 81, 25);
			}
			catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRemesa;
	}

/**
 * Return the ivjAqTextFieldNvaRef property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNvaRef() {
	if (ivjAqTextFieldNvaRef == null) {
		try {
			ivjAqTextFieldNvaRef = new AqTextField();
			ivjAqTextFieldNvaRef.setName("ivjAqTextFieldNvaRef");
			ivjAqTextFieldNvaRef.setProtegido(true);
			ivjAqTextFieldNvaRef.setBounds(680, 15, 85, 25);
			ivjAqTextFieldNvaRef.setMaximumLength(10);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNvaRef;
}

/**
 * Return the AqToggleButtonCambioDivisa property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
	private AqToggleButton getAqToggleButtonCambioDivisa() {
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setBounds(195, 2, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonCambioDivisa;
	}
/**
 * Return the dataControlTransferencias property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
	private gnp.ae.presentacion.AqDataControl getdataControlTransferencias() {
		if (ivjdataControlTransferencias == null) {
			try {
				/* Create part */
				ivjdataControlTransferencias = new gnp.ae.presentacion.AqDataControl();

				// Seven columns. Titles, widths, data types and field paths are matched by
				// position: index 2 "$" shows registro.tccdmone and index 3 "Importe" shows
				// registro.imtotal, the column the currency toggle retypes.
				String[] arrayTitulo = {
						"N.transferencia",
						"F.emision",
						"$",
						"Importe",
						"Estado",
						"Nombre/Raz\u00f3n social",
						"Entidad-Oficina-DC-Num.Cuenta"
						};
				ivjdataControlTransferencias.setNoColumna(arrayTitulo);

				int arrayTamanyoColumna[] = {
											100,
											80,
											35,
											114,
											104,
											150,
											170
											};

				ivjdataControlTransferencias.setTamanyoColumna(arrayTamanyoColumna);

				// Only index 4, the status column, has a code table. Its description is cut by
				// posIniDescr[4]=0 and posFinDescr[4]=15, so the first 15 chars of the KTOTESS
				// description are shown.
				String arrayTableAsociada[] = {
											"",
											"",
											"",
											"",
											"gnp.tablas.TCodigoKTOTESS",
											""
											};
				ivjdataControlTransferencias.setTablaAsociada(arrayTableAsociada);

				// Posiciones de inicio/fin de la descripcion a mostrar.
				int[] posFinDescr = new int[5];
				posFinDescr[4] = 15;
				ivjdataControlTransferencias.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[5];
				ivjdataControlTransferencias.setPosIniDescr(posIniDescr);

				String arrayTiDato[] = {"String",
										"FECHA",
										"string",
										"moneda",
										"SEMIFLEXIBLE",
										"string",
										"string"
										};
				ivjdataControlTransferencias.setTiDato(arrayTiDato);
				// Multiple selection is switched off on the data control.
				ivjdataControlTransferencias.setPermiteMultipleSeleccion(false);

				String noCampo[] = { "registro.nuregtra",
									 "registro.feregtra",
									 "registro.tccdmone",
									  "registro.imtotal",
									  "registro.estadomo",
									  "registro.cdfilper",
									  "banco"
										};

				ivjdataControlTransferencias.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlTransferencias;
	}
	public String getEstado() {
		return estado;

	}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				/* Create part */
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(75, 67, 800, 432);
				// Each control is added under its own name with absolute bounds, since the panel
				// has no layout manager.
				getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				getJPanel1().add(getAqTextFieldRemesa(), getAqTextFieldRemesa().getName());
				getJPanel1().add(getAqTextFieldNvaRef(), getAqTextFieldNvaRef().getName());
				getJPanel1().add(getAqLabelRemesa(), getAqLabelRemesa().getName());
				getJPanel1().add(getAqLabelNvaRef(), getAqLabelNvaRef().getName());
				getJPanel1().add(getTOSimpleComboBancoZ(), getTOSimpleComboBancoZ().getName());
				getJPanel1().add(getAqLabelBancoZ(), getAqLabelBancoZ().getName());
				getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel1().add(getAqLabelFechaRem(), getAqLabelFechaRem().getName());
				getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
				getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getTransferenciaUrgente(), getTransferenciaUrgente().getName());
				getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanel1().add(getAqSimpleComboBoxMedPag(), getAqSimpleComboBoxMedPag().getName());
				getJPanel1().add(getAqPushButtonRepetir1(), getAqPushButtonRepetir1().getName());
				getJPanel1().add(getAqPushButtonImpRemPrg(), getAqPushButtonImpRemPrg().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private JPanel getJPanelBajoLista() {
		if (ivjJPanelBajoLista == null) {
			try {
				/* Create part */
				ivjJPanelBajoLista = new JPanel();
				ivjJPanelBajoLista.setName("JPanelBajoLista");
				ivjJPanelBajoLista.setLayout(null);
				ivjJPanelBajoLista.setBounds(903, 363, 528, 26);
				// The strip passed to setPanelAbajoLista; its amount and count fields are the ones
				// calcularTotales reads and writes.
				getJPanelBajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelBajoLista().add(getAqLabelNTransf(), getAqLabelNTransf().getName());
				getJPanelBajoLista().add(getAqIntNumtr(), getAqIntNumtr().getName());
				getJPanelBajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
				getJPanelBajoLista().add(getAqTextField1(), getAqTextField1().getName());
				getJPanelBajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanelBajoLista().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanelBajoLista;
	}
	public String getNumRemesa() {
		return numRemesa;
	}
	public String getNumTransferencia() {
		return numTransferencia;
	}

	public String getOperac() {
		return operac;

	}
/**
 * getShowMotivo
 *
 */
	public boolean getShowMotivo()
	{
		return showMotivo;
	}
/**
 * Return the TOBusquedaTransferencia1 property value.
 * @return TOBusquedaTransferencia
 */
	private TOBusquedaTransferencia getTOBusquedaTransferencia1() {
		// Set as the criteria panel by connPtoP4SetTarget; its getDatos result is the criterion
		// copied into add and list requests.
		if (ivjTOBusquedaTransferencia1 == null) {
			try {
				/* Create part */
				ivjTOBusquedaTransferencia1 = new TOBusquedaTransferencia();
				ivjTOBusquedaTransferencia1.setName("TOBusquedaTransferencia1");
				ivjTOBusquedaTransferencia1.setBounds(61, 571, 790, 60);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaTransferencia1;
	}
/**
 * Return the TOSimpleComboBancoZ property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
	private gnp.ae.presentacion.AqSimpleComboBox getTOSimpleComboBancoZ() {
		if (ivjTOSimpleComboBancoZ == null) {
			try {
				/* Create part */
				ivjTOSimpleComboBancoZ =new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTOSimpleComboBancoZ.setName("TOSimpleComboBancoZ");
				ivjTOSimpleComboBancoZ.setBounds(12, 17, 246, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOSimpleComboBancoZ;
	}
/**
 * Return the Transferencia Urgente property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
	private gnp.ae.presentacion.AqCheckBox getTransferenciaUrgente() {
		if (ivjTransferenciaUrgente == null) {
			try {
				/* Create part */
				ivjTransferenciaUrgente = new gnp.ae.presentacion.AqCheckBox();
				ivjTransferenciaUrgente.setName("TransferenciaUrgente");
				ivjTransferenciaUrgente.setBounds(565, 15, 114, 25);
				ivjTransferenciaUrgente.setLabel("Transf. Urgente");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTransferenciaUrgente;
	}
/**
 * handleClick
 *
 */
	public void handleClick(ClickEvent event)
	{
		try
		{

			AqSistema.setMensajeVentanaMarco("");

			if (event.getSource() == getAqToggleButtonCambioDivisa())
			{
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			} else if (event.getSource() == getAqPushButtonListaNotas())
			{
				// The list of notes is opened for the nuregtra of the single selected row.
				String numeroTransf = filaSel.getRegistro().getNuregtra();

				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroTransf);
				listaAvisos.abrir();

			} else if (event.getSource() == getAqPushButtonNotaNueva())
			{
				try {
					String numeroTransf = filaSel.getRegistro().getNuregtra();
					// A new note is linked to the row: cdcodfun holds nuregtra, vavarta1 "TR",
					// vavarta2 nuregtrs and vavarta3 imtotal, both as text.
					MCDatosAgrupacion datos = new MCDatosAgrupacion();

					datos.setCdcodfun(numeroTransf);
					datos.setVavarta1("TR");
					datos.setVavarta2(""+filaSel.getRegistro().getNuregtrs());
					datos.setVavarta3(""+filaSel.getRegistro().getImtotal());

					MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("TOTR");
					altaAvisos.setDatosAgrupacion(datos);
					altaAvisos.abrir();

					} catch (MCObjMensaje obj) {
								System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:"+ obj.getDsMensaje());
								AqCajaMensaje cajMen = new AqCajaMensaje ();
								AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA, "AE");
								cajMen.mostrar (objMen,AqCtes.ACEPTAR);
							}
			}							else if (event.getSource() == getAqPushButtonImpRemPrg()) { llamarImpRemPrg(); }
			else if (event.getSource() == getAqBotonAceptar()) { botonGlobalPulsado((short)1); }
			else if (event.getSource() == getAqPushButtonRepetir1()) { botonGlobalPulsado((short)24); }

			else if (event.getSource() == getAqBotonAbandonar()) { botonGlobalPulsado((short)3); }
			else if (event.getSource() == getAqBotonCerrar()) { cerrar(); }
		} catch (Exception e) {
			System.out.println("TOVentanaMttoTransferencias - Excepción en el método handlClick" + e);
		}
	}
	/**
	 * Every lazy getter and connection method passes its Throwable here, and nothing is done with
	 * it.
	 */
	private void handleException(Throwable exception) {
		/* Las excepciones no capturadas se ignoran */
	}
/**
 * @param event - Parámetros de entrada tras el evento de cambio de valor
 */
	public void handleValueChanged(ValueChangedEvent event) {
		try{
      if (event.getSource()== getTOSimpleComboBancoZ())
      {
		  ponerDatosBancoCuenta();
	  } else if (event.getSource()== getAqSimpleComboBoxMedPag())
      {
		  if (getAqSimpleComboBoxMedPag().getCodSelectedAsString() != null &&
			  getAqSimpleComboBoxMedPag().getCodSelectedAsString().trim().compareTo("TR") == 0) {
			getTransferenciaUrgente().setVisible(false);
		} else {
			getTransferenciaUrgente().setVisible(false);
			getTransferenciaUrgente().setState(0);
		}
		
		if (event.getSource() == getTOBusquedaTransferencia1())
		{
			getTransferenciaUrgente().setVisible(false);
			getTransferenciaUrgente().setState(0);			
		}
		
        ponerBancoPago();
      }
		}catch(Exception e){System.out.println("TOVentanaMttoRemesa: excepción en el metodo handleValueChanged() "+e);}
	}
/**
 * @throws java.lang.Exception la excepción
 */
	private void initConnections() throws java.lang.Exception {
		// Work area first, then data control, criteria panel and bottom strip.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}
/* Inicialización de la ventana */
	private void initialize() {

		try {
			setName("TOVentanaMttoRemesa");
			setSize(1, 1);

			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setAreaTrabajo(getJPanel1());

		// Both page sizes are 50, the bound that cambiarDivisas checks with numeroItems < 50.
		getAqAltasMasivas1().getLista().setTamPaginaLocal((short)50);
		getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)50);

			// Registers this window as observer of the list component.
			getAqAltasMasivas1().setObservador(this);


		// Cambiamos el título de criterios.
		getAqAltasMasivas1().setTituloCriterios("Datos de la transferencia");

		// Se inicializa la ventana en modo Altas.
		// Se ocultan los botones modificar y restablecer.

		getAqAltasMasivas1().ocultarModificar(true);
		getAqAltasMasivas1().ocultarRestablecer(true);
		getAqAltasMasivas1().setModoOperacion('A');

		getAqAltasMasivas1().posicionarSuprimir(2);

		getAqAltasMasivas1().cambiarLabelConsulta("Consultar...");

		getAqAltasMasivas1().getLista().setColumnResizePolicy(0);

		getAqPushButtonFusionar().addClickListener(this);

		getTOSimpleComboBancoZ().setRequerida(true);

		getAqTextFieldRemesa().setProtegido(true);

		getAqFecha1().setProtegido(true);
		getAqIntNumtr().setProtegido(true);
		getAqMonedaImporte().setProtegido(true);

		// Se inactivan los botones de Aceptar, Consultar y Suprimir en el momento de la carga de la ventana.
		getAqAltasMasivas1().habilitarBotonConsultar(false);
		getAqAltasMasivas1().habilitarBotonSuprimir(false);
		getAqBotonAceptar().setEnabled(false);
		getAqPushButtonRepetir1().setEnabled(false);
		getAqPushButtonImpRemPrg().setEnabled(true);
		getAqBotonAbandonar().setEnabled(true);
		getAqBotonCerrar().setEnabled(true);

	// Se inactiva la opción de Cambio de Divisa del panel inferior de altas masivas en el momento de la carga de la ventana.
		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqToggleButtonCambioDivisa().setSelected(false);
		getAqToggleButtonCambioDivisa().setEnabled(false);

		getAqPushButtonListaNotas().addClickListener(this);
		getAqPushButtonNotaNueva().addClickListener(this);
		getAqPushButtonListaNotas().setEnabled(false);
		getAqPushButtonNotaNueva().setEnabled(false);

		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);

		getTOBusquedaTransferencia1().addValueChangedListener (this);
		getAqPushButtonRepetir1().addClickListener(this);
		getAqPushButtonImpRemPrg().addClickListener(this);

		getAqSimpleComboBoxMedPag().addValueChangedListener(this);
		cargarComboMedioPago();
	}
	/**
	 * Requests report "KTOIRPRT" for online printing on the printer stored under "CDIMPRES" in the
	 * active session's data. Errors in the reply go through TOTratamientoErrores. An AqObjMensaje
	 * is turned into an "AE" error with its code, and any other exception is shown with its
	 * message.
	 */
	public void llamarImpRemPrg()
	{
				System.out.println("imprimirInfRemPrg");
		try {
 			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = null;
			Kmclve1z mensajeVta = null;


			/* Se instancia el objeto de datos de entrada */
			 mensajeIda = new Kmclie1z();
			 mensajeVta = null;
			 String strCdimpres = null;
			 Kmcrge0z[] parameter= new Kmcrge0z[25];
			for (int i=0; i < parameter.length; i++) parameter[i] = new Kmcrge0z();
			 mensajeIda.setInbaonli("O");
			 mensajeIda.setCdinform("KTOIRPRT");
			 mensajeIda.setCdidiorg("ES");
			 mensajeIda.setNuvariab((short)0);
			 mensajeIda.setInimprim("S");
			 mensajeIda.setIntipocd("D");
			 strCdimpres = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
			 mensajeIda.setCdimpres(strCdimpres);
			 mensajeIda.setIndocum("N");

			 mensajeVta = stubInformes.generaInforme(mensajeIda);
				TOTratamientoErrores.tratarError(mensajeVta);

		} catch (TOObjMensaje obj) {
			}
			catch (AqObjMensaje e3) {
				TOTratamientoErrores.tratarError((short) e3.getCoMensaje(),"AE");
			} catch (Exception e) {
			System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos:"+ e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
		}
	}
/**
 * llamarServicioAltaModif
 * METODO QUE LLAMA AL PROCEDIMIENTO PARA DAR DE ALTA O MODIFICAR LA REMESA DE TRANSFERENCIAS
 */
	public void llamarServicioAltaModif()
	{
		double importeRem;
		try
		{
				/* Se instancia el stub remoto */
				TOTransferenciasStub transferenciaStub = new TOTransferenciasStub();
				/* Se instancia el objeto de datos de entrada */
				Ktolimfc mensajeIda = new Ktolimfc();
				Ktolvmfc mensajeVta = null;

				if(modo == 'A')
					mensajeIda.setCdoperac("AR");
				else if(modo == 'U')
				{
					mensajeIda.setCdoperac("MR");
					mensajeIda.setTsultmod(tsultmodRemesa);
				}
				mensajeIda.setTccdban(getTOSimpleComboBancoZ().getCodSelectedAsString());
				try
				{
					// The bank row's description holds cdsbanco in chars 30 to 38 and cdcuenta in
					// chars 38 to 43. The KTOT06S key is cuenta followed by banco, and cdciagru is
					// chars 20 to 22 of that description. Any failure here leaves these three
					// fields unset without a message.
					TCodigoKTOT06S tablaBancos = new TCodigoKTOT06S();
					TCodigoKRBT11S tablaTransferencias = new TCodigoKRBT11S();
					String descripBanco = tablaTransferencias.getDescripcion(getTOSimpleComboBancoZ().getCodSelectedAsString());
					mensajeIda.setCdsbanco(descripBanco.substring(30,38).trim());
					mensajeIda.setCdcuenta(descripBanco.substring(38,43).trim());
					mensajeIda.setCdciagru(tablaBancos.getDescripcion(descripBanco.substring(38,43).trim()+descripBanco.substring(30,38).trim()).substring(20,22));
				}
				catch(Exception excepcion)
				{
				}
		   		importeRem=getAqMonedaImporte().getValueImporte();
				mensajeIda.setImtotal(importeRem);
				mensajeIda.setNuficher(getNumRemesa());
				mensajeIda.setFeremesa(feremesa);
				// The send date is the criteria panel's fechafin.
				mensajeIda.setFeenvio(getTOBusquedaTransferencia1().getDatos().fechafin);
				mensajeIda.setNutrnrem(getAqIntNumtr().getValueInteger().intValue());

				if (getAqSimpleComboBoxMedPag().getCodSelectedAsString() != null )
			 		mensajeIda.setCdmedpag(getAqSimpleComboBoxMedPag().getCodSelectedAsString());

				if (getTransferenciaUrgente().isMarcada()) {
					mensajeIda.setInurgent("S");
				} else {
					mensajeIda.setInurgent(" ");
				}

				// Divisas
				mensajeIda.setTccdmone(getTOBusquedaTransferencia1().getDatos().getTccdmone());
				
				
				if (estOpera != null)
				{
					mensajeIda.setCdestruc(estOpera.getCdestcmp());
					mensajeIda.setCdunihij(estOpera.getCdunictr());
					mensajeIda.setCdtiphij(estOpera.getCdtunctr());
				}

				/* Se llama al procedimiento  */
				mensajeVta = transferenciaStub.MttoFicheroRemesas(mensajeIda);
				try {
					if (mensajeVta.getCderror() != 0)
					{
					    /* Control errores */
						TOTratamientoErrores.tratarError(mensajeVta);
						getBotonesGlobales().setContinuar(true);
					} else {
						String accion;

						// The confirmation text says "creado" for mode 'A' and "modificado"
						// otherwise, followed by the number and the formatted date returned by the
						// server.
						if(modo == 'A')
						{
							accion = "creado";
						}
						else
							accion = "modificado";
						String fechaRemesa = TOUtilidades.conversionFecha(String.valueOf(mensajeVta.getKtorgfc2().getFeremesa()));
						AqCajaMensaje cajMens = new AqCajaMensaje (AqSistema.getVentanaMarco ());
						AqObjMensaje objMens = new AqObjMensaje (TOCtesError.ALTA_REMESA_OK,
						"TO", accion, mensajeVta.getKtorgfc2().getNuficher(), fechaRemesa);
						cajMens.mostrar (objMens, AqCtes.ACEPTAR);

						// A TOVentanaRemesaTr parent is told the mode ('A' or 'U'). A
						// RBVentanaBusquedaRemesa parent reloads its first page in either mode.
						if (getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaRemesaTr)
						{
						if (modo == 'A')
						((TOVentanaRemesaTr)getVentanaPadre()).notificacionVentana(mensajeVta, 'A');
						else if (modo == 'U')
						((TOVentanaRemesaTr)getVentanaPadre()).notificacionVentana(mensajeVta, 'U');
						}

						if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaRemesa)
						{
							if (modo == 'A')
							((RBVentanaBusquedaRemesa)getVentanaPadre()).llamarServicioLista((short) 0, null);
							else if (modo == 'U')
							((RBVentanaBusquedaRemesa)getVentanaPadre()).llamarServicioLista((short) 0, null);
						}
					}
				} catch(TOObjMensaje obj)  {
					
				}
		}
		catch(Exception e)
		{
			System.out.println("TOVentanaMttoRemesas: excepción en el metodo llamarServicioAltaModif() "+e);
		}
	}
/**
 * llamarServicioAnadir
 * METODO QUE LLAMA AL PROCEDIMIENTO PARA DAR DE ALTA UNA TRANSFERENCIA
 */
	public void llamarServicioAnadir(char modo) {
		try {
			try {

				// Missing number or transfer id are sent as empty strings.
				if (numRemesa == null) setNumRemesa(new String(), new String(), feremesa);
				if (numTransferencia == null) setNumTransferencia(new String());

				/* Se instancia el stub remoto */
				TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();

				/* Se instancia el objeto de datos de entrada */
				Ktolimrg mensajeIda = new Ktolimrg();
				Ktolvmrg mensajeVta = null;

				campos = getTOBusquedaTransferencia1().getDatos();
				/* Se copia el criterio */
				mensajeIda.setKtorglr1(campos);

				/* Se asignan valores NO copiables del criterio */
				mensajeIda.setCdoperac(operac);
				// Status, number and date go in the copied criterion as well as the request
				// header.
				mensajeIda.getKtorglr1().setEstadomo(estado);
				mensajeIda.setNuficher(numRemesa);
				mensajeIda.setFeremesa(feremesa);
				mensajeIda.getKtorglr1().setNuficher(numRemesa);
				mensajeIda.getKtorglr1().setFeremesa(feremesa);
				mensajeIda.setNuregtra(numTransferencia);
				mensajeIda.setCdcompan(cdcompan);
				try
				{
					TCodigoKRBT11S tablaTransferencias = new TCodigoKRBT11S();
					// Cleared first, so a failed lookup or substring leaves them empty instead of
					// keeping what the panel supplied. They are then cut from the bank
					// description: chars 89-91, 91-92 and 92-95.
					mensajeIda.getKtorglr1().setInpagsin("");
					mensajeIda.getKtorglr1().setIntipper("");
					mensajeIda.getKtorglr1().setIntiptde("");
					mensajeIda.getKtorglr1().setInpagsin(tablaTransferencias.getDescripcion(getTOSimpleComboBancoZ().getCodSelectedAsString()).substring(89,91));
					mensajeIda.getKtorglr1().setIntipper(tablaTransferencias.getDescripcion(getTOSimpleComboBancoZ().getCodSelectedAsString()).substring(91,92));
					mensajeIda.getKtorglr1().setIntiptde(tablaTransferencias.getDescripcion(getTOSimpleComboBancoZ().getCodSelectedAsString()).substring(92,95));
				}
				catch(Exception excepcion)
				{
				}

				if (estOpera != null)
				{
					mensajeIda.getKtorglr1().setCdestruc(estOpera.getCdestcmp());
					mensajeIda.getKtorglr1().setCdunihij(estOpera.getCdunictr());
					mensajeIda.getKtorglr1().setCdtiphij(estOpera.getCdtunctr());
				}

				if (getAqSimpleComboBoxMedPag().getCodSelectedAsString() != null )
			 		mensajeIda.setCdmedpag(getAqSimpleComboBoxMedPag().getCodSelectedAsString());

				// Transferencias urgentes
				if (getTransferenciaUrgente().isMarcada()) {
					mensajeIda.setInurgent("S");
				} else {
					mensajeIda.setInurgent(" ");
				}

				// When both indicators are set, the "PF" value is written last and wins cdtipasi.
				if (IndTipoUDI != null)
					if (IndTipoUDI.equals("U1"))
						mensajeIda.getKtorglr1().setCdtipasi(IndTipoUDI);

				if (IndTipoFIDE != null)
					if (IndTipoFIDE.equals("PF"))
						mensajeIda.getKtorglr1().setCdtipasi(IndTipoFIDE);


				mensajeVta = stubTranferencias.MttoTransfer(mensajeIda);

				try {
					TOTratamientoErrores.tratarError(mensajeVta);
					if (mensajeVta.getNuocurre() != 0) {
						TOListaTransferencias[] lista =
							new TOListaTransferencias[mensajeVta.getNuocurre()];
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							lista[i] = new TOListaTransferencias(mensajeVta.getKtorglr2()[i]);
						}

						getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqAltasMasivas1().getLista().addPagina(lista, mensajeVta.getNuocurre());

						getTOSimpleComboBancoZ().setProtegida(true);
						getAqSimpleComboBoxMedPag().setProtegida(true);

						getAqBotonAceptar().setEnabled(true);

						getAqPushButtonRepetir1().setEnabled(true);

						getTOBusquedaTransferencia1().protegerTipoPago(false);

						if (mensajeVta.getNuocurre() == 1) {
							getAqAltasMasivas1().habilitarBotonConsultar(true);
						}
						else {
							getAqAltasMasivas1().habilitarBotonConsultar(true);
						}
						getAqAltasMasivas1().habilitarBotonSuprimir(true);
						// Uses the reply's getNutrnrem and getImtotal as the increments.
						calcularTotales(mensajeVta.getNutrnrem(),mensajeVta.getImtotal(), 'A');
						// tsultmodRemesa is passed back unchanged; only number and date come from
						// the reply.
						setNumRemesa(mensajeVta.getNuficher(),tsultmodRemesa, mensajeVta.getFeremesa());
						numeItems = mensajeVta.getNuocurre();
						setMoneda(mensajeVta.getKtorglr2()[0].getTccdmone());
						getAqToggleButtonCambioDivisa().setEnabled(true);
						// Payment type "RE" stays locked after an add; any other type is unlocked.
						if (getTOBusquedaTransferencia1().getTipoPago().equals("RE"))
							getTOBusquedaTransferencia1().protegerTipoPago(true);
						else
						  getTOBusquedaTransferencia1().protegerTipoPago(false);
					}
					else {
						// An empty reply shows message 1069. Accept is turned off only if the list
						// has no rows at all.
						TOTratamientoErrores.tratarError( (short) 1069, "TO");
						if (getAqAltasMasivas1().getLista().getNumeroItems() == 0) {
							getAqBotonAceptar().setEnabled(false);
						}
					}
				}catch(TOObjMensaje obj){
				}
			}
			catch (AqObjMensaje e) {
				System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("TOVentanaMttoTransferencias: excepción en el metodo llamarServicioAnadir() "+e);
		}
	}
/**
 * llamarServicioBorrado
 *
 */
	public void llamarServicioBorrado()
	{
	}
/**
 * llamarServicioLista
 *  METODO QUE LLAMA AL SERVICIO DE LISTA DE TRANSFERENCIAS
 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {

			try  {
				/* Se instancia el stub remoto */
				TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();

				/* Se instancia el objeto de datos de entrada */
				Ktolilrg mensajeIda = new Ktolilrg();
				Ktolvlrg mensajeVta = null;

				campos = getTOBusquedaTransferencia1().getDatos();

		/* Se copia el criterio */
		mensajeIda.setKtorglr1(campos);

				if (primero == null) {
					mensajeIda.setCdultntt(new String());
					mensajeIda.setCdultper(new String());
				}
				else {
					mensajeIda.setCdultntt(((TOListaTransferencias)primero).getRegistro().getNuregtra());
					mensajeIda.setCdultper(((TOListaTransferencias)primero).getRegistro().getCdfilper());
				}

				if (numRemesa == null)
					numRemesa = new String();

				mensajeIda.setNuficher(numRemesa);
				mensajeIda.setFeremesa(feremesa);
				mensajeIda.getKtorglr1().setNuficher(numRemesa);
				mensajeIda.getKtorglr1().setFeremesa(feremesa);
				mensajeIda.setCdoperac(operac);
				// This assignment replaces the operac value set just before, so "R" is what is
				// sent.
				mensajeIda.setCdoperac("R");

				if (getAqSimpleComboBoxMedPag().getCodSelectedAsString() != null ) 				mensajeIda.setCdmedpag(getAqSimpleComboBoxMedPag().getCodSelectedAsString()); 

				if (estOpera != null)
				{
					mensajeIda.getKtorglr1().setCdestruc(estOpera.getCdestcmp());
					mensajeIda.getKtorglr1().setCdunihij(estOpera.getCdunictr());
					mensajeIda.getKtorglr1().setCdtiphij(estOpera.getCdtunctr());
				} 

				// Transferencias urgentes
				if (getTransferenciaUrgente().isMarcada()) {
					mensajeIda.setInurgent("S");
				} else {
					mensajeIda.setInurgent(" ");
				}

				mensajeVta = stubTranferencias.ListaTransferencias(mensajeIda);

				try {
					/* Control errores */
					TOTratamientoErrores.tratarError(mensajeVta);

					if (mensajeVta.getNuocurre() != 0) {
						/* Parseo de la lista TO */
						TOListaTransferencias[] lista =
							new TOListaTransferencias[mensajeVta.getNuocurre()];

						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							lista[i] = new TOListaTransferencias(mensajeVta.getKtorglr2()[i]);
						}

						getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqAltasMasivas1().getLista().addPagina(lista, mensajeVta.getNuocurre());

						getAqBotonAceptar().setEnabled(true);

						getAqAltasMasivas1().habilitarBotonConsultar(false);
						getAqAltasMasivas1().habilitarBotonSuprimir(false);
						setMoneda(mensajeVta.getKtorglr2()[0].getTccdmone());
						getAqMonedaImporte().setCodigo(mensajeVta.getKtorglr2()[0].getTccdmone());
						getAqToggleButtonCambioDivisa().setEnabled(true);
						numeItems = mensajeVta.getNuocurre();

						// Under a TOVentanaRemesaTr parent the payment type stays that of the rows
						// while all match, and becomes "T" at the first different one, ending the
						// loop. Rows "IN", "IN", "RE" give "T". Other parents take the first row's
						// type.
						if (getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaRemesaTr) {
							String tipoPAG =  mensajeVta.getKtorglr2()[0].getCdtipago();
							for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
								if (tipoPAG.equals(mensajeVta.getKtorglr2()[i].getCdtipago()))
									getTOBusquedaTransferencia1().setCdtipago(mensajeVta.getKtorglr2()[i].getCdtipago());
								else {
									getTOBusquedaTransferencia1().setCdtipago("T");
									i = mensajeVta.getNuocurre();
								}
							}

						}
						else
							getTOBusquedaTransferencia1().setCdtipago(mensajeVta.getKtorglr2()[0].getCdtipago());
						getTOBusquedaTransferencia1().setMoneda(mensajeVta.getKtorglr2()[0].getTccdmone());



						getTOSimpleComboBancoZ().setProtegida(true);
						getAqSimpleComboBoxMedPag().setProtegida(true);

						// The page's amounts are summed here: rows of 100.0 and 250.0 give 350.0.
						// The sum reaches the strip only in working mode 'A'.
						double importeL = 0;
						for(int i = 0; i < mensajeVta.getNuocurre();i++){
							importeL = mensajeVta.getKtorglr2()[i].getImtotal() + importeL;

						}

						if (getModoOperacion () == 'A')
							calcularTotales(mensajeVta.getNuocurre(),importeL, 'A');
						numeItems = mensajeVta.getNuocurre();

						if (modo != 'C')
							getTOBusquedaTransferencia1().protegerTipoPago(false);

					}
					else {
						// An empty page clears the list, disables paging and Accept, unlocks the
						// payment type and shows message 1069.
						getAqAltasMasivas1().getLista().clear();
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();

						getAqBotonAceptar().setEnabled(false);

						getTOBusquedaTransferencia1().protegerTipoPago(false);
						TOTratamientoErrores.tratarError( (short) 1069, "TO");
					}
				}catch(TOObjMensaje obj){
				}
			}
			catch (AqObjMensaje e) {
				System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}

		}catch(Exception e)
		{
			System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaMttoRemesatr" + e);
		}
	}
	/**
	 * Shows the window in a bare JFrame.
	 */
	public static void main(String[] args) {
		try {
			/* Create the parent */
			JFrame frame = new JFrame();
			TOVentanaMttoRemesa aTOVentanaMttoRemesa;
			aTOVentanaMttoRemesa = new TOVentanaMttoRemesa();
			frame.getContentPane().add("Center", aTOVentanaMttoRemesa);
			frame.setSize(aTOVentanaMttoRemesa.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMttoTransferencias");
			exception.printStackTrace(System.out);
		}
	}
	public void ponerBancoPago(){
	 	/** OBTENER LA CUENTA Y EL TIPO DEL PAGO*/
	 	try {
	 		TCodigoKRBT11S tabla = new TCodigoKRBT11S();
	 		String codigo = new String();
	 		String banco = new String();
	 		String cuenta = new String();
	 		String descri = new String();

	 		for(int i=0;i<tabla.longitud();i++){
	 			if (tabla.getItem(i).getDsDescripcion()!=null){
	 				codigo = tabla.getItem(i).getCodigoAsString();
	 				descri = tabla.getItem(i).getDsDescripcion().substring(0, 18);
	 				banco  = tabla.getItem(i).getDsDescripcion().substring(30, 35);
	 				cuenta = tabla.getItem(i).getDsDescripcion().substring(38, 43);
	 			}
	 		}
	 	} catch(Exception e) { System.out.println("Excepción en ponerBancoPago de TOVentanaMttoRemesa:"+e); }
	}
	/**
	 * Applies the selected bank row. It sets cdcompan from chars 79-82 and the panel currency from
	 * chars 30-33 of the KTOT06S description keyed by cuenta then banco. In 'A' it also sets the
	 * urgent checkbox and the customer bank. It then enables Add when both the combo and the
	 * criteria panel are in state 2, and locks the currency.
	 */
	public void ponerDatosBancoCuenta(){
		try {
		if (getTOSimpleComboBancoZ()==null){
		} else {
			String datosBanco = new String();
	 		TCodigoKTOT06S tablaBancos = new TCodigoKTOT06S();
	 		TCodigoKRBT11S tablaTransferencias = new TCodigoKRBT11S();
			datosBanco = getTOSimpleComboBancoZ().getCodSelectedAsString();

			if (datosBanco != null)
			{
				String descripBanco = new String();

				// On any failure descripBanco keeps the value it held before the failing step, so
				// with a failed lookup it stays "" and the length checks below take their else
				// branches.
				try {
					descripBanco = tablaTransferencias.getDescripcion(datosBanco);
					cdcompan = descripBanco.substring(79,82);
					getTOBusquedaTransferencia1().setMoneda(
				tablaBancos.getDescripcion(descripBanco.substring(38,43).trim()+descripBanco.substring(30,38).trim()).substring(30,33));
				} catch(Exception excepcion) {
				}

				if (modo == 'A')
				{
					// A non-blank char 71 locks the urgent checkbox unchecked. Otherwise it is
					// unchecked, hidden and unlocked.
					if ((descripBanco.length() > 71) && (descripBanco.substring(71,72) != null) && 
						(descripBanco.substring(71,72).trim().compareTo(new String()) != 0)
					) {
						getTransferenciaUrgente().setProtegido(true);
						getTransferenciaUrgente().setState(0);
					} else
					{
						getTransferenciaUrgente().setState(0);
						getTransferenciaUrgente().setVisible(false);
						getTransferenciaUrgente().setProtegido(false);
					}

					// Non-blank chars 48-52 fix the customer bank and lock it; otherwise it is
					// cleared and left editable.
					if ((descripBanco.length() > 51) && (descripBanco.substring(48,52) != null) && 
						(descripBanco.substring(48,52).trim().compareTo(new String()) != 0)
					) {
						getTOBusquedaTransferencia1().setBancoCliente(descripBanco.substring(48,52).trim());
						getTOBusquedaTransferencia1().setBancoClienteProtegido(true);
					}
					else {
						getTOBusquedaTransferencia1().setBancoCliente(null);
						getTOBusquedaTransferencia1().setBancoClienteProtegido(false);
					}
				}
			}						
			if (getTOSimpleComboBancoZ().getEstado()==2 && getTOBusquedaTransferencia1().getEstadoTOBusquedaTransferencia()==2)
               	getAqAltasMasivas1().habilitarBotonAnyadir(true);

			if (getAqAltasMasivas1().getLista().getNumeroItems() == 0) {
				getAqBotonAceptar().setEnabled(false);
			}

			getTOBusquedaTransferencia1().setMonedaProtegida(true);
			ponerBancoPago();
		}
		}catch(Exception e){System.out.println("Excepción en ponerDatosBancoCuenta() de TOVentanaMttoRemesa:"+e);}
	}
	public void restablecerPulsado(Object criterioInicial) {
	}
/** Se inicializan los criterios en función de los valores devueltos por el servicio Consulta Valores Usuario
*/
 	public int setCritInicial(Ktorglr1 crit) {
		try {
			critInicial = crit;
			getTOBusquedaTransferencia1().setDatos(crit);
	 		if (estOpera != null && estOpera.getCdestcmp() != null && estOpera.getCdestcmp().trim().compareTo(new String()) != 0)
		 		getTOBusquedaTransferencia1().setValDef(estOpera);

			return 0;
		}
		catch (Exception e) {
			System.out.println("TOVentanaMttoTransferencias: excepción en el metodo setCritInicial():" +e);
			return -1;
		}
	}
 	/**
 	 * Loads an existing remittance into the header fields. When strTccdban is given, the bank
 	 * combo uses table KRBT11S, selects that code and locks it together with the reference field.
 	 * If conversion is true the total is shown converted from the output currency of coin.
 	 */
 	public void setDatosRemesa (boolean conversion, String coin, Ktorgfc2 remesa, String strTccdban, String nvaRef) {
		try {
			AqMultidivisa multidivisa = new AqMultidivisa();
				setNumRemesa(remesa.getNuficher(),remesa.getTsultmod(), remesa.getFeremesa());

				/* El código de banco puede venir nulo */
				if (strTccdban != null)
				{
					getTOSimpleComboBancoZ().setRequerida(false);
					TCodigoKRBT11S tablaRemesas = new TCodigoKRBT11S();
					getTOSimpleComboBancoZ().setTablaDatos(tablaRemesas);
					getTOSimpleComboBancoZ().setSeleccionado (strTccdban);
					getTOSimpleComboBancoZ().setProtegida(true);
					getAqTextFieldNvaRef().setProtegido(true);
				}

				getAqTextFieldRemesa().setValue(numRemesa);
				getAqFecha1().setValueAsInt(feremesa);
				getAqMonedaImporte().setValue(remesa.getImtotal());
				getAqIntNumtr().setValue(remesa.getNutrnrem());

				getAqTextFieldNvaRef().setText(nvaRef);

				getTOBusquedaTransferencia1().setMoneda(remesa.getTccdmone());
				if (conversion)
				{
					// The first paramCalculo, with 0.0, only yields the output currency for coin.
					// The total is then converted from that currency.
					String monedaConversion = multidivisa.paramCalculo(coin, 0.0).getDivisaSalida();
					getAqMonedaImporte().setValue(multidivisa.paramCalculo(monedaConversion, getAqMonedaImporte().getValueImporte()).getCambio(),multidivisa.paramCalculo(monedaConversion, getAqMonedaImporte().getValueImporte()).getDivisaSalida());
				}
		}catch(Exception e){System.out.println("TOVentanaMttoTransferencias: excepción en el metodo setDatosVentana()"+e);}
	}
 	/**
 	 * Variant that finds the bank from the remittance's cdsbanco and cdcuenta instead of a code.
 	 * It selects the given payment method. TrasfUrg is not read.
 	 */
 	public void setDatosRemesa (boolean conversion, String coin, Ktorgfc2 remesa, boolean TrasfUrg, String medioPago) {
		try {
			AqMultidivisa multidivisa = new AqMultidivisa();
				setNumRemesa(remesa.getNuficher(),remesa.getTsultmod(), remesa.getFeremesa());

					if ( new String ( remesa.getCdsbanco() + remesa.getCdcuenta()) != null) {
						try {
							getTOSimpleComboBancoZ().setRequerida(false);
							TCodigoKRBT11S tablaRemesas = new TCodigoKRBT11S();
							getTOSimpleComboBancoZ().setTablaDatos(tablaRemesas);
							String bancoRemesa = new String();
							// Picks the first KRBT11S row whose chars 30-38 match cdsbanco, 38-43
							// match cdcuenta and 43-45 are "TR". Setting i to longitud ends the
							// loop at that match. With no match, an empty code is selected.
							for(int i=0; i<tablaRemesas.longitud(); i++){
								if (tablaRemesas.getItem(i) != null &&
									tablaRemesas.getItem(i).getCodigoAsString()!= null &&
									tablaRemesas.getItem(i).getDsDescripcion()!= null &&
									( tablaRemesas.getItem(i).getDsDescripcion().substring(30,38).trim().compareTo(remesa.getCdsbanco()) == 0 ) &&
									( tablaRemesas.getItem(i).getDsDescripcion().substring(38,43).trim().compareTo(remesa.getCdcuenta()) == 0 ) &&
									( tablaRemesas.getItem(i).getDsDescripcion().substring(43,45).trim().compareTo("TR") == 0)
								) {
									bancoRemesa = tablaRemesas.getItem(i).getCodigoAsString();
									i = tablaRemesas.longitud();
								}
							}

							getTOSimpleComboBancoZ().setSeleccionado (bancoRemesa);
							getTOSimpleComboBancoZ().setProtegida(true);
						} catch(Exception excepcion) {}
					}

				getAqTextFieldRemesa().setValue(numRemesa);
				getAqFecha1().setValueAsInt(feremesa);

			 	getAqSimpleComboBoxMedPag().setSeleccionado(medioPago);

					getTOBusquedaTransferencia1().setMoneda(remesa.getTccdmone());

				getAqMonedaImporte().setValue(remesa.getImtotal());
				getAqIntNumtr().setValue(remesa.getNutrnrem());

				if (conversion)
				{
					String monedaConversion = multidivisa.paramCalculo(coin, 0.0).getDivisaSalida();
					getAqMonedaImporte().setValue(multidivisa.paramCalculo(monedaConversion, getAqMonedaImporte().getValueImporte()).getCambio(),multidivisa.paramCalculo(monedaConversion, getAqMonedaImporte().getValueImporte()).getDivisaSalida());
				}
		}catch(Exception e){System.out.println("TOVentanaMttoTransferencias: excepción en el metodo setDatosVentana()"+e);}
	}
	public void setEstado (String newValue) {
		estado = newValue;
	}
/**
 * setModo
 *
 */
	public void setModo (char modo)
	{
		try {
			this.modo = modo;
			//Inicialmente se ocultan todos los botones y luego se muestran según el modo.

			getAqBotonAbandonar().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonCerrar().setVisible(false);

			if (modo == 'A')
			{
				cargarComboBancoCuenta ();
				getAqLabelNvaRef().setVisible(false);
				getAqTextFieldNvaRef().setVisible(false);
			}
			if (modo == 'U')
			{
				getTOBusquedaTransferencia1().setModo('U');

				getTransferenciaUrgente().setProtegido(true);
			 	getAqSimpleComboBoxMedPag().setProtegida(true);
			}

			if (modo == 'C')
			{
				getAqBotonCerrar().setVisible(true);
				getTOSimpleComboBancoZ().setRequerida(false);
				getTOSimpleComboBancoZ().setProtegida(true);
				getTOBusquedaTransferencia1().setModo('C');
				getAqAltasMasivas1().habilitarBotonAnyadir(false);
				
				getTransferenciaUrgente().setProtegido(true);
			 	getAqSimpleComboBoxMedPag().setProtegida(true);
			 	
			 	getAqLabelNvaRef().setVisible(true);
				getAqTextFieldNvaRef().setVisible(true);
			}
			else if (modo == 'A' || modo == 'U')
			{

				getAqBotonAbandonar().setVisible(true);
				getAqBotonAceptar().setVisible(true);
			}

		}
		catch(Exception e)
		{
			System.out.println("TOVentanaMttoRemesa: Excepción en el metodo setModo():"+e);
		}
	}
	/**
 *setMoneda
 * Visualizar la moneda seleccionada.
 */
private void setMoneda (String moneda) {
	try {
		if(moneda != null && moneda.trim().compareTo(new String()) != 0 && new TCodigoKTCTMNG().getDescripcion(moneda.trim()) != null)
		{
			String dsMoneda = new TCodigoKTCTMNG().getDescripcion(moneda.trim());
						getAqTextField1().setValue(dsMoneda.trim());
			getAqTextField1().setToolTipText(dsMoneda.trim());
			getTOBusquedaTransferencia1().setMoneda(moneda);
		}
		else
		{
			getAqTextField1().clear();
			getAqTextField1().setToolTipText(null);
		}
	} catch(Exception e) {System.out.println("Excepción en setMoneda de TOVentanaRemesaTr:"+ e);}
}
	public void setMotivo(String smotivo)
	{
		motivo = smotivo;
	}
/**
 * setNumRemesa
 *
 */
	public void setNumRemesa(String newValue, String tsultmod, int fechaRemesa) {
		getAqTextFieldRemesa().setValue(newValue);
		getAqFecha1().setValueAsInt(fechaRemesa);

		feremesa = fechaRemesa;
		tsultmodRemesa = tsultmod;

		numRemesa = newValue;

	}
	public void setNumTransferencia(String newValue) {
		numTransferencia = newValue;
	}
	/**
	 * Set the Operac property value.
	 * @param newValue The new value for the property.
	 */
	public void setOperac(String newValue) {
		operac = newValue;
	}
/**
 * setshowMotivo
 */
public void setShowMotivo (boolean smotivo)
	{
		showMotivo = smotivo;
	}
	// Pantalla diferenciada para UDI
	   public void setTipoFIDE(String tipoFIDE) {
	   		try{

			   if (tipoFIDE.compareTo("PF")==0) {
			   IndTipoFIDE = tipoFIDE;
			  }
		   	} catch(Throwable e) {
		   		System.out.println("RBVentanaBusquedaTrabajo.setTipoFIDE() : "+e);
			}
		}

	   /**
	    * Stores the indicator only when it is exactly "U1"; any other value leaves the previous
	    * one in place.
	    */
	   public void setTipoUDI(String tipoUDI) {
	   		try{

			   if (tipoUDI.compareTo("U1")==0) {
			   IndTipoUDI = tipoUDI;
			  }
		   	} catch(Throwable e) {
		   		System.out.println("RBVentanaBusquedaTrabajo.setTipoUDI() : "+e);
			}
		}
	   
		   /**
		    * Guarda el motivo de rechazo recogido en el diálogo modal.
		    */
			public void setDatosRechazo(String strMRechazo, String strOMotivo)
			{
				try {
					strMotivoRechazo = strMRechazo;
					strOtroMotivo = strOMotivo;
				}
				catch(Exception e) {
					System.out.println("Excepción en setDatosRechazo de TOVentanaMttoRemesa:"+ e);
				}
			
			}
	    
/**
 * windowActivated
 */
	public void windowActivated() {
		try {
		if(getAqAltasMasivas1().getLista().getNumeroItems()!= 0)
			getAqBotonAceptar().setEnabled(true);
		}
		catch (Exception e){
		System.out.println("TOVentanaMttoRemesaTr Excepcion en el método: windowActivated()  "+e);}
	}
/**
 * windowDesactivated
 */
	public void windowDesactivated() {
		try {
			AqSistema.setMensajeVentanaMarco("");
		}
		catch(Exception e){System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:"+ e);}
	}

/**
 * windowOpened
 *	Ventana Abierta
 */
	public void windowOpened() {
		try
		{
			if (IndTipoUDI != null && IndTipoUDI.equals("U1"))
			{
					if (modo == 'A')
					{
						titulo = "Alta de remesa de transferecnia de UDIS";
						cargarCombos();
						ponerDatosBancoCuenta ();
						getTOBusquedaTransferencia1().protegerTipoPago(true);
						getTOBusquedaTransferencia1().setCdtipago("IN");

					} else if (modo == 'C')
						titulo = "Consulta de remesa de transferecnia de UDIS";
					else if (modo == 'U')
					{
						titulo = "Modificaci\u00f3n de remesa de transferecnia de UDIS";
						cargarCombos();
						ponerDatosBancoCuenta ();
						getTOBusquedaTransferencia1().protegerTipoPago(true);
						getTOBusquedaTransferencia1().setCdtipago("IN");

					}
			}
			else if (IndTipoFIDE != null && IndTipoFIDE.equals("PF"))
			{
					if (modo == 'A')
					{
						titulo = "Alta de remesa de transferecnia de Fideicomisos";
						cargarCombos();
						ponerDatosBancoCuenta ();
					} else if (modo == 'C')
						titulo = "Consulta de remesa de transferecnia de Fidecomisos";
					else if (modo == 'U')
					{
						titulo = "Modificaci\u00f3n de remesa de transferecnia de Fidecomisos";
						cargarCombos();
						ponerDatosBancoCuenta ();
					}
			}
			else
			{

				if (modo == 'A') {
					titulo = "Alta de remesa";
					cargarCombos();
					ponerDatosBancoCuenta ();
				}
				else if (modo == 'C')
					titulo = "Consulta de remesa";
				else if (modo == 'U') {
					titulo = "Modificaci\u00f3n de remesa";
					cargarCombos();
					ponerDatosBancoCuenta ();
				}
			}
			// No matching mode leaves titulo empty, so the title already set on the window is
			// kept.
			if (titulo == null || titulo.trim().compareTo("") == 0)
				titulo = getDsTitulo();

			if (getVentanaPadre() != null)
			{
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - "+ titulo);
				if (getVentanaPadre() instanceof RBVentanaBusquedaRemesa)
					getAqAltasMasivas1().cambiarLabelSuprimir("Rechazar");
				else getAqAltasMasivas1().cambiarLabelSuprimir("Cancelar...");
			} else setDsTitulo(titulo);

			validate();
			repaint();
		}
		catch (Exception e){
			System.out.println("TOVentanaMttoRemesaTr Excepcion en el método: windowOpened()  "+e);}
	}
}
