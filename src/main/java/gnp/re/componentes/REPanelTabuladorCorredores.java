/*
 * Shows the brokers or reinsurers of one XL affectation in a single list, with three read-only
 * amount fields above it that the caller fills. setKrerg0xc feeds it broker rows (Krerg0x6 inside
 * a Krerg0xc), and setKrerg0xr feeds it reinsurer rows (Krerg0x7 inside a Krerg0xr). Either setter
 * binds the matching column layout to the list, loads every row as one page and writes the column
 * totals into the header tooltips. Selecting a broker row whose reference starts with 'C' enables
 * two buttons: one opens a detail window with the amounts of both the Pago and Reserva sets, and
 * the other asks the server to generate notices. The period, contract, currency, group company and
 * claim flag must be set through their setters before those buttons are used, because both actions
 * read them.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0x6;
import gnp.re.ModeloDatos.Krerg0x7;
import gnp.re.ModeloDatos.Krerg0xc;
import gnp.re.ModeloDatos.Krerg0xr;
import gnp.re.cliente.REVentanaAfectaXLEventoReasdelCorr;
import gnp.re.servidor.Kreligaa;
import gnp.re.servidor.Krelvgaa;
import gnp.re.servidor.Kretr0maStub;

/**
 * Panel con el listado de corredores o reaseguradores de la afectación XL
 */

public class REPanelTabuladorCorredores extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener {
	/**
	 * Each child component below is built lazily by its getter and cached in its field; initialize
	 * adds each one to the panel once.
	 */
	private AqLabel ivjAqLabelAfectacion = null;
	private AqLabel ivjAqLabelCostoReinst = null;
	private AqLabel ivjAqLabelCobro = null;
	private AqMoneda ivjAqMonedaAfectacion = null;
	private AqMoneda ivjAqMonedaCostoReinst = null;
	private AqMoneda ivjAqMonedaCobro = null;
	private AqList ivjAqListContratosXL = null;
	private AqList ivjAqListAfectaXLCorredor = null;
	private javax.swing.JPanel ivjJPanelListadoContratosXL = null;
	private javax.swing.JPanel ivjJPanelRadioButons = null;
	private AqPushButton ivjAqPushButtonAbrirCiaRea = null;
	private AqPushButton ivjAqPushButtonAvisoCorredor = null;
	/**
	 * Column layouts for the one list: setKrerg0xc binds the Corredor layout and setKrerg0xr binds
	 * the Reasegurador layout.
	 */
	private AqDataControl ivjAqDataControlListadoCorredor = null;
	private AqDataControl ivjAqDataControlListadoReasegurador = null;
	private RECopiar ivjRECopiar = null;
	
	/**
	 * These are the two broker result sets. Panel picks which one the list shows, and
	 * abrirVentanaCorredores takes the counterpart amounts from the other one.
	 */
	private Krerg0xc objPagoKrerg0xc = null;
	private Krerg0xc objReservaKrerg0xc = null;
	/**
	 * Reinsurer result set, shown only when the panel is loaded through setKrerg0xr.
	 */
	private Krerg0xr objKrerg0xr = null;
	// Atributos
	private String ContratoDescripcion = null;
	/**
	 * AAMMAC and cdciagru go into the notice request; AAMMAC, the contract description, Grerafxl,
	 * Moneda and TipoAfectacion go into the detail window.
	 */
	private int AAMMAC = 0;
	private String Grerafxl = null;
	private String Moneda = null;
	private String TipoAfectacion = null;
	/**
	 * A value of 0 makes the list show objPagoKrerg0xc, and any other value shows
	 * objReservaKrerg0xc. The value is also passed to the detail window as its selected tab.
	 */
	private int Panel;
	/**
	 * Group company code. When it equals VI, in any letter case, handleItemSelected keeps the
	 * notice button disabled. It must be set before a broker row is selected.
	 */
	private String cdciagru = null;

	/**
	 * Chooses the notice type sent to the server: XR when true, XE when false.
	 */
	private boolean siniestro = false;
	/**
	 * Método main de pruebas de la clase
	 * @param args Parámetros de invocación
	 */
	public static void main(String[] args) {
		// Standalone launcher. The frame takes the panel size, 776 by 289, which initialize has
		// already set.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REPanelTabuladorCorredores aREPanelTabuladorCorredores;
			aREPanelTabuladorCorredores = new REPanelTabuladorCorredores();
			frame.getContentPane().add("Center", aREPanelTabuladorCorredores);
			frame.setSize(aREPanelTabuladorCorredores.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Constructor del panel.
	 */
	public REPanelTabuladorCorredores() {
		super();
		// All child components are created and wired here; the data arrives later through the
		// setters.
		initialize();
	}
	/**
	 * Genera un aviso con los datos del corredor seleccionado
	 *
	 */
	private void generarAvisoCorredor(){

		Kreligaa mensajeIda = null;
		Krelvgaa mensajeVuelta = null;
		Kretr0maStub altaServidor = null;
		
		try{
			
			// The response object created here is replaced by the stub's return value.
			mensajeIda = new Kreligaa();
			altaServidor = new Kretr0maStub(); 
			mensajeVuelta = new Krelvgaa();
			// Clears the frame status message so that text from an earlier request does not remain
			// after this one.
			AqSistema.setMensajeVentanaMarco("");
			// With no row selected, fila is null and the first getter below throws. The catch at
			// the end only prints that, so no request is sent.
			Krerg0x6 fila = (Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada() ;
			
			// The request key takes the period and group company from the panel, and the layer,
			// contract and broker from the selected row.
			mensajeIda.setAammac(getAAMMAC());
			mensajeIda.setCdcapa(fila.getCdcapa());
			mensajeIda.setCdciagru(getCdciagru());
			mensajeIda.setCdconrea(fila.getCdconrea());
			mensajeIda.setCdcorrea(fila.getCdcorrea());
			
			mensajeIda.setCdoperac("CR");
			mensajeIda.setGrerafxl(fila.getGrerafxl());
			if (isSiniestro())
				mensajeIda.setTcoravcr("XR");
			else
				mensajeIda.setTcoravcr("XE");
			
			// Llama al metodo del servidor
			mensajeVuelta = altaServidor.Krelmgaa(mensajeIda);

			// A severity below 4 is handled as a normal reply, and 4 or more goes to the fatal
			// branch. For example, inseverr 0 with cderror 0 reports success, while inseverr 2
			// with a non-zero cderror only updates the status line.
			if ( Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4) {
				// A non-zero code with low severity is written only to the frame status line, with
				// no dialog.
				if(mensajeVuelta.getCderror()!=0){//Si existe algun error
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				else{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					objMsg.setSeveridad((byte)0);
					// Counts above 1 use the plural text; 0 and 1 both use the singular one. For
					// example, a count of 3 gives the avisos wording and 1 gives the aviso
					// wording.
					if(mensajeVuelta.getCtnuavis()>1){
						objMsg.setDsMensaje("Se han generado correctamente "+ mensajeVuelta.getCtnuavis()+" avisos");						
					}
					else
					{
						objMsg.setDsMensaje("Se ha generado correctamente "+ mensajeVuelta.getCtnuavis()+" aviso");
					}
					
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
			}
			else{//Error fatal
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				// Code 5000 skips the dialog, but its text still reaches the status line on the
				// next line.
				if(mensajeVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				// Fatal replies update the status line whether or not a dialog was shown.
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		catch(Exception e){
			// Any failure, including a missing selection or a failed server call, ends here with
			// only a console line; the user sees no dialog.
			System.out.println("Excepción en generarAvisoCorredor de REVentanaAfectaXLEventoCorredores: "+e);
		}


	}
	/**
	 * Abre la ventana para capturar o visualizar los datos de participación del reasegurador
	 *
	 */
	private void abrirVentanaCorredores(){
		try{
			REVentanaAfectaXLEventoReasdelCorr ventana = new REVentanaAfectaXLEventoReasdelCorr();
			// The selected row is cast to Krerg0x6, so this action belongs to the broker layout;
			// the reinsurer layout hides its button.
			ventana.inicializarDatos((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada(), getContratoDescripcion(), getAAMMAC(),
					getGrerafxl(), getMoneda(), getTipoAfectacion());
			// The list index is reused to find the same entry in the other result set. The Pago
			// and Reserva arrays must therefore hold the same brokers in the same order, and a
			// shorter array throws an index error that the catch below prints.
			int indice = getAqListAfectaXLCorredor().getIndiceItemSeleccionado();
			double imerreca = 0.0;
			double imercore = 0.0;
			double imercoca = 0.0;
			// With Panel 0 the list shows Pago, so the selected row supplies the first three
			// amounts and Reserva supplies the last three. Otherwise the roles swap, so the window
			// always receives the Pago amounts first and the Reserva amounts second.
			if(getPanel() == 0)
			{
					ventana.inicializarImportes(((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getImerafcr(),
							((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getImercrcr(),
							((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getImercbcr(),
							getKrerg0xcReserva().getKrerg0x6()[indice].getImerafcr(),
							getKrerg0xcReserva().getKrerg0x6()[indice].getImercrcr(),
							getKrerg0xcReserva().getKrerg0x6()[indice].getImercbcr());
			}
			else{
				ventana.inicializarImportes(getKrerg0xcPago().getKrerg0x6()[indice].getImerafcr(),
						getKrerg0xcPago().getKrerg0x6()[indice].getImercrcr(),
						getKrerg0xcPago().getKrerg0x6()[indice].getImercbcr(),
						((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getImerafcr(),
						((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getImercrcr(),
						((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getImercbcr());
			}
			// Se abre en la pestaña seleccionada
			ventana.setPestanyaSeleccionada(getPanel());


			ventana.abrir();
		}
		catch(Exception e){
			System.out.println("Excepción en abrirVentanaCorredores de REVentanaAfectaXLEventoCorredores:"+e);
		}


	}
	/**
	 * Asigna el control de datos de corredores a la lista
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// This must run before the list is filled, so that the rows added next are shown with
			// the seven-column broker layout.
			getAqListAfectaXLCorredor().setDataControl(getAqDataControlListadoCorredor());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Asigna el control de datos de reaseguradores a la lista
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The reinsurer layout has six columns, without Cont., and reads the amount fields
			// ending in re.
			getAqListAfectaXLCorredor().setDataControl(getAqDataControlListadoReasegurador());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}




	/**
	 * @return el AAMMAC
	 */
	public int getAAMMAC() {
		return AAMMAC;
	}
	/**
	 * @return la ContratoDescripcion
	 */
	public String getContratoDescripcion() {
		return ContratoDescripcion;
	}


	/**
	 * @return Grerafxl.
	 */
	public String getGrerafxl() {
		return Grerafxl;
	}
	/**
	 * @return Moneda.
	 */
	public String getMoneda() {
		return Moneda;
	}
	/**
	 * Return the RECopiar property value.
	 * @return gnp.re.componentes.RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new gnp.re.componentes.RECopiar();
				ivjRECopiar.setName("RECopiar");


				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(372, 15, 28, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	/**
	 * @return el TipoAfectacion
	 */
	public String getTipoAfectacion() {
		return TipoAfectacion;
	}
	/**
	 * @return el objPagoKrerg0xc.
	 */
	public Krerg0xc getKrerg0xcPago() {
		return objPagoKrerg0xc;
	}


	/**
	 * Returns the set the list shows: Pago for Panel 0 and Reserva for any other value.
	 * llamarListaCorredores reads it, so Panel must be assigned first, as setKrerg0xc does.
	 */
	public Krerg0xc getKrerg0xc() {
		if (getPanel() == 0)
			return objPagoKrerg0xc;
		else
			return objReservaKrerg0xc;
	}

	/**
	 * @return el objReservaKrerg0xc.
	 */
	public Krerg0xc getKrerg0xcReserva() {
		return objReservaKrerg0xc;
	}
	
	
	/**
	 * @return el objKrerg0xr.
	 */
	public Krerg0xr getKrerg0xr() {
		return objKrerg0xr;
	}
	/**
	 * @return el ImporteAfectacion
	 */
	public double getImporteAfectacion(){
		// Parses the field text with Double. Text that is not a number throws
		// NumberFormatException to the caller, because there is no catch here.
		return new Double(this.getAqMonedaAfectacion().getValueText()).doubleValue();
	}

	/**
	 * @return el ImporteCobro
	 */
	public double getImporteCobro(){
		// Same parsing, and the same exception on non-numeric text, as getImporteAfectacion.
		return new Double(this.getAqMonedaCobro().getValueText()).doubleValue();
	}
	/**
	 * @return el ImporteCostoReinstalacion
	 */
	public double getImporteCostoReinstalacion(){
		// Same parsing, and the same exception on non-numeric text, as getImporteAfectacion.
		return new Double(this.getAqMonedaCostoReinst().getValueText()).doubleValue();
	}


	
	public int getPanel() {
		return Panel;
	}

	/**
	 * Return the AqDataControlListadoCorredor property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoCorredor() {
		if (ivjAqDataControlListadoCorredor == null) {
			try {
				ivjAqDataControlListadoCorredor = new AqDataControl();
				// The four arrays below are parallel: entry i of the names, widths, types and
				// fields describes column i. All of them must keep the same length, which is 7
				// here.
				String ivjLocal6noColumna[] = new String[] {
						"Ref.",
						"Nombre / razón social",
						"% Part.",
						"Afectación",
						"Costo de reinstalación",
				"Cobro","Cont."};
				ivjAqDataControlListadoCorredor.setNoColumna(ivjLocal6noColumna);
				int ivjLocal6tamanyoColumna[] = new int[] {
						40,
						300,
						60,
						140,
						140,
						140,
				40};
				ivjAqDataControlListadoCorredor.setTamanyoColumna(ivjLocal6tamanyoColumna);
				String ivjLocal6tablaAsociada[] = new String[] {
				};
				ivjAqDataControlListadoCorredor.setTablaAsociada(ivjLocal6tablaAsociada);
				int ivjLocal6posFinDescr[] = new int[] {
				};
				ivjAqDataControlListadoCorredor.setPosFinDescr(ivjLocal6posFinDescr);
				// The share column uses float3 and the three amount columns use double2;
				// AqDataControl reads these type codes.
				String ivjLocal6tiDato[] = new String[] {
						"String",
						"String",
						"float3",
						"double2",
						"double2",
						"double2",
				"String"};
				ivjAqDataControlListadoCorredor.setTiDato(ivjLocal6tiDato);
				// The three imer...cr field names are the same values that
				// llenarEncabezadoColumnasCorredores sums and that abrirVentanaCorredores passes
				// to the detail window.
				String ivjLocal6noCampo[] = new String[] {
						"cdrefrea",
						"dnnomrzs",
						"popartic",
						"imerafcr",
						"imercrcr",
						"imercbcr",
				"inafepro"};
				ivjAqDataControlListadoCorredor.setNoCampo(ivjLocal6noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoCorredor;
	}
	/**
	 * Return the AqDataControlListadoReasegurador property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoReasegurador() {
		if (ivjAqDataControlListadoReasegurador == null) {
			try {
				ivjAqDataControlListadoReasegurador = new AqDataControl();
				// Same layout as the broker control without its last column, so each array here
				// has six entries.
				String ivjLocal6noColumna[] = new String[] {
						"Ref.",
						"Nombre / razón social",
						"% Part.",
						"Afectación",
						"Costo de reinstalación",
				"Cobro"};
				ivjAqDataControlListadoReasegurador.setNoColumna(ivjLocal6noColumna);
				int ivjLocal6tamanyoColumna[] = new int[] {
						40,
						300,
						60,
						140,
						140,
				140};
				ivjAqDataControlListadoReasegurador.setTamanyoColumna(ivjLocal6tamanyoColumna);
				String ivjLocal6tablaAsociada[] = new String[] {
				};
				ivjAqDataControlListadoReasegurador.setTablaAsociada(ivjLocal6tablaAsociada);
				int ivjLocal6posFinDescr[] = new int[] {
				};
				ivjAqDataControlListadoReasegurador.setPosFinDescr(ivjLocal6posFinDescr);
				String ivjLocal6tiDato[] = new String[] {
						"String",
						"String",
						"float3",
						"double2",
						"double2",
				"double2"};
				ivjAqDataControlListadoReasegurador.setTiDato(ivjLocal6tiDato);
				// The amount fields end in re instead of cr, matching the Krerg0x7 getters summed
				// in llenarEncabezadoColumnasReaseguradores.
				String ivjLocal6noCampo[] = new String[] {
						"cdrefrea",
						"dnnomrzs",
						"popartic",
						"imerafre",
						"imercrre",
				"imercbre"};
				ivjAqDataControlListadoReasegurador.setNoCampo(ivjLocal6noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlListadoReasegurador;
	}
	/**
	 * Return the AqLabelAfectacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAfectacion() {
		if (ivjAqLabelAfectacion == null) {
			try {
				ivjAqLabelAfectacion = new AqLabel();
				ivjAqLabelAfectacion.setName("AqLabelAfectacion");
				ivjAqLabelAfectacion.setText("Afectación");
				// Each label sits at y -3, above its amount field at y 13, and is offset 3 pixels
				// to the right of that field.
				ivjAqLabelAfectacion.setBounds(403, -3, 101, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAfectacion;
	}
	/**
	 * Return the AqLabelCostoReinstPma property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCostoReinst() {
		if (ivjAqLabelCostoReinst == null) {
			try {
				ivjAqLabelCostoReinst = new AqLabel();
				ivjAqLabelCostoReinst.setName("AqLabelCostoReinstPma");
				ivjAqLabelCostoReinst.setText("Costo reinstalación");
				ivjAqLabelCostoReinst.setBounds(528, -3, 101, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCostoReinst;
	}
	/**
	 * Return the AqLabelCobro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCobro() {
		if (ivjAqLabelCobro == null) {
			try {
				ivjAqLabelCobro = new AqLabel();
				ivjAqLabelCobro.setName("AqLabelCobro");
				ivjAqLabelCobro.setText("Cobro");
				ivjAqLabelCobro.setBounds(653, -3, 101, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCobro;
	}
	/**
	 * Return the AqListAfectaXLCorredor property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	// se reutiliza la lista de reaseguros en vista de corredores
	private AqList getAqListAfectaXLCorredor() {
		if (ivjAqListAfectaXLCorredor == null) {
			try {
				ivjAqListAfectaXLCorredor = new AqList();
				// The component name differs from the field name; initialize adds the list under
				// this name.
				ivjAqListAfectaXLCorredor.setName("AqListAfectaXLCapa");
				// A width of 686 leaves room for the buttons at x 693; setKrerg0xr widens the list
				// when those buttons are hidden.
				ivjAqListAfectaXLCorredor.setBounds(3, 40, 686, 246);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListAfectaXLCorredor;
	}
	/**
	 * Return the AqMonedaAfectacion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaAfectacion() {
		if (ivjAqMonedaAfectacion == null) {
			try {
				ivjAqMonedaAfectacion = new AqMoneda();
				ivjAqMonedaAfectacion.setName("AqTextFielAfectacion");
				ivjAqMonedaAfectacion.setBounds(400, 13, 120, 25);
				// All three amount fields are set protegido; in this class their values are
				// written only by the setImporte methods.
				ivjAqMonedaAfectacion.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaAfectacion;
	}
	/**
	 * Return the AqMonedaCostoReinst property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCostoReinst() {
		if (ivjAqMonedaCostoReinst == null) {
			try {
				ivjAqMonedaCostoReinst = new AqMoneda();
				ivjAqMonedaCostoReinst.setName("AqTextFielCostoReinst");
				ivjAqMonedaCostoReinst.setBounds(525, 13, 120, 25);
				ivjAqMonedaCostoReinst.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCostoReinst;
	}
	/**
	 * Return the AqMonedaCobro property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */

	private AqMoneda getAqMonedaCobro() {
		if (ivjAqMonedaCobro == null) {
			try {
				ivjAqMonedaCobro = new AqMoneda();
				ivjAqMonedaCobro.setName("AqTextFielCobro");
				// Of the three amount fields, only this one also sets requerido to false.
				ivjAqMonedaCobro.setRequerido(false);
				ivjAqMonedaCobro.setBounds(650, 13, 120, 25);
				ivjAqMonedaCobro.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCobro;
	}
	/**
	 * Return the AqPushButtonAbrirCiaRea property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrirCiaRea() {
		if (ivjAqPushButtonAbrirCiaRea == null) {
			try {
				ivjAqPushButtonAbrirCiaRea = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAbrirCiaRea.setName("AqBotonAbrirCorrReas");
				ivjAqPushButtonAbrirCiaRea.setText("Cia. Rea...");
				ivjAqPushButtonAbrirCiaRea.setBounds(693, 265, 78, 22);
				ivjAqPushButtonAbrirCiaRea.setVisible(true);
				// Starts disabled; handleItemSelected enables it for a row whose reference starts
				// with C.
				ivjAqPushButtonAbrirCiaRea.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrirCiaRea;
	}
	/**
	 * Return the AqPushButtonAvisoCorredor property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAvisoCorredor() {
		if (ivjAqPushButtonAvisoCorredor == null) {
			try {
				ivjAqPushButtonAvisoCorredor = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAvisoCorredor.setName("AqBotonGenerarAvisoCorredor");
				ivjAqPushButtonAvisoCorredor.setText("Aviso Corredor");
				// Starts disabled, like the Cia. Rea button; it is enabled only for a C row when
				// the group company is not VI.
				ivjAqPushButtonAvisoCorredor.setEnabled(false);
				ivjAqPushButtonAvisoCorredor.setBounds(693, 240, 78, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAvisoCorredor;
	}
	/*
	 * Se lanza al oprimir un botón
	 */
	@Override
	public void handleClick(ClickEvent evt) {

		try{

			// Sources are compared by identity with the cached buttons, which works because each
			// getter returns the same instance that initialize registered.
			if(evt.getSource() == getAqPushButtonAbrirCiaRea()){
				this.abrirVentanaCorredores();
			}else if (evt.getSource() == getAqPushButtonAvisoCorredor()){
				this.generarAvisoCorredor();
			}

		}catch(Exception e){
			System.out.println("Excepción en handleClick de REVentanaAfectaXLEventoCorredores:"+e);
		}
	}
	/*
	 * Se lanza cuando se selecciona un elemento de la lista
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent evt) {

		try{

			if(evt.getSource()==getAqListAfectaXLCorredor()){

				// A selection that is null or not a Krerg0x6, as in the reinsurer layout, only
				// disables the Cia. Rea button.
				if(getAqListAfectaXLCorredor().getFilaSeleccionada()!=null &&
						getAqListAfectaXLCorredor().getFilaSeleccionada() instanceof Krerg0x6){
					// An empty reference makes charAt throw; the catch below prints it, and the
					// buttons keep their previous state.
					if( ((Krerg0x6)getAqListAfectaXLCorredor().getFilaSeleccionada()).getCdrefrea().charAt(0) == 'C'){
						getAqPushButtonAbrirCiaRea().setEnabled(true);
						// Con la compañía del grupo "VI" no se habilita el botón Aviso Corredor
						if (getCdciagru().equalsIgnoreCase("VI")){
							getAqPushButtonAvisoCorredor().setEnabled(false);
						}
						else{
							getAqPushButtonAvisoCorredor().setEnabled(true);
						}
					}
					else{
						getAqPushButtonAbrirCiaRea().setEnabled(false);
						getAqPushButtonAvisoCorredor().setEnabled(false);
					}
				}
				else{
					getAqPushButtonAbrirCiaRea().setEnabled(false);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en handleItemSelected de REVentanaAfectaXLEventoCorredores:"+e);
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			setName("REPanelTabuladorCorredores");
			// With a null layout, every child is placed by its own setBounds values, so any
			// position or size change has to be made in its getter.
			setLayout(null);
			setSize(776, 289);				
			// Each component is created on the first getter call and added under its own name.
			add(getAqLabelAfectacion(), getAqLabelAfectacion().getName());
			add(getAqMonedaAfectacion(), getAqMonedaAfectacion().getName());
			add(getAqLabelCostoReinst(), getAqLabelCostoReinst().getName());
			add(getAqMonedaCostoReinst(), getAqMonedaCostoReinst().getName());
			add(getAqLabelCobro(), getAqLabelCobro().getName());
			add(getAqMonedaCobro(), getAqMonedaCobro().getName());
			add(getAqListAfectaXLCorredor(), getAqListAfectaXLCorredor().getName());
			add(getRECopiar(), getRECopiar().getName());
			add(getAqPushButtonAbrirCiaRea(), getAqPushButtonAbrirCiaRea().getName());
			add(getAqPushButtonAvisoCorredor(), getAqPushButtonAvisoCorredor().getName());
			// Listeners are registered once, here; the two handlers tell the components apart by
			// event source.
			getAqListAfectaXLCorredor().addItemSelectedListener(this);//Se agrega el listener a la lista
			getAqPushButtonAbrirCiaRea().addClickListener(this);
			getAqPushButtonAvisoCorredor().addClickListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Llena la lista de corredores con los datos recibidos
	 */
	private void llamarListaCorredores(){
		try{
			// An empty result only clears the list, and the rest of the loading steps are skipped.
			if(getKrerg0xc().getNuocurre()==0){//No hay nada que llenar
				getAqListAfectaXLCorredor().clear();
			}else{
				// The page size equals the row count, so the whole array goes into a single page.
				// The last-page flag is taken from the reply.
				getAqListAfectaXLCorredor().setTamPaginaLocal(getKrerg0xc().getNuocurre());
				getAqListAfectaXLCorredor().clear();//Inicia la lista
				// se setea el indicador de última página traído en la trama
				getAqListAfectaXLCorredor().setIndUltimaPagina(getKrerg0xc().getInultpag());
				getAqListAfectaXLCorredor().addPagina(getKrerg0xc().getKrerg0x6(), getKrerg0xc().getNuocurre());
				// The header totals are computed over the whole array, not only its first nuocurre
				// entries.
				this.llenarEncabezadoColumnasCorredores(getKrerg0xc().getKrerg0x6());
				// RECopiar receives the list only after the list has been filled.
				getRECopiar().setLista(getAqListAfectaXLCorredor());
			}
		}catch(Exception e){
			System.out.println("Excepcion en llamarListaCorredores de REPanelTabuladorCorredores:" + e);
		}
	}


	/**
	 * Llena la lista de reaseguradores con los datos recibidos
	 */
	private void llamarListaReaseguradores(){
		try{
			if(getKrerg0xr().getNuocurre()==0){//No hay nada que llenar
				getAqListAfectaXLCorredor().clear();
			}else{
				// Same steps as llamarListaCorredores, but using the Krerg0x7 rows of objKrerg0xr.
				getAqListAfectaXLCorredor().setTamPaginaLocal(getKrerg0xr().getNuocurre());
				getAqListAfectaXLCorredor().clear();//Inicia la lista
				getAqListAfectaXLCorredor().setIndUltimaPagina(getKrerg0xr().getInultpag());
				getAqListAfectaXLCorredor().addPagina(getKrerg0xr().getKrerg0x7(), getKrerg0xr().getNuocurre());
				this.llenarEncabezadoColumnasReaseguradores(getKrerg0xr().getKrerg0x7());
				getRECopiar().setLista(getAqListAfectaXLCorredor());
			}
		}catch(Exception e){
			System.out.println("Excepcion en llamarListaReaseguradores de REPanelTabuladorCorredores:" + e);
		}
	}
	/**
	 * Llena los importe de los encabezados
	 * @param objetoLleno corredores de la lista
	 */
	private void llenarEncabezadoColumnasCorredores(Krerg0x6[] objetoLleno){

		try{
			//Variables de Participacion y Afectacion
			float fParticipacion = 0;
			double dAfectacion = 0;
			double dReinstalacion = 0;
			double dCobro = 0;
			String sCobro;
			//Sumamos todos los valores del objetoLleno
			for (int indiceCapa = 0 ; indiceCapa < objetoLleno.length; indiceCapa ++){

				// Every entry is summed. For example, shares of 40.5 and 59.5 give 100, and
				// affectation amounts of 1000 and 250.5 give 1250.5.
				fParticipacion += objetoLleno[indiceCapa].getPopartic();
				
				dAfectacion += objetoLleno[indiceCapa].getImerafcr();

				dReinstalacion += objetoLleno[indiceCapa].getImercrcr();
				
				dCobro += objetoLleno[indiceCapa].getImercbcr();
			}
			//Inicializamos los valores en su formato presentable, con 2 decimales
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			// The share is formatted with two decimals here, although its column type is float3.
			String sParticipacion = formateador.formateaFloat(new Float(fParticipacion), 2);
			String sAfectacion = formateador.formateaDouble(new Double(dAfectacion), 2);
			String sReinstalacion = formateador.formateaDouble(new Double(dReinstalacion), 2);
			sCobro = formateador.formateaDouble(new Double(dCobro), 2);
			//Procedemos a llenar los importes del encabezado
			getAqListAfectaXLCorredor().setToolTipColumna(2, sParticipacion);
			getAqListAfectaXLCorredor().setToolTipColumna(3, sAfectacion);
			getAqListAfectaXLCorredor().setToolTipColumna(4, sReinstalacion);
			getAqListAfectaXLCorredor().setToolTipColumna(5, sCobro);
		}catch(Exception e){
			System.out.println("Excepción en llenarEncabezadoColumnasCorredores de REPanelTabuladorCorredores:"+e);
		}
	}

	/**
	 * Reinsurer version of the header totals. It sums the share and the three amount fields ending
	 * in re of each Krerg0x7 into the same four header tooltips.
	 */
	private void llenarEncabezadoColumnasReaseguradores(Krerg0x7[] objetoLleno){

		try{
			//Variables de Participacion y Afectacion
			float fParticipacion = 0;
			double dAfectacion = 0;
			double dReinstalacion = 0;
			double dCobro = 0;
			String sCobro;
			//Sumamos todos los valores del objetoLleno
			for (int indiceCapa = 0 ; indiceCapa < objetoLleno.length; indiceCapa ++){

				// Same accumulation as the broker version, but over the reinsurer getters.
				fParticipacion += objetoLleno[indiceCapa].getPopartic();
				dAfectacion += objetoLleno[indiceCapa].getImerafre();
				dReinstalacion += objetoLleno[indiceCapa].getImercrre();
				dCobro += objetoLleno[indiceCapa].getImercbre();
			}
			//Inicializamos los valores en su formato presentable, con 2 decimales
			AqFormateadorStrings formateador = new AqFormateadorStrings();
			String sParticipacion = formateador.formateaFloat(new Float(fParticipacion), 2);
			String sAfectacion = formateador.formateaDouble(new Double(dAfectacion), 2);
			String sReinstalacion = formateador.formateaDouble(new Double(dReinstalacion), 2);
			sCobro = formateador.formateaDouble(new Double(dCobro), 2);
			//Procedemos a llenar los importes del encabezado
			getAqListAfectaXLCorredor().setToolTipColumna(2, sParticipacion);
			getAqListAfectaXLCorredor().setToolTipColumna(3, sAfectacion);
			getAqListAfectaXLCorredor().setToolTipColumna(4, sReinstalacion);
			getAqListAfectaXLCorredor().setToolTipColumna(5, sCobro);
		}catch(Exception e){
			System.out.println("Excepción en llenarEncabezadoColumnasReaseguradores de REPanelTabuladorReaseguradores:"+e);
		}
	}
	/**
	 * Limpia todos los componentes.
	 */
	public void limpiarDatos(){

		// Only the list is cleared; the amount fields, header tooltips, buttons and stored result
		// sets keep their values.
		getAqListAfectaXLCorredor().clear();

	}


	
	
	
	/**
	 * @param newAAMMAC el AAMMAC a insertar
	 */
	public void setAAMMAC(int newAAMMAC) {
		AAMMAC = newAAMMAC;
	}
	/**
	 * @param newContratoDescripcion la ContratoDescripcion a insertar
	 */
	public void setContratoDescripcion(String newContratoDescripcion) {
		ContratoDescripcion = newContratoDescripcion;
	}
	/**
	 * @param pGrerafxl Grerafxl a establecer.
	 */
	public void setGrerafxl(String pGrerafxl) {
		Grerafxl = pGrerafxl;
	}
	/**
	 * @param pImporte ImporteAfectacion a establecer.
	 */
	public void setImporteAfectacion(double pImporte) {
		// The value is shown through the amount field, and getImporteAfectacion later reads it
		// back by parsing that field's text.
		this.getAqMonedaAfectacion().setValue(pImporte);
	}
	/**
	 * @param pImporte ImporteCobro a establecer.
	 */
	public void setImporteCobro(double pImporte) {
		this.getAqMonedaCobro().setValue(pImporte);
	}
	/**
	 * @param pImporte ImporteCostoReinstalacion a establecer.
	 */
	public void setImporteCostoReinstalacion(double pImporte) {
		this.getAqMonedaCostoReinst().setValue(pImporte);
	}

	
	
	/**
	 * Stores both sets and Panel before binding the broker layout and loading rows, because
	 * llamarListaCorredores reads the set that Panel chooses. For example, with Panel 1 the list
	 * shows the Reserva rows, and abrirVentanaCorredores takes the Pago amounts from the same
	 * index.
	 */
	public void setKrerg0xc(Krerg0xc pPagoKrerg0xc, Krerg0xc pReservaKrerg0xc, int pPanel) {
		objPagoKrerg0xc = pPagoKrerg0xc;
		objReservaKrerg0xc = pReservaKrerg0xc;
		Panel = pPanel;
		connPtoP1SetTarget();
		llamarListaCorredores();
	}
	/**
	 * @param newKrerg0xr el Krerg0xr a insertar
	 */
	public void setKrerg0xr(Krerg0xr newKrerg0xr) {
		objKrerg0xr = newKrerg0xr;
		// Binds the reinsurer layout before filling, so the six-column view is used.
		connPtoP2SetTarget();
		this.llamarListaReaseguradores();

		// En la vista de reaseguradores no aparecen los botones Cia Rea y Aviso Corredor
		this.getAqPushButtonAbrirCiaRea().setVisible(false);
		this.getAqPushButtonAvisoCorredor().setVisible(false);
		// The width grows by 80 pixels, from 686 to 766, so the list now ends at x 769 and covers
		// most of the hidden buttons' span from x 693 to 771.
		this.getAqListAfectaXLCorredor().setSize(this.getAqListAfectaXLCorredor().getWidth()+80, this.getAqListAfectaXLCorredor().getHeight());


	}
	/**
	 * @param newMoneda la Moneda a insertar
	 */
	public void setMoneda(String newMoneda) {
		Moneda = newMoneda;
	}
	/**
	 * @param newTipoAfectacion el TipoAfectacion a insertar
	 */
	public void setTipoAfectacion(String newTipoAfectacion) {
		TipoAfectacion = newTipoAfectacion;
	}
	
	/**
	 * handleItemSelected reads this value, and generarAvisoCorredor sends it in the notice
	 * request.
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	
	public boolean isSiniestro() {
		return siniestro;
	}
	public void setSiniestro(boolean siniestro) {
		this.siniestro = siniestro;
	}

}
