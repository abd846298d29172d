/*
 * Swing panel for adding, modifying, consulting and deleting the payment media of one collection
 * operation owned by a TOVentanaCobrosReintegros, with the media listed in an AqAltasMasivas and
 * the inputs of one medium shown in a criteria panel below it. Picking a medium in the combo reads
 * its fixed-width description from the KTOT02S code table, and each poner* method reads one flag
 * column of that description to show, protect or require one input; getCriterios then gathers the
 * visible inputs into a TORegistroMedCobro. For collection type IN every add, modify or delete
 * goes to the server through servicioMediosCobro before the list changes, while other types change
 * the list locally; in every case the window's totals are kept in step through
 * actualizarImporteMedios and actualizarImporteTotal. inicializarDatos must run before the other
 * public methods, because nearly all of them read the window it stores.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqComboBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.rb.componentes.RBFolioFiscal;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOCtesError;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tablas.TCodigoKTOT06S;
import gnp.tablas.TCodigoKTOTBMS;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.comun.TOUtilidades;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKTOT02S;
import gnp.tablas.TCodigoKTOTEBS;
import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKTOTEMS;
import gnp.tablas.TCodigoKTOTEXS;
import gnp.tablas.TCodigoKTOTX5G;
import java.awt.event.FocusEvent;
import java.awt.Dimension;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.ae.presentacion.ClickEvent;
import gnp.to.cliente.TOJDialogAsociarCobrosRecibos;
import gnp.ci.servidor.Kciliodi;
import gnp.ci.servidor.Kcilvodi;
import gnp.ci.servidor.KcitrdvoStub;
import gnp.rb.ModeloDatos.Krbrgl63;
import gnp.to.ModeloDatos.Ktorgdv1;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktoliccm;
import gnp.to.servidor.Ktolicdv;
import gnp.to.servidor.Ktolim13;
import gnp.to.servidor.Ktolvccm;
import gnp.to.servidor.Ktolvcdv;
import gnp.to.servidor.Ktolvm13;
import gnp.to.servidor.Ktotrco3Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros2Stub;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import javax.swing.JFrame;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.servidor.Ktolimmc;
import gnp.to.servidor.Ktolvmmc;
import gnp.tablas.TCodigoKTOTFSS;

/**
 * Componente de Mantenimiento de los Medios de Cobro
 */

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener,
        ValueChangedListener, FocusListener, KeyListener {

    /**
     * List component that owns the rows, paging and the standard add, accept, modify, consult,
     * delete and reset buttons; once connPtoP2SetTarget makes this panel its observer it calls
     * back into the AqMttoAltasMasivas methods below (anyadirPulsado, aceptarPulsado,
     * filaSeleccionada and the rest).
     */
    private AqAltasMasivas ivjTOaltasMasivasCobros = null;
    private JPanel ivjTOPanelCriterios = null;
    private AqLabel ivjTOlabelImporte = null;
    private AqLabel ivjTOlabelNumDocCobro = null;
    private AqTextField ivjTOtextFieldNumDocCobro = null;
    private AqMoneda ivjTOmonedaImporte = null;
    /**
     * Owning window, stored only by inicializarDatos. Collection type, currency, date, operation
     * number and the running totals are all read from or written to it, so any method that touches
     * it must not run before inicializarDatos.
     */
    private TOVentanaCobrosReintegros ventana;
    /**
     * Amount of the row last loaded by setCriterios. aceptarPulsado removes this amount from the
     * window totals before adding the edited one, so the totals move only by the difference.
     */
    private double importAnterior = 0;
    /**
     * Cache of up to 50 rows filled by setListaMedios from the server reply. cambiarDivisas
     * converts amounts from it and cambiarDivisasOrigen restores the list from it; 50 matches the
     * server page size set in initialize.
     */
    private TORegistroMedCobro[] lista = new TORegistroMedCobro[50];
    /**
     * Count of rows copied into lista by the last setListaMedios; both currency methods use it as
     * the number of rows to convert or restore.
     */
    private int numeItems = 0;
    private int numeroPPA = 0;
    private String filiacion = null;
    /**
     * Value of the amount field saved by cambiarDivisas before it shows the converted amount, so
     * cambiarDivisasOrigen can put the original value back.
     */
    private double importe_temporal = 0;
    /**
     * Available balance of the PPA chosen in the PPA component (imsaldis). anyadirPulsado replaces
     * it with importePoliza for type IN when a positive PP balance was recorded.
     */
    private double importeDisponible = 0;
    /**
     * Balance recorded when the PPA component reports a product of type "PP"; handleValueChanged
     * puts it back in the amount field when the PPA data are cleared during an alta.
     */
    private double importePoliza = 0;
    /**
     * Criteria mode: 'A' alta, 'U' update, 'C' consulta. It is only changed through
     * setModoCriterios, which also reapplies protection to the medium combo and amount, and every
     * poner* method reads it to decide whether its input is editable.
     */
    private char modoCriterios;
    /**
     * Tab mode stored by setModoOperacion and returned by getModoOperacion; cargarComboMedioPago
     * and llamarServicioConsulta skip filtering and server work when it is 'C'.
     */
    private char modoPestana;
    /**
     * Currency code given to setMoneda; cargarComboMedioPago derives from it which description
     * column must hold 'S' for a medium to be offered.
     */
    private String moneda;
    /**
     * Currency of the first cached row, captured by cambiarDivisas so cambiarDivisasOrigen can
     * give the amount column its original format again.
     */
    private String monedaOrigen = null;
    private String monedaCambio = null;
    /**
     * Index of the Importe column in the data control (the fourth of its fourteen columns); that
     * column's currency format is the one switched by cambiarDivisas and cambiarDivisasOrigen.
     */
    private static final int columnaImporte = 3;
    private AqPushButton ivjAqPushButtonAsocAlta = null;
    private AqPushButton ivjAqPushButtonAsocCons = null;
    private AqPushButton ivjAqPushButtonAsocMant = null;
    /**
     * Last-modification timestamp of the current medium, taken from the server reply or from the
     * selected row; getCriterios copies it into the record, so servicioMediosCobro sends it back
     * with modify and delete requests.
     */
    private String timeStampMedCobro = null;
    /**
     * Partial-payment number (nucobpar) of the current medium. servicioMediosCobro stores the new
     * one after an alta, setCriterios the selected row's one, and limpiarDatos clears it so the
     * next record goes out blank.
     */
    private String nucobparMedCobro = null;
    private AqLabel ivjAqLabelCompañiaGrupo = null;
    private AqLabel ivjAqLabelSerie = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCompañiaGrupo = null;
    private AqTextField ivjAqTextFieldSerie = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    private JPanel ivjJPanelImporte = null;
    private RBFolioFiscal ivjRBFolioFiscal1 = null;
    private TOBusquedaUsuario ivjTOBusquedaUsuario = null;
    private JPanel ivjJPanelBajoLista = null;
    /**
     * Trimmed description of the medium last chosen, set by handleValueChanged and setCriterios
     * and cleared by limpiarDatos.
     */
    private String descripcionMedioSeleccionado = null;
    /**
     * Pending (not yet associated) amount of the current medium. getCriterios copies it into
     * imppenco; anyadirPulsado sets it to the full amount being added, setCriterios to the
     * selected row's pending amount.
     */
    private double importePendienteMedioCobro = 0;
    private TCodigoKTCTC1S ivjTCodigoKTCTC1S = null;
    /**
     * Two-character code from description columns 30-31 of the medium last chosen in the combo,
     * stored by handleValueChanged; anyadirPulsado uses it to decide whether the new amount counts
     * towards the SO/FA totals or the general total.
     */
    private String cdmedpag = null;
    private TOComponentePPA ivjTOComponentePPA = null;
    /**
     * Number of criteria rows the visible inputs need, from 1 to 4; setFilasCriterios only lets it
     * grow until it is reset, and adaptarTamañoCriterios turns it into the panel height.
     */
    private int filasCriterios = 0;
    private TcCodigo ivjTcCodigoBanco = null;
    /**
     * Set through setEspecial. While false, cargarComboMedioPago leaves out every medium whose
     * description carries 'S' in column 102.
     */
    private boolean especial = false;
    private boolean btAnadir = true;
    private JPanel ivjJPanelNumDocCobro = null;
    private JPanel ivjJPanelCiaGrupo = null;
    /**
     * Medium code kept through setMedioCobro; anyadirPulsado stores "266" here when that medium is
     * added, and getNudocucoPPA only builds a value when this field holds "266".
     */
    public String medioCobroTNO = "";
    public String medioCob = "";
    /**
     * Description of the CDINTERMCO entry of KTOTCFG, read at the end of initialize;
     * anyadirPulsado refuses medium 043 when the intermediary typed equals it. It stays null if
     * the entry is missing.
     */
    public String codigoIntermediario = null;
    private AqComboBox ivjAqComboBoxMedioCobro = null;
    private AqLabel ivjAqLabelMedioCobro = null;
    /**
     * Filtered code table built by cargarComboMedioPago and handed to the medium combo as its
     * data.
     */
    private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
    private JPanel ivjJPanelImporte1 = null;
    /**
     * Set by aceptarSuprimirPulsado for type TN and cleared by consultarPulsado. While it is true,
     * the poner* methods keep their 'R' inputs editable and required even when the criteria are in
     * consulta mode.
     */
    private boolean suprimirpulsado = false;
    /**
     * Set when a TN row is consulted; consultarPulsado then disables modify and delete, and
     * cerrarPulsado clears it again.
     */
    private boolean consultar = false;
    /**
     * Set by modificarPulsado for type TN; while true, consult and delete stay disabled during the
     * modification.
     */
    private boolean modificar = false;
    private TcCodigoDoble ivjTcCodigoDobleBancoCuenta = null;
    private AqDataControl ivjTOdataControlCobros = null;
    private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
    private AqFecha ivjAqFechaFichaDeposito = null;
    private AqLabel ivjAqLabelFechaFichaDeposito = null;
    private String referenciaTransferencia = null;
    private AqLabel ivjAqLabelNumTarjeta = null;
    private AqTextField ivjAqTextFieldNumTarjeta = null;
    /**
     * Running total of sobrante amounts (medium 098) added in this panel. anyadirPulsado increases
     * it, aceptarSuprimirPulsado lowers it when an SO row is deleted, and validaFaltanteSobrante
     * deducts it from the allowed limit: with a limit of 100 and 30 already added, the next SO may
     * be at most 70.
     */
    private double sobranteAsociado = 0;
    /**
     * True until the first 098 medium is added. validaFaltanteSobrante only deducts
     * sobranteAsociado once this is false, so the first sobrante may use the whole limit.
     */
    private boolean primero = true;
    /**
     * Set by the two transfer check routines when the first two digits of the reference fail their
     * own check. validaReferenciasBancarias clears it before each check and then skips its generic
     * message, so the more specific message set by the routine stays on screen.
     */
    private boolean errorDigitoFecha = false;
    private AqLabel ivjAqLabelFolio3 = null;
    private AqTextField ivjAqTextFieldFolio3 = null;
    private AqLabel ivjAqLabelObservaciones = null;
    private AqTextField ivjAqTextFieldObservaciones = null;
    private AqLabel ivjAqLabelReferencia2 = null;
    private AqTextField ivjAqTextFieldReferencia2 = null;
    /**
     * Amount of the sobrante (098) medium for type IN: set on add or modify, zeroed on delete,
     * read by callers through getImporteSobranteInt.
     */
    private double importeSobranteInt = 0;
    /**
     * PPA type captured when medium 266 is added; getNudocucoPPA pads it to 2 characters and joins
     * the reference after it.
     */
    private String tipoPPA = new String();
    private String refePPA = new String();
    private AqTextField ivjAqTextFieldFolioFiscal = null;
    private AqLabel ivjAqLabelFolioFiscal = null;
    private AqLabel ivjAqLabelSolPol = null;
    private AqTextField ivjAqTextFieldPoliza = null;
    private AqLabel ivjAqLabelOficina = null;
    private AqLabel ivjAqLabelPoliza = null;
    private AqTextField ivjAqTextFieldOficina = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPolSol = null;
    /**
     * Set through setCobroMasivo. A mass collection hides paging, reset and association buttons,
     * excludes medium 098 from the combo and is passed to the consultation dialog.
     */
    private boolean cobroMasivo = false;
    /**
     * Set through setCobroUDIS. Same hiding and 098 exclusion as a mass collection, and
     * anyadirPulsado associates a new medium through llamarAsociar instead of the association
     * service.
     */
    private boolean cobroUDIS = false;

    /**
     * Bank code from description columns 89-96 of the medium chosen, reset to "" and refilled by
     * ponerCuentaBancaria2 on each change. For type IN with the bank/account input shown,
     * anyadirPulsado refuses a row whose bank differs from it.
     */
    private String valorBanco = "";
    private AqLabel ivjAqLabelFechaContrato = null;
    private AqTextField ivjAqTextFieldAnoCal = null;
    private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
    private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
    private AqFecha ivjfechaVigencia = null;
    private AqLabel ivjlabelFechaVigencia = null;
    /**
     * Electronic reference returned by llamarServicioValida; for medium 160 getCriterios and
     * servicioMediosCobro send it both as reference and as document number.
     */
    private String cdrefele = "";
    private AqPushButton ivjAqPushButtonValidar = null;

    private AqLabel ivjTOlabelImporteMaximo = null;
    private AqMoneda ivjTOmonedaImporteMaximo = null;

    /**
     * Group names attached in initialize to the four dividend inputs; a state change in any of
     * them reaches cambioEstadoCriterios, which re-evaluates getEstadoPanel to enable the Validar
     * button.
     */
    private String sGrupConDiv = "GRUPOCONDIV";
    private String sGrupPoliza = "GRUPOPOLIZA";
    private String sGrupAnio = "GRUPOANIO";
    private String sGrupFecha = "GRUPOFECHA";
    public boolean automatico = false;

    /**
     * Set through setOrigenLiquidacion. When true, anyadirPulsado switches automatic association
     * on only if the amount typed equals the window's pending amount.
     */
    public boolean origenLiquidacion = false;
    /**
     * Company group returned by llamarServicioValida. For medium 160, any value other than "VI"
     * makes anyadirPulsado reload the list from the server and add imptotdiv to the total instead
     * of the typed amount.
     */
    public String cdciagru = null;
    /**
     * Sum of the amounts of the first two rows returned by llamarServicioConsulta for medium 160
     * with a non-VI company group; anyadirPulsado adds it to the window total.
     */
    public double imptotdiv = 0;

/**
 * Only this constructor calls initialize; the other constructors leave a bare JPanel with no list,
 * criteria panel or listeners.
 */
public TOTapPanelMediosCobro()
{
	super();
	initialize();
}

public TOTapPanelMediosCobro(java.awt.LayoutManager layout) {
	super(layout);
}

public TOTapPanelMediosCobro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOTapPanelMediosCobro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @see AqMttoAltasMasivas
 */
public void aceptarPulsado()
{
	// Confirms the edit of the selected row. The inputs are read again through getCriterios; for
	// type IN the change is sent to the server in mode 'M' and the row is only replaced if that
	// succeeds, while other types replace the row at once and correct the window totals by
	// removing the old amount and adding the new one. The form then returns to the window mode
	// through cancelarPulsado.
	try {

		String tipoPagoCobro=ventana.getTipoCobro();
		AqSistema.getVentanaMarco().anadirMensajePanelInferior("");//Limpiar el Mensaje
		//Obtenemos todos los criterios agrupados en una clase
		TORegistroMedCobro medioCobro;
		// Stays true for every type other than IN, where no server call is made.
		boolean modificarOK = true;

		// getCriterios returns null when validaFaltanteSobrante rejects the amount or the record
		// cannot be built; the edit is then dropped and the form left as it was.
		medioCobro = getCriterios();

		if(medioCobro == null){ //Error al recuperar los criterios
			return;
		}

		if (ventana.getTipoCobro().compareTo("IN")==0){
			modificarOK = servicioMediosCobro(medioCobro, 'M');
		}
		if (modificarOK){
			// The edited row starts again with nothing associated: its pending amount becomes its
			// full amount.
			medioCobro.setImppenco(medioCobro.getImportco());
			// For IN this is the timestamp just returned by servicioMediosCobro; otherwise the one
			// loaded with the row.
			medioCobro.setTsultmod(getTimeStampMedCobro());
			getTOaltasMasivasCobros().modificar(medioCobro);
			if (ventana.getTipoCobro().compareTo("IN")!=0) {
				// Example: old amount 100, new amount 150. Subtracting 100 ("R") and adding 150
				// ("S") leaves the media total 50 higher.
				ventana.actualizarImporteMedios(importAnterior, "R", true, false);
				ventana.actualizarImporteMedios(getTOmonedaImporte().getValueImporte(),"S", true, false);
				// SO and FA rows never count towards the general total, matching the rule in
				// anyadirPulsado.
				if (!medioCobro.getCdmedpag().equals("SO") && !medioCobro.getCdmedpag().equals("FA")) {
					ventana.actualizarImporteTotal(importAnterior, "R", true, false);
					ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
				}
			}
			getTOaltasMasivasCobros().setModoTrabajo('A');
		}
		getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
	    // Si el tipo de cobro es TNO no puede modificarse, igual que si
	    // pulsamos restablecer
        if (tipoPagoCobro.compareTo("TN")==0) {
   	        // Type TN holds a single medium, so once it is accepted its amount and medium are
   	        // locked and only modify and delete stay available, as after a reset.
   	        getTOmonedaImporte().setProtegido(true);//Protegido
   	        getTOmonedaImporte().setRequerido(false);//No Requerido
	        getAqComboBoxMedioCobro().setProtegida(true);//Protegido
   	        getAqComboBoxMedioCobro().setRequerida(false);//No Requerido
	        getTOaltasMasivasCobros().habilitarBotonModificar(true);
	        getTOaltasMasivasCobros().habilitarBotonSuprimir(true);
	        getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
		}
		if (modificarOK && tipoPagoCobro.compareTo("IN")==0){
        	// For medium 098 the edited amount becomes the sobrante value reported by
        	// getImporteSobranteInt.
        	if( medioCobro != null && medioCobro.getTcfomepa() != null && medioCobro.getTcfomepa().trim().compareTo("098")==0) {
        	    setImporteSobranteInt(getTOmonedaImporte().getValueImporte());
			}
		}

		// estadoCobro lets the window recompute its own state from the new totals before the
		// criteria are reset.
		ventana.estadoCobro ();
		cancelarPulsado();
		}//try
		catch(Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: aceptarPulsado:"+e);
     }

}
/**
 * @see AqMttoAltasMasivas
 */

public void aceptarSuprimirPulsado(Object [] listaRegistros)
	{
	// Deletes the first record of listaRegistros. For types other than IN the row is removed and
	// its amount subtracted from the totals locally; for IN the server delete (mode 'S') must
	// succeed first, so a failed call leaves both the row and the totals unchanged. Afterwards the
	// criteria return to the window mode.
	try
		{
		String tipoPagoCobro=ventana.getTipoCobro();
		TORegistroMedCobro registro = new TORegistroMedCobro();
		// Only the first element is used; the list component passes the row being deleted there.
		registro = (TORegistroMedCobro)listaRegistros [0] ;
        int numeroFilaSeleccionada=-1;

		    try {
 				// Index of the row to remove; -1 when nothing is selected or the lookup throws,
 				// and then no row is removed.
 				numeroFilaSeleccionada = getTOaltasMasivasCobros().getLista().getIndiceItemSeleccionado();
			       }catch(Exception e2)
					{
			 	      numeroFilaSeleccionada=-1;
					}
			// Non-IN types subtract the amount from both the media total and the general total,
			// whatever the medium.
			if (ventana.getTipoCobro().compareTo("IN")!=0) {
			   ventana.actualizarImporteMedios(registro.getImportco(),
						"R", true,false);
			   ventana.actualizarImporteTotal(registro.getImportco(),
						"R", true, false);
			   if (numeroFilaSeleccionada>-1){
				   getTOaltasMasivasCobros().borrarFila(numeroFilaSeleccionada);
			   }
			}
			else if (ventana.getTipoCobro().compareTo("IN")==0){
	          // servicioMediosCobro shows the server error itself, so a false result needs no
	          // handling here.
	          if (servicioMediosCobro(registro, 'S')) {
				 // SO and FA deletions take their amount off the SOFA figure and the media total;
				 // an SO deletion also gives back its share of sobranteAsociado, so a later SO may
				 // use it.
				 if (registro.getCdmedpag().equals("SO") || registro.getCdmedpag().equals("FA")) {
					 ventana.actualizaImporteSOFA(registro.getImportco(),
							"R");
				  	 ventana.actualizarImporteMedios(registro.getImportco(),
							"R", true,true);
				     if (registro.getCdmedpag().equals("SO"))
					 {
					     sobranteAsociado-=registro.getImportco();
					 }
				 }
				 // Only rows that counted in the general total when added are taken off it now.
				 if (!registro.getCdmedpag().equals("SO") && !registro.getCdmedpag().equals("FA"))
				     ventana.actualizarImporteTotal(registro.getImportco(),
							"R", true,false);

	             // Deleting the 098 medium leaves no sobrante for getImporteSobranteInt to report.
	             if( registro.getTcfomepa().trim().compareTo("098")==0) {
				    setImporteSobranteInt(0);
			     }
		 	     if (numeroFilaSeleccionada>-1){
					   getTOaltasMasivasCobros().borrarFila(numeroFilaSeleccionada);
		           }
			  }
          }
	 	  ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setMedioCob("");

		 // Windows in mode 'A' or 'O' go back to alta; with no row selected the association
		 // buttons are disabled, as all three need a row.
		 if ((ventana.getModoOperacion() == 'A')||
			 (ventana.getModoOperacion() == 'O') ){
			setModoCriterios ('A');
			getTOaltasMasivasCobros().setModoOperacion('A');
			if (getTOaltasMasivasCobros().getFilaSeleccionada()== null){

			 getAqPushButtonAsocAlta().setEnabled(false);
			 getAqPushButtonAsocMant().setEnabled(false);
			 getAqPushButtonAsocCons().setEnabled(false);
		 	}

		 }else{
			setModoCriterios ('C');
		 }
		 // With no row selected, modify, consult and delete have nothing to act on.
		 if(getTOaltasMasivasCobros().getFilaSeleccionada()==null) {
			 getTOaltasMasivasCobros().habilitarBotonModificar(false);
			 getTOaltasMasivasCobros().habilitarBotonConsultar(false);
			 getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
		  }
         ventana.estadoCobro ();

		// TN: after its only medium is deleted, the medium and amount become editable and required
		// again; suprimirpulsado makes the poner* methods keep 'R' inputs editable in consulta
		// mode as well.
		if(tipoPagoCobro.compareTo("TN")==0){
	      getTOmonedaImporte().setProtegido(false);//No Protegido
  	      getTOmonedaImporte().setRequerido(true);//Requerido
		  getAqComboBoxMedioCobro().setProtegida(false);//No Protegido
  	      getAqComboBoxMedioCobro().setRequerida(true);//Requerido
		  suprimirpulsado=true;
		  getTOmonedaImporte().clear();
		  getAqComboBoxMedioCobro().clear();
		}
		// The list keeps its modify button hidden and delete in slot 2, the same arrangement
		// adaptarTamañoCriterios applies after every resize.
		getTOaltasMasivasCobros().ocultarModificar(true);
		getTOaltasMasivasCobros().posicionarSuprimir(2);

		} //try
	    catch(Exception e)
			{
		 System.out.println("TOTapPanelMediosCobro Excepción en el método:  aceptarSuprimirPulsado:"+e);
		 }

	}
    	/**
    	 * Called after receipts are associated with the selected row: stores the remaining pending
    	 * amount and derives the associated part. Example: importco 500 and importe 120 give
    	 * imppenco 120 and impasocia 380. The row index is read before modificar and selected
    	 * again afterwards so the same row stays selected.
    	 */
    	public void actualizarImporteAsociadoMedioCobro(double importe, double importeMedio)
    {
     try
              {
        TORegistroMedCobro medioCobro = (TORegistroMedCobro)(getTOaltasMasivasCobros().getFilaSeleccionada());
  		medioCobro.setImppenco (importe);
        medioCobro.setImpasocia(medioCobro.getImportco() - importe);
        int posicion = getTOaltasMasivasCobros().getIndiceFilaSeleccionada();
        getTOaltasMasivasCobros().modificar(medioCobro);
         getTOaltasMasivasCobros().getLista().select(posicion);
        }
        catch(Exception e)
      	{
       System.out.println("TOTapPanelMediosCobro Excepción en el método:  actualizarImporteAsociadoMedioCobro:"+e);
       }
    }

    /**
     * Se recoloca el panel de criterios en función del número de filas de criterios
     */
    private void adaptarTamañoCriterios()
	{

	   try
		   {
                // The list is reset to its full bounds before the criteria panel height is chosen.
                getTOaltasMasivasCobros().setBounds(4, 4, 797, 266);
                // Height by number of criteria rows, with width fixed at 695: 1 row 10, 2 rows 45,
                // 3 rows 85, 4 rows 130. Any other count leaves the previous height.
                if (getFilasCriterios()==1)
					getTOaltasMasivasCobros().setTamanoPanelCriterios(695,10);
		   else if (getFilasCriterios()==2)
					getTOaltasMasivasCobros().setTamanoPanelCriterios(695,45);
		   else if (getFilasCriterios()==3)
					getTOaltasMasivasCobros().setTamanoPanelCriterios(695,85);
		   else if (getFilasCriterios()==4) {
 		            // For four rows setAjustarMinimo is switched on only for this resize and off
 		            // again right after it.
 		            getTOaltasMasivasCobros().setAjustarMinimo(true);
		   	        getTOaltasMasivasCobros().setTamanoPanelCriterios(695,130);
		            getTOaltasMasivasCobros().setAjustarMinimo(false);
			   }
				getTOaltasMasivasCobros().ocultarModificar(true);
				getTOaltasMasivasCobros().posicionarSuprimir(2);
			}
		   catch(Exception e)
			{
				System.out.println("TOTapPanelMediosCobro Excepción en el método: adaptarTamañoCriterios :"+e);
			}
	}

	/**
	 * Evento de pulsación botón añadir.
	 * 
	 */
	@Override
	public void anyadirPulsado() {

		// Adds the medium described by the criteria. Checks run in order and each failure shows a
		// message and returns before the list changes: provisional-agent restriction, intermediary
		// for 043, building the record, then rules on how many and which media may coexist for the
		// collection type. For IN the server alta must succeed; then the row is added, the totals
		// updated, the inputs cleared and, with automatic association on, the new row associated
		// at once.
		try {

			// Intermediaries whose getTccsinte is "R" may only use media whose description does
			// not carry 'N' in column 107.
			if (getCDBusquedaIntermediario().getTccsinte() != null && getCDBusquedaIntermediario().getTccsinte().equals("R")) {
				if (!validaMedioCobroAgenteProvisional()) {
					AqObjMensaje objMen = new AqObjMensaje();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen.setDsMensaje("El Medio de Cobro es inválido para Agentes Provisionales");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
			}
			// Local flag; the value that counts is stored in the active window through
			// setAutomatico and read back by isAutomatico.
			boolean automatico;

			if (this.isOrigenLiquidacion()) {
				// Exact comparison with the window's pending amount: association becomes automatic
				// only when this medium pays the whole pending amount.
				automatico = (getTOmonedaImporte().getValueImporte() == ((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva())
						.getTOmonedaImportePendiente()
						.getValueImporte());
				this.setAutomatico(automatico);
			}
			System.out.println("isOrigenLiquidacion/isAutomatico: [" + this.isOrigenLiquidacion() + "/" + this.isAutomatico() + "]");

			if (getAqComboBoxMedioCobro().getCodSelectedAsString().equals("043")) {
				// codigoIntermediario is the CDINTERMCO configuration value; medium 043 is refused
				// when the intermediary typed is that one.
				if (codigoIntermediario.compareTo(getCDBusquedaIntermediario().getCodigoIntermediario()) == 0) {
					AqObjMensaje objMen = new AqObjMensaje();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen.setDsMensaje("Intermediario inválido para cargos en cuenta (043)");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
			}
			//PPA
			if (getAqComboBoxMedioCobro().getCodSelectedAsString().equals("266")) {
				//Guarda el medio de cobro en el panel y en la ventana
				setMedioCobro(getAqComboBoxMedioCobro().getCodSelectedAsString());
				((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva())
						.setMedioCobro(getAqComboBoxMedioCobro().getCodSelectedAsString().trim());
				// Kept for getNudocucoPPA, which pads and joins them into a 16-character document
				// number.
				tipoPPA = getTOComponentePPA().getTipo();
				refePPA = getTOComponentePPA().getReferencia();
			}

			((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva())
					.setMedioCob(getAqComboBoxMedioCobro().getCodSelectedAsString().trim());

			// Clears any earlier message in the frame's lower panel before the new checks run.
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			// Set before getCriterios so the new record's pending amount equals its full amount,
			// i.e. nothing associated yet.
			setImportePendienteMedioCobro(getTOmonedaImporte().getValueImporte());

			// null when the amount fails validaFaltanteSobrante or the record could not be built.
			TORegistroMedCobro medioCobro = getCriterios();
			if (medioCobro == null) {
				return;
			}
			boolean añadirOK = true;

			// 098 amounts accumulate in sobranteAsociado and clear primero, which lets
			// validaFaltanteSobrante deduct them from the next SO amount.
			if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") == 0) {
				sobranteAsociado += getTOmonedaImporte().getValueImporte();
				if (primero) {
					primero = false;
				}
			}
			String tipoPagoCobro = ventana.getTipoCobro();

			// Types other than IN and SI accept a single medium: with one row already in the list
			// the add is refused with MAX_UN_MED_COB.
			if ((tipoPagoCobro.compareTo("IN")) != 0 && (tipoPagoCobro.compareTo("SI")) != 0) {
				if (getTOaltasMasivasCobros().getLista().getNumeroItems() > 0) {
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(TOCtesError.MAX_UN_MED_COB, "TO");
					cajMens.mostrar(objMens, AqCtes.ACEPTAR);
					getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
					ventana.estadoCobro();
					return;
				}
			}
			else if ((tipoPagoCobro.compareTo("IN") == 0) && getTcCodigoDobleBancoCuenta().isVisible()) {
				// IN with the bank/account input shown: the bank typed must equal the bank fixed
				// by the medium's description (valorBanco).
				if (!valorBanco.equals(getTcCodigoDobleBancoCuenta().getValueCodigoUno())) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No es posible realizar la operación con el banco introducido");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}
			}
			else {
				// Remaining cases (SI, or IN without the bank/account input): a 098 medium is only
				// accepted as the first row, otherwise SOBRANTE_PRIMERO.
				if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") == 0) {
					if (getTOaltasMasivasCobros().getLista().getNumeroItems() > 0) {
						AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje(TOCtesError.SOBRANTE_PRIMERO, "TO");
						cajMens.mostrar(objMens, AqCtes.ACEPTAR);
						getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
						ventana.estadoCobro();
						return;
					}
				}
				else {
					// Any other medium is refused while the first row is an SO whose pending
					// amount is not zero (SOBRANTE_NO_ASOCIADO), so the sobrante must be fully
					// associated before more media are added.
					if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") != 0) {
						if (getTOaltasMasivasCobros().getLista().getNumeroItems() > 0) {
							TORegistroMedCobro primerMedio = (TORegistroMedCobro) getTOaltasMasivasCobros().getLista().get(0);
							if (primerMedio.getCdmedpag().compareTo("SO") == 0)
								if (primerMedio.getImppenco() != 0) {
									AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje objMens = new AqObjMensaje(TOCtesError.SOBRANTE_NO_ASOCIADO, "TO");
									cajMens.mostrar(objMens, AqCtes.ACEPTAR);
									getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
									ventana.estadoCobro();
									return;
								}
						}
					}
				}
			}
			if ((tipoPagoCobro.compareTo("IN") == 0)) {
				// A positive PP balance recorded from the PPA component becomes the available
				// amount before the server call.
				if (importePoliza > 0) {
					importeDisponible = importePoliza;
				}
				// Server alta in mode 'A'; on success servicioMediosCobro stores the new nucobpar
				// and timestamp that the next lines copy into the row.
				añadirOK = servicioMediosCobro(medioCobro, 'A');
			}

			if (añadirOK && btAnadir) {
				// For IN these are the values just returned by the server; for other types
				// whatever setCriterios or limpiarDatos left.
				medioCobro.setNucobpar(getNucobparMedCobro());
				medioCobro.setTsultmod(getTimeStampMedCobro());

				// Medium 160 with a company group other than VI is not added locally: the list is
				// reloaded from the server, which also computes imptotdiv. A null group or VI adds
				// the row directly.
				if (cdciagru != null) {
					if (!cdciagru.equalsIgnoreCase("VI")) {
						if (medioCobro.getTcfomepa().compareTo("160") == 0) {
							llamarServicioLista((short) 0, null);
						}
						else {
							getTOaltasMasivasCobros().ponerFila(medioCobro);
						}
					}
					else {
						getTOaltasMasivasCobros().ponerFila(medioCobro);
					}
				}

				else {
					getTOaltasMasivasCobros().ponerFila(medioCobro);

				}

				// Non-IN types add every new amount to the media total.
				if (ventana.getTipoCobro().compareTo("IN") != 0) {
					ventana.actualizarImporteMedios(getTOmonedaImporte().getValueImporte(), "S", true, false);
				}
				// For IN only SO and FA rows add to the media total, together with the SOFA
				// amount.
				if ((ventana.getTipoCobro().compareTo("IN") == 0)
						&& (cdmedpag.equals("SO") || cdmedpag.equals("FA"))) {
					ventana.actualizaImporteSOFA(getTOmonedaImporte().getValueImporte(), "S");
					ventana.actualizarImporteMedios(getTOmonedaImporte().getValueImporte(), "S", true, true);
				}
				// cdmedpag is the code stored by handleValueChanged, so it follows the medium
				// selected when the combo last changed.
				if (!cdmedpag.equals("SO") && !cdmedpag.equals("FA")) {
					if (cdciagru != null) {
						if (!cdciagru.equalsIgnoreCase("VI")) {
							// Same 160/non-VI case as above: the total grows by imptotdiv, the sum
							// of the two rows the server returned, not by the typed amount.
							if (getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160") == 0) {
								ventana.actualizarImporteTotal(imptotdiv, "S", true, false);
							}
							else {
								ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
							}
						}
						else {
							ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
						}
					}

					else {
						ventana.actualizarImporteTotal(getTOmonedaImporte().getValueImporte(), "S", true, false);
					}
				}

				// For IN the 098 amount becomes the sobrante value read through
				// getImporteSobranteInt.
				if (añadirOK && (tipoPagoCobro.compareTo("IN") == 0)) {
					if (getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("098") == 0) {
						setImporteSobranteInt(getTOmonedaImporte().getValueImporte());
					}
				}

				// Amount and medium are cleared for the next entry.
				getTOmonedaImporte().clear();
				getAqComboBoxMedioCobro().clear();
			}
			// TN holds one medium, so after it is added the inputs are locked and only modify and
			// delete remain available.
			if ((tipoPagoCobro.compareTo("TN") == 0)) {
				getTOmonedaImporte().setProtegido(true);
				getTOmonedaImporte().setRequerido(false);
				getAqComboBoxMedioCobro().setProtegida(true);
				getAqComboBoxMedioCobro().setRequerida(false);
				getTOaltasMasivasCobros().habilitarBotonModificar(true);
				getTOaltasMasivasCobros().habilitarBotonSuprimir(true);
				getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
			}
			// Reset is enabled now that the list has rows, and the window recomputes its state
			// before the criteria go back to the window mode.
			getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
			ventana.estadoCobro();
			cancelarPulsado();

			// Automatic association acts on the list's selected row; after a reload through
			// setListaMedios that is the first row.
			if (isAutomatico() && getTOaltasMasivasCobros() != null && getTOaltasMasivasCobros().getLista() != null &&
					getTOaltasMasivasCobros().getLista().getFilaSeleccionada() != null) {
				//En cobros UDIS se asocia; en el resto se llama al servicio con la fila seleccionada
				if (cobroUDIS) {
					// UDIS collections only refresh the window amounts; every other collection
					// calls the association service for the selected row.
					llamarAsociar();
					this.setAutomatico(isAutomatico());
				}
				else {
					llamarServicioTodos((TORegistroMedCobro) getTOaltasMasivasCobros().getLista().getFilaSeleccionada());
					this.setAutomatico(isAutomatico());
				}
			}

		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método: anyadirPulsado :" + e);
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia banamex.
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBanamex(String refere) {
		// Computes a two-digit check value for references of bank code 0002. It joins a
		// 4-character branch from the SUCURSALREFBMX entry of KTOTCFG, a 7-character account found
		// through two table lookups and the first 8 characters of ponerCeros(refere, 10), weights
		// each digit by its position and returns 99 minus the weighted sum modulo 97. Returns 0
		// when the branch lookup or anything unexpected fails, and -1 when the account lookup
		// fails.
		try {
			String sucursalBmx = "0000";
			String cuentaBancariaBmx = "0000000";
			String cuentaReferenciaBanamex = "000000000000";
			try {
				TCodigoKTOTCFG tCfg = new TCodigoKTOTCFG();
				// Only the first four characters of the padded configuration value are used.
				sucursalBmx = TOUtilidades.ponerCeros(tCfg.getDescripcion("SUCURSALREFBMX"), 4).substring(0, 4);
			}
			catch (Exception e) {
				return 0;
			}
			try {
				TCodigoKTOTBMS bms = new TCodigoKTOTBMS();
				// The KTOTBMS key is the office structure, type and unit read from the window.
				cuentaReferenciaBanamex = bms.getDescripcion(String.valueOf(ventana.getEstComp().getCdestcmp()) + ventana.getEstComp()
						.getCdtunctr()
						+ ventana.getEstComp().getCdunictr());
				// Characters 8-12 followed by characters 0-3 of that description form the KTOT06S
				// key.
				String subCad = cuentaReferenciaBanamex.substring(8, 13) + cuentaReferenciaBanamex.substring(0, 4);
				TCodigoKTOT06S tCod = new TCodigoKTOT06S();
				cuentaReferenciaBanamex = tCod.getDescripcion(subCad);
				// Characters 10-17 of the KTOT06S description, trimmed and passed through
				// ponerCeros with width 7, give the account.
				cuentaReferenciaBanamex = cuentaReferenciaBanamex.substring(10, 18);
				cuentaReferenciaBanamex = cuentaReferenciaBanamex.trim();
				cuentaReferenciaBanamex = TOUtilidades.ponerCeros(cuentaReferenciaBanamex, 7);
				cuentaBancariaBmx = cuentaReferenciaBanamex.substring(0, 7);
			}
			catch (Exception exc) {
				return -1;
			}
			String referencia = new String();
			if (refere != null) {
				// 4 + 7 + 8 characters give a 19-character string; the length check below ends the
				// loop after the last one.
				referencia = sucursalBmx + cuentaBancariaBmx + (TOUtilidades.ponerCeros(refere, 10).substring(0, 8));
				int campo = 0;
				int suma = 0;
				int digitoVerificador = 0;
				for (int i = 0; i < 20; i++) {
					if (i >= referencia.length()) {
						break;
					}
					// A non-digit character makes this conversion throw, and the outer catch
					// returns 0.
					campo = (new Integer(referencia.substring(i, i + 1))).intValue();
					// Position weights: 0, 7 and 15 use 23; 1, 8 and 16 use 29; 2, 9 and 17 use
					// 31; 3, 10 and 18 use 37; 4 and 12 use 13; 5 and 13 use 17; 6 and 14 use 19;
					// 11 uses 11.
					if (i == 0 || i == 7 || i == 15) {
						campo *= 23;
					}
					else {
						if (i == 1 || i == 8 || i == 16) {
							campo *= 29;
						}
						else {
							if (i == 2 || i == 9 || i == 17) {
								campo *= 31;
							}
							else {
								if (i == 3 || i == 10 || i == 18) {
									campo *= 37;
								}
								else {
									if (i == 4 || i == 12) {
										campo *= 13;
									}
									else {
										if (i == 5 || i == 13) {
											campo *= 17;
										}
										else {
											if (i == 6 || i == 14) {
												campo *= 19;
											}
											else {
												if (i == 11) {
													campo *= 11;
												}
											}
										}
									}
								}
							}
						}
					}
					suma += campo;
				}
				// The result lies between 3 and 99, so validaReferenciasBancarias compares the
				// last two characters of the reference when it is above 9. Example: a weighted sum
				// of 200 gives 200 mod 97 = 6, result 93.
				digitoVerificador = (99 - (suma % 97));
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaBanamex :" + e);
			return 0;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia Bancomer.
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBancomer(String refere) {
		// Computes the single check digit for bank code 0012. The last character of refere (the
		// digit being checked) is dropped; from the rightmost remaining digit leftwards every
		// second digit is doubled, products above 9 are replaced by the sum of their digits, and
		// the result is the distance from the total up to the next multiple of 10. Example: "5678"
		// leaves 5, 6, 7, giving 1 + 6 + 5 = 12 and result 20 - 12 = 8.
		try {
			String referencia = new String();
			int campo = 0;
			int suma = 0;
			int decena = 0;
			int unidad = 0;
			int digitoVerificador = 0;
			if (refere == null) {
				return 0;
			}
			// An empty refere makes substring throw and the catch returns 0.
			referencia = refere.substring(0, refere.length() - 1);
			for (int i = 0; i < 20; i++) {
				if (i >= referencia.length()) {
					break;
				}
				campo = (Integer.parseInt(referencia.substring(i, i + 1)));
				// (length - i) odd picks the rightmost digit and every second one to its left.
				if (((referencia.length() - i) % 2) > 0) {
					campo *= 2;
				}
				// 14 becomes 1 + 4 = 5.
				if (campo > 9) {
					campo = (campo / 10) + (campo % 10);
				}
				suma += campo;
			}
			// Rounds the total up to a multiple of ten: 12 becomes 20 and gives 8, while 30 stays
			// 30 and gives 0.
			decena = suma / 10;
			unidad = suma % 10;
			if (unidad > 0) {
				decena++;
				decena *= 10;
			}
			else {
				decena *= 10;
			}
			digitoVerificador = decena - suma;
			if (digitoVerificador == 10) {
				digitoVerificador = 0;
			}
			return digitoVerificador;
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaBancomer :" + e);
			return 0;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia Banorte.
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBannorte(String refere) {
		// Computes the check digit for bank code 0072. With the last character of refere removed,
		// digits are weighted from the right by 8, 7, ... 1 and then 8 again, products above 9 are
		// replaced by their digit sum, the digits of the total are added once more, and the result
		// is 11 minus that value, replaced by 0 when above 9. Example: "1234" gives 3x8 = 24 -> 6,
		// 2x7 = 14 -> 5, 1x6 = 6, total 17, 1 + 7 = 8, result 3.
		try {
			String referencia = new String();
			if (refere != null) {
				referencia = refere.substring(0, refere.length() - 1);
				int campo = 0;
				int numero = 8;
				int suma = 0;
				String sumaS = new String();
				int acumulado = 0;
				int digitoVerificador = 0;
				// Walks from the rightmost digit to the leftmost so the weight 8 always falls on
				// the digit next to the check digit.
				for (int i = referencia.length(); i > 0; i--) {
					campo = (new Integer(referencia.substring(i - 1, i))).intValue();
					campo *= numero;
					if (campo > 9) {
						campo = (campo / 10) + (campo % 10);
					}
					suma += campo;
					// After weight 1 the cycle starts again at 8.
					if (--numero == 0) {
						numero = 8;
					}
				}
				// The digits of the total are summed once: 17 gives 8.
				sumaS = new String(suma + "");
				for (int j = 0; j < sumaS.length(); j++) {
					acumulado += ((new Integer(sumaS.substring(j, j + 1))).intValue());
				}
				digitoVerificador = 11 - acumulado;
				if (digitoVerificador > 9) {
					digitoVerificador = 0;
				}
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaBannorte :" + e);
			return 0;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia Bital
	* @param refere
	* @return int
	*/
	private int calculaReferenciaBital(String refere) {
		// Computes a single check digit used both for document references and, through
		// validarFolioDeposito3, for folio 3. A 5-character prefix from KTOTCFG (FOLIOREFBITAL3
		// when medium 005 is chosen, FOLIOREFBI3 otherwise, "00000" if the lookup fails) is joined
		// to characters 5-19 of ponerCeros(refere, 21); digits at odd positions are doubled and
		// reduced to their digit sum, and the result is 10 minus the total modulo 10, with 10
		// mapped to 0. Errors return 1.
		try {
			String folioRefBital3 = "00000";
			try {
				if ((getAqComboBoxMedioCobro() != null)
						&& (getAqComboBoxMedioCobro().getCodSelectedAsString() != null)
						&& getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo("005") == 0) {
					folioRefBital3 = (new TCodigoKTOTCFG()).getDescripcion("FOLIOREFBITAL3");
				}
				else {
					folioRefBital3 = (new TCodigoKTOTCFG()).getDescripcion("FOLIOREFBI3");
				}
			}
			catch (Exception e) {
				folioRefBital3 = "00000";
			}
			String referencia = new String();
			if (refere != null) {
				// Taking characters 5-19 of the 21-character form leaves out its last character,
				// the digit under check.
				referencia = folioRefBital3 + (TOUtilidades.ponerCeros(refere, 21).substring(5, 20));
				int campo = 0;
				int suma = 0;
				int digitoVerificador = 0;
				for (int i = 0; i < referencia.length(); i++) {
					campo = (new Integer(referencia.substring(i, i + 1))).intValue();
					// Positions 1, 3, 5 ... counted from the left are doubled, unlike the 0012 and
					// 0007 routines that count from the right.
					if ((i % 2) > 0) {
						campo *= 2;
					}
					if (campo > 9) {
						campo = (campo / 10) + (campo % 10);
					}
					suma += campo;
				}
				// Example: total 23 gives 7; total 30 gives 10, stored as 0.
				digitoVerificador = 10 - (suma % 10);
				if (digitoVerificador == 0) {
					digitoVerificador = 1;
				}
				else if (digitoVerificador == 10) {
					digitoVerificador = 0;
				}
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método: calculaReferenciaBital :" + e);
			return 1;
		}
	}

	/**
	* Método para calcular el dígito verificador de la Referencia CITIBANK
	* @param refere
	* @return int
	*/
	private int calculaReferenciaCitiBank(String refere) {
		// Computes the check digit for bank code 0007 with the same right-to-left doubling as the
		// 0012 routine on refere without its last character; the result is 10 minus the total
		// modulo 10, with 10 mapped to 0. Example: "5678" gives a total of 12 and result 8. Errors
		// return 1.
		try {
			String referencia = new String();
			if (refere != null) {
				referencia = refere.substring(0, refere.length() - 1);
				int campo = 0;
				int suma = 0;
				int digitoVerificador = 0;
				for (int i = 0; i < referencia.length(); i++) {
					campo = (new Integer(referencia.substring(i, i + 1))).intValue();
					if (((referencia.length() - i) % 2) > 0) {
						campo *= 2;
					}
					if (campo > 9) {
						campo = (campo / 10) + (campo % 10);
					}
					suma += campo;
				}
				digitoVerificador = 10 - (suma % 10);
				if (digitoVerificador == 0) {
					digitoVerificador = 1;
				}
				else if (digitoVerificador == 10) {
					digitoVerificador = 0;
				}
				return digitoVerificador;
			}
			else {
				return 0;
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  calculaReferenciaCitiBank :" + e);
			return 1;
		}
	}


  /**
   * Validates type R22 references in two steps. The first two digits of the reference must equal a
   * check value of the account stored in description columns 56-70 of the chosen medium; on
   * mismatch errorDigitoFecha is set, the field marked wrong, a message shown and 0 returned.
   * Otherwise it returns the right-to-left doubling digit of the reference without its last
   * character.
   */
  private int calculaReferenciaTransferenciaCorredores(String refere) {
    
    try {
      
      TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
      String valorCuentaBancaria = null;
      
      try {
        // The account is padded by ponerCeros to 13 characters, one per weight in the loop below;
        // a failed lookup leaves it null, the loop then throws and the method returns 0.
        valorCuentaBancaria = TOUtilidades.ponerCeros(tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(56,71).trim(),13);          
      } catch (Exception e) { /*never mind*/ }
    
      int campoCuenta = 0;
      int sumaCuenta = 0;
      int digitoVerificadorCuenta = 0;

      int lenghtReferencia = 0;
      String referencia = new String();

      // Position weights 2, 3, 5, 7, 11, 13, 17, 19, 23, 29, 31, 37 and 39 for positions 0 to 12.
      for (int i=0; i<20 && i<valorCuentaBancaria.length(); i++) {
        campoCuenta = new Integer(valorCuentaBancaria.substring(i,i+1)).intValue();
        if (i == 0) campoCuenta = campoCuenta *  2; else
        if (i == 1) campoCuenta = campoCuenta *  3; else
        if (i == 2) campoCuenta = campoCuenta *  5; else
        if (i == 3) campoCuenta = campoCuenta *  7; else
        if (i == 4) campoCuenta = campoCuenta * 11; else
        if (i == 5) campoCuenta = campoCuenta * 13; else
        if (i == 6) campoCuenta = campoCuenta * 17; else
        if (i == 7) campoCuenta = campoCuenta * 19; else
        if (i == 8) campoCuenta = campoCuenta * 23; else
        if (i == 9) campoCuenta = campoCuenta * 29; else
        if (i == 10) campoCuenta = campoCuenta * 31; else
        if (i == 11) campoCuenta = campoCuenta * 37; else
        if (i == 12) campoCuenta = campoCuenta * 39;
        sumaCuenta = sumaCuenta + campoCuenta;
      }
      // Example: a weighted sum of 500 gives 500 mod 97 = 15, so the reference must start with 84.
      digitoVerificadorCuenta = 99 - (sumaCuenta % 97);

      //Calculo Digito Verificador Num.Referencia:
      lenghtReferencia = refere.length();
      referencia = refere.substring(0,lenghtReferencia-1);

      try {
        // The prefix is compared as a number, so "07" matches a check value of 7; non-digits raise
        // and count as a mismatch.
        if (new Integer(referencia.substring(0,2)).intValue() != digitoVerificadorCuenta) errorDigitoFecha = true;
      } catch (Exception e) {
        errorDigitoFecha = true;
      }

      // The field state and message set here are the ones the user sees;
      // validaReferenciasBancarias does not overwrite the message while the flag is set.
      if (errorDigitoFecha) {
      	getTOtextFieldNumDocCobro().setEstado(3);
      	AqSistema.setMensajeVentanaMarco("Dígito verificador cuenta referencia erróneo.");
      	return 0;
      }
          
      int campo = 0;
      int suma = 0;
      int digitoVerificador = 0;

      // Same doubling as the 0007 routine: rightmost remaining digit doubled, then every second
      // one.
      for (int i=0; i<20 && i<referencia.length(); i++) {
        campo = new Integer(referencia.substring(i,i+1)).intValue();
        if (((referencia.length()-i) % 2) > 0) campo = campo * 2;
        if (campo > 9) campo = (campo / 10) + (campo % 10);
        suma = suma + campo;
      }
      // Example: total 23 gives 7; total 30 gives 0.
      digitoVerificador = 10 - (suma % 10);
      if (digitoVerificador == 10) digitoVerificador = 0;
      return digitoVerificador;    

    } catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+" calculaReferenciaTransferenciaCorredores"+" :"+e);
    }
    return 0;
  }


  /**
   * Validates type R23 and R26 references in two steps. The first two digits of the reference must
   * equal a check value of the window's date; on mismatch errorDigitoFecha is set, the field
   * marked wrong and 0 returned. Otherwise it returns the right-to-left doubling digit of the
   * reference without its last character.
   */
  private int calculaReferenciaTransferenciaGeneral(String refere) {

    try {
		
       // The date is read as an 8-digit integer; fewer digits make substring throw and the method
       // returns 0 without setting the error flag.
       int fecha = ventana.getFecha();
       String fechaS = (new String(fecha+""));
       // The eight characters abcdefgh are reordered as ghefabcd before weighting.
       String fechaF = fechaS.substring(6,8)+fechaS.substring(4,6)+fechaS.substring(0,4);

       int campoFecha = 0;
       int sumaFecha = 0;
       int digitoVerificadorFecha = 0;

       int lenghtReferencia = 0;
       String referencia = new String();

      //Calculo de Digito Verificador Fecha:
      for (int i=0; i<fechaF.length(); i++) {
        // Position weights 11, 13, 17, 19, 23, 29, 31 and 37 for positions 0 to 7.
        campoFecha = new Integer(fechaF.substring(i,i+1)).intValue();
        if (i == 0) campoFecha = campoFecha * 11; else
        if (i == 1) campoFecha = campoFecha * 13; else
        if (i == 2) campoFecha = campoFecha * 17; else
        if (i == 3) campoFecha = campoFecha * 19; else
        if (i == 4) campoFecha = campoFecha * 23; else
        if (i == 5) campoFecha = campoFecha * 29; else
        if (i == 6) campoFecha = campoFecha * 31; else
        if (i == 7) campoFecha = campoFecha * 37;
        sumaFecha = sumaFecha + campoFecha;
      }
      // Example: a weighted sum of 300 gives 300 mod 97 = 9, check value 90.
      digitoVerificadorFecha = 99 - (sumaFecha % 97);

      //Calculo Digito Verificador Num.Referencia:
      lenghtReferencia = refere.length();
      // The last character is the check digit, computed again below from the rest.
      referencia = refere.substring(0,lenghtReferencia-1);

      try {
        // Compared as a number, as in the account check of the R22 routine.
        if (new Integer(referencia.substring(0,2)).intValue() != digitoVerificadorFecha) errorDigitoFecha = true;
      } catch (Exception e) {
        errorDigitoFecha = true;
      }

      if (errorDigitoFecha) {
      	getTOtextFieldNumDocCobro().setEstado(3);
      	AqSistema.setMensajeVentanaMarco("Dígito verificador fecha referencia erróneo.");
      	return 0;
      }

      int campo = 0;
      int suma = 0;
      int digitoVerificador = 0;

      for (int i=0; i<referencia.length(); i++) {
        campo = new Integer(referencia.substring(i,i+1)).intValue();
        if (((referencia.length()-i) % 2) > 0) campo = campo * 2;
        if (campo > 9) campo = (campo / 10) + (campo % 10);
        suma = suma + campo;
      }
      // Example: total 42 gives 8; total 50 gives 0.
      digitoVerificador = 10 - (suma % 10);
      if (digitoVerificador == 10) digitoVerificador = 0;
      return digitoVerificador;    

    } catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+" calculaReferenciaTransferenciaGeneral"+" :"+e);
    }

    return 0;
  }

  /**
   * Shows the list and the amount converted by AqMultidivisa from the window's currency. The first
   * call copies the list rows into lista; later calls recognise the same rows by their first
   * nucobpar and convert again from the cached original amounts, so repeated calls never convert
   * twice. The converted rows replace the list page and the selected row is shown again.
   * cambiarDivisasOrigen undoes it.
   */
  public void cambiarDivisas() {

		AqMultidivisa multidivisa = new AqMultidivisa();
		// Wait cursor; restored at the end, after either catch, since neither returns.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		try {
		    int itemSeleccionado = -1;
		    // Index of the selected row, remembered so it can be consulted and selected again
		    // after the page is replaced.
		    if (getTOaltasMasivasCobros().getLista().getSelectedItem() != null) itemSeleccionado = getTOaltasMasivasCobros().getLista().getSelectedIndex();

		    // Saved so cambiarDivisasOrigen can restore the unconverted amount.
		    importe_temporal = getTOmonedaImporte().getValueImporte();

		    // The amount field takes both the converted amount and the output currency code
		    // computed from the saved amount.
		    getTOmonedaImporte().setValue(multidivisa.paramCalculo(ventana.getMoneda(),importe_temporal).getCambio(),multidivisa.paramCalculo(ventana.getMoneda(),importe_temporal).getDivisaSalida());
		    
		    // Sized from numeItems, the row count of the last setListaMedios load.
		    TORegistroMedCobro listaDivisas[] = new TORegistroMedCobro[numeItems];

		    for (int h=0; h<numeItems; h++) listaDivisas[h] = new TORegistroMedCobro();

		    if (getTOaltasMasivasCobros() != null) {

		        //para que si ya fue consultado mantenga la moneda
		        //y se pase otra vez, despues de calcular, los importes
		        //en la moneda original
		        if (lista == null || lista[0] == null || lista[0].getNucobpar() == null || lista[0].getNucobpar().trim().compareTo("") == 0 || getTOaltasMasivasCobros().getLista().getNumeroItems() == 0 ||
		            getTOaltasMasivasCobros() == null || getTOaltasMasivasCobros().getLista().get(0) == null || ((TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(0)).getNucobpar() == null ||
		            ((TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(0)).getNucobpar().trim().compareTo("") == 0 || ((TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(0)).getNucobpar().trim().compareTo(lista[0].getNucobpar().trim()) != 0) {

		            // Re-snapshot happens when the cache is empty, the list is empty, or the first
		            // rows' nucobpar differ, i.e. when the list no longer matches the cache.
		            for (int i=0; i<numeItems; i++) {

		                lista[i] = new TORegistroMedCobro();

		                // Only these thirteen fields go into the cache and into the converted
		                // rows.
		                TORegistroMedCobro reg = (TORegistroMedCobro)getTOaltasMasivasCobros().getLista().get(i);
		                
		                lista[i].setCdbanco(reg.getCdbanco());
		                lista[i].setCdctrlbo(reg.getCdctrlbo());
		                lista[i].setCdcutran(reg.getCdcutran());
		                lista[i].setCdmedpag(reg.getCdmedpag());
		                lista[i].setCdoficin(reg.getCdoficin());
		                lista[i].setCdtipcam(reg.getCdtipcam());
		                lista[i].setDatbanco(reg.getDatbanco());
		                lista[i].setEstadocp(reg.getEstadocp());
		                lista[i].setFecambio(reg.getFecambio());
		                lista[i].setImportco(reg.getImportco());
		                lista[i].setNucobpar(reg.getNucobpar());
		                lista[i].setNudocuco(reg.getNudocuco());
		                lista[i].setTccdmone(reg.getTccdmone());
		            }
		        }

		        // The cache's first row decides the original currency, used for the output
		        // currency and later by cambiarDivisasOrigen.
		        monedaOrigen = lista[0].getTccdmone();

		        // Converting 0.0 only serves to learn the output currency code.
		        monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida(); // para hallar la conversion

		        // para cambiar el tipo Moneda de la lista y dar lugar a un nuevo formato
		        getTOaltasMasivasCobros().getLista().setCampoTiposDeDatos(3,"MONEDA"+monedaCambio);

		        // Each cached amount is converted; all other carried fields are copied unchanged.
		        for (int i=0; i<numeItems; i++) {
		            listaDivisas[i].setCdbanco(lista[i].getCdbanco());
		            listaDivisas[i].setCdctrlbo(lista[i].getCdctrlbo());
		            listaDivisas[i].setCdcutran(lista[i].getCdcutran());  
		            listaDivisas[i].setCdmedpag(lista[i].getCdmedpag());
		            listaDivisas[i].setCdoficin(lista[i].getCdoficin());
		            listaDivisas[i].setCdtipcam(lista[i].getCdtipcam());
		            listaDivisas[i].setDatbanco(lista[i].getDatbanco());
		            listaDivisas[i].setEstadocp(lista[i].getEstadocp());
		            listaDivisas[i].setFecambio(lista[i].getFecambio());
		            listaDivisas[i].setImportco(multidivisa.paramCalculo(ventana.getMoneda(),lista[i].getImportco()).getCambio());
		            listaDivisas[i].setNucobpar(lista[i].getNucobpar());
		            listaDivisas[i].setNudocuco(lista[i].getNudocuco());
		            listaDivisas[i].setTccdmone(lista[i].getTccdmone());
		        }

		        // The page is replaced as a whole, with the Importe column already formatted for
		        // the new currency.
		        getTOaltasMasivasCobros().getLista().clear();
		        getTOaltasMasivasCobros().getLista().addPagina(listaDivisas,(short)numeItems);

		        // The previously selected row is consulted so the criteria also show the converted
		        // values.
		        if (itemSeleccionado > -1) {
		            consultarPulsado(getTOaltasMasivasCobros().getLista().get(itemSeleccionado));
		            getTOaltasMasivasCobros().getLista().select(itemSeleccionado);
		        }
		        repaint();
		    }
		    // The window only learns the conversion currency when its own currency is set.
		    if (ventana.getMoneda() != null && ventana.getMoneda().trim().compareTo(new String()) != 0) ventana.setConversionMoneda(multidivisa.paramCalculo(ventana.getMoneda(),listaDivisas[0].getImportco()).getDivisaSalida());

		} catch (AqObjMensaje ex) {
		    // Conversion errors from AqMultidivisa are shown to the user; any other exception is
		    // only logged.
		    System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+"cambiarDivisas: "+ ex);
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(ex,AqCtes.ACEPTAR);
		} catch (Exception e) {
		    System.out.println("TOTapPanelMediosCobro " + "Excepción en el método: "+"cambiarDivisas: "+ e);
		}

		if (AqSistema.getVentanaMarco()!=null) AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }
  
  /**
   * Reverses cambiarDivisas: restores the Importe column format for monedaOrigen, reloads the
   * cached rows from lista and puts importe_temporal back in the amount field. It relies on
   * cambiarDivisas having filled those three fields.
   */
  public void cambiarDivisasOrigen() {

    try {
          
      getTOaltasMasivasCobros().getLista().setCampoTiposDeDatos(3,"MONEDA"+monedaOrigen);
		    
      int itemSeleccionado = -1;
      if (getTOaltasMasivasCobros().getLista().getSelectedItem() != null) itemSeleccionado = getTOaltasMasivasCobros().getLista().getSelectedIndex();
		    
      // With nothing cached, the converted rows stay but the column still gets the original
      // format.
      if (lista != null && numeItems != 0) {
          getTOaltasMasivasCobros().getLista().clear();
          getTOaltasMasivasCobros().getLista().addPagina(lista,(short)numeItems);
      }		    
		    
      if (itemSeleccionado > -1) {
          consultarPulsado(getTOaltasMasivasCobros().getLista().get(itemSeleccionado));
          getTOaltasMasivasCobros().getLista().select(itemSeleccionado);
      }
      repaint();
		    
      //el valor del importe tambien se devuelve a la moneda original
      getTOmonedaImporte().setValue(importe_temporal,ventana.getMoneda());

    } catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro " +  "Excepción en el método: "+" cambiarDivisasOrigen"+":"+e);
    }
  }

  /**
   * Observer callback for state changes of criteria groups. A bank in state 2 (group BANCOS) is
   * checked against office exclusions; the ESTADO group with complete PPA data for medium 065
   * preselects the PPA's company group; the four dividend groups enable Validar only while
   * getEstadoPanel reports 2.
   */
  @Override
  public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {

  	  try {
          	  // Stays true for every group other than BANCOS, so any other group change clears the
          	  // frame message below.
          	  boolean apto = true;

        	  if (nombreGrupo.trim().compareTo("BANCOS") == 0 && estado == 2 && getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getTablaDatos() != null && getAqComboBoxMedioCobro().getCodSelectedAsString() != null) {

        	  	String codigoMedOficina = null;
        	  	TCodigoKTOTEBS tablaExcOficBanco = new TCodigoKTOTEBS();
      
        	  	try {
      	        // Key shape: office structure, type and unit, six spaces, medium code and bank
      	        // code, the same shape as the office key of cargarComboMedioPago with the bank
      	        // appended.
      	        codigoMedOficina = (new StringBuilder()).append(ventana.getEstComp().getCdestcmp()).append(ventana.getEstComp().getCdtunctr()).append(ventana.getEstComp().getCdunictr()).append("      ").append(getAqComboBoxMedioCobro().getCodSelectedAsString()).append(getTcCodigoBanco().getValue()).toString();
        	  	} catch (Exception e) {
      	        codigoMedOficina = new String();
        	  	}

        	  	try {
                // A non-blank KTOTEBS entry means the bank is excluded for this office and medium;
                // a lookup error is also treated as excluded.
                if (codigoMedOficina != null && codigoMedOficina.trim().compareTo(new String()) != 0 && tablaExcOficBanco != null && tablaExcOficBanco.getDescripcion(codigoMedOficina) != null && tablaExcOficBanco.getDescripcion(codigoMedOficina).trim().compareTo(new String()) != 0) apto = false;
              } catch (Exception e) { apto = false; }
      		}

      		if (apto) {
      			AqSistema.setMensajeVentanaMarco(new String());
      		} else {
      			getTcCodigoBanco().setEstado(3);
      			AqSistema.setMensajeVentanaMarco("Banco no admitido en esta oficina para esta forma de cobro.");
      		}

				// Complete PPA data need non-empty product type, reference and currency.
				if (nombreGrupo.trim().compareTo("ESTADO") == 0 && getTOComponentePPA().getEstado()==2 && getMedioCob() != null && getMedioCob().equals("065") && getTOComponentePPA() != null 
					&& getTOComponentePPA().getDatosPPA() != null && getTOComponentePPA().getDatosPPA().getTctipprd().length() != 0 && getTOComponentePPA().getDatosPPA().getCdrefere().length() != 0 
					&& getTOComponentePPA().getDatosPPA().getTccdmone().length() != 0 ) {

          	getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(getTOComponentePPA().getDatosPPA().getCdciagru());  
          	
          }  

          // The Validar button is usable only when contract, policy, year and date are all valid.
          if (nombreGrupo.equals(sGrupConDiv) || nombreGrupo.equals(sGrupPoliza) || nombreGrupo.equals(sGrupAnio) || nombreGrupo.equals(sGrupFecha)) {
          	if (getEstadoPanel() == 2) getAqPushButtonValidar().setEnabled(true);
          	else getAqPushButtonValidar().setEnabled(false);
          }

        } catch (Exception e) {
          System.out.println ("Excepción en cambioEstadoCriterios de TOTapPanelMediosCobro: "+e);
        }

  }

  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
  }

  /**
   * Returns the criteria to the window mode: alta for window modes 'A' and 'O', consulta
   * otherwise. setModoCriterios hides every medium input, so the form ends with only the medium
   * and amount inputs until a medium is chosen again.
   */
  @Override
  public void cancelarPulsado() {

    // The amount is unlocked first; setModoCriterios then locks it again if the new mode requires.
    getTOmonedaImporte().setProtegido(false);
    
    if (ventana.getModoOperacion() != 'A' && ventana.getModoOperacion() != 'O') {
      setModoCriterios('C');
    }
    else {
      setModoCriterios('A');
	   	getTOaltasMasivasCobros().setModoOperacion('A');
    }
    adaptarTamañoCriterios();
  }
  
  //Designacion Compañia-Grupo
  private void cargarComboLineaNegocio() {
     
    // Loads the company groups whose KTCTC1S description is longer than 107 characters and holds
    // 'N' at column 107. The visible row count is the number of matches plus one, e.g. 3 matches
    // give 4.
    try {       
      getAqSimpleComboBoxCompañiaGrupo().setEstado(2);
      TCodigoKTCTC1S tabla =  new TCodigoKTCTC1S();
      int numItems = 1;
      getAqSimpleComboBoxCompañiaGrupo().removeAllItems();
      
      for (int i=0; i<tabla.longitud(); i++) {				
      	if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length()>107 &&
      				tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N")) {  
        	getAqSimpleComboBoxCompañiaGrupo().addItem(tabla.getItem(i).getDsDescripcion());
          numItems++;
        }
      }  
      getAqSimpleComboBoxCompañiaGrupo().setMaximumRowCount(numItems);
      getAqSimpleComboBoxCompañiaGrupo().setToolTipText(null);
      getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado(); 
    }
    catch (Exception e) {
	  System.out.println("TOTapPanelMediosCobro "+"Excepción en el método: "+"cargarComboLineaNegocio:"+e);
    }
  }

  private void cargarComboLineaNegocioEnProduccion() {
   
    // Same filter as cargarComboLineaNegocio but limited to the codes DA, AU and VI.
    try {       
      getAqSimpleComboBoxCompañiaGrupo().setEstado(2);
      TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
      int numItems = 1;
      getAqSimpleComboBoxCompañiaGrupo().removeAllItems();
      
      for (int i=0; i<tabla.longitud(); i++) {     
        if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length()>107 &&
        			tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N") && (tabla.getItem(i).getCodigoAsString().equals("DA") || tabla.getItem(i).getCodigoAsString().equals("AU") || tabla.getItem(i).getCodigoAsString().equals("VI"))) {    
          getAqSimpleComboBoxCompañiaGrupo().addItem(tabla.getItem(i).getDsDescripcion());
          numItems++;
        }
      }
      getAqSimpleComboBoxCompañiaGrupo().setMaximumRowCount(numItems);
      getAqSimpleComboBoxCompañiaGrupo().setToolTipText(null);
      getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado(); 
    }
    catch (Exception e) {
	  System.out.println("TOTapPanelMediosCobro "+"Excepción en el método: "+"cargarComboLineaNegocio:"+e);
    }
  }
	
	private void cargarComboLineaNegocioExcepciones(){

		// Loads every company group whose description is longer than 107 characters, without the
		// column 107 test, except those paired with the selected medium in KTOTEXS. Example: an
		// exception code ABCDE excludes line DE when the selected medium is ABC.
		try{
			int numItems = 1;
			int bandera = 0;
			String codigo = null;
			String linea = null;

			TCodigoKTCTC1S	tablaNegocio= new TCodigoKTCTC1S();
			TCodigoKTOTEXS	tablaExcepciones = new TCodigoKTOTEXS();

			getAqSimpleComboBoxCompañiaGrupo().setEstado(2);
			getAqSimpleComboBoxCompañiaGrupo().removeAllItems();

			for (int i=0;i<tablaNegocio.longitud();i++){
				if ((tablaNegocio.getItem(i).getDsDescripcion()!=null)&&(tablaNegocio.getItem(i).getDsDescripcion().length() > 107)){
					bandera = 0;
					codigo=null;
					linea=null;
					//Excluimos las líneas de negocio que tengan excepción para el medio de cobro seleccionado
					for (int j=0;j<tablaExcepciones.longitud();j++){
						// First three characters of the exception code name the medium, the next
						// two the company group.
						codigo=tablaExcepciones.getItem(j).getCodigoAsString().substring(0,3);
						linea=tablaExcepciones.getItem(j).getCodigoAsString().substring(3,5);
						if ((tablaNegocio.getItem(i).getCodigoAsString().equals(linea))&&(getAqComboBoxMedioCobro().getCodSelectedAsString().equals(codigo))){
							bandera = 1;
						}
					}
					// A line is added only when no exception matched it.
					if (bandera == 0){
						getAqSimpleComboBoxCompañiaGrupo().addItem(tablaNegocio.getItem(i).getDsDescripcion());
						numItems++;
					}
				}
			}				
			getAqSimpleComboBoxCompañiaGrupo().setMaximumRowCount(numItems);
			getAqSimpleComboBoxCompañiaGrupo().setToolTipText(null);						
			getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado();					
			return;

		}catch (Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método: cargarComboLineaNegocio:"+e);
		}
	}

	
	public void cargarComboMedioPago(){
		
		AqItemCodigo[]	elementos;

		// Builds the medium combo for the current collection type and currency from KTOT02S. A
		// medium is kept when its description is longer than 86 characters and has 'S' in the
		// column of the collection type; outside consulta it must also have 'S' in the currency
		// column, pass the office registration check unless column 103 is 'S', and satisfy the
		// special, mass, UDIS and special-group rules below. setMoneda and windowOpened call it.
		try{
			
			TCodigoKTOT02S	tabla= new TCodigoKTOT02S();
			TCodigoKTOTEMS	tablaMediosOfic= new TCodigoKTOTEMS();	
			
			/*** 
			 * si estamos en modo operación = Consulta no proseguimos y cargamos el combo con la tabla general
			 */
			if (getModoOperacion()=='C'){
				// Consulta keeps the existing table so stored rows still show their descriptions;
				// a missing table is replaced by the unfiltered one.
				if (getAqComboBoxMedioCobro().getTablaDatos()== null){
					getAqComboBoxMedioCobro().setTablaDatos(tabla);
				}
				return;
			}
			
			getAqComboBoxMedioCobro().clear();
			getAqComboBoxMedioCobro().borrarItemTodos();
			getAqComboBoxMedioCobro().borrarTodo();

			// Worst-case size: every entry of the table passes.
			elementos = new AqItemCodigo[tabla.longitud()];
			
			int numElementos = 0;
			
			String tipoPagoCobro = ventana.getTipoCobro();
			int posicion = 0;
			int posicionMonedaMedCobro = 0; 
			boolean añadir = true;
			String codigoMedOficina = null;
			
			// Currency column: MXP 83, USD 84, EUR 85, any other non-blank code 86. A blank
			// currency leaves it at 0.
			if (moneda!=null && moneda.trim().compareTo(new String())!=0){
				if (moneda.trim().compareTo("MXP")==0){
					posicionMonedaMedCobro=83;
				}else if (moneda.trim().compareTo("USD")==0){
					posicionMonedaMedCobro=84;
				}else if (moneda.trim().compareTo("EUR")==0){
					posicionMonedaMedCobro=85;
				}else{
					posicionMonedaMedCobro=86;
				}
			}
			
			getAqComboBoxMedioCobro().setEstado(2);
			
			// Collection-type column: IN 75, SI 76, RE 77, CO 78, TN 79; any other type leaves it
			// at 0.
			if (tipoPagoCobro.trim().compareTo("IN")==0){
				posicion=75;
			}else if(tipoPagoCobro.trim().compareTo("SI")==0){
				posicion=76;
			}else if(tipoPagoCobro.trim().compareTo("RE")==0){
				posicion=77;
			}else if(tipoPagoCobro.trim().compareTo("CO")==0){
				posicion=78;
			}else if(tipoPagoCobro.trim().compareTo("TN")==0){
				posicion=79;
			}
			
			for (int i=0;i<tabla.longitud();i++){
				if (	(tabla.getItem(i).getDsDescripcion()!=null)
						&&
						(tabla.getItem(i).getDsDescripcion().length() > 86)
						&&
						(tabla.getItem(i).getDsDescripcion().substring(posicion,posicion+1).equals("S"))){
					
					//Clave del medio de cobro en la oficina actual
					try{
						// Office key: structure, type and unit of the window's office, six spaces
						// and the medium code; looked up in KTOTEMS below.
						codigoMedOficina = String.valueOf(ventana.getEstComp().getCdestcmp())
								+ ventana.getEstComp().getCdtunctr()
								+ ventana.getEstComp().getCdunictr()
								+ "      "
								+ tabla.getItem(i).getCodigoAsString();
					}catch(Exception e){
						codigoMedOficina = new String();
					}
					
					añadir = true;
					
					//OJO: En caso de consulta no es necesario validar nada de lo que a continuación se detalla
					if (getModoOperacion()!='C'){
					
						//Fuera del caso especial se excluyen los medios marcados en la posición 102
						try{
							// Outside a special payment, media flagged 'S' in column 102 are left
							// out.
							if (		(!especial) 
									&& (tabla.getItem(i).getDsDescripcion().substring(102,103).trim().compareTo("S")==0)){
								
								añadir = false;
								
							} 
						}catch(Exception ex){
						}
						//El medio debe admitir el tipo de cobro y la moneda
						if  ( 	(tabla.getItem(i).getDsDescripcion().substring(posicion,posicion+1).trim().compareTo("S")!=0)
								|| 
								(tabla.getItem(i).getDsDescripcion().substring(posicionMonedaMedCobro,posicionMonedaMedCobro+1).trim().compareTo("S")!=0)
								){
							
							añadir = false;
							
						}
						//Si el medio no está marcado en la posición 103 debe estar dado de alta para la oficina
						try{
							// Unless column 103 is 'S', the medium must have a KTOTEMS entry for
							// this office; a blank key or failed lookup also leaves it out.
							if (		(tabla.getItem(i).getDsDescripcion().length()<103 || tabla.getItem(i).getDsDescripcion().substring(103,104).trim().compareTo("S")!=0 )
									&& 
									(		(codigoMedOficina==null)
											||
											(codigoMedOficina.trim().compareTo(new String())==0)
											||
											(tablaMediosOfic == null)
											||
											(tablaMediosOfic.getDescripcion(codigoMedOficina)==null)
										)
									){

								añadir = false;
								
							}
						}catch(Exception ex){
						}
						try{
							//En cobros masivos se excluye el medio de pago 098
							if (cobroMasivo){
								// Mass and UDIS collections never offer medium 098.
								if (tabla.getItem(i).getCodigoAsString().compareTo("098")== 0) añadir = false;
							}
						}catch(Exception ex){
						}	
						try{
							//En cobros UDIS se excluye el medio de pago 098
							if (cobroUDIS){
								if (tabla.getItem(i).getCodigoAsString().compareTo("098")== 0) añadir = false;
							}
						}catch(Exception ex){
						}	
						String grupoesp = "";
						//Los medios marcados en la posición 105 solo se admiten para el grupo especial de cobro
						try{
							// Column 105 'S' decides on its own: when esGrupoEspecialCobro returns
							// "1" the medium is added even if an earlier check excluded it, and
							// any other value excludes it.
							if (
									(tabla.getItem(i).getDsDescripcion().substring(105,106) != null )&&
									(tabla.getItem(i).getDsDescripcion().substring(105,106).trim().equals("S")) 
								){
								grupoesp = TOUtilidades.esGrupoEspecialCobro();
								if (grupoesp.equals("1"))
									añadir = true;
								else
									añadir = false;	
							}
						}catch(Exception ex){
						}
						
						if (añadir) {
							
							elementos[numElementos] = new AqItemCodigo(AqSistema.getCdEmpresa(),
																						tabla.getItem(i).getCodigoAsString(),
																						tabla.getItem(i).getDsDescripcion());
							
							numElementos++;
						}
					}
					else{
						if (añadir) {
						
							elementos[numElementos] = new AqItemCodigo(AqSistema.getCdEmpresa(),
																						tabla.getItem(i).getCodigoAsString(),
																						tabla.getItem(i).getDsDescripcion());
							
							numElementos++;
						}
					}
				}
			}
		
			// tablaMediosCobro is only replaced and handed to the combo when at least one medium
			// passed.
			if (numElementos>0){

				AqItemCodigo[]	elementosDefinitivos; 

				// Copies the filled part into an array of the exact length passed to setTabla.
				elementosDefinitivos = new AqItemCodigo[numElementos];

				for (int j=0;j<numElementos;j++){
					elementosDefinitivos[j]= new AqItemCodigo();
				}
				for (int j=0;j<numElementos;j++){
					elementosDefinitivos[j]=elementos[j];
				}

				tablaMediosCobro.setTabla(elementosDefinitivos, (byte)0, 'S');
				
				getAqComboBoxMedioCobro().setTablaDatos(tablaMediosCobro);	
			}
			//Forzamos el flag de Requerida
			if (getModoOperacion()=='A') {
				// In alta the combo is also flagged as required and put in state 4.
				getAqComboBoxMedioCobro().setRequerida(true);
				getAqComboBoxMedioCobro().setEstado(4);
			}
			//Quitamos mensaje de error del combo
			getAqComboBoxMedioCobro().setToolTipText(null);						
			// The selection is cleared so the user must pick from the new list.
			getAqComboBoxMedioCobro().clear();
			return;

		}catch (Exception exception){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  cargarComboMedioPago:"+exception);
		}
	}
	
	public void cargarComboPolSolicitud(){
		// Fills the policy/solicitud combo with the KTOTX5G entries coded PP and PS. getCriterios
		// later keeps only the second letter of the chosen code, and setCriterios rebuilds it with
		// a "P" in front.
		try{
			//Rellenamos las dos posibilidades, PP y PS
			
			TCodigoKTOTX5G     tabla	= new TCodigoKTOTX5G();
			getAqSimpleComboBoxPolSol().removeAllItems();
			
			
			for (int i=0;i<tabla.longitud();i++){
				if (	(tabla.getItem(i).getDsDescripcion()!=null)
						&&
						tabla.getItem(i).getCodigoAsString().equals("PP") || tabla.getItem(i).getCodigoAsString().equals("PS")){
					
					getAqSimpleComboBoxPolSol().addItem(tabla.getItem(i));
					
				}
			}
			
			return;
		}catch (Exception exception){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  cargarComboPolSolicitud:"+exception);
		}
	}	

	/**
	 * Closes a consultation: the criteria return to alta only for window mode 'A' (cancelarPulsado
	 * also accepts 'O'), consultar is cleared and type TN gets modify and delete back.
	 */
	@Override
	public void cerrarPulsado(){
		
		//Habilitamos siempre el campo moneda
		getTOmonedaImporte().setProtegido(false);

		//Dejamos los criterios en el modo de la ventana: alta o consulta
		
		if (ventana.getModoOperacion() == 'A'){
			
			setModoCriterios('A');
		
		}else{
			
			setModoCriterios('C');
		
		}
		consultar=false;
		
		if (ventana.getTipoCobro().compareTo("TN")==0){
			getTOaltasMasivasCobros().habilitarBotonModificar(true);
			getTOaltasMasivasCobros().habilitarBotonSuprimir(true);
		}
		
		adaptarTamañoCriterios();
	}

	private int configurarNumeroDocumentoCobro(){
		
		// Sizes the document-number field from the validation type in description columns 80-82 of
		// the chosen medium. A failed lookup or no medium gives the default. The returned width is
		// also what validaReferenciasBancarias pads plain numbers to, and the mask gets one '@'
		// per character, e.g. sixteen for the default.
		int longitudCampo = 16;
		
		try{
			
			//Configuramos el tamaño del campo de acuerdo al medio de cobro y, además, inicializamos la máscara.
			//Los tipos de validación 015, 023, 024, 025, 034, 039, 048 y 070 admiten 20 caracteres; el resto, 16.
			
			try {
				TCodigoKTOT02S tablaMed=new TCodigoKTOT02S();
				String tipoValidacion = null;
				try{
					tipoValidacion = tablaMed.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(80, 83).trim();
				}catch(Exception e) {}

				if (	(tipoValidacion != null) &&
						( 	tipoValidacion.compareTo("015") == 0
							||
							tipoValidacion.compareTo("023") == 0
							||
							tipoValidacion.compareTo("024") == 0
							||
							tipoValidacion.compareTo("025") == 0
							||
							tipoValidacion.compareTo("034") == 0
							||
							tipoValidacion.compareTo("039") == 0
							||
							tipoValidacion.compareTo("048") == 0
							||
							tipoValidacion.compareTo("070") == 0)){
					longitudCampo = 20;
				}
			}catch(Exception e){
				longitudCampo = 16;
			}
			
			//Ajustamos siempre el tamaño
			getTOtextFieldNumDocCobro().setNumMaskMatch(longitudCampo);
			// Mask length, maximum length and match length are set together so the field never
			// accepts more characters than its mask.
			getTOtextFieldNumDocCobro().setMaximumLength(longitudCampo);
			
			//Construimos la máscara
			String mascaraNudocuco = new String();
			for (int i = 0 ; i < longitudCampo ; i++){
				mascaraNudocuco = mascaraNudocuco + ("@");
			}
			
			getTOtextFieldNumDocCobro().setMask(mascaraNudocuco);
			
			return longitudCampo;
		
		}catch(Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  configurarNumeroDocumentoCobro :"+e);
			return longitudCampo;
		}
	
	}
	
	/**
	 * Attaches the criteria panel to the list. initConnections runs the four connPtoP methods:
	 * observer, criteria panel, panel below the list, company-group table.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			getTOaltasMasivasCobros().setPanelCriterios(this.getTOPanelCriterios());
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	/**
	 * Makes this panel the list's observer, which routes the list buttons and row selection to the
	 * AqMttoAltasMasivas methods here.
	 */
	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			getTOaltasMasivasCobros().setObservador(this);
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	/**
	 * Places the panel with the three association buttons below the list.
	 */
	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			getTOaltasMasivasCobros().setPanelAbajoLista(this.getJPanelBajoLista());
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	/**
	 * Gives the company-group combo its KTCTC1S table; ponerCiaGrupo later replaces its items.
	 */
	private void connPtoP5SetTarget() {
		try {
			/* Set the target from the source */
			getAqSimpleComboBoxCompañiaGrupo().setTablaDatos(this.getTCodigoKTCTC1S());
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	/*Muestra el registro seleccionado con los criterios en modo consulta*/
	@Override
	public void consultarPulsado(Object registro){
		//Rellenamos los componentes con los valores seleccionados. El registro seleccionado debe ser de tipo TORegistroMedCobro
		
		try{
			
			// Shows a row read-only: suprimirpulsado is cleared so 'R' inputs are locked, the
			// criteria go to 'C', the frame message is cleared and the row's values are loaded
			// through setCriterios. For type TN, modify and delete stay disabled until
			// cerrarPulsado.
			suprimirpulsado = false;
			setModoCriterios('C');
	
			//Borramos el anterior mensaje
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
	
			setCriterios((TORegistroMedCobro)registro);

			String tipoCobro = ventana.getTipoCobro();
			
			if (tipoCobro.compareTo("TN")==0){
				consultar=true;
			}
			
			if (consultar){
				getTOaltasMasivasCobros().habilitarBotonModificar(false);
				getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
			}
			
		}catch (Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método: consultarPulsado:"+e);
		}
		
	}


	@Override
	public void dobleClickPulsado(Object filaSeleccionada){
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
	}	

	@Override
	public void filaSeleccionada(Object filaSeleccionada){
		
		// Enables actions for the selected row. In consulta mode the window is only told which
		// nucobpar is selected (null for a row without one); otherwise maintenance and consult
		// association buttons are enabled, and Alta only when association is not automatic. Rows
		// with an associated amount cannot be deleted but keep maintenance enabled; an SO row in a
		// list of several rows cannot be maintained.
		try{
			
			//Si estamos en modo consulta no habilitamos los botones
			
			if (getTOaltasMasivasCobros().getModoOperacion()=='C'){
				
				if (((TORegistroMedCobro)filaSeleccionada)!=null && ((TORegistroMedCobro)filaSeleccionada).getNucobpar() != null
						&& ((TORegistroMedCobro)filaSeleccionada).getNucobpar().trim().compareTo("") != 0){
					//Añadimos en cada caso el nucobpar en el que estamos
					ventana.setCobroParcialSeleccionado(((TORegistroMedCobro)filaSeleccionada).getNucobpar().trim());
				}else{
					ventana.setCobroParcialSeleccionado(null);
				}
				
			}else{
				
				// setAutomatico with the window's own value leaves the flag as it is; only the
				// Alta button depends on it.
				if (isAutomatico()){
					
					((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico());

				}else{
					
					getAqPushButtonAsocAlta().setEnabled(true);				
					
				}
				getAqPushButtonAsocMant().setEnabled(true);				
				getAqPushButtonAsocCons().setEnabled(true);				
				
			}


			//Si el medio de pago no es SO ni FA habilitamos los botones
			if (
					((TORegistroMedCobro)filaSeleccionada).getCdmedpag().compareTo("SO")!=0
					&&
					((TORegistroMedCobro)filaSeleccionada).getCdmedpag().compareTo("FA")!=0){

				// This block also runs in consulta mode, so there non-SO/FA rows get maintenance
				// and consult enabled as well.
				if (isAutomatico()){

					((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico());

				}else{

					getAqPushButtonAsocAlta().setEnabled(true);	

				}
				getAqPushButtonAsocMant().setEnabled(true);				
				getAqPushButtonAsocCons().setEnabled(true);				

			}

			if ((((TORegistroMedCobro)filaSeleccionada).getCdmedpag().compareTo("SO")==0) && 
					(getTOaltasMasivasCobros().getLista().getNumeroItems()>1)){

				//Con SO y más de un medio de cobro no se permite modificar
				getAqPushButtonAsocMant().setEnabled(false);
				((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico());
			
			}

			// Deletion is allowed only while nothing has been associated (impasocia zero or less).
			if (((TORegistroMedCobro)filaSeleccionada).getImpasocia()<=0){
				getTOaltasMasivasCobros().habilitarBotonSuprimir(true);								
			}else{
				getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
				//Habilitamos siempre el boton de modificar recibo
				getAqPushButtonAsocMant().setEnabled(true);

			}
			return;
		} catch (Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  filaSeleccionada:"+e);
		}
	}

	@Override
	public void focusGained(FocusEvent e){
		// When the bank/account input is shown, pads a visible office shorter than 4 characters
		// through ponerCeros and, if the bank/account description is empty, copies the office text
		// into it.
		try{

			//Cogemos el foco para rellenar el campo descripción si es necesario
			if (getTcCodigoDobleBancoCuenta().isVisible()){
				if ( (getAqTextFieldOficina().getValueText().length() < 4) && (getAqTextFieldOficina().isVisible())){
					getAqTextFieldOficina().setValue(TOUtilidades.ponerCeros(getAqTextFieldOficina().getValueText(),4));
				}
				
			    //Rellenamos el campo descripción
			    
				if (getTcCodigoDobleBancoCuenta().isVisible() && getTcCodigoDobleBancoCuenta().getDescripcion()!=null && getTcCodigoDobleBancoCuenta().getDescripcion().equals("")){

					try{
						getTcCodigoDobleBancoCuenta().setDescripcion(getAqTextFieldOficina().getValueText());
					}catch(Exception exc){
						getTcCodigoDobleBancoCuenta().setDescripcion("");
					}
				}
			}
		}catch (Exception exc){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  focusGained:"+exc);
		}
	}	

/**
 * Evento focusLost. Es lanzado para la validación de los campos.
 *
 * @param event - Evento lanzado.
 */
@Override
public void focusLost(FocusEvent event) {
	// Validates the input that lost focus: document number check digit (outside consulta), amount
	// against the sobrante/faltante rule and sign, folio 3 check digit, office padding. Then, for
	// the amount with medium 160, the dividend maximum; the serie is rewritten to clear its error
	// state; the policy must be non-blank and, for 080 and 081, digits only.
	try {
		// Blank document numbers are not checked.
		if (event.getSource() == getTOtextFieldNumDocCobro() && getTOtextFieldNumDocCobro() != null && getTOtextFieldNumDocCobro().getText() != null && !getTOtextFieldNumDocCobro().getText().trim().equals("")) {
			if (getModoCriterios() != 'C') {
				validaReferenciasBancarias(getTOtextFieldNumDocCobro().getValueText().trim());
			}
		} else {
			// valida faltante/sobrante del importe
			if (event.getSource() == getTOmonedaImporte()) {
				if (getTOmonedaImporte().getValue() != null) {
					// A rejected amount ends the handler at once; the field is already marked by
					// validaFaltanteSobrante.
					if (validaFaltanteSobrante() == 3) {
						return;
					}
					// A negative amount is marked wrong but not cleared.
					if (getTOmonedaImporte().getValueImporte() < 0) {
						getTOmonedaImporte().setEstado(3);
					}			
				}
			} else if (event.getSource() == getAqTextFieldFolio3()){
				validarFolioDeposito3(getAqTextFieldFolio3().getValueText());
			} else if (event.getSource() == getAqTextFieldOficina() || event.getSource() == getTcCodigoDobleBancoCuenta()){
				// Office padding errors are ignored; the field keeps what was typed.
				try{
					if(getAqTextFieldOficina().getValueText().length() < 4 && getAqTextFieldOficina().isVisible()){
						getAqTextFieldOficina().setValue(TOUtilidades.ponerCeros(getAqTextFieldOficina().getValueText(), 4));	
					}	
					if(getTcCodigoDobleBancoCuenta().isVisible() && getAqTextFieldOficina().isVisible()){
						try{
							getTcCodigoDobleBancoCuenta().setDescripcion(getAqTextFieldOficina().getValueText());
						}catch(Exception exc){
							getTcCodigoDobleBancoCuenta().setDescripcion("");
						}	
					}
				}catch(Exception e){};
			}
		}
			
		// medio cobro de dividendos (160)
		if(event.getSource() == getTOmonedaImporte() && getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getCodSelectedAsString() != null &&
				!getAqComboBoxMedioCobro().getCodSelectedAsString().equalsIgnoreCase("") && getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160") == 0
				){
			// For medium 160 the amount may not exceed the maximum returned by
			// llamarServicioValida.
			if(validaImporteDividendos() == 3){
				return;
			}
		}
			
		// Clearing the field and writing the same text back, with state 2, removes any error mark
		// while keeping the value.
		if(event.getSource() == getAqTextFieldSerie() && getAqTextFieldSerie().getText().trim().length() > 0){	
			String serie_paso = null;
			serie_paso = getAqTextFieldSerie().getText().trim();
			getAqTextFieldSerie().clear();
			getAqTextFieldSerie().setText(serie_paso);
			getAqTextFieldSerie().setEstado(2);
		}
			
		//solo numeros
		if (event.getSource() == getAqTextFieldPoliza()){
			boolean letras = false;
			String MedioCobro = null;

			MedioCobro=getAqComboBoxMedioCobro().getCodSelectedAsString();

			// Only 080 and 081 reject non-digits; for other media any non-blank policy is
			// accepted.
			if (MedioCobro.compareTo("080") == 0 || MedioCobro.compareTo("081") == 0){	
				letras = false;

				for (int i = 0; i < getAqTextFieldPoliza().getText().trim().length(); i++) {	
					if ((getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("1") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("2") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("3") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("4") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("5") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("6") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("7") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("8") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("9") !=  0) &&
							(getAqTextFieldPoliza().getText().substring(i,i+1).compareTo("0") !=  0) )
						letras = true;	
				}
			}

			// A blank policy is always marked wrong when it loses focus.
			if ((getAqTextFieldPoliza().getValue().toString().compareTo("")!=0) && (!letras))
				getAqTextFieldPoliza().setEstado(2);
			else
				getAqTextFieldPoliza().setEstado(3);
		}

	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  focusLost:" + e);
	}
}

/**
 * Lazily creates the medium combo; it shows description columns 0-29 and 3-character codes with
 * leading zeros. Every get* component method here follows the same pattern: created and configured
 * on the first call, the same instance returned afterwards.
 */
private AqComboBox getAqComboBoxMedioCobro() {
	if (ivjAqComboBoxMedioCobro == null) {
		try {
			ivjAqComboBoxMedioCobro = new gnp.ae.presentacion.AqComboBox();
			ivjAqComboBoxMedioCobro.setName("AqComboBoxMedioCobro");
			ivjAqComboBoxMedioCobro.setDistancia(4);
			ivjAqComboBoxMedioCobro.setTamEdit(new Dimension(30,25));
			ivjAqComboBoxMedioCobro.setPosIniDescrip(0);
			ivjAqComboBoxMedioCobro.setPosFinDescrip(30);
			ivjAqComboBoxMedioCobro.setBounds(4, 16, 173, 25);
			ivjAqComboBoxMedioCobro.setTamCombo(new java.awt.Dimension(137, 21));
			// The recursive getter call already finds the field set and returns the same object.
			getAqComboBoxMedioCobro().setOpaque(false);
			getAqComboBoxMedioCobro().setLongCampoTexto(3);
			getAqComboBoxMedioCobro().setCerosEnCodigo(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjAqComboBoxMedioCobro;
}


private AqFecha getAqFechaFichaDeposito() {
	if (ivjAqFechaFichaDeposito == null) {
		try {
			ivjAqFechaFichaDeposito = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFichaDeposito.setName("AqFechaFichaDeposito");
			ivjAqFechaFichaDeposito.setLocation(7, 94);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFichaDeposito;
}


private AqLabel getAqLabelCompañiaGrupo() {
	if (ivjAqLabelCompañiaGrupo == null) {
		try {
			ivjAqLabelCompañiaGrupo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompañiaGrupo.setName("AqLabelCompañiaGrupo");
			ivjAqLabelCompañiaGrupo.setText("Cía.grupo");
			ivjAqLabelCompañiaGrupo.setBounds(3, 0, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompañiaGrupo;
}


private AqLabel getAqLabelFechaContrato() {
	if (ivjAqLabelFechaContrato == null) {
		try {
			ivjAqLabelFechaContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaContrato.setName("AqLabelFechaContrato");
			ivjAqLabelFechaContrato.setText("Año Cálculo");
			ivjAqLabelFechaContrato.setBounds(5, 80, 72, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaContrato;
}


private AqLabel getAqLabelFechaFichaDeposito() {
	if (ivjAqLabelFechaFichaDeposito == null) {
		try {
			ivjAqLabelFechaFichaDeposito = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaFichaDeposito.setName("AqLabelFechaFichaDeposito");
			ivjAqLabelFechaFichaDeposito.setText("F.ficha dep.");
			ivjAqLabelFechaFichaDeposito.setBounds(10, 77, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaFichaDeposito;
}


private AqLabel getAqLabelFolio3() {
	if (ivjAqLabelFolio3 == null) {
		try {
			ivjAqLabelFolio3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFolio3.setName("AqLabelFolio3");
			ivjAqLabelFolio3.setText("Folio dep.3");
			ivjAqLabelFolio3.setBounds(97, 77, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolio3;
}


private AqLabel getAqLabelFolioFiscal() {
	if (ivjAqLabelFolioFiscal == null) {
		try {
			ivjAqLabelFolioFiscal = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFolioFiscal.setName("AqLabelFolioFiscal");
			ivjAqLabelFolioFiscal.setText("Folio fiscal");
			ivjAqLabelFolioFiscal.setBounds(480, 63, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFolioFiscal;
}


private AqLabel getAqLabelMedioCobro() {
	if (ivjAqLabelMedioCobro == null) {
		try {
			ivjAqLabelMedioCobro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMedioCobro.setName("AqLabelMedioCobro");
			ivjAqLabelMedioCobro.setText("Medio cobro");
			ivjAqLabelMedioCobro.setBounds(7, 1, 84, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedioCobro;
}


private AqLabel getAqLabelNumTarjeta() {
	if (ivjAqLabelNumTarjeta == null) {
		try {
			ivjAqLabelNumTarjeta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumTarjeta.setName("AqLabelNumTarjeta");
			ivjAqLabelNumTarjeta.setText("Número tarjeta");
			ivjAqLabelNumTarjeta.setBounds(422, 40, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumTarjeta;
}


private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setBounds(175, 77, 129, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}


private AqLabel getAqLabelOficina() {
	if (ivjAqLabelOficina == null) {
		try {
			ivjAqLabelOficina = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOficina.setName("AqLabelOficina");
			ivjAqLabelOficina.setText("Oficina");
			// The second setBounds overrides the first, leaving the label at x 506.
			ivjAqLabelOficina.setBounds(456, -1, 115, 21);
			ivjAqLabelOficina.setBounds(506, -1, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOficina;
}


private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(295, -1, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}


private AqLabel getAqLabelReferencia2() {
	if (ivjAqLabelReferencia2 == null) {
		try {
			ivjAqLabelReferencia2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferencia2.setName("AqLabelReferencia2");
			ivjAqLabelReferencia2.setText("Cl.agente");
			ivjAqLabelReferencia2.setBounds(327, 39, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia2;
}


private AqLabel getAqLabelSerie() {
	if (ivjAqLabelSerie == null) {
		try {
			ivjAqLabelSerie = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSerie.setName("AqLabelSerie");
			ivjAqLabelSerie.setText("Serie");
			ivjAqLabelSerie.setBounds(668, 0, 39, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSerie;
}


private AqLabel getAqLabelSolPol() {
	if (ivjAqLabelSolPol == null) {
		try {
			ivjAqLabelSolPol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSolPol.setName("AqLabelSolPol");
			ivjAqLabelSolPol.setText("Solicitud/ Póliza");
			ivjAqLabelSolPol.setBounds(451, 0, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSolPol;
}


/**
 * Public so the window can reach the Alta association button.
 */
public AqPushButton getAqPushButtonAsocAlta() {
	if (ivjAqPushButtonAsocAlta == null) {
		try {
			ivjAqPushButtonAsocAlta = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsocAlta.setName("AqPushButtonAsocAlta");
			ivjAqPushButtonAsocAlta.setMnemonic('S');
			ivjAqPushButtonAsocAlta.setText("Asociación");
			ivjAqPushButtonAsocAlta.setLocation(265, 0);
			ivjAqPushButtonAsocAlta.setHelpText("Asociación medios-recibos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsocAlta;
}


private AqPushButton getAqPushButtonAsocCons() {
	if (ivjAqPushButtonAsocCons == null) {
		try {
			ivjAqPushButtonAsocCons = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsocCons.setName("AqPushButtonAsocCons");
			ivjAqPushButtonAsocCons.setMnemonic('N');
			ivjAqPushButtonAsocCons.setText("Con.asociados");
			ivjAqPushButtonAsocCons.setLocation(435, 0);
			ivjAqPushButtonAsocCons.setHelpText("Consulta asociados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsocCons;
}


private AqPushButton getAqPushButtonAsocMant() {
	if (ivjAqPushButtonAsocMant == null) {
		try {
			ivjAqPushButtonAsocMant = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsocMant.setName("AqPushButtonAsocMant");
			ivjAqPushButtonAsocMant.setMnemonic('O');
			ivjAqPushButtonAsocMant.setText("Mtto.asociados");
			ivjAqPushButtonAsocMant.setLocation(350, 0);
			ivjAqPushButtonAsocMant.setHelpText("Mantenimiento asociados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsocMant;
}


private AqPushButton getAqPushButtonValidar() {
	if (ivjAqPushButtonValidar == null) {
		try {
			ivjAqPushButtonValidar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonValidar.setName("AqPushButtonValidar");
			ivjAqPushButtonValidar.setText("Validar");
			ivjAqPushButtonValidar.setBounds(195, 97, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonValidar;
}


private AqSimpleComboBox getAqSimpleComboBoxCompañiaGrupo() {
	if (ivjAqSimpleComboBoxCompañiaGrupo == null) {
		try {
			ivjAqSimpleComboBoxCompañiaGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompañiaGrupo.setName("AqSimpleComboBoxCompañiaGrupo");
			ivjAqSimpleComboBoxCompañiaGrupo.setBounds(4, 18, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompañiaGrupo;
}


private AqSimpleComboBox getAqSimpleComboBoxPolSol() {
	if (ivjAqSimpleComboBoxPolSol == null) {
		try {
			ivjAqSimpleComboBoxPolSol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxPolSol.setName("AqSimpleComboBoxPolSol");
			ivjAqSimpleComboBoxPolSol.setBounds(448, 17, 84, 21);
			// Not validated by the combo itself; ponerPolizaSolicitud sets its required flag.
			ivjAqSimpleComboBoxPolSol.setValidable(false);
			getAqSimpleComboBoxPolSol().setTablaDatos(new TCodigoKTOTX5G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPolSol;
}


private AqTextField getAqTextFieldAnoCal() {
	if (ivjAqTextFieldAnoCal == null) {
		try {
			ivjAqTextFieldAnoCal = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAnoCal.setName("AqTextFieldAnoCal");
			ivjAqTextFieldAnoCal.setBounds(5, 95, 73, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnoCal;
}


private AqTextField getAqTextFieldFolio3() {
	if (ivjAqTextFieldFolio3 == null) {
		try {
			ivjAqTextFieldFolio3 = new AqTextField();
			ivjAqTextFieldFolio3.setName("AqTextFieldFolio3");
			ivjAqTextFieldFolio3.setBounds(94, 94, 70, 25);
			// Eight characters, the width the folio 3 check digit routine works with through
			// validarFolioDeposito3.
			getAqTextFieldFolio3().setMaximumLength(8);
			getAqTextFieldFolio3().setMask("@@@@@@@@");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolio3;
}


private AqTextField getAqTextFieldFolioFiscal() {
	if (ivjAqTextFieldFolioFiscal == null) {
		try {
			ivjAqTextFieldFolioFiscal = new AqTextField();
			ivjAqTextFieldFolioFiscal.setName("AqTextFieldFolioFiscal");
			ivjAqTextFieldFolioFiscal.setBounds(479, 79, 85, 25);
			ivjAqTextFieldFolioFiscal.setMaximumLength(10);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFolioFiscal;
}


private AqTextField getAqTextFieldNumTarjeta() {
	if (ivjAqTextFieldNumTarjeta == null) {
		try {
			ivjAqTextFieldNumTarjeta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumTarjeta.setName("AqTextFieldNumTarjeta");
			ivjAqTextFieldNumTarjeta.setBounds(419, 56, 135, 25);
			ivjAqTextFieldNumTarjeta.setMaximumLength(16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumTarjeta;
}

	private AqTextField getAqTextFieldObservaciones() {
		if (ivjAqTextFieldObservaciones == null) {
			try {
				ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
				ivjAqTextFieldObservaciones.setBounds(172, 94, 122, 25);
				getAqTextFieldObservaciones().setMaximumLength(15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldObservaciones;
	}
	private AqTextField getAqTextFieldOficina() {
		if (ivjAqTextFieldOficina == null) {
			try {
				ivjAqTextFieldOficina = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldOficina.setName("AqTextFieldOficina");
				ivjAqTextFieldOficina.setBounds(453, 15, 50, 25);
				// Later calls override the earlier ones: the field ends at x 503 with a
				// 4-character limit and a 4-character mask.
				ivjAqTextFieldOficina.setMaximumLength(2);
				getAqTextFieldOficina().setMaximumLength(2);
				ivjAqTextFieldOficina.setBounds(503, 15, 50, 25);
				ivjAqTextFieldOficina.setMaximumLength(4);
				ivjAqTextFieldOficina.setMask("@@@@");
				ivjAqTextFieldOficina.setNumMaskMatch(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOficina;
	}
	private AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				ivjAqTextFieldPoliza.setBounds(292, 15, 110, 25);
				ivjAqTextFieldPoliza.setMaximumLength(16);
				// The second limit overrides the first, so the policy field accepts 14 characters,
				// matching the 14-character masks set by ponerPoliza.
				getAqTextFieldPoliza().setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}
	private AqTextField getAqTextFieldReferencia2() {
		if (ivjAqTextFieldReferencia2 == null) {
			try {
				ivjAqTextFieldReferencia2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReferencia2.setName("AqTextFieldReferencia2");
				ivjAqTextFieldReferencia2.setBounds(324, 55, 50, 25);
				ivjAqTextFieldReferencia2.setMaximumLength(5);
				ivjAqTextFieldReferencia2.setMask("@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReferencia2;
	}
	private AqTextField getAqTextFieldSerie() {
		if (ivjAqTextFieldSerie == null) {
			try {
				ivjAqTextFieldSerie = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSerie.setName("AqTextFieldSerie");
				ivjAqTextFieldSerie.setBounds(665, 16, 61, 25);
				ivjAqTextFieldSerie.setMaximumLength(16);
				ivjAqTextFieldSerie.setMask("@@@@@@@@@@@@@@@@");
				ivjAqTextFieldSerie.setNumMaskMatch(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSerie;
	}
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(4, 40);
				getCDBusquedaIntermediario().setSoloActivos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setLocation(6, 38);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setBounds(581, 38, 125, 42);
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}
	public TORegistroMedCobro getCriterios() {
		// Builds a TORegistroMedCobro from the visible inputs. Several fields are written more
		// than once and the last write wins: intermediary (PPA, then search), currency (PPA, then
		// window), PPA type (table description, then raw code), document number (field, then PPA
		// reference when visible, then cdrefele for 160), policy (PPA, then policy field), bank
		// (simple bank, then bank/account). It also pushes intermediary, document number and bank
		// to the window. Returns null when the amount is rejected or anything fails.
		try {
		TORegistroMedCobro criterios = new TORegistroMedCobro();
		gnp.tablas.TCodigoKTOT02S tablaMediosCobro = new gnp.tablas.TCodigoKTOT02S();
		gnp.tablas.TCodigoKTCTMNG tablaMonedas = new gnp.tablas.TCodigoKTCTMNG();
		gnp.tablas.TCodigoKTOTX5G tablaTipoPPA = new gnp.tablas.TCodigoKTOTX5G();
		String medioCobroPago = new String();
		// Bank-related fields start blank so media without bank inputs send empty strings.
		criterios.setCdbanco(new String(""));
		criterios.setCdoficin(new String(""));
		criterios.setCdplaza(new String(""));
		criterios.setCdctrlbo(new String(""));
		criterios.setCdcutran(new String(""));
		criterios.setNudictrl(new String(""));
		criterios.setDatbanco(new String(""));
		criterios.setTctictta(new String(""));
		criterios.setTctidtba(new String(""));
		criterios.setCdfiliac(new String(""));


	try {
			// The payment code is taken from positions 30-31 of the table description
			medioCobroPago = tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(30,32);
			}
			catch(Exception e) {
			}
			// The amount check runs before any value is written to the window, so a rejected
			// amount leaves the window untouched.
			if(validaFaltanteSobrante() == 3){

				return null;
			}
			if (getTOBusquedaUsuario() != null && getTOBusquedaUsuario().getCodfilaut() != null)
			{
				criterios.setCdfiliac(getTOBusquedaUsuario().getCodfilaut());

			}
			else
			{
				criterios.setCdfiliac(new String(""));
			}

			if (getAqTextFieldFolioFiscal() != null && getAqTextFieldFolioFiscal().getValueText() != null)
			{
				criterios.setCdfolfis((getAqTextFieldFolioFiscal().getValueText()));
			}
			else
			{
				criterios.setCdfolfis(new String(""));
			}

			criterios.setCdinterm(new String(""));
			// PPA data, when present, set the intermediary first; a code typed in the intermediary
			// search overrides it.
			if (getTOComponentePPA() != null && getTOComponentePPA().getDatosPPA() != null)
			{
				ventana.setcdInterm(getTOComponentePPA().getDatosPPA().getCdinterm());
				criterios.setCdinterm(getTOComponentePPA().getDatosPPA().getCdinterm());
			}
			if (getCDBusquedaIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario() != null)
			{
				criterios.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
				ventana.setcdInterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			}
			criterios.setCdmedpag(medioCobroPago);
			if (getAqSimpleComboBoxCompañiaGrupo() != null && getAqSimpleComboBoxCompañiaGrupo().getCodSelectedAsString() != null)
			{
				criterios.setCdciagru(getAqSimpleComboBoxCompañiaGrupo().getCodSelectedAsString());
			}
			else
			{
				criterios.setCdciagru(new String(""));
			}
			// The PPA currency is looked up in KTCTMNG; an error leaves it blank.
			try{
				if (getTOComponentePPA() != null && getTOComponentePPA().getMoneda() != null)
				{
					criterios.setTccdmone(tablaMonedas.getDescripcion(getTOComponentePPA().getMoneda()).trim());
				}
			}
			catch (Exception e){
				criterios.setTccdmone(new String(""));
			}

			try{
				if (getTOComponentePPA() != null && getTOComponentePPA().getTipo() != null)
				{
					criterios.setTipridep(tablaTipoPPA.getDescripcion(getTOComponentePPA().getTipo()).trim());
				}
			}
			catch (Exception e){
				criterios.setTipridep(new String(""));
			}

			// Contract, products and policy come from the PPA policy data when available, blank
			// and version 0 otherwise.
			if (getTOComponentePPA() != null && getTOComponentePPA().getDatosPoliza() != null)
			{
				if (getTOComponentePPA().getDatosPoliza().getCdnumcon() != null){
					criterios.setCdnumcon(getTOComponentePPA().getDatosPoliza().getCdnumcon());
				}
				else{
					criterios.setCdnumcon(new String(""));
				}
				if (getTOComponentePPA().getDatosPoliza().getCdprodco() != null){
					criterios.setCdprodco(getTOComponentePPA().getDatosPoliza().getCdprodco());
				}
				else{
					criterios.setCdprodco(new String(""));
				}
				if (getTOComponentePPA().getDatosPoliza().getCdprodte() != null){
					criterios.setCdprodte(getTOComponentePPA().getDatosPoliza().getCdprodte());
				}
				else{
					criterios.setCdprodte(new String(""));
				}
				if (getTOComponentePPA().getDatosPoliza().getCdnumpol() != null){
					criterios.setCtnumpol(getTOComponentePPA().getDatosPoliza().getCdnumpol());
				}
				else{
					criterios.setCtnumpol(new String(""));
				}
				try{
					criterios.setCtvrspol(getTOComponentePPA().getDatosPoliza().getCtvrspol());
				}
				catch (Exception exce){
					criterios.setCtvrspol(0);
				}
			}
			else{
				criterios.setCdnumcon(new String(""));
				criterios.setCdprodco(new String(""));
				criterios.setCdprodte(new String(""));
				criterios.setCtnumpol(new String(""));
				criterios.setCtvrspol(0);
			}
			// Exchange type is always 'M'.
			criterios.setCdtipcam("M");
			criterios.setNumecta(new String(""));
			if (getTOtextFieldNumDocCobro() != null && getTOtextFieldNumDocCobro().getValueText() != null)
			{
				String documentoCobro =  new String();
				documentoCobro = getTOtextFieldNumDocCobro().getValueText();
				// Longer numbers keep characters 4-19. Example: "ABCD1234567890123456" becomes
				// "1234567890123456".
				if( documentoCobro.length() > 16)
				{
					documentoCobro = documentoCobro.substring(4,20);

				}
				criterios.setNudocuco(documentoCobro);
				ventana.setNudocuco(documentoCobro);
			}
			else
			{
				criterios.setNudocuco(new String(""));
			}
			if (getAqTextFieldObservaciones()!= null && getAqTextFieldObservaciones().getValueText() != null)
			{
				criterios.setDsobsneg(getAqTextFieldObservaciones().getValueText());
			}
			else
			{
				criterios.setDsobsneg(new String(""));
			}
			// Every medium built here starts in state "CB".
			criterios.setEstadocp("CB");
			try
			{
				// Exchange date is the window date, 0 if it cannot be read.
				criterios.setFecambio(ventana.getFecha());
			}
			catch (Exception exc)
			{
				criterios.setFecambio(0);
			}
			try
			{
				criterios.setFedeposi(getAqFechaFichaDeposito().getValueAsInt());
			}
			catch (Exception exc)
			{
				criterios.setFedeposi(0);
			}
			try
			{
				criterios.setImportco(getTOmonedaImporte().getValueImporte());
			}
			catch (Exception ex)
			{
				criterios.setImportco(0.00);
			}
			if (getNucobparMedCobro() != null)
			{
				criterios.setNucobpar(getNucobparMedCobro());
			}
			else
			{
				criterios.setNucobpar(new String(""));
			}
			// A visible PPA component replaces the document number with its reference.
			if(getTOComponentePPA()  != null && getTOComponentePPA().isVisible() )
			{
				if (getTOComponentePPA() != null && getTOComponentePPA().getReferencia() != null)
				{
					criterios.setNudocuco(getTOComponentePPA().getReferencia().trim());
				}
				else
				{
					criterios.setNudocuco(new String(""));
				}
			}
			if (getAqTextFieldFolioFiscal() != null && getAqTextFieldFolioFiscal().getValueText() != null)
			{
				criterios.setNumfolio((getAqTextFieldFolioFiscal().getValueText()));
			}
			else
			{
				criterios.setNumfolio(new String(""));
			}

			if (getAqTextFieldSerie() != null && getAqTextFieldSerie().getValueText() != null)
			{
				criterios.setNumserie((getAqTextFieldSerie().getText()));
			}
			else
			{
				criterios.setNumserie(new String(""));
			}
			// Overrides the PPA currency set above whenever the window has a currency.
			if (ventana.getMoneda() != null)
			{
				criterios.setTccdmone(ventana.getMoneda());
			}
			else
			{
				criterios.setTccdmone (new String("") );
			}
			if (getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getCodSelectedAsString() != null)
			{
				criterios.setTcfomepa(getAqComboBoxMedioCobro().getCodSelectedAsString());
			}
			else
			{
				criterios.setTcfomepa(new String(""));
			}
			// Overrides the PPA type description set above with the raw type code.
			if (getTOComponentePPA() != null && getTOComponentePPA().getTipo() != null)
			{
				criterios.setTipridep(getTOComponentePPA().getTipo().trim());
			}
			else
			{
				criterios.setTipridep(new String(""));
			}
			if (getTimeStampMedCobro() != null)
			{
				criterios.setTsultmod(getTimeStampMedCobro());
			}
			else
			{
				criterios.setTsultmod(new String(""));
			}
			// Pending amount as set by anyadirPulsado or loaded by setCriterios.
			criterios.setImppenco(getImportePendienteMedioCobro());
			if (getTcCodigoBanco().isVisible())
			{
				criterios.setCdbanco(getTcCodigoBanco().getValue());
				criterios.setCdoficin(new String(""));
				criterios.setCdplaza(new String(""));
				criterios.setCdctrlbo(new String(""));
				criterios.setCdcutran(new String(""));
				// cdoficin was just blanked, so datbanco is the bank code alone.
				criterios.setDatbanco(criterios.getCdbanco()+criterios.getCdoficin());
				ventana.setcdBanco(getTcCodigoBanco().getValue());
			}
			if (getTcCodigoDobleBancoCuenta().isVisible())
			{
				criterios.setCdbanco(getTcCodigoDobleBancoCuenta().getValueCodigoUno());
				criterios.setCdoficin(new String(""));
				criterios.setCdplaza(getTcCodigoDobleBancoCuenta().getValueCodigoDos());
				criterios.setCdctrlbo(new String(""));
				criterios.setCdcutran(new String(""));
				// With the bank/account input, datbanco is bank followed by account (cdplaza).
				criterios.setDatbanco(criterios.getCdbanco()+criterios.getCdplaza());
				ventana.setcdBanco(getTcCodigoDobleBancoCuenta().getValueCodigoUno());
			}
			if (getAqTextFieldNumTarjeta().isVisible())
			{
				criterios.setNumecta(getAqTextFieldNumTarjeta().getValueText());
			}

			if (getAqTextFieldFolio3().isVisible())
			{
				criterios.setNufolde3(getAqTextFieldFolio3().getValueText ());
			}

			if (getAqTextFieldReferencia2().isVisible())
			{
				criterios.setCdnumrec(getAqTextFieldReferencia2().getValueText ());
			}
			else
			{
				criterios.setCdnumrec(new String(""));
			}

			if (getAqSimpleComboBoxPolSol().isVisible())
			{
				// Keeps the second letter of the PP/PS code, e.g. "PS" gives "S".
				criterios.setTctidtba(getAqSimpleComboBoxPolSol().getCodSelectedAsString().toString().substring(1,2));
			}
			else
			{
				criterios.setTctidtba(new String(""));
			}

			if (getAqTextFieldPoliza().isVisible())
			{
				criterios.setCtnumpol(getAqTextFieldPoliza().getValueText ());
			}

			try{
				// The office field holds 4 characters and only the last two are sent, e.g. "0012"
				// gives "12"; setCriterios puts "00" in front when showing it again.
				if (getAqTextFieldOficina().isVisible())
					criterios.setCdcaprde(getAqTextFieldOficina().getValueText ().substring(2,4));
				else
					criterios.setCdcaprde(new String(""));
			}
			catch (Exception e){
				criterios.setCdcaprde(new String(""));
			}
			// Medium 160 uses the reference returned by llamarServicioValida as both reference and
			// document number.
			if ( getAqComboBoxMedioCobro().getCodSelectedAsString().equals("160")){
				criterios.setCdrefele(cdrefele);
				criterios.setNudocuco(cdrefele);
			}
			criterios.setCtvercon(0);

			// Fields with no input in this panel are sent blank.
			criterios.setCdnumemp(new String(""));
			criterios.setIncaragt(new String(""));
			criterios.setTcpridep(new String(""));
			criterios.setTctictta(new String(""));
			criterios.setNurefeca(new String(""));
			criterios.setNurefeda(new String(""));
			criterios.setNurefecb(new String(""));
			criterios.setNurefedb(new String(""));
			criterios.setCdestruc(new String(""));
			criterios.setCdtiphij(new String(""));
			criterios.setCdunihij(new String(""));

		return criterios;

		}
		catch (Exception e)
		{
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  getCriterios:" + e);
			return null;
		}
	}
	public int getEstadoPanel()
	{
			// Combined state of the dividend inputs: 2 when contract, policy, year and date are
			// all in state 2; 3 when the first three are but the date is not; 4 otherwise or when
			// reading a state fails.
			int estadoPanel = 4;
		try
		{
			if  (getCIBusquedaContratoDivSubdiv().getEstado() == 2 &&
		getCIBusquedaPolizaObjMCT().getEstado() == 2 &&
		getAqTextFieldAnoCal().getEstado() == 2 )
			{if (getfechaVigencia().getEstado() == 2){
				estadoPanel = 2;}
		else
				estadoPanel = 3;
	}

	}
		catch( Exception ex)
		{
			System.out.println("TOTapPanelMediosCobro Excepción en el método: getEstadoPanel:" + ex );
		}
	return estadoPanel;
	}
	/**
	 * Return the fechaVigencia property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaVigencia() {
		if (ivjfechaVigencia == null) {
			try {
				ivjfechaVigencia = new gnp.ae.presentacion.AqFecha();
				ivjfechaVigencia.setName("fechaVigencia");
				ivjfechaVigencia.setLocation(94, 95);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVigencia;
	}
	private int getFilasCriterios() {
		return filasCriterios;
	}
	private double getImportePendienteMedioCobro()
	{
		return importePendienteMedioCobro;
	}
	public double getImporteSobranteInt() {
		return importeSobranteInt;
	}
	public int getItemsLista()
	{
		// Number of rows currently held in the list.
		return getTOaltasMasivasCobros().getLista().getNumeroItems();
	}
	private JPanel getJPanelBajoLista() {
		if (ivjJPanelBajoLista == null) {
			try {
				ivjJPanelBajoLista = new JPanel();
				ivjJPanelBajoLista.setName("JPanelBajoLista");
				ivjJPanelBajoLista.setLayout(null);
				ivjJPanelBajoLista.setBounds(299, 530, 538, 23);
				getJPanelBajoLista().add(getAqPushButtonAsocCons(), getAqPushButtonAsocCons().getName());
				getJPanelBajoLista().add(getAqPushButtonAsocMant(), getAqPushButtonAsocMant().getName());
				getJPanelBajoLista().add(getAqPushButtonAsocAlta(), getAqPushButtonAsocAlta().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBajoLista;
	}
	/**
	 * Return the JPanelCiaGrupo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCiaGrupo() {
		if (ivjJPanelCiaGrupo == null) {
			try {
				ivjJPanelCiaGrupo = new JPanel();
				ivjJPanelCiaGrupo.setName("JPanelCiaGrupo");
				ivjJPanelCiaGrupo.setLayout(null);
				ivjJPanelCiaGrupo.setBounds(578, 0, 84, 37);
				getJPanelCiaGrupo().add(getAqLabelCompañiaGrupo(), getAqLabelCompañiaGrupo().getName());
				getJPanelCiaGrupo().add(getAqSimpleComboBoxCompañiaGrupo(), getAqSimpleComboBoxCompañiaGrupo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCiaGrupo;
	}

	/** Devuelve el panel de importe */
	private JPanel getJPanelImporte() {
		if (ivjJPanelImporte == null) {
			try {
				ivjJPanelImporte = new javax.swing.JPanel();
				ivjJPanelImporte.setName("JPanelImporte");
				ivjJPanelImporte.setLayout(null);
				ivjJPanelImporte.setBounds(0, 0, 115, 44);
				getJPanelImporte().add(getTOlabelImporte(), getTOlabelImporte().getName());
				getJPanelImporte().add(getTOmonedaImporte(), getTOmonedaImporte().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImporte;
	}
	/** Devuelve el panel de importe1 */
	private JPanel getJPanelImporte1() {
		if (ivjJPanelImporte1 == null) {
			try {
				ivjJPanelImporte1 = new JPanel();
				ivjJPanelImporte1.setName("JPanelImporte1");
				ivjJPanelImporte1.setLayout(null);
				ivjJPanelImporte1.setBounds(113, 0, 182, 44);
				getJPanelImporte1().add(getAqLabelMedioCobro(), getAqLabelMedioCobro().getName());
				getJPanelImporte1().add(getAqComboBoxMedioCobro(), getAqComboBoxMedioCobro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImporte1;
	}
	/** Devuelve el panel del número de documento de cobro */
	private JPanel getJPanelNumDocCobro() {
		if (ivjJPanelNumDocCobro == null) {
			try {
				ivjJPanelNumDocCobro = new javax.swing.JPanel();
				ivjJPanelNumDocCobro.setName("JPanelNumDocCobro");
				ivjJPanelNumDocCobro.setOpaque(false);
				ivjJPanelNumDocCobro.setLayout(null);

				ivjJPanelNumDocCobro.setBounds(292, 0, 153, 44);
				getJPanelNumDocCobro().add(getTOlabelNumDocCobro(), getTOlabelNumDocCobro().getName());
				getJPanelNumDocCobro().add(getTOtextFieldNumDocCobro(), getTOtextFieldNumDocCobro().getName());
				getJPanelNumDocCobro().add(getTOmonedaImporteMaximo(), getTOmonedaImporteMaximo().getName());
				getJPanelNumDocCobro().add(getTOlabelImporteMaximo(), getTOlabelImporteMaximo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelNumDocCobro;
	}

	/**
	 * Este método inicializa el label fecha de vigencia
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaVigencia() {
		if (ivjlabelFechaVigencia == null) {
			try {
				ivjlabelFechaVigencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelFechaVigencia.setName("labelFechaVigencia");
				ivjlabelFechaVigencia.setText("Fecha vigencia");
				ivjlabelFechaVigencia.setBounds(94, 80, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaVigencia;
	}
	/**
	 * Devuelve el código del medio de cobro seleccionado en el combo, o null si no hay
	 */
	public String getMedioCob() {
		try {
			if ((getAqComboBoxMedioCobro() == null) || (getAqComboBoxMedioCobro().getTablaDatos() == null) || (getAqComboBoxMedioCobro().getCodSelectedAsString() == null))
				return null;
			else
				return getAqComboBoxMedioCobro().getCodSelectedAsString().trim();
		} catch (Exception e) {
			System.out.println("Excepción en getMedioCob() de TOTapPanelMediosCobro: " + e);
			return null;
		}
	}
	public String getMedioCobro() {
		return medioCobroTNO;
	}
	/**
	 * Método que devuelve un array de objetos Ktorgcb4 conteniendo los medios de cobro de la operación
	 *@return Ktorgcb4[]
	 */
	public Ktorgcb4[] getMediosCobro() {
		// Converts the list rows into a fixed array of 50 Ktorgcb4 for the server. Unused slots
		// keep an empty cdmedpag, which is how the filled part can be told from the rest. nucobpar
		// is sent empty; currency, exchange type 'M' and date come from the window. More than 50
		// rows make the index throw and the method return null.
		try {
			int numeroItems = getTOaltasMasivasCobros().getLista().getNumeroItems();
			Ktorgcb4 datos[] = new Ktorgcb4[50];
			for (int i = 0; i < datos.length; i++) {
				datos[i] = new Ktorgcb4();
				datos[i].setCdmedpag(new String());
			}
			for (int i = 0; i < numeroItems; i++) {
				TORegistroMedCobro cobroParcial = (TORegistroMedCobro) getTOaltasMasivasCobros().getLista().get(i);
				datos[i].setNucobpar(new String());
				datos[i].setEstadocp("CB");
				datos[i].setCdmedpag(cobroParcial.getCdmedpag());
				datos[i].setTccdmone(ventana.getMoneda());
				datos[i].setImportco(cobroParcial.getImportco());
				datos[i].setCdtipcam("M");
				datos[i].setFecambio(ventana.getFecha());
				datos[i].setCdbanco(cobroParcial.getCdbanco());
				datos[i].setCdoficin(cobroParcial.getCdoficin());
				// Field names differ between the two records: cdctrlbo goes to nudictrl and
				// cdcutran to numecta, the reverse of the mapping in setListaMedios.
				datos[i].setNudictrl(cobroParcial.getCdctrlbo());
				datos[i].setNumecta(cobroParcial.getCdcutran());
				datos[i].setNudocuco(cobroParcial.getNudocuco());
				datos[i].setCdplaza(cobroParcial.getCdplaza());
				datos[i].setTctidtba(cobroParcial.getTctidtba());
				datos[i].setTctictta(cobroParcial.getTctictta());
				datos[i].setTcfomepa(cobroParcial.getTcfomepa());
				datos[i].setCdinterm(cobroParcial.getCdinterm());
				datos[i].setCdestruc(cobroParcial.getCdestruc());
				datos[i].setCdtiphij(cobroParcial.getCdtiphij());
				datos[i].setCdunihij(cobroParcial.getCdunihij());
				datos[i].setCdfolfis(cobroParcial.getCdfolfis());
				datos[i].setCdciagru(cobroParcial.getCdciagru());
				datos[i].setCtnumpol(cobroParcial.getCtnumpol());
				datos[i].setCtvrspol(cobroParcial.getCtvrspol());
				datos[i].setNumserie(cobroParcial.getNumserie());
				datos[i].setFedeposi(cobroParcial.getFedeposi());
				datos[i].setNumfolio(cobroParcial.getNumfolio());
				datos[i].setNufolde3(cobroParcial.getNufolde3());
				datos[i].setCdnumrec(cobroParcial.getCdnumrec());
				datos[i].setCdcaprde(cobroParcial.getCdcaprde());
				datos[i].setTipridep(cobroParcial.getTipridep());
				datos[i].setDsobsneg(cobroParcial.getDsobsneg());
				datos[i].setCdnumcon(cobroParcial.getCdnumcon());
				datos[i].setCtvercon(cobroParcial.getCtvercon());
				datos[i].setCdprodte(cobroParcial.getCdprodte());
				datos[i].setCdprodco(cobroParcial.getCdprodco());
				datos[i].setIncaragt(cobroParcial.getIncaragt());
				datos[i].setCdnumemp(cobroParcial.getCdnumemp());
				datos[i].setCdfiliac(cobroParcial.getCdfiliac());
				datos[i].setNurefeca(cobroParcial.getNurefeca());
				datos[i].setNurefeda(cobroParcial.getNurefeda());
				datos[i].setNurefecb(cobroParcial.getNurefecb());
				datos[i].setNurefedb(cobroParcial.getNurefedb());

			}
			return datos;
		} catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  getDatos:" + e);
			return null;
		}
	}
	/**
	 * @return char
	 */
	private char getModoCriterios() {
		return modoCriterios;
	}
	private char getModoOperacion() {
		return modoPestana;
	}
	/**
	 * @return java.lang.String
	 */
	private String getNucobparMedCobro() {
		return nucobparMedCobro;
	}

	/**
	 * Este método devuelve el número de documento asociado a PPA seleccionado
	 * @return String Número de documento
	 */
	public String getNudocucoPPA() {
		try {
			// Only medium 266 has a PPA document number; a null medioCobroTNO raises and also
			// returns null.
			if (getMedioCobro().compareTo("266") != 0)
				return null;
			else {
				tipoPPA = TOUtilidades.rellenarBlancos(tipoPPA, 2);
				refePPA = TOUtilidades.rellenarBlancos(refePPA, 14);

				// Type padded to 2 and reference padded to 14 give 16 characters, e.g. "PP"
				// followed by "123" and eleven blanks.
				return tipoPPA + refePPA;
			}
		} catch (Exception e) {
			System.out.println("Excepción en getNudocucoPPA de: " + getName() + " : " + e);
			return null;
		}
	}
	/**
	 * Return the PEComponenteDomiciliacionBancaria property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
		if (ivjPEComponenteDomiciliacionBancaria == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setLocation(412, 38);
				getPEComponenteDomiciliacionBancaria().setGrupo("TARJETA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	private RBFolioFiscal getRBFolioFiscal1() {
		if (ivjRBFolioFiscal1 == null) {
			try {
				ivjRBFolioFiscal1 = new RBFolioFiscal();
				ivjRBFolioFiscal1.setName("RBFolioFiscal1");
				ivjRBFolioFiscal1.setLocation(474, 79);
				// Created hidden; ponerTodosInvisibles only resets its required flag.
				ivjRBFolioFiscal1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBFolioFiscal1;
	}
	private TcCodigo getTcCodigoBanco() {
		if (ivjTcCodigoBanco == null) {
			try {
				ivjTcCodigoBanco = new TcCodigo();
				ivjTcCodigoBanco.setName("TcCodigoBanco");
				ivjTcCodigoBanco.setCampoCodigo("CDBANCO");
				ivjTcCodigoBanco.setTabla("KTCTBAG");
				ivjTcCodigoBanco.setEtiquetaCodigo("Cod.");
				ivjTcCodigoBanco.setBounds(445, 0, 135, 41);
				ivjTcCodigoBanco.setCampoDescripcion("DSBANCO");
				ivjTcCodigoBanco.setEtiquetaDescripcion("Banco");
				ivjTcCodigoBanco.setAnchoCodigo(40);
				getTcCodigoBanco().setMaximumLength(4);
				// Group BANCOS is what cambioEstadoCriterios checks to validate the bank against
				// the office.
				getTcCodigoBanco().setGrupo("BANCOS");
				getTcCodigoBanco().setPonerCeros(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoBanco;
	}
	private TcCodigoDoble getTcCodigoDobleBancoCuenta() {
		if (ivjTcCodigoDobleBancoCuenta == null) {
			try {
				ivjTcCodigoDobleBancoCuenta = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleBancoCuenta.setName("TcCodigoDobleBancoCuenta");
				ivjTcCodigoDobleBancoCuenta.setOpaque(false);
				ivjTcCodigoDobleBancoCuenta.setAnchoCodigoDos(45);
				ivjTcCodigoDobleBancoCuenta.setCampoCodigoUno("CDSBANCO");
				ivjTcCodigoDobleBancoCuenta.setTabla("KTOT10T");
				ivjTcCodigoDobleBancoCuenta.setAnchoCodigoUno(40);
				ivjTcCodigoDobleBancoCuenta.setCampoCodigoDos("CDCUENTA");
				ivjTcCodigoDobleBancoCuenta.setEtiquetaCodigoUno("Banco");
				ivjTcCodigoDobleBancoCuenta.setBounds(309, 39, 107, 41);
				ivjTcCodigoDobleBancoCuenta.setCampoDescripcion("CDUNIHIJ");
				ivjTcCodigoDobleBancoCuenta.setEtiquetaCodigoDos("Cuenta");
				// Code-only mode with a 4-character bank and a 5-character account; getCriterios
				// reads both codes separately.
				getTcCodigoDobleBancoCuenta().soloCodigo(true);
				getTcCodigoDobleBancoCuenta().setMaximumSize(new Dimension(5, 5));
				getTcCodigoDobleBancoCuenta().setMaximumLengthCodigoUno(4);
				getTcCodigoDobleBancoCuenta().setMaximumLengthCodigoDos(5);
				getTcCodigoDobleBancoCuenta().setTipoTabla("F");
				getTcCodigoDobleBancoCuenta().setGrupo("COD_BANCO_CUENTA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleBancoCuenta;
	}
	/**
	 * Return the TCodigoKTCTC1S property value.
	 * @return gnp.tablas.TCodigoKTCTC1S
	 */
	private gnp.tablas.TCodigoKTCTC1S getTCodigoKTCTC1S() {
		if (ivjTCodigoKTCTC1S == null) {
			try {
				ivjTCodigoKTCTC1S = new gnp.tablas.TCodigoKTCTC1S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTC1S;
	}
	/**
	 * @return java.lang.String
	 */
	private String getTimeStampMedCobro() {
		return timeStampMedCobro;
	}
	private AqAltasMasivas getTOaltasMasivasCobros() {
		if (ivjTOaltasMasivasCobros == null) {
			try {
				ivjTOaltasMasivasCobros = new gnp.ae.componentes.AqAltasMasivas();
				ivjTOaltasMasivasCobros.setName("TOaltasMasivasCobros");
				ivjTOaltasMasivasCobros.setBounds(4, 4, 797, 266);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOaltasMasivasCobros;
	}
	/**
	 * Return the TOBusquedaUsuario property value.
	 * @return gnp.to.componentes.TOBusquedaUsuario
	 */
	private TOBusquedaUsuario getTOBusquedaUsuario() {
		if (ivjTOBusquedaUsuario == null) {
			try {
				ivjTOBusquedaUsuario = new gnp.to.componentes.TOBusquedaUsuario();
				ivjTOBusquedaUsuario.setName("TOBusquedaUsuario");
				ivjTOBusquedaUsuario.setBounds(357, 80, 114, 41);
				ivjTOBusquedaUsuario.setLabel("Asegurado");
				ivjTOBusquedaUsuario.setMedioPagoVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaUsuario;
	}
	/**
	 * Return the TOComponentePPA property value.
	 * @return gnp.to.componentes.TOComponentePPA
	 */
	private TOComponentePPA getTOComponentePPA() {
		if (ivjTOComponentePPA == null) {
			try {
				ivjTOComponentePPA = new gnp.to.componentes.TOComponentePPA();
				ivjTOComponentePPA.setName("TOComponentePPA");
				ivjTOComponentePPA.setOpaque(false);
				ivjTOComponentePPA.setLocation(7, 80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponentePPA;
	}
	/** Devuelve el dataControlCobros */
	private AqDataControl getTOdataControlCobros() {
		// Column set of the list: 14 columns bound by nombresCampo to TORegistroMedCobro fields.
		// Columns 0 and 1 both take their text from KTOT02S descriptions: column 0 shows
		// characters 0-29 of the tcfomepa description and column 1 characters 30-31 of the
		// cdmedpag one.
		if (ivjTOdataControlCobros == null) {
			try {
				ivjTOdataControlCobros = new gnp.ae.presentacion.AqDataControl();
				String noColumnas[] = { "Medio de cobro", "Cdmedpag", "Núm.documento - referencia", "Importe", "Imp.asociado", "Imp.pendiente", "Banco", "Moneda",
						"Intermediario", "Línea negocio", "Num.ref.cab.alta", "Num.ref.det.alta", "Num.ref.cab.baja", "Num.ref.det.baja" };
				ivjTOdataControlCobros.setNoColumna(noColumnas);
				// Width 0 hides Cdmedpag and the two cab reference columns (indexes 1, 10 and 12).
				int tamanyoColumnas[] = { 150, 0, 130, 130, 130, 130, 70, 130, 100, 100, 0, 120, 0, 120 };
				ivjTOdataControlCobros.setTamanyoColumna(tamanyoColumnas);
				String[] tablasAsociadas = new String[] { "gnp.tablas.TCodigoKTOT02S", "gnp.tablas.TCodigoKTOT02S", "", "", "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "gnp.tablas.TCodigoKTCTC1S", "", "", "",
						"" };
				ivjTOdataControlCobros.setTablaAsociada(tablasAsociadas);
				// Contenido de las columnas que se quiere coger de la descripción del combo
				int posFinDescrValores[] = { 30, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				int posFinDescr[] = posFinDescrValores;
				ivjTOdataControlCobros.setPosFinDescr(posFinDescr);
				// Contenido de las columnas que se quiere coger de la descripcion del combo
				int posIniDescrValores[] = { 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				int posIniDescr[] = posIniDescrValores;
				ivjTOdataControlCobros.setPosIniDescr(posIniDescr);
				// Columns 3 to 5 use the 'moneda' type; cambiarDivisas switches column 3 to a
				// currency-specific format.
				String[] tiposDato = new String[] { "String", "String", "String", "moneda", "moneda", "moneda", "String", "String", "String", "String", "String", "String", "String", "String" };
				ivjTOdataControlCobros.setTiDato(tiposDato);
				// These names must match TORegistroMedCobro fields, since the list reads each
				// column by field name.
				String[] nombresCampo = new String[] { "tcfomepa", "cdmedpag", "nudocuco", "importco", "impasocia", "imppenco", "datbanco", "tccdmone", "cdinterm", "cdciagru", "nurefeca", "nurefeda",
						"nurefecb", "nurefedb" };
				ivjTOdataControlCobros.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOdataControlCobros;
	}
	private AqLabel getTOlabelImporte() {
		if (ivjTOlabelImporte == null) {
			try {
				ivjTOlabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelImporte.setName("TOlabelImporte");
				ivjTOlabelImporte.setText("Importe");
				ivjTOlabelImporte.setBounds(7, 1, 84, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImporte;
	}
	private AqLabel getTOlabelImporteMaximo() {
		if (ivjTOlabelImporteMaximo == null) {
			try {
				ivjTOlabelImporteMaximo = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelImporteMaximo.setName("TOlabelImporteMaximo");
				ivjTOlabelImporteMaximo.setText("Importe máximo");
				ivjTOlabelImporteMaximo.setBounds(2, 1, 84, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImporteMaximo;
	}

	private AqLabel getTOlabelNumDocCobro() {
		if (ivjTOlabelNumDocCobro == null) {
			try {
				ivjTOlabelNumDocCobro = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelNumDocCobro.setName("TOlabelNumDocCobro");
				ivjTOlabelNumDocCobro.setText("Núm.documento - referencia");
				ivjTOlabelNumDocCobro.setBounds(3, 0, 155, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelNumDocCobro;
	}
	private AqMoneda getTOmonedaImporte() {
		if (ivjTOmonedaImporte == null) {
			try {
				ivjTOmonedaImporte = new AqMoneda();
				ivjTOmonedaImporte.setName("TOmonedaImporte");
				ivjTOmonedaImporte.setBounds(4, 16, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOmonedaImporte;
	}

    //Devuelve moneda de importe máximo
    private AqMoneda getTOmonedaImporteMaximo() {
    	if (ivjTOmonedaImporteMaximo == null) {
    		try {
    			ivjTOmonedaImporteMaximo= new AqMoneda();
    			ivjTOmonedaImporteMaximo.setName("TOmonedaImporteMaximo");
    			// Always locked: only llamarServicioValida fills it.
    			ivjTOmonedaImporteMaximo.setRequerido(true);
    			ivjTOmonedaImporteMaximo.setProtegido(true);
    			ivjTOmonedaImporteMaximo.setBounds(3, 16, 110, 25);
    		}catch (Throwable exc) {
    			handleException(exc);
    		}
    	}
    	
    	return ivjTOmonedaImporteMaximo;
    }
    
//DESCRIPCIÓN: Contiene el panel del tab de criterios.
private JPanel getTOPanelCriterios() {
	// All criteria inputs share one null-layout panel at fixed coordinates; which inputs show is
	// decided only by visibility, and several components sit at overlapping positions.
	if (ivjTOPanelCriterios == null) {
		try {
			ivjTOPanelCriterios = new JPanel();
			ivjTOPanelCriterios.setName("TOPanelCriterios");
			ivjTOPanelCriterios.setLayout(null);
			ivjTOPanelCriterios.setBounds(40, 321, 747, 80);
			getTOPanelCriterios().add(getRBFolioFiscal1(), getRBFolioFiscal1().getName());
			getTOPanelCriterios().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getTOPanelCriterios().add(getTOBusquedaUsuario(), getTOBusquedaUsuario().getName());
			getTOPanelCriterios().add(getAqTextFieldSerie(), getAqTextFieldSerie().getName());
			getTOPanelCriterios().add(getAqLabelSerie(), getAqLabelSerie().getName());
			getTOPanelCriterios().add(getTOComponentePPA(), getTOComponentePPA().getName());
			getTOPanelCriterios().add(getTcCodigoBanco(), getTcCodigoBanco().getName());
			getTOPanelCriterios().add(getJPanelImporte(), getJPanelImporte().getName());
			getTOPanelCriterios().add(getJPanelNumDocCobro(), getJPanelNumDocCobro().getName());
			getTOPanelCriterios().add(getJPanelCiaGrupo(), getJPanelCiaGrupo().getName());
			getTOPanelCriterios().add(getJPanelImporte1(), getJPanelImporte1().getName());
			getTOPanelCriterios().add(getTcCodigoDobleBancoCuenta(), getTcCodigoDobleBancoCuenta().getName());
			getTOPanelCriterios().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
			getTOPanelCriterios().add(getAqFechaFichaDeposito(), getAqFechaFichaDeposito().getName());
			getTOPanelCriterios().add(getAqLabelFechaFichaDeposito(),  getAqLabelFechaFichaDeposito().getName());
			getTOPanelCriterios().add(getAqSimpleComboBoxPolSol(), getAqSimpleComboBoxPolSol().getName());
			getTOPanelCriterios().add(getAqTextFieldNumTarjeta(), getAqTextFieldNumTarjeta().getName());
			getTOPanelCriterios().add(getAqLabelNumTarjeta(), getAqLabelNumTarjeta().getName());
			getTOPanelCriterios().add(getAqTextFieldFolio3(), getAqTextFieldFolio3().getName());
			getTOPanelCriterios().add(getAqLabelFolio3(), getAqLabelFolio3().getName());
			getTOPanelCriterios().add(getAqLabelSolPol(), getAqLabelSolPol().getName());
			getTOPanelCriterios().add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
			getTOPanelCriterios().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			getTOPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getTOPanelCriterios().add(getAqLabelReferencia2(), getAqLabelReferencia2().getName());
			getTOPanelCriterios().add(getAqTextFieldReferencia2(), getAqTextFieldReferencia2().getName());
			getTOPanelCriterios().add(getAqTextFieldFolioFiscal(), getAqTextFieldFolioFiscal().getName());
			getTOPanelCriterios().add(getAqLabelFolioFiscal(), getAqLabelFolioFiscal().getName());
			getTOPanelCriterios().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getTOPanelCriterios().add(getAqLabelOficina(), getAqLabelOficina().getName());
			getTOPanelCriterios().add(getAqTextFieldOficina(), getAqTextFieldOficina().getName());
			getTOPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getTOPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getTOPanelCriterios().add(getAqTextFieldAnoCal(), getAqTextFieldAnoCal().getName());
			getTOPanelCriterios().add(getAqLabelFechaContrato(),getAqLabelFechaContrato().getName());
			getTOPanelCriterios().add(getlabelFechaVigencia(),getlabelFechaVigencia().getName());
			getTOPanelCriterios().add(getfechaVigencia(),getfechaVigencia().getName());
			getTOPanelCriterios().add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());
		}catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjTOPanelCriterios;
}

/**
 * getTOtextFieldNumDocCobro.
 * @return AqTextField
 */
private AqTextField getTOtextFieldNumDocCobro() {
	if (ivjTOtextFieldNumDocCobro == null) {
		try {
			ivjTOtextFieldNumDocCobro = new AqTextField();
			ivjTOtextFieldNumDocCobro.setName("TOtextFieldNumDocCobro");
			ivjTOtextFieldNumDocCobro.setBounds(0, 16, 152, 25);
			// Defaults to 16 characters; configurarNumeroDocumentoCobro resizes it for each
			// medium.
			ivjTOtextFieldNumDocCobro.setMaximumLength(16);
			ivjTOtextFieldNumDocCobro.setMask("@@@@@@@@@@@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumDocCobro;
}
/**
 * handleClick. Procesa los eventos de los botones de asociación y validación.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
{
	// The three association buttons act on the selected row and do nothing without one. Each opens
	// TOJDialogAsociarCobrosRecibos in mode A, M or C with the operation number, currency,
	// nucobpar, pending amount, medium and amount, and shows it only when inicializaDialogo
	// returns false. Alta does nothing while association is automatic. Validar queries the
	// dividend service and moves focus to the amount.
	try
	{
		TORegistroMedCobro registro = null;
		if(getTOaltasMasivasCobros().getLista().getFilaSeleccionada()!=null)
		{
			registro = new TORegistroMedCobro();
			registro = (TORegistroMedCobro)getTOaltasMasivasCobros().getLista().getFilaSeleccionada();
		}
		
		if(event.getSource() == getAqPushButtonAsocAlta() && registro != null)
		{
			TOJDialogAsociarCobrosRecibos dialogo = new TOJDialogAsociarCobrosRecibos(AqSistema.getVentanaMarco());
			if (!isAutomatico()){
				if(!dialogo.inicializaDialogo('A',ventana.getNumoveco(),ventana.getMoneda(), registro.getNucobpar(), registro.getImppenco(), registro.getTcfomepa(), registro.getImportco()))
					dialogo.show();
			}
			}
		else if(event.getSource() == getAqPushButtonAsocMant() && registro != null)
		{
			TOJDialogAsociarCobrosRecibos dialogo = new TOJDialogAsociarCobrosRecibos(AqSistema.getVentanaMarco());
			if(!dialogo.inicializaDialogo('M',ventana.getNumoveco(),ventana.getMoneda(), registro.getNucobpar(), registro.getImppenco(), registro.getTcfomepa(), registro.getImportco()))
				dialogo.show();
		}
		else if(event.getSource() == getAqPushButtonAsocCons() && registro != null)
		{
				TOJDialogAsociarCobrosRecibos dialogo = new TOJDialogAsociarCobrosRecibos(AqSistema.getVentanaMarco());
			
				//	Si estamos en cobro masivo
				if( cobroMasivo || cobroUDIS ){
					// Mass and UDIS collections both pass cobroMasivo, which is false for a UDIS
					// collection.
					dialogo.setCobroMasivo(cobroMasivo);
				}
			if(!dialogo.inicializaDialogo('C',ventana.getNumoveco(),ventana.getMoneda(), registro.getNucobpar(), registro.getImppenco(), registro.getTcfomepa(), registro.getImportco()))
				dialogo.show();
		}

		if (event.getSource() == getAqPushButtonValidar())
		{
			// Focus returns to the amount so it is checked against the new maximum when it loses
			// focus.
			llamarServicioValida();
			getTOmonedaImporte().requestFocus();
		}
	}catch (Exception e){
		System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  handleClick:"+e);
		}
}
/**
 * handleException.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * handleValueChanged. Implementa el evento del ComboBox poniendo los campos de entrada dependiendo del medio de cobro elegido
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged( ValueChangedEvent event ){
	// Reacts to the medium combo and the PPA component. A new medium rebuilds the form: inputs
	// hidden and cleared, then each poner* reads its flag from the medium's description and shows,
	// locks or requires its input, raising filasCriterios as it goes; the panel is resized and
	// cdmedpag updated. limpiarComponentes runs before the poner* calls because
	// ponerCuentaBancaria2 and ponerDatosCuentaBancaria preset bank values it would otherwise
	// erase.
	try{
		//Si hay algo en la lista, que se habilite el boton de inicializar
		if(getTOaltasMasivasCobros().getLista().getNumeroItems()>0)
			getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
		else
			getTOaltasMasivasCobros().habilitarBotonRestablecer(false);
		//Si lo lanza el combo de medios de cobro
		if(event.getSource() == getAqComboBoxMedioCobro()){

			// Full list bounds are restored before the criteria height is recomputed.
			getTOaltasMasivasCobros().setBounds(4, 4, 797, 266);
			getAqComboBoxMedioCobro().setToolTipText(null);
			if(getAqComboBoxMedioCobro() != null && getAqComboBoxMedioCobro().getTablaDatos() != null
					&& getAqComboBoxMedioCobro().getCodSelectedAsString() != null &&
					getAqComboBoxMedioCobro().getCodSelectedAsString().trim().compareTo(new String()) != 0){
				TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
				String descripcion = tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString().trim());
				if(descripcion != null && descripcion.trim().compareTo(new String()) != 0){
					// The row count goes back to 1 so only the new medium's inputs decide the
					// height.
					setFilasCriterios(0);
					setDescripcionMedioSeleccionado(descripcion.trim());
					try{
					
					// The tooltip shows the first 30 characters of the description; shorter ones
					// leave the tooltip empty.
					getAqComboBoxMedioCobro().setToolTipText(descripcion.substring(0,30).trim());
					
					}catch(Exception eMomento){}
					ponerTodosInvisibles();
					limpiarComponentes();
					// Document number first, since its poner* also resizes the field through
					// configurarNumeroDocumentoCobro.
					ponerNumeroDocumentoCobro(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim() );
					ponerCiaGrupo(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerBanco(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerFechaFichaDepopsito(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerFolioFiscal(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(),descripcion.trim());
					ponerPrimaPA(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerIntermediario(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerCuentaBancaria(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerCuentaBancaria2(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerDomiciliacion(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerAsegurado(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerSerie(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerFolio3(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerObservaciones(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerReferencia2(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerPolizaSolicitud(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerPoliza(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerOficina(getAqComboBoxMedioCobro().getCodSelectedAsString().trim(), descripcion.trim());
					ponerDatosDividendos(getAqComboBoxMedioCobro().getCodSelectedAsString(), descripcion.trim());
					// By now filasCriterios holds the highest row any visible input needed.
					adaptarTamañoCriterios();
					// Code used by anyadirPulsado to route the amount to the SO/FA or the general
					// total.
					cdmedpag = descripcion.substring(30, 32);
					// Only the side effect counts: the amount field is marked valid or wrong for
					// the new medium.
					if (validaFaltanteSobrante()==3){
					}		
				}else{
					// A medium without description, or no medium, hides everything and resets the
					// PPA component to state 2 without data.
					setFilasCriterios(0);
					ponerTodosInvisibles();
					getTOComponentePPA().setDatosPPA(null);
					getTOComponentePPA().setEstado(2);
					
					if (validaFaltanteSobrante()==3){
					}
				}
			}else{
				setFilasCriterios(0);
				ponerTodosInvisibles();
				getTOComponentePPA().setDatosPPA(null);
				getTOComponentePPA().setEstado(2);
				
				if (validaFaltanteSobrante()==3){
				}
			}
		//Si lo lanza el componente PPA
		}else if(event.getSource() == getTOComponentePPA()){
			// PPA type PE needs 4 rows, any other type 3; the 0 before the 3 resets the count so
			// an earlier 4 drops back to 3.
			if( getTOComponentePPA().getTipo() != null ){
				if( getTOComponentePPA().getTipo().equalsIgnoreCase("PE") ){
					setFilasCriterios(4);
				}else{
					setFilasCriterios(0);
					setFilasCriterios(3);
				}
				adaptarTamañoCriterios();
			}
			
			// Complete PPA data fill the amount with the available balance (imsaldis) and
			// preselect the company group; a PP product also records importePoliza.
			if( ( getTOComponentePPA() ) != null && getTOComponentePPA().getEstado() == 2){
				if( getTOComponentePPA().getDatosPPA() != null &&
						getTOComponentePPA().getDatosPPA().getTctipprd().length() != 0 && 
						getTOComponentePPA().getDatosPPA().getCdrefere().length() != 0 && 
						getTOComponentePPA().getDatosPPA().getTccdmone().length() != 0){
					getTOmonedaImporte().setValue(getTOComponentePPA().getDatosPPA().getImsaldis());
					importeDisponible=getTOComponentePPA().getDatosPPA().getImsaldis();
					if(getTOComponentePPA().getDatosPPA().getTctipprd().equals("PP"))
						importePoliza = importeDisponible;
					getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(getTOComponentePPA().getDatosPPA().getCdciagru());
				}else{
					// Incomplete PPA data in alta: amount cleared, or refilled with importePoliza
					// when positive, and the PPA currency tied to the amount's currency and
					// locked.
					if(getModoCriterios()=='A'){
						getTOmonedaImporte().clear();
						getTOComponentePPA().setDatosPPA(null);
						if( importePoliza>0 ){
							getTOmonedaImporte().setValue(importePoliza);
						}
						numeroPPA = 0;
						getTOComponentePPA().setMoneda(getTOmonedaImporte().getCodigo());
						getTOComponentePPA().habilitaMoneda(false);
					}
					
					// In consulta the PPA component is kept read-only.
					if( getModoCriterios() == 'C' ){
						getTOComponentePPA().setModo('C');
					}
				}
			}
		}
	}catch (Exception e){
		System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  handleValueChanged :"+e);
		}
}
/**
 * inicializarDatos.
 * @param ventana TOVentanaCobrosReintegros
 */
public void inicializarDatos(TOVentanaCobrosReintegros ventana) {
	// Must run first: stores the window, binds the data control and sets visibility by collection
	// type. Non-IN, mass and UDIS collections hide paging, reset and all association buttons; a
	// mass collection in consulta shows the consult button again; TN shows reset.
	this.ventana = ventana;
	try{
		getTOaltasMasivasCobros().setDataControl(getTOdataControlCobros());
		if((ventana.getTipoCobro().compareTo("IN")!=0)|| cobroMasivo || cobroUDIS) {
			getTOaltasMasivasCobros().ocultarControlPaginacion(true);
			getTOaltasMasivasCobros().ocultarRestablecer(true);
			
			getAqPushButtonAsocAlta().setVisible(false);
			getAqPushButtonAsocCons().setVisible(false);
			getAqPushButtonAsocMant().setVisible(false);
			}
		/*Exclusivo para el modo consulta*/
		if(modoPestana=='C' && cobroMasivo)
			getAqPushButtonAsocCons().setVisible(true);
		//Si hay algo en la lista, se habilita el boton de restablecer
		if(getTOaltasMasivasCobros().getLista().getNumeroItems()>0)
			getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
		// The user search also needs the window.
		getTOBusquedaUsuario().setVentanaAsociada(ventana);
		if(ventana.getTipoCobro().compareTo("TN")==0) {
			getTOaltasMasivasCobros().ocultarRestablecer(false);
		}
	}catch (Exception e){
		System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  inicializarDatos :"+e);
		}
}

/**
 * initConnections.
 */
private void initConnections() throws Exception
{
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();

}
/**
 * initialize.
 */
private void initialize()
{
	// Builds the panel and wires listeners. Local pages hold 10 rows and server pages 50, the size
	// of the arrays in lista, getMediosCobro and llamarServicioTodos. The KTOTCFG scan at the end
	// loads CDINTERMCO for the 043 check in anyadirPulsado.
	try {
		setName("TOTapPanelMediosCobro");
		setLayout(null);
		setSize(796,290);
		// initConnections runs after the list is added so the criteria panel and observer attach
		// to the instance just placed.
		add(getTOaltasMasivasCobros(), getTOaltasMasivasCobros().getName());
	
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Inicializamos el boton de reinicializar como desactivado
	getTOaltasMasivasCobros().habilitarBotonRestablecer(false);

	// Ten rows per page on screen, fifty per server request.
	getTOaltasMasivasCobros().getLista().setTamPaginaLocal( (short) 10);
	getTOaltasMasivasCobros().getLista().setTamPaginaMainframe( (short) 50);

	// Value changes of the PPA component and the medium combo both reach handleValueChanged, which
	// tells them apart by source.
	getTOComponentePPA().addValueChangedListener(this);	
	getAqComboBoxMedioCobro().addValueChangedListener(this);
	getTOmonedaImporte().addValueChangedListener(this);
	// Key and focus listeners route Enter and leaving a field to keyReleased and focusLost for
	// validation.
	getTOtextFieldNumDocCobro().addKeyListener(this);
	getTOtextFieldNumDocCobro().addFocusListener(this);
	getAqTextFieldSerie().addKeyListener(this);
	getAqTextFieldSerie().addFocusListener(this);
	getTOmonedaImporte().addKeyListener(this);
	getTOmonedaImporte().addFocusListener(this);
	getAqPushButtonAsocAlta().addClickListener(this);
	getAqPushButtonAsocCons().addClickListener(this);
	getAqPushButtonAsocMant().addClickListener(this);
	// Association buttons start disabled until filaSeleccionada finds a row.
	getAqPushButtonAsocAlta().setEnabled(false);
	getAqPushButtonAsocCons().setEnabled(false);
	getAqPushButtonAsocMant().setEnabled(false);


	cargarComboPolSolicitud();
	getTOaltasMasivasCobros().getLista().setToolTipColumna(1, "C\u00f3digo medio de pago");
	getTOaltasMasivasCobros().getLista().setToolTipColumna(2, "N\u00famero documento de cobro");
	getTOaltasMasivasCobros().getLista().setToolTipColumna(4, "Importe asociado");
	getTOaltasMasivasCobros().getLista().setToolTipColumna(5, "Importe pendiente");

	//componentes
	getAqTextFieldFolio3().addKeyListener(this);
	getAqTextFieldFolio3().addFocusListener(this);

	getAqTextFieldOficina().addKeyListener(this);
	getAqTextFieldOficina().addFocusListener(this);

	getAqTextFieldPoliza().addFocusListener(this);
	getTcCodigoDobleBancoCuenta().getComponent(2).addFocusListener(this);

	//Set Mayusculas
	getAqTextFieldPoliza().setStringCase(1);
	
	// Group names connect the dividend inputs to cambioEstadoCriterios, which enables Validar.
	getCIBusquedaContratoDivSubdiv().setGrupo(sGrupConDiv);
	getCIBusquedaPolizaObjMCT().setGrupo(sGrupPoliza);
	getAqTextFieldAnoCal().setGrupoComp(sGrupAnio);
	getfechaVigencia().setGrupoComp(sGrupFecha);
	getAqPushButtonValidar().addClickListener(this);
	
	// Scans the whole table and stops at the first CDINTERMCO entry; without one
	// codigoIntermediario stays null.
	TCodigoKTOTCFG tablaIntermediario = new TCodigoKTOTCFG();
	for (int i=0;i<tablaIntermediario.longitud();i++) {
		if (tablaIntermediario.getItem(i).getCodigoAsString().compareTo("CDINTERMCO")==0) {
			codigoIntermediario=tablaIntermediario.getItem(i).getDsDescripcion();
			break;
		}		
	}


}

private boolean isAutomatico() {
	try {
		// The automatic flag is kept in the active window; false when that window is not a
		// TOVentanaCobrosReintegros or the lookup fails.
		return ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico();
	}catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro.getAutomatico:"+e);
		return false;
	}
}

/**
 * Value set through setOrigenLiquidacion.
 */
public boolean isOrigenLiquidacion() {
    return origenLiquidacion;
}

/**
 * Al pulsar una tecla sobre el importe con medio efectivo (160) valida el importe de dividendos.
 */
public void keyPressed(KeyEvent e) {

	// Runs validaImporteDividendos on every key press in the amount field while medium 160 is
	// chosen.
	try {

		if(e.getSource()==this.getTOmonedaImporte()){
			if(this.getAqComboBoxMedioCobro() != null && this.getAqComboBoxMedioCobro().getCodSelectedAsString() !=null &&this.getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160")==0){
				if( validaImporteDividendos()==3 ) return ;
			}
		}


	}catch (Exception ex){
		System.out.println("Excepción en keyPressed de "+this.getName()+": "+ex);
	}
}

/**
 * Trata la tecla Intro sobre el documento de cobro, el importe, el folio y la oficina.
 */
public void keyReleased(KeyEvent e) {

	// Enter repeats the focusLost checks: document number check digit (skipped when blank or in
	// consulta), amount limits and sign, folio 3 check digit, and office padding to 4 characters.
	try {

		if (e.getSource() == this.getTOtextFieldNumDocCobro() && e.getKeyCode() == KeyEvent.VK_ENTER && this.getTOtextFieldNumDocCobro() != null){
			if (getTOtextFieldNumDocCobro().getText() == null || getTOtextFieldNumDocCobro().getText().trim().equals("")) return;
			if(!(getModoCriterios()=='C')) validaReferenciasBancarias(getTOtextFieldNumDocCobro().getValueText());
		}
		
		if (e.getSource() == this.getTOmonedaImporte() && e.getKeyCode() == KeyEvent.VK_ENTER) {
			if( this.getTOmonedaImporte().getValue()==null) return ;
			if( validaFaltanteSobrante()==3  ) return;
			if( getTOmonedaImporte().getValueImporte()<0) getTOmonedaImporte().setEstado(3);
		}
		
		if (e.getSource() == getAqTextFieldFolio3() && e.getKeyCode() == KeyEvent.VK_ENTER ) {
			validarFolioDeposito3(getAqTextFieldFolio3().getValueText());
		}
		
		// The office is padded with ponerCeros; padding errors leave the text as typed.
		if (e.getSource() == getAqTextFieldOficina() && e.getKeyCode() == KeyEvent.VK_ENTER ) {
			try{
				getAqTextFieldOficina().setText(TOUtilidades.ponerCeros(getAqTextFieldOficina().getValueText(), 4));
			}
			catch(Exception excepcion){
			}
		}
		
	}catch( Exception ex){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  keyReleased() :"+ex);
	}
}

/**
 * No se trata esta pulsación.
 */
public void keyTyped(KeyEvent keyTyped) {
}

/**
 * Este método vacía la lista, deshabilita los botones y vuelve al modo alta.
 */
public void limpiar()
{
	// Resets the tab: list emptied, list buttons disabled, amount and document cleared, window
	// state refreshed, criteria back to the window mode and the list in alta.
	getTOaltasMasivasCobros().getLista().clear();
	getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
	getTOaltasMasivasCobros().habilitarBotonAceptar(false);
	getTOaltasMasivasCobros().habilitarBotonConsultar(false);
	getTOaltasMasivasCobros().habilitarBotonModificar(false);
	getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
	getTOmonedaImporte().clear();
	getTOtextFieldNumDocCobro().clear();
	//activa su estado segun el cobro
	ventana.estadoCobro();
	cancelarPulsado();
	getTOaltasMasivasCobros().setModoOperacion('A');
}

/**
 * Este método borra el contenido de los componentes de los medios de cobro.
 */
public void limpiarComponentes()
{
	// Clears every medium-specific input and the PPA and dividend data; visibility is left as it
	// was.
	try {
		getTOtextFieldNumDocCobro().clear();
		getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado();
		getAqTextFieldFolioFiscal().clear();
		getCDBusquedaIntermediario().limpiarCampos();
		getTOComponentePPA().limpiarDatos();
		this.getTcCodigoDobleBancoCuenta().clear();
		getTOBusquedaUsuario().limpiarDatos();
		getAqTextFieldSerie().clear();
		this.getTcCodigoBanco().clear();
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
		getAqTextFieldNumTarjeta().clear();
		this.getAqFechaFichaDeposito().clear();
		this.getAqTextFieldFolio3().clear();
		this.setReferenciaTransferencia(null);
		this.getAqTextFieldObservaciones().clear();
		this.getAqTextFieldReferencia2().clear();
		getAqSimpleComboBoxPolSol().clear();
		getAqTextFieldPoliza().clear();
		this.getAqTextFieldOficina().clear();
		getCIBusquedaContratoDivSubdiv().limpiar();
		getCIBusquedaPolizaObjMCT().limpiar();
		// Datos del dividendo
		this.getAqTextFieldAnoCal().clear();
		this.getfechaVigencia().clear();
		this.getTOmonedaImporteMaximo().clear();
	} catch(Exception ex){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  limpiarComponentes:"+ex);
	}
}

/**
 * Este método se utiliza para borrar los campos del formulario.
 */
public void limpiarDatos()
{
	try{
		// With timestamp and nucobpar cleared, the next getCriterios sends both blank, as for a
		// new medium.
		setTimeStampMedCobro(null);
		setNucobparMedCobro(null);
		setDescripcionMedioSeleccionado(null);
		getTOmonedaImporte().clear();
		getAqComboBoxMedioCobro().clear();
		ponerTodosInvisibles();
		limpiarComponentes();
	}catch ( Exception ex ){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  limpiarDatos:"+ex);
	}
}

/**
 * Este método vacía la lista de medios y borra su importe en la ventana.
 */
public void limpiarLista()
{
	// Empties the list and has the window clear its media amount.
	getTOaltasMasivasCobros().getLista().clear();
	getTOaltasMasivasCobros().habilitarBotonModificar(false);
	getTOaltasMasivasCobros().habilitarBotonConsultar(false);
	//borra el importe de los medios
	ventana.borrarImporteMedios();
}

/**
 * Este método actualiza en la ventana activa el importe asociado y el de los medios.
 */
public void llamarAsociar(){
	// Used for automatic association of UDIS collections: passes the window's getImportpa as both
	// arguments of actualizarImporteAsociado, the pair llamarServicioTodos fills from sumimpor and
	// impenmed, then re-adds the SOFA amount to the media total.
	try{		
		((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteAsociado(	((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImportpa(),
																											((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImportpa());
		((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteMedios(	((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImporteSOFA(),"S", false, false);

	}catch(Exception ex ){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  llamarAsociar"+ex);
	}
}

/**
 * Este método se ejecuta al consultar un registro.
 */
public boolean llamarServicioConsulta(short tipoPagina, Object primero)
{
	// Reloads the list from the server for types IN and TN; other types only make sure the combo
	// has a table in consulta and report success. The request carries the operation number and,
	// for paging, the nucobpar of primero (blank for the first page). The list is cleared before
	// the reply is loaded even when the reply has an error; any error returns false.
	try {
		// Sólo se llama al servidor para los cobros de tipo IN y TN
		if ((ventana.getTipoCobro().compareTo("IN") != 0) && (ventana.getTipoCobro().compareTo("TN") != 0)) {

			// En modo consulta se carga la tabla de medios de cobro si no la tiene

			if (getModoOperacion() == 'C' &&
				 getAqComboBoxMedioCobro().getTablaDatos() == null) {
				getAqComboBoxMedioCobro().setTablaDatos(new TCodigoKTOT02S());
			}
			return true;
		}
		
		Ktoliccm mensajeIda= new Ktoliccm();
		mensajeIda.setNumoveco(ventana.getNumeroCobro());
			
		if(primero == null) {
			mensajeIda.setNucobpar(new String());
		}
		else {
			mensajeIda.setNucobpar(((TORegistroMedCobro)primero).getNucobpar());
		}

		TOCobros2Stub cobro=new TOCobros2Stub();
		Ktolvccm mensajeVta = cobro.Ktolmccm(mensajeIda);
		// tratarError shows the server error; a TOObjMensaje it raises ends in the false branch
		// below.
		TOTratamientoErrores.tratarError(mensajeVta); 

		getTOaltasMasivasCobros().getLista().clear();
		
		if( mensajeVta.getCderror()==0&& mensajeVta.getNuocurre()>0 ){
			// The last-page flag comes from the reply so the list knows whether more pages exist.
			getTOaltasMasivasCobros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			this.setListaMedios(mensajeVta.getKtorgcb4());
			// Si la compañía del grupo no es VI y el medio es efectivo (160),
			// el importe total del dividendo es la suma de los importes de los dos primeros medios
			if( cdciagru!=null &&!cdciagru.equalsIgnoreCase("VI") &&getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160")==0){
				// Needs at least two rows in the reply; with fewer the index throws and the method
				// returns false after the rows were loaded. Example: 300 and 200 give imptotdiv
				// 500.
				imptotdiv=mensajeVta.getKtorgcb4()[0].getImportco()+mensajeVta.getKtorgcb4()[1].getImportco();
			}
		}
		
		// Reset is enabled even when the reply was empty.
		getTOaltasMasivasCobros().habilitarBotonRestablecer(true);

		// The Cerrar button is hidden for tipo "TN" in consulta mode.
		if(ventana.getTipoCobro().compareTo("TN") == 0 && getModoOperacion() == 'C')
			getTOaltasMasivasCobros().ocultarCerrar(true);
		// actualiza el estado del cobro en la ventana
		ventana.estadoCobro();

		if(mensajeVta.getCderror()!=0){
			return false;
		}
		return true;
	} catch (TOObjMensaje mensaje){
		return false;
	} catch (AqObjMensaje e){
		// Framework errors are shown through tratarError with application "AE".
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
		return false;
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  llamarServicioConsulta"+e);
		return false;
	}
}

/**
 * Este método carga los datos del contrato, subdivisión y división 
 * asociados al dividendo en los campos correspondientes de la ventana. 
 */
	public boolean llamarServicioDatosDiv(TORegistroMedCobro criterios){
		// Fills the dividend inputs of a medium 160 row from the service KCILMODI, keyed by the
		// row's document number with register type "P". Only element 1 of the returned structure
		// is read. Validar is disabled because the data are already known. Always returns false.
		try{
			Kciliodi msjIda= new Kciliodi();
			Kcilvodi msjVta= new Kcilvodi();
			KcitrdvoStub stub=new KcitrdvoStub();
			
			msjIda.setCdrefele(criterios.getNudocuco());
			msjIda.setCdtipreg("P");
			
			msjVta=stub.KCILMODI(msjIda);
			TOTratamientoErrores.tratarError(msjVta);
	
			if(msjVta.getCderror()==0){
				this.getCIBusquedaContratoDivSubdiv().setCodContrato(msjVta.getStrucodi()[1].getCdnumcon());
				this.getCIBusquedaContratoDivSubdiv().setCodDivision(msjVta.getStrucodi()[1].getCdnivdiv());
				this.getCIBusquedaContratoDivSubdiv().setCodSubDivision(msjVta.getStrucodi()[1].getCdnivsub());
				this.getCIBusquedaContratoDivSubdiv().inicializarApariencia();
				this.getCIBusquedaPolizaObjMCT().setCodPoliza(msjVta.getStrucodi()[1].getCdpolpad());
				this.getAqTextFieldAnoCal().setValueAsInt(msjVta.getStrucodi()[1].getAacaldiv());
				this.getfechaVigencia().setValue(msjVta.getStrucodi()[1].getFeeftona());
				this.getAqPushButtonValidar().setEnabled(false);
				
			}			
		}
		catch(Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  llamarServicioDatosDiv"+e);
		}
		return false;
	}

/**
 * Este método se utiliza para realizar el servicio que devuelve los resultados.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	// Ignores tipoPagina and always requests page type 0 starting at primero; anyadirPulsado uses
	// it to reload after a 160 alta.
	llamarServicioConsulta((short)0, primero);
}

/**
 * Este método asocia el medio de cobro a todas las imputaciones y actualiza los importes de la ventana.
 */
public void llamarServicioTodos(TORegistroMedCobro registro){
	// Associates the medium with every open item of the operation (indtodos "S", mode 'A'),
	// sending the office structure, cash desk number and 50 empty Krbrgl63 entries. On success the
	// window learns whether anything was associated (nuregtrs above 0) and receives the associated
	// and pending amounts; server errors are shown in a message box. Only AqObjMensaje is caught;
	// other exceptions reach the caller.
	try{
		Ktotrco3Stub servidor=new Ktotrco3Stub();
		Ktolim13 mensajeIda=new Ktolim13();
		Ktolvm13 mensajeVta= null;
		 Krbrgl63 []registroArray=new Krbrgl63[50];

		mensajeIda.setCdmodope(String.valueOf('A'));
		mensajeIda.setNumoveco(this.ventana.getNumoveco());
		
		mensajeIda.setNucobpar(registro.getNucobpar());
		mensajeIda.setIndtodos("S"); // A todos
		mensajeIda.setTcfomepa(registro.getTcfomepa()); 
		mensajeIda.setCdestruc(this.ventana.getEstComp().getCdestcmp()); // Estructura del FOCUS
		mensajeIda.setCdtiphij(this.ventana.getEstComp().getCdtunctr()); // tipo de la estructura	
		mensajeIda.setCdunihij(this.ventana.getEstComp().getCdunictr());	// clave de la estructura
		
		//mandar nocaja
		mensajeIda.setNucaja(TOUtilidades.getCaja(0));
		
		// Every slot is filled because the request carries a fixed array of 50.
		for(int i=0;i<50;i++){
			if (registroArray[i]==null){
				registroArray[i]= new Krbrgl63();
			}
		}
		
		mensajeIda.setKrbrgl63(registroArray);
		
		mensajeVta=servidor.Ktolmm13(mensajeIda);
		
		if(mensajeVta.getCderror()==0){
			// Según el número de registros tratados se indica a la ventana si existen asociaciones

			if( mensajeVta.getNuregtrs()==0){
				((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setExistenAsociaciones(false);		 
			}
			else{
				((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setExistenAsociaciones(true);
			}
			
			((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteAsociado(mensajeVta.getSumimpor(), mensajeVta.getImpenmed());
			// Refrescamos el importe de los medios de cobro
			((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).actualizarImporteMedios(((gnp.to.cliente.TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getImporteSOFA(),"S", false, false);
		}
		else{
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR); 
		}
		
	}catch(AqObjMensaje obj){
		System.out.println("TOTapPanelMediosCobro.llamarServicioTodos:"+obj.getDsMensaje()); 
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR); 
	}
}

/**
 * Este método realiza el servicio y pregunta si se puede realizar algun pago
 */
public void llamarServicioValida()
{		
	// Asks the dividend service (operation "MD") how much may be paid for the contract, division,
	// subdivision, policy, year and effective date typed. Error 1004 and a non-positive amount get
	// their own messages; otherwise the maximum is shown, cdrefele and cdciagru are kept for
	// getCriterios and servicioMediosCobro, and the typed amount is checked against the maximum.
	Ktolicdv msgIda= new Ktolicdv();
	Ktolvcdv msgVta= new Ktolvcdv();

	TNOtrosCobrosPagosStub servidor=new TNOtrosCobrosPagosStub();
		
	try {
		 
		Ktorgdv1 estructura= new Ktorgdv1();

		// A blank year gives a null Integer; the resulting exception is caught by the outer
		// handler and nothing is sent.
		estructura.setAacaldiv(this.getAqTextFieldAnoCal().getValueInteger().shortValue());

		estructura.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
		estructura.setCdnivdiv(this.getCIBusquedaContratoDivSubdiv().getCodDivision());
		estructura.setCdnivsub(this.getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		estructura.setFeeftona(this.getfechaVigencia().getValueAsInt());

		// la operación enviada al servicio es fija
		estructura.setCdoperac("MD");

		// The policy is optional in the request.
		if(getCIBusquedaPolizaObjMCT().getCodPoliza()!=null){
			estructura.setCdpolpad(getCIBusquedaPolizaObjMCT().getCodPoliza());
		}

		msgIda.setKtorgdv1(estructura);

		try {

			msgVta= servidor.Ktolmcdv(msgIda);

			if(msgVta.getCderror()==1004){
				AqObjMensaje obj= new AqObjMensaje(msgVta.getCderror(),msgVta.getCdaplic());
				obj.setDsMensaje("No hay dividendos devengados. No se puede efectuar ningún pago para este concepto.");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR); 

			} else if(msgVta.getCderror()!=0){
				// Any other error code is shown with the arguments sent by the server.
				AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(),msgVta.getDsarg2(), msgVta.getDsarg3());
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

			} else if(msgVta.getKtorgdv1().getImportmo()<=0){
				AqObjMensaje obj= new AqObjMensaje(msgVta.getCderror(),msgVta.getCdaplic());
				obj.setDsMensaje("No hay importe disponible para realizar la operación.");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR); 
			}
			else{
				double importeMaximo=msgVta.getKtorgdv1().getImportmo();
				this.cdrefele=msgVta.getKtorgdv1().getCdrefele();
				this.cdciagru=msgVta.getKtorgdv1().getCdciagru();
				
				// With a company group and medium 160 the maximum is cut, not rounded, to two
				// decimals: 1234.5678 becomes 1234.56.
				if(cdciagru!=null){
					if(getAqComboBoxMedioCobro().getCodSelectedAsString().compareTo("160")==0){
						BigDecimal grande = null;
						BigDecimal redondeado = null;
						int decimales = 2;
						grande = new BigDecimal(importeMaximo);
						redondeado = grande.setScale(decimales, BigDecimal.ROUND_DOWN);
						importeMaximo=redondeado.doubleValue();
						getTOmonedaImporteMaximo().setValue(importeMaximo);
					}
					else{
						getTOmonedaImporteMaximo().setValue(importeMaximo);
					}
				}
				else{
					getTOmonedaImporteMaximo().setValue(importeMaximo);
					this.cdrefele=msgVta.getKtorgdv1().getCdrefele();
					this.cdciagru=msgVta.getKtorgdv1().getCdciagru();
					this.getAqPushButtonValidar().setEnabled(false);
				}
				// An amount already typed above the new maximum is cleared by this check.
				if(validaImporteDividendos()==3) return;
			}
		} catch(AqObjMensaje error){
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR); 
		}
	}catch(Exception ex){
		System.out.println("Excepción el el método llamarServicioValida() de TOTapPanelMediosCobro(): "+ex);
	}
}

/**
 * Este método crea, inicializa y muestra en pantalla el panel dentro de una ventana.
 */
public static void main(java.lang.String[] args) {
	// Stand-alone harness that shows the panel in a frame; inicializarDatos is not called, so
	// actions that need the window cannot run.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOTapPanelMediosCobro aTOTapPanelMediosCobro;
		aTOTapPanelMediosCobro = new TOTapPanelMediosCobro();
		frame.getContentPane().add("Center", aTOTapPanelMediosCobro);
		frame.setSize(aTOTapPanelMediosCobro.getSize());
		frame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("TOTapPanelMediosCobro Excepción en el método: main");
		exception.printStackTrace(System.out);
	}
}

/**
 * Este método pone el formulario en modo modificación con los datos de la fila seleccionada.
 */
public void modificarPulsado(Object filaSeleccionada)
{
	// Loads the selected row for editing: criteria in 'U', values from setCriterios; for type TN
	// consult and delete stay disabled while editing.
	try{
		setModoCriterios('U');
		AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
		setCriterios((TORegistroMedCobro)filaSeleccionada);
		if( ventana.getTipoCobro().compareTo("TN")==0)modificar=true;
		if (modificar){
			this.getTOaltasMasivasCobros().habilitarBotonConsultar(false);
			this.getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
		}
	}catch (Exception ex ){
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  modificarPulsado:"+ex);
	}
}



	/**
	 * ponerAsegurado. Verifica si se actualizó el campo asegurado
	 * 
	 */
	private void ponerAsegurado(String codigo, String descripcion) {
	    // Column 73 drives the insured search (row 3). All poner* methods share one rule: 'V'
	    // shows the input, editable outside consulta and not required; 'R' shows it and makes it
	    // required outside consulta, while in consulta it stays locked unless the type is TN after
	    // a deletion; 'O', any other letter or a blank hide it. Every shown input raises
	    // filasCriterios to its row.
	    try
	    {
	        String valorAsegurado = descripcion.substring(73,74).trim();
	        if (valorAsegurado.compareTo("V")==0)
	        {
                getTOBusquedaUsuario().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                	getTOBusquedaUsuario().setProtegido(false);
                else
                	getTOBusquedaUsuario().setProtegido(true);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo("R")==0)
	        {
                getTOBusquedaUsuario().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                {
                    getTOBusquedaUsuario().setProtegido(false);
                    getTOBusquedaUsuario().setRequerido(true);
                }
                else
                {
                	if (ventana.getTipoCobro().compareTo("TN")==0 && suprimirpulsado)
                	{
                        getTOBusquedaUsuario().setProtegido(false);
                        getTOBusquedaUsuario().setRequerido(true);                		
                	}
                	else
                	{
                        getTOBusquedaUsuario().setProtegido(true);
                        getTOBusquedaUsuario().setRequerido(false);
                    }
                }
	        }
	        else if (valorAsegurado.compareTo("O")==0)
	        {
                getTOBusquedaUsuario().setVisible(false);
                getTOBusquedaUsuario().setProtegido(false);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())!=0)
	        {
                getTOBusquedaUsuario().setVisible(false);
                getTOBusquedaUsuario().setProtegido(false);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())==0)
	        {
                getTOBusquedaUsuario().setVisible(false);
                getTOBusquedaUsuario().setProtegido(false);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerAsegurado:"+e);
	        }
	}



	/**
	 * ponerBanco. Verifica si se actualizó el campo banco.
	 * 
	 */
	private void ponerBanco(String codigo, String descripcion) {
	    // Column 39 drives the simple bank code (row 1). Hidden bank inputs are also locked, and
	    // getCriterios ignores them because it checks isVisible.
	    try
	    {
	        String valorSerie = descripcion.substring(39,40).trim();
	        if (valorSerie.compareTo("V")==0)
	        {
	            getTcCodigoBanco().setVisible(true);
	            setFilasCriterios(1);
	            if (getModoCriterios()!='C' )
	            {
		            getTcCodigoBanco().setProtegido(false);
	            }
	            else
	            	getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	        else if (valorSerie.compareTo("R")==0)
	        {
	            getTcCodigoBanco().setVisible(true) ;
	            setFilasCriterios(1);
	            if (getModoCriterios()!='C')
	            {
	                getTcCodigoBanco().setProtegido(false);
	                getTcCodigoBanco().setRequerido(true);
	            }
	            else
	            {
	            	if(ventana.getTipoCobro().compareTo("TN")==0 && suprimirpulsado) {
	                    getTcCodigoBanco().setProtegido(false);
	                    getTcCodigoBanco().setRequerido(true);
	            	}
	            	else
	            	{
	            		getTcCodigoBanco().setProtegido(true);
	                    getTcCodigoBanco().setRequerido(false);
	            	}
	            }
	        }
	        
	        else if (valorSerie.compareTo("O")==0)
	        {
	            getTcCodigoBanco().setVisible(false);
	            getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	        else if (valorSerie.compareTo(new String())!=0)
	        {
	            getTcCodigoBanco().setVisible(false);
	            getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	        else if (valorSerie.compareTo(new String())==0)
	        {
	            getTcCodigoBanco().setVisible(false);
	            getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerBanco:"+e);
	        }
	}

	/**
	 * ponerCiaGrupo. Verifica si se actualizó el campo compania Grupo.
	 * 
	 */

	private void ponerCiaGrupo(String codigo, String descripcion) {
	    // Columns 35-36 hold a company-group code. A non-blank value shows the combo: "EX" loads
	    // the groups minus the KTOTEXS exceptions for this medium and makes the choice required,
	    // any other code loads the standard list and locks that code as the selection. A blank
	    // value leaves the combo hidden as ponerTodosInvisibles left it.
	    try
	    {
	        String valorCiaGrupo = descripcion.substring(35,37).trim();
	        String MedioCobro = null;
	        getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado();
	        MedioCobro = getAqComboBoxMedioCobro().getCodSelectedAsString();
	        if (valorCiaGrupo.trim().compareTo(new String())!=0)
	        {
                getAqSimpleComboBoxCompañiaGrupo().setVisible(true);
                getAqLabelCompañiaGrupo().setVisible(true);
                getAqSimpleComboBoxCompañiaGrupo().setRequerida(false);
                // For codes other than EX the selection is set again after
                // cargarComboLineaNegocio, since loading clears it through
                // limpiarItemSeleccionado.
                getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(valorCiaGrupo);
                if (valorCiaGrupo.compareTo("EX")==0)
                {
                   cargarComboLineaNegocioExcepciones();
                   getAqSimpleComboBoxCompañiaGrupo().setVisible(true);
                   getAqLabelCompañiaGrupo().setVisible(true);
                   getAqSimpleComboBoxCompañiaGrupo().setProtegida(false);
                   getAqSimpleComboBoxCompañiaGrupo().setRequerida(true);
                }
                else
                {
                	cargarComboLineaNegocio();
                    getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(valorCiaGrupo);
                    getAqSimpleComboBoxCompañiaGrupo().setProtegida(true);
               }
            }
	        else
    	    if ((valorCiaGrupo.trim().compareTo(new String())==0) && valorCiaGrupo.compareTo("R")==0)
	        {
	           cargarComboLineaNegocioEnProduccion();
               getAqSimpleComboBoxCompañiaGrupo().setVisible(true);
               getAqLabelCompañiaGrupo().setVisible(true);
               getAqSimpleComboBoxCompañiaGrupo().setProtegida(false);
               getAqSimpleComboBoxCompañiaGrupo().setRequerida(true);
               getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(valorCiaGrupo);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerCiaGrupo :"+e);
	    }
	}


	/**
	 * ponerCuentaBancaria. Verifica si se actualizó el campo cuenta bancaria.
	 * 
	 */
	private void ponerCuentaBancaria(String codigo, String descripcion) {
	    // Column 54 drives the bank/account input (row 2); outside consulta
	    // ponerDatosCuentaBancaria then presets bank and account from the description. Hiding also
	    // clears it.
	    try
	    {
	        String valorCuentaBancaria = descripcion.substring(54,55).trim();
	        if (valorCuentaBancaria.compareTo("V")==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(true);
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C' )
	            {
		            getTcCodigoDobleBancoCuenta().setProtegido(false);
		            ponerDatosCuentaBancaria(codigo, descripcion);
	            }
	            else
	            	getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	        }
	        else if (valorCuentaBancaria.compareTo("R")==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(true) ;
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C')
	            {
	                getTcCodigoDobleBancoCuenta().setProtegido(false);
	                getTcCodigoDobleBancoCuenta().setRequerido(true);
		            ponerDatosCuentaBancaria(codigo, descripcion);
	            }
	            else
	            {
	                getTcCodigoDobleBancoCuenta().setProtegido(true);
	                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            }
	        }
	        else if (valorCuentaBancaria.compareTo("O")==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(false);
	            getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            getTcCodigoDobleBancoCuenta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())!=0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(false);
	            getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            getTcCodigoDobleBancoCuenta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(false);
	            getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            getTcCodigoDobleBancoCuenta().clear();
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:"+ " ponerCuentaBancaria"+e);
	        }
	}

	/**
	 * ponerCuentaBancaria2. Verifica si se actualizó el campo cuenta bancaria.
	 * 
	 */
	private void ponerCuentaBancaria2(String codigo, String descripcion) {
	    try
	    {
	    	// Columns 89-96 may fix a bank for the medium. When present the bank/account input is
	    	// shown (row 2) and, outside consulta, made required with that bank preset, whatever
	    	// column 54 said. valorBanco is reset first so anyadirPulsado compares against this
	    	// medium's bank, blank if it has none.
	    	valorBanco = "";
	        try
	        {
	        	valorBanco = descripcion.substring(89,97).trim();
	        }
	        catch(Exception e)
	        {
	        	// Descripción demasiado corta: se queda sin banco
	        }
	        
	        if (valorBanco != null && !valorBanco.equals("")) {
	        
	        	getTcCodigoDobleBancoCuenta().setVisible(true);
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C' )
	            {
		            getTcCodigoDobleBancoCuenta().setProtegido(false);
	                getTcCodigoDobleBancoCuenta().setRequerido(true);
		            getTcCodigoDobleBancoCuenta().setValueCodigoUno(valorBanco);
	            }
	            else
	            {
	            	getTcCodigoDobleBancoCuenta().setProtegido(true);
	                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            }
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:"+ " ponerCuentaBancaria"+e);
	        }
	}



	/**
	 * ponerDatosCuentaBancaria. Recupera del String el valor de la cuenta bancaria e inicializa el campo.
	 * 
	 */
	private void ponerDatosCuentaBancaria(String codigo, String descripcion) {
	    // Reads a bank from columns 89-96 and an account from 97-101. When both are present they
	    // are set and the input locked; otherwise the input is cleared and left editable. A short
	    // description makes substring throw and leaves the value null.
	    try
	    {
	        boolean encontrado = false;
	        String valorBanco = null;
	        String valorCuenta = null;
	        try
	        {
	        	valorBanco = descripcion.substring(89,97).trim();
	        }
	        catch(Exception e)
	        {
	        	// Descripción demasiado corta: se queda sin banco
	        }
	        try
	        {
	    		valorCuenta = descripcion.substring(97,102).trim();
	        }
	        catch(Exception e)
	        {
	        	// Descripción demasiado corta: se queda sin cuenta
	        }
	        if ((valorBanco!=null) && (valorBanco.trim().compareTo(new String())!=0) && (valorCuenta!=null) && (valorCuenta.trim().compareTo(new String())!=0))
	        {
	            getTcCodigoDobleBancoCuenta().setValue(valorBanco,valorCuenta);
	            getTcCodigoDobleBancoCuenta().setProtegido(true); 
	            encontrado = true;
	        }
	        if (!encontrado)
	        {
	            getTcCodigoDobleBancoCuenta().clear();
	            getTcCodigoDobleBancoCuenta().setProtegido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método: ponerDatosCuentaBancaria"+e);
	        }
	}

	/**
	 * ponerDatosDividendos. Verifica si se actualizó el campo Datos Dividendos.
	 * 
	 */
	private void ponerDatosDividendos(String codigo, String descripcion) {
	    // Column 106 drives the dividend inputs (row 3). 'S' shows them with Validar (disabled
	    // until getEstadoPanel reports 2) and the maximum-amount field, and outside consulta
	    // requires contract, year and maximum; 'R' shows them without Validar and maximum and
	    // requires contract, policy, year and date. Only a blank flag also resets the required
	    // flags.
	    try
	    {
	        String  valorDatosDividendo ;
	        try
	        {
	        		valorDatosDividendo = descripcion.substring(106,107).trim();
	        }
	        catch(Exception e)
	        {
	        		valorDatosDividendo = "";
	        }
		
	        if (valorDatosDividendo.compareTo("S")==0)
	        {
	            getAqLabelFechaContrato().setVisible(true);
	            getAqTextFieldAnoCal().setVisible(true);
	            getCIBusquedaContratoDivSubdiv().setVisible(true);
                getCIBusquedaContratoDivSubdiv().inicializarApariencia();
	            getCIBusquedaPolizaObjMCT().setVisible(true);
	            getlabelFechaVigencia().setVisible(true);
	            getfechaVigencia().setVisible(true);
	            getAqPushButtonValidar().setVisible(true);
                // Validar starts disabled; cambioEstadoCriterios enables it when all four inputs
                // are valid.
                getAqPushButtonValidar().setEnabled(false);
                getTOmonedaImporteMaximo().setVisible(true);
	            getTOlabelImporteMaximo().setVisible(true);
	           
	            setFilasCriterios(3);
	            if (getModoCriterios()!='C')
	            {
	                
	                getAqLabelFechaContrato().setEnabled(true);
	                getAqTextFieldAnoCal().setProtegido(false);
	                getCIBusquedaContratoDivSubdiv().setProtegido(false);
	                getCIBusquedaPolizaObjMCT().setProtegido(false);
	                getlabelFechaVigencia().setEnabled(true);
	                getfechaVigencia().setProtegido(false);
                    getCIBusquedaContratoDivSubdiv().inicializarApariencia();
                    
                    getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);
                    getAqTextFieldAnoCal().setRequerido(true);
                    getCIBusquedaPolizaObjMCT().setRequerido(false);
                    getTOmonedaImporteMaximo().setRequerido(true);
                    
	            }
	            else
	            {
	               
	               	getAqLabelFechaContrato().setEnabled(false);
	                getAqTextFieldAnoCal().setProtegido(true);
	                getCIBusquedaContratoDivSubdiv().setProtegido(true);
	                getCIBusquedaPolizaObjMCT().setProtegido(true);
	                getlabelFechaVigencia().setEnabled(false);
	                getfechaVigencia().setProtegido(true);
	             }
	        }
        
	        else
	        if (valorDatosDividendo.compareTo("R")==0)
	        {
	            getAqLabelFechaContrato().setVisible(true);
	            getAqTextFieldAnoCal().setVisible(true);
	            getCIBusquedaContratoDivSubdiv().setVisible(true) ;
                getCIBusquedaContratoDivSubdiv().inicializarApariencia();
	            getCIBusquedaPolizaObjMCT().setVisible(true);
	            getlabelFechaVigencia().setVisible(true);
	            getfechaVigencia().setVisible(true);
	            setFilasCriterios(3);
	            if (getModoCriterios()!='C')
	            {
	                
	                getAqLabelFechaContrato().setEnabled(true);
	                getAqTextFieldAnoCal().setProtegido(false);
	                getCIBusquedaContratoDivSubdiv().setProtegido(false);
	                getCIBusquedaPolizaObjMCT().setProtegido(false);
	                getlabelFechaVigencia().setEnabled(true);
	                getfechaVigencia().setProtegido(false);
	                
	                getCIBusquedaContratoDivSubdiv().setRequerido(true);
	                getCIBusquedaPolizaObjMCT().setRequerido(true);
	                getAqTextFieldAnoCal().setRequerido(true);
	                getfechaVigencia().setRequerido(true);
	            }
	            else
	            {
	               
	                getAqLabelFechaContrato().setEnabled(false);
	                getAqTextFieldAnoCal().setProtegido(true);
	                getCIBusquedaContratoDivSubdiv().setProtegido(true);
	                getCIBusquedaPolizaObjMCT().setProtegido(true);
	                getlabelFechaVigencia().setEnabled(false);
	                getfechaVigencia().setProtegido(true);
	            }
	        }
	        else if (valorDatosDividendo.compareTo("O")==0)
	        {
	            getAqLabelFechaContrato().setVisible(false);
	            getAqTextFieldAnoCal().setVisible(false);
	            getCIBusquedaContratoDivSubdiv().setVisible(false);
	            getCIBusquedaPolizaObjMCT().setVisible(false);
	            getlabelFechaVigencia().setVisible(false);
	            getfechaVigencia().setVisible(false);
	        }
	        else if (valorDatosDividendo.compareTo(new String())!=0)
	        {
	            getAqLabelFechaContrato().setVisible(false);
	            getAqTextFieldAnoCal().setVisible(false);
	            getCIBusquedaContratoDivSubdiv().setVisible(false);
	            getCIBusquedaPolizaObjMCT().setVisible(false);
	            getlabelFechaVigencia().setVisible(false);
	            getfechaVigencia().setVisible(false);
	        }
	        else if (valorDatosDividendo.compareTo(new String())==0)
	        {
	            getAqLabelFechaContrato().setVisible(false);
	            getAqTextFieldAnoCal().setVisible(false);
	            getCIBusquedaContratoDivSubdiv().setVisible(false);
	            getCIBusquedaPolizaObjMCT().setVisible(false);
	            getlabelFechaVigencia().setVisible(false);
	            getfechaVigencia().setVisible(false);
	            getAqTextFieldAnoCal().setRequerido(false);
	            getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
	            getCIBusquedaPolizaObjMCT().setRequerido(false);
	            getfechaVigencia().setRequerido(false);
	            getTOmonedaImporteMaximo().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerDatosDividendos :"+e);
	        }
	}

	
	/**
	 * ponerDomiciliacion. Verifica si se actualizó el campo numero de tarjeta .
	 * 
	 */
	private void ponerDomiciliacion(String codigo, String descripcion) {
	    // Column 55 drives the card number (row 2). Unlike the shared rule, an 'R' card number
	    // stays locked in consulta even for TN after a deletion; hiding also clears it.
	    try
	    {
	        String valorCuentaBancaria = descripcion.substring(55,56).trim();
	        if (valorCuentaBancaria.compareTo("V")==0)
	        {
	            getAqLabelNumTarjeta().setVisible(true);
	            getAqTextFieldNumTarjeta().setVisible(true);
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C' )
		            getAqTextFieldNumTarjeta().setProtegido(false);
	            else
	            	getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
	        }
	        else if (valorCuentaBancaria.compareTo("R")==0)
	        {
	            getAqLabelNumTarjeta().setVisible(true);
	            getAqTextFieldNumTarjeta().setVisible(true) ;
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C')
	            {
	                getAqTextFieldNumTarjeta().setProtegido(false);
	                getAqTextFieldNumTarjeta().setRequerido(true);
	            }
	            else
	            {
	                getAqTextFieldNumTarjeta().setProtegido(true);
	                getAqTextFieldNumTarjeta().setRequerido(false);
	            }
	        }
	        else if (valorCuentaBancaria.compareTo("O")==0)
	        {
	            getAqLabelNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
                getAqTextFieldNumTarjeta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())!=0)
	        {
	            getAqLabelNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
	            getAqTextFieldNumTarjeta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())==0)
	        {
	            getAqLabelNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
	            getAqTextFieldNumTarjeta().clear();
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:"+ " ponerDomiciliacion"+e);
	        }
	}
	
	/**
	 * ponerFechaFichaDepopsito. Verifica si se actualizó el campo fecha de ficha de depósito.
	 * 
	 */
	private void ponerFechaFichaDepopsito(String codigo, String descripcion) {
	    // Column 40 drives the deposit slip date and its label (row 3).
	    try
	    {
	        String valorAsegurado = descripcion.substring(40,41).trim();
	        if (valorAsegurado.compareTo("V")==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(true);
                getAqFechaFichaDeposito().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                	getAqFechaFichaDeposito().setProtegido(false);
                else
                	getAqFechaFichaDeposito().setProtegido(true);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo("R")==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(true);
                getAqFechaFichaDeposito().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                {
                    getAqFechaFichaDeposito().setProtegido(false);
	                getAqFechaFichaDeposito().setRequerido(true);
                }
                else
                {
                	if (ventana.getTipoCobro().compareTo("TN")==0 && suprimirpulsado)
                	{
         	              getAqFechaFichaDeposito().setProtegido(false);
    	                  getAqFechaFichaDeposito().setRequerido(true);                		
                	}
                	else
                	{
         	              getAqFechaFichaDeposito().setProtegido(true);
    	                  getAqFechaFichaDeposito().setRequerido(false);
                	}
                }
	        }
	        else if (valorAsegurado.compareTo("O")==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(false);
	            getAqFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setProtegido(false);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())!=0)
	        {
	            getAqFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setProtegido(false);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setProtegido(false);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerFechaFichaDepopsito:"+e);
	        }
	}

private void ponerFolio3(String codigo, String descripcion){
    try
    {
        // Column 42 drives the folio 3 field and its label (row 3); the value is checked by
        // validarFolioDeposito3.
        String valorAsegurado = descripcion.substring(42, 43).trim();

        if (valorAsegurado.compareTo("V") == 0)
        {

           getAqLabelFolio3().setVisible(true);
           getAqTextFieldFolio3().setVisible(true);

           setFilasCriterios(3);
           if (this.getModoCriterios() != 'C')
             getAqTextFieldFolio3().setProtegido(false);
           else
             getAqTextFieldFolio3().setProtegido(true);
           getAqTextFieldFolio3().setRequerido(false);

        }
        else if (valorAsegurado.compareTo("R") == 0)
        {

           getAqLabelFolio3().setVisible(true);
           getAqTextFieldFolio3().setVisible(true);

           setFilasCriterios(3);

           if ( this.getModoCriterios() != 'C')
           {
                getAqTextFieldFolio3().setProtegido(false);
                getAqTextFieldFolio3().setRequerido(true);
           }
           else if ( (ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true) )
           {
                 getAqTextFieldFolio3().setProtegido(false);
                 getAqTextFieldFolio3().setRequerido(true);
           }
           else
           {
                getAqTextFieldFolio3().setProtegido(true);
                getAqTextFieldFolio3().setRequerido(false);
           }
        }
        else if (valorAsegurado.compareTo("O") == 0)
        {

           getAqLabelFolio3().setVisible(false);
           getAqTextFieldFolio3().setVisible(false);

           getAqTextFieldFolio3().setProtegido(false);
           getAqTextFieldFolio3().setRequerido(false);
        }
        else if (valorAsegurado.compareTo(new String()) != 0)
        {
           getAqTextFieldFolio3().setVisible(false);

           getAqTextFieldFolio3().setProtegido(false);
           getAqTextFieldFolio3().setRequerido(false);
        }
        else if (valorAsegurado.compareTo(new String()) == 0)
        {
           getAqLabelFolio3().setVisible(false);
           getAqTextFieldFolio3().setVisible(false);

           getAqTextFieldFolio3().setProtegido(false);
           getAqTextFieldFolio3().setRequerido(false);
        }
      }catch(Exception e){  System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerFolio3:" + e);  }

}

private void ponerFolioFiscal(String codigo, String descripcion) {
	try {
		// Column 34 drives the folio fiscal field (row 3). The ivj fields are used directly, which
		// relies on getTOPanelCriterios having created them during initialize.
		String valorFolio = descripcion.substring(34, 35).trim();
		String MedioCobro = null;
		MedioCobro = getAqComboBoxMedioCobro().getCodSelectedAsString();

		// Medios de cobro 162 and 163 with a required folio use a wider field
		if ((MedioCobro.compareTo("162") == 0 || MedioCobro.compareTo("163") == 0) && valorFolio.compareTo("R") == 0) {
			ivjAqTextFieldFolioFiscal.setBounds(5, 79, 115, 25);
			ivjAqTextFieldFolioFiscal.setMaximumLength(15);
			ivjAqLabelFolioFiscal.setBounds(7, 63, 115, 21);
		} else {
			// Every other case uses the 10-character field at x 479 with the label moved to the
			// left.
			ivjAqTextFieldFolioFiscal.setBounds(479, 79, 85, 25);
			ivjAqTextFieldFolioFiscal.setMaximumLength(10);
			ivjAqLabelFolioFiscal.setBounds(7, 63, 86, 21);
		}

		if (valorFolio.compareTo("V") == 0) {
			getAqTextFieldFolioFiscal().setVisible(true);
			getAqLabelFolioFiscal().setVisible(true);
			setFilasCriterios(3);
			if (this.getModoCriterios() != 'C') {
				getAqTextFieldFolioFiscal().setProtegido(false);
			} else {
				getAqTextFieldFolioFiscal().setProtegido(true);
			}
			getAqTextFieldFolioFiscal().setRequerido(false);
		} else if (valorFolio.compareTo("R") == 0) {

			getAqTextFieldFolioFiscal().setVisible(true);
			getAqLabelFolioFiscal().setVisible(true);
			setFilasCriterios(3);
			if (this.getModoCriterios() != 'C') {
				getAqTextFieldFolioFiscal().setProtegido(false);
				getAqTextFieldFolioFiscal().setRequerido(true);
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldFolioFiscal().setProtegido(false);
				getAqTextFieldFolioFiscal().setRequerido(true);
			} else {
				getAqTextFieldFolioFiscal().setProtegido(true);
				getAqTextFieldFolioFiscal().setRequerido(false);
			}

		} else if (valorFolio.compareTo("O") == 0) {

			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getAqTextFieldFolioFiscal().setProtegido(false);
			getAqTextFieldFolioFiscal().setRequerido(false);

		} else if (valorFolio.compareTo(new String()) != 0) {

			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getAqTextFieldFolioFiscal().setProtegido(false);
			getAqTextFieldFolioFiscal().setRequerido(false);

		} else if (valorFolio.compareTo(new String()) == 0) {

			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getAqTextFieldFolioFiscal().setProtegido(false);
			getAqTextFieldFolioFiscal().setRequerido(false);

		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerFolioFiscal:" + e);
	}
}

/**
 * Column 32 drives the intermediary search (row 2) and also sets its mode: 'B' when optional, 'A'
 * when required, 'C' when locked or hidden. Unlike the other poner* methods, an unknown non-blank
 * letter shows the search in mode 'A'.
 */
private void ponerIntermediario(String codigo, String descripcion) {
	try {

		String valorIntermediario = descripcion.substring(32, 33).trim();

		if (valorIntermediario.compareTo("V") == 0) {

			getCDBusquedaIntermediario().setVisible(true);
			setFilasCriterios(2);
			if (this.getModoCriterios() != 'C') {
				getCDBusquedaIntermediario().setProtegido(false);
				getCDBusquedaIntermediario().setmodoOperacion('B');
			} else {
				getCDBusquedaIntermediario().setProtegido(true);
				getCDBusquedaIntermediario().setmodoOperacion('C');
			}

		} else if (valorIntermediario.compareTo("R") == 0) {

			getCDBusquedaIntermediario().setVisible(true);
			setFilasCriterios(2);
			if (this.getModoCriterios() != 'C') {
				getCDBusquedaIntermediario().setProtegido(false);
				getCDBusquedaIntermediario().setRequerido(true);
				getCDBusquedaIntermediario().setmodoOperacion('A');
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {

				getCDBusquedaIntermediario().setProtegido(false);
				getCDBusquedaIntermediario().setRequerido(true);
				getCDBusquedaIntermediario().setmodoOperacion('C');
			} else {
				getCDBusquedaIntermediario().setProtegido(true);

				getCDBusquedaIntermediario().setRequerido(false);
				getCDBusquedaIntermediario().setmodoOperacion('C');
			}

		} else if (valorIntermediario.compareTo("O") == 0) {

			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().setmodoOperacion('C');
		} else if (valorIntermediario.compareTo(new String()) != 0) {

			getCDBusquedaIntermediario().setVisible(true);
			getCDBusquedaIntermediario().setmodoOperacion('A');
		} else if (valorIntermediario.compareTo(new String()) == 0) {

			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().clear();
			getCDBusquedaIntermediario().setmodoOperacion('C');
		}

	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método: ponerIntermediario:" + e);
	}

}


private void ponerNumeroDocumentoCobro(String codigo, String descripcion){
	 try {

		 // Column 71 drives the document number (row 1).
		 String valorNudocuco = descripcion.substring(71, 72).trim();


		 // The field gets its 16- or 20-character mask before visibility is decided, whatever the
		 // flag.
		 configurarNumeroDocumentoCobro();

		 if (valorNudocuco.compareTo("V") == 0) {

			getTOtextFieldNumDocCobro().setVisible(true);
			getTOlabelNumDocCobro().setVisible(true);

			setFilasCriterios(1);

			if (this.getModoCriterios() != 'C')
			 	getTOtextFieldNumDocCobro().setProtegido(false);
			else
				getTOtextFieldNumDocCobro().setProtegido(true);

			getTOtextFieldNumDocCobro().setRequerido(false);

		 } else if (valorNudocuco.compareTo("R") == 0) {

			getTOtextFieldNumDocCobro().setVisible(true);
			setFilasCriterios(1);
			getTOlabelNumDocCobro().setVisible(true);

			if ( this.getModoCriterios() != 'C'){
                  getTOtextFieldNumDocCobro().setProtegido(false);
                  getTOtextFieldNumDocCobro().setRequerido(true);
		    }else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)){
                  getTOtextFieldNumDocCobro().setProtegido(false);
                  getTOtextFieldNumDocCobro().setRequerido(true);
		    }else {
		    	  getTOtextFieldNumDocCobro().setProtegido(true);
		    	  getTOtextFieldNumDocCobro().setRequerido(false);
		    }

		 } else if (valorNudocuco.compareTo("O") == 0) {

			getTOtextFieldNumDocCobro().setVisible(false);
			getTOlabelNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setProtegido(true);
			getTOtextFieldNumDocCobro().setRequerido(false);

		 } else if (valorNudocuco.compareTo(new String()) != 0) {

			getTOtextFieldNumDocCobro().setVisible(false);
			getTOlabelNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setProtegido(true);
			getTOtextFieldNumDocCobro().setRequerido(false);

		 } else if (valorNudocuco.compareTo(new String()) == 0) {

			 getTOtextFieldNumDocCobro().setVisible(false);
			 getTOlabelNumDocCobro().setVisible(false);
			 getTOtextFieldNumDocCobro().setProtegido(true);
			 getTOtextFieldNumDocCobro().setRequerido(false);

		 }
	 }catch(Exception e){  System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerNumeroDocumentoCobro :" + e);  }
}


/**
 * Column 47 drives the observations field and its label (row 3).
 */
private void ponerObservaciones(String codigo, String descripcion) {
	try {

		String valorAsegurado = descripcion.substring(47, 48).trim();

		if (valorAsegurado.compareTo("V") == 0) {

			getAqLabelObservaciones().setVisible(true);
			getAqTextFieldObservaciones().setVisible(true);

			setFilasCriterios(3);
			if (this.getModoCriterios() != 'C')
				getAqTextFieldObservaciones().setProtegido(false);
			else
				getAqTextFieldObservaciones().setProtegido(true);
			getAqTextFieldObservaciones().setRequerido(false);

		} else if (valorAsegurado.compareTo("R") == 0) {

			getAqLabelObservaciones().setVisible(true);
			getAqTextFieldObservaciones().setVisible(true);

			setFilasCriterios(3);

			if (this.getModoCriterios() != 'C') {
				getAqTextFieldObservaciones().setProtegido(false);
				getAqTextFieldObservaciones().setRequerido(true);
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldObservaciones().setProtegido(false);
				getAqTextFieldObservaciones().setRequerido(true);
			} else {
				getAqTextFieldObservaciones().setProtegido(true);
				getAqTextFieldObservaciones().setRequerido(false);
			}
		} else if (valorAsegurado.compareTo("O") == 0) {

			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);

			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(false);
		} else if (valorAsegurado.compareTo(new String()) != 0) {

			getAqTextFieldObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(false);
		} else if (valorAsegurado.compareTo(new String()) == 0) {

			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);

			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerObservaciones:" + e);
	}

}

private void ponerOficina(String codigo, String descripcion) {
	try {
		String valorOficina;
		try {
			// Column 33 drives the office field (row 1); a description too short for it counts as
			// blank and hides the field.
			valorOficina = descripcion.substring(33, 34).trim();
		} catch (Exception e1) {
			valorOficina = "";
		}
		if (valorOficina.compareTo("V") == 0) {

			getAqTextFieldOficina().setVisible(true);
			getAqLabelOficina().setVisible(true);

			setFilasCriterios(1);
			if (this.getModoCriterios() != 'C')
				getAqTextFieldOficina().setProtegido(false);
			else
				getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);
		} else if (valorOficina.compareTo("R") == 0) {

			getAqTextFieldOficina().setVisible(true);
			getAqLabelOficina().setVisible(true);

			setFilasCriterios(1);

			if (this.getModoCriterios() != 'C') {
				getAqTextFieldOficina().setProtegido(false);
				getAqTextFieldOficina().setRequerido(true);
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldOficina().setProtegido(false);
				getAqTextFieldOficina().setRequerido(true);
			} else {
				getAqTextFieldOficina().setProtegido(true);
				getAqTextFieldOficina().setRequerido(false);
			}

		} else if (valorOficina.compareTo("O") == 0) {

			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);

			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);

		} else if (valorOficina.compareTo(new String()) != 0) {

			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);
		} else if (valorOficina.compareTo(new String()) == 0) {

			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerPolizaSolicitud :" + e);
	}

}

private void ponerPoliza(String codigo, String descripcion) {
	try {
		String MedioCobro = null;
		String valorPoliza;
		try {
			// Column 37 drives the policy field (row 1); a short description counts as blank.
			valorPoliza = descripcion.substring(37, 38).trim();
		} catch (Exception e2) {
			valorPoliza = "";
		}
		MedioCobro = getAqComboBoxMedioCobro().getCodSelectedAsString();

		// Medios de cobro 041, 080 and 081 get their own mask for this field
		if (MedioCobro.compareTo("041") == 0 || MedioCobro.compareTo("080") == 0 || MedioCobro.compareTo("081") == 0) {
			// 041, 080 and 081 use the '@' mask character, every other medium '*', both 14
			// characters long.
			ivjAqTextFieldPoliza.setMask("@@@@@@@@@@@@@@");
		} else {
			ivjAqTextFieldPoliza.setMask("**************");
		}
		// Any earlier error mark on the policy is cleared for the new medium.
		getAqTextFieldPoliza().setEstado(2);

		if (valorPoliza.compareTo("V") == 0) {

			getAqTextFieldPoliza().setVisible(true);
			getAqLabelPoliza().setVisible(true);

			setFilasCriterios(1);
			if (this.getModoCriterios() != 'C')
				getAqTextFieldPoliza().setProtegido(false);
			else
				getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);

		} else if (valorPoliza.compareTo("R") == 0) {

			getAqTextFieldPoliza().setVisible(true);
			getAqLabelPoliza().setVisible(true);

			setFilasCriterios(1);

			if ((this.getModoCriterios() != 'C')) {
				getAqTextFieldPoliza().setProtegido(false);
				getAqTextFieldPoliza().setRequerido(true);

			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldPoliza().setProtegido(false);
				getAqTextFieldPoliza().setRequerido(true);

			} else {
				getAqTextFieldPoliza().setProtegido(true);
				getAqTextFieldPoliza().setRequerido(false);
			}

		} else if (valorPoliza.compareTo("O") == 0) {

			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);

			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);

		} else if (valorPoliza.compareTo(new String()) != 0) {

			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
		} else if (valorPoliza.compareTo(new String()) == 0) {

			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerPoliza :" + e);
	}

}

private void ponerPolizaSolicitud(String codigo, String descripcion) {
	try {

		String valorPolizaSolicit;
		try {
			// Column 104 drives the policy/solicitud combo (row 2); a short description counts as
			// blank.
			valorPolizaSolicit = descripcion.substring(104, 105).trim();
		} catch (Exception e3) {
			valorPolizaSolicit = "";
		}

		if (valorPolizaSolicit.compareTo("V") == 0) {

			getAqSimpleComboBoxPolSol().setVisible(true);
			getAqLabelSolPol().setVisible(true);

			setFilasCriterios(2);
			if (this.getModoCriterios() != 'C')
				getAqSimpleComboBoxPolSol().setProtegida(false);
			else
				getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);

		} else if (valorPolizaSolicit.compareTo("R") == 0) {

			getAqSimpleComboBoxPolSol().setVisible(true);
			getAqLabelSolPol().setVisible(true);

			setFilasCriterios(2);

			if (this.getModoCriterios() != 'C') {
				getAqSimpleComboBoxPolSol().setProtegida(false);
				getAqSimpleComboBoxPolSol().setRequerida(true);

			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqSimpleComboBoxPolSol().setProtegida(false);
				getAqSimpleComboBoxPolSol().setRequerida(true);
			} else {
				getAqSimpleComboBoxPolSol().setProtegida(true);
				getAqSimpleComboBoxPolSol().setRequerida(false);
			}

		} else if (valorPolizaSolicit.compareTo("O") == 0) {

			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);

			getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);

		} else if (valorPolizaSolicit.compareTo(new String()) != 0) {

			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);
			getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);
		} else if (valorPolizaSolicit.compareTo(new String()) == 0) {

			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);
			getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerPolizaSolicitud :" + e);
	}
}


	private void ponerPrimaPA(String codigo, String descripcion) {
		String valorCausaPrima;
		try {
			// Column 45 drives the PPA component (row 3). 'V' in alta lets the user type a
			// reference that is validated, without searching; 'R' reinitialises the component only
			// when its state is 4 (enabling search and tying its currency to the amount in alta);
			// in both 'R' paths search is then set off, reference validation on and the currency
			// taken from the amount field.
			valorCausaPrima = descripcion.substring(45, 46).trim();
			if (valorCausaPrima.compareTo("V") == 0) {
				getTOComponentePPA().setVisible(true);
				setFilasCriterios(3);
				// Outside alta the component is read-only.
				if (getModoCriterios() == 'A') {
					getTOComponentePPA().setModo(getModoCriterios());
					getTOComponentePPA().setBuscarPPA(false);
					getTOComponentePPA().validarReferencia(true);
				} else {
					getTOComponentePPA().setModo('C');
				}
			} else if (valorCausaPrima.compareTo("R") == 0) {
				// State 4 marks a component not yet filled; one in another state keeps its data
				// and only follows the criteria mode.
				if (getTOComponentePPA().getEstado() == 4) {
					getTOComponentePPA().setVisible(true);
					setFilasCriterios(3);
					getTOComponentePPA().inicializaPPA();
					getTOComponentePPA().limpiarDatos();
					if (getModoCriterios() == 'A') {
						getTOComponentePPA().setModo(getModoCriterios());
						getTOComponentePPA().habilitaBusquedaPPA(true);
						getTOComponentePPA().setMoneda(getTOmonedaImporte().getCodigo());
						getTOComponentePPA().habilitaMoneda(false);
					} else {
						getTOComponentePPA().setModo(getModoCriterios());
					}
				}
				else {
					setFilasCriterios(3);
					getTOComponentePPA().setVisible(true);
					getTOComponentePPA().setModo(getModoCriterios());
				}
				getTOComponentePPA().setBuscarPPA(false);
				getTOComponentePPA().validarReferencia(true);
				getTOComponentePPA().setMoneda(getTOmonedaImporte().getCodigo());
			}
			else if (valorCausaPrima.compareTo("O") == 0) {
				getTOComponentePPA().setVisible(false);
				getTOComponentePPA().setModo('C');
			}
			else if (valorCausaPrima.compareTo(new String()) != 0) {
				getTOComponentePPA().setVisible(false);
				getTOComponentePPA().setModo('C');
			}

			else if (valorCausaPrima.compareTo(new String()) == 0) {
				getTOComponentePPA().setVisible(false);
				getTOComponentePPA().setModo('C');
			}

		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerCausaPrimaPA:" + e);
		}
	}

	/**
	 * Column 43 drives the second reference and its label (row 2).
	 */
	private void ponerReferencia2(String codigo, String descripcion) {
		String valorReferencia2;
		try {
			valorReferencia2 = descripcion.substring(43, 44).trim();
			if (valorReferencia2.compareTo("V") == 0) {
				getAqTextFieldReferencia2().setVisible(true);
				getAqLabelReferencia2().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldReferencia2().setProtegido(false);
				}
				else {
					getAqTextFieldReferencia2().setProtegido(true);
				}
				getAqTextFieldReferencia2().setRequerido(false);
			}
			else if (valorReferencia2.compareTo("R") == 0) {
				getAqTextFieldReferencia2().setVisible(true);
				getAqLabelReferencia2().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldReferencia2().setProtegido(false);
					getAqTextFieldReferencia2().setRequerido(true);
				}
				else {
					if (ventana.getTipoCobro().compareTo("TN") == 0 && suprimirpulsado) {
						getAqTextFieldReferencia2().setProtegido(false);
						getAqTextFieldReferencia2().setRequerido(true);
					} else {
						getAqTextFieldReferencia2().setProtegido(true);
						getAqTextFieldReferencia2().setRequerido(false);
					}
				}
			}
			else if (valorReferencia2.compareTo("O") == 0) {

				getAqTextFieldReferencia2().setVisible(false);
				getAqLabelReferencia2().setVisible(false);
				getAqTextFieldReferencia2().setProtegido(true);
				getAqTextFieldReferencia2().setRequerido(false);
			}
			else if (valorReferencia2.compareTo(new String()) != 0) {

				getAqTextFieldReferencia2().setVisible(false);
				getAqLabelReferencia2().setVisible(false);
				getAqTextFieldReferencia2().setProtegido(true);
				getAqTextFieldReferencia2().setRequerido(false);
			}
			else if (valorReferencia2.compareTo(new String()) == 0) {

				getAqTextFieldReferencia2().setVisible(false);
				getAqLabelReferencia2().setVisible(false);
				getAqTextFieldReferencia2().setProtegido(true);
				getAqTextFieldReferencia2().setRequerido(false);
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerReferencia2 :" + e);
		}
	}

	/**
	 * Column 38 drives the serie field and its label (row 2).
	 */
	private void ponerSerie(String codigo, String descripcion) {
		String valorSerie;

		try {
			valorSerie = descripcion.substring(38, 39).trim();
			if (valorSerie.compareTo("V") == 0) {
				getAqTextFieldSerie().setVisible(true);
				getAqLabelSerie().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldSerie().setProtegido(false);
				}
				else {
					getAqTextFieldSerie().setProtegido(true);
				}

				getAqTextFieldSerie().setRequerido(false);
			}
			else if (valorSerie.compareTo("R") == 0) {
				getAqTextFieldSerie().setVisible(true);
				getAqLabelSerie().setVisible(true);
				setFilasCriterios(2);
				if (getModoCriterios() != 'C') {
					getAqTextFieldSerie().setProtegido(false);
					getAqTextFieldSerie().setRequerido(true);
				}
				else {
					if (ventana.getTipoCobro().compareTo("TN") == 0 && suprimirpulsado) {
						getAqTextFieldSerie().setProtegido(false);
						getAqTextFieldSerie().setRequerido(true);
					} else {
						getAqTextFieldSerie().setProtegido(true);
						getAqTextFieldSerie().setRequerido(false);
					}
				}
			}
			else if (valorSerie.compareTo("O") == 0) {

				getAqTextFieldSerie().setVisible(false);
				getAqLabelSerie().setVisible(false);
				getAqTextFieldSerie().setProtegido(true);
				getAqTextFieldSerie().setRequerido(false);
			}
			else if (valorSerie.compareTo(new String()) != 0) {

				getAqTextFieldSerie().setVisible(false);
				getAqLabelSerie().setVisible(false);
				getAqTextFieldSerie().setProtegido(true);
				getAqTextFieldSerie().setRequerido(false);
			}
			else if (valorSerie.compareTo(new String()) == 0) {

				getAqTextFieldSerie().setVisible(false);
				getAqLabelSerie().setVisible(false);
				getAqTextFieldSerie().setProtegido(true);
				getAqTextFieldSerie().setRequerido(false);
			}
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerSerie :" + e);
		}
	}


	/**
	 * Hides every medium-specific input, clears their required flags and resets filasCriterios to
	 * 1. The medium combo and amount are left alone; setModoCriterios and handleValueChanged call
	 * it before showing a medium's inputs.
	 */
	private void ponerTodosInvisibles() {
		try {
			getAqSimpleComboBoxCompañiaGrupo().setVisible(false);
			getAqSimpleComboBoxCompañiaGrupo().setRequerida(false);
			getAqLabelCompañiaGrupo().setVisible(false);
			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getRBFolioFiscal1().setRequerido(false);
			getTOComponentePPA().setVisible(false);
			// The PPA component takes the criteria mode even while hidden.
			getTOComponentePPA().setModo(getModoCriterios());
			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().setmodoOperacion('C');
			getTcCodigoDobleBancoCuenta().setVisible(false);
			getTcCodigoDobleBancoCuenta().setRequerido(false);
			getTOBusquedaUsuario().setVisible(false);
			getAqTextFieldSerie().setVisible(false);
			getAqTextFieldSerie().setRequerido(false);
			getAqLabelSerie().setVisible(false);
			getTOlabelNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setRequerido(false);
			getTcCodigoBanco().setVisible(false);
			getTcCodigoBanco().setRequerido(false);
			getPEComponenteDomiciliacionBancaria().setVisible(false);
			getPEComponenteDomiciliacionBancaria().setRequerido(false);
			getAqLabelNumTarjeta().setVisible(false);
			getAqTextFieldNumTarjeta().setVisible(false);
			getAqTextFieldNumTarjeta().setRequerido(false);
			getAqFechaFichaDeposito().setVisible(false);
			getAqFechaFichaDeposito().setRequerido(false);
			getAqLabelFechaFichaDeposito().setVisible(false);
			getAqTextFieldFolio3().setVisible(false);
			getAqTextFieldFolio3().setRequerido(false);
			getAqLabelFolio3().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setRequerido(false);
			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldReferencia2().setVisible(false);
			getAqTextFieldReferencia2().setRequerido(false);
			getAqLabelReferencia2().setVisible(false);
			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);
			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);
			getAqTextFieldAnoCal().setVisible(false);
			getAqTextFieldAnoCal().setRequerido(false);
			getAqLabelFechaContrato().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setVisible(false);
			getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
			getCIBusquedaPolizaObjMCT().setVisible(false);
			getCIBusquedaPolizaObjMCT().setRequerido(false);
			getlabelFechaVigencia().setVisible(false);
			getfechaVigencia().setVisible(false);
			getfechaVigencia().setRequerido(false);
			getlabelFechaVigencia().setVisible(false);
			getAqPushButtonValidar().setVisible(false);
			getTOmonedaImporteMaximo().setVisible(false);
			getTOmonedaImporteMaximo().setRequerido(false);
			getTOlabelImporteMaximo().setVisible(false);
			setFilasCriterios(0);
		}
		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  ponerTodosInvisibles :" + e);
		}
	}

	/**
	 * Forwards the personal data to the user search.
	 */
	public void recuperarDatosUsuarioAutorizar(Kpergipe infoIdPersonal) {

		try {
			getTOBusquedaUsuario().recuperarDatosUsuarioAutorizar(infoIdPersonal);
		} catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  notificarIdPersonal :" + e);
		}
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// IN with an operation number reloads the list from the server; TN goes back to alta with
		// buttons disabled and nothing selected; TN in consulta also hides add, consult, modify
		// and delete. Modify stays hidden and delete in slot 2 in every case.
		if (ventana.getTipoCobro().compareTo("IN") == 0 && ventana.getNumeroCobro() != null
				&& ventana.getNumeroCobro().trim().compareTo(new String()) != 0) {
			llamarServicioConsulta((short) 0, null);
		}

		if (ventana.getTipoCobro().compareTo("TN") == 0) {
			getTOaltasMasivasCobros().setModoOperacion('A');
			getTOaltasMasivasCobros().deshabilitarBotones();
			getTOaltasMasivasCobros().getLista().deseleccionarFilas();

		}
		if ((getModoOperacion() == 'C') && (ventana.getTipoCobro().compareTo("TN") == 0)) {
			getTOaltasMasivasCobros().ocultarAnyadir(true);
			getTOaltasMasivasCobros().ocultarConsultar(true);
			getTOaltasMasivasCobros().ocultarModificar(true);
			getTOaltasMasivasCobros().ocultarSuprimir(true);
		}
		getTOaltasMasivasCobros().ocultarModificar(true);
		getTOaltasMasivasCobros().posicionarSuprimir(2);

	}

	private boolean servicioMediosCobro(TORegistroMedCobro criterios, char estado) {
		// Sends one medium to the server (Ktolmmmc) in mode 'A', 'M' or 'S', with the record in a
		// Ktorgcb4 and the operation header from the window. Returns true only when the reply
		// carries a timestamp; it then stores that timestamp, the new nucobpar on alta, and gives
		// the window an operation number if it had none, so the first alta creates the operation.
		// Server errors raised by tratarError and any other failure return false.
		try {
			String charStr = String.valueOf(estado);

			String medioPPA = "PD";
			Ktorgcb4 medioCobro;
			String tipoPPA = null;
			String refePPA = null;
			Ktolvmmc mensajeVta = null;
			AqObjMensaje objMens;
			Ktolimmc mensajeIda = new Ktolimmc();
			// Cash desk number sent with every request.
			mensajeIda.setNucaja(TOUtilidades.getCaja(0));
			medioCobro = new Ktorgcb4();

			medioCobro.setCdbanco(criterios.getCdbanco());
			medioCobro.setCdcaprde(criterios.getCdcaprde());

			medioCobro.setCdciagru(criterios.getCdciagru());
			medioCobro.setCdestruc(criterios.getCdestruc());
			medioCobro.setCdfiliac(criterios.getCdfiliac());
			medioCobro.setCdfolfis(criterios.getNumfolio());
			medioCobro.setCdinterm(criterios.getCdinterm());
			medioCobro.setCdmedpag(criterios.getCdmedpag());
			medioCobro.setCdnumcon(criterios.getCdnumcon());
			medioCobro.setCdnumemp(criterios.getCdnumemp());
			medioCobro.setCdnumrec(criterios.getCdnumrec());
			// The office text is written into criterios too, so the caller's record holds what was
			// sent.
			criterios.setCdoficin(getAqTextFieldOficina().getText());
			medioCobro.setCdoficin(criterios.getCdoficin());
			medioCobro.setCdplaza(criterios.getCdplaza());
			medioCobro.setCdprodco(criterios.getCdprodco());
			medioCobro.setCdprodte(criterios.getCdprodte());
			medioCobro.setCdtipcam(criterios.getCdtipcam());
			medioCobro.setCdtiphij(criterios.getCdtiphij());
			medioCobro.setCdunihij(criterios.getCdunihij());
			medioCobro.setCtnumpol(criterios.getCtnumpol());
			medioCobro.setCtvercon(criterios.getCtvercon());
			medioCobro.setCtvrspol(criterios.getCtvrspol());
			medioCobro.setDsobsneg(criterios.getDsobsneg());
			medioCobro.setEstadocp(criterios.getEstadocp());
			medioCobro.setFecambio(criterios.getFecambio());
			medioCobro.setFedeposi(criterios.getFedeposi());
			medioCobro.setImportco(criterios.getImportco());
			medioCobro.setImppenco(criterios.getImppenco());
			medioCobro.setIncaragt(criterios.getIncaragt());
			medioCobro.setNucobpar(criterios.getNucobpar());
			medioCobro.setNudictrl(criterios.getNudictrl());
			medioCobro.setNurefeca(criterios.getNurefeca());

			medioCobro.setNurefeda(criterios.getNurefeda());

			medioCobro.setNurefecb(criterios.getNurefecb());
			medioCobro.setNurefedb(criterios.getNurefedb());
			// Media with code "PD" send PPA type and reference as one value.
			if (criterios.getCdmedpag().compareTo(medioPPA.trim()) == 0) {

				// Tipo (2 posiciones) seguido de la referencia (14 posiciones), rellenados con blancos
				tipoPPA = criterios.tipridep.trim();
				refePPA = criterios.nudocuco.trim();

				tipoPPA = TOUtilidades.rellenarBlancos(tipoPPA, 2);
				refePPA = TOUtilidades.rellenarBlancos(refePPA, 14);
				medioCobro.setNudocuco(tipoPPA + refePPA);
				// Type PE sends the type followed by cdpridep from the PPA data instead of the
				// typed reference.
				if (tipoPPA.equalsIgnoreCase("PE")) {
					medioCobro.setNudocuco(tipoPPA + getTOComponentePPA().getDatosPPA().getCdpridep());
				}
			}

			else {
				medioCobro.setNudocuco(criterios.getNudocuco());
			}
			medioCobro.setNufolde3(criterios.getNufolde3());
			medioCobro.setNumecta(criterios.getNumecta());
			medioCobro.setNumfolio(criterios.getNumfolio());

			if (criterios.numserie != null) {
				medioCobro.setNumserie(criterios.numserie);
			} else {
				medioCobro.setNumserie("");
			}

			medioCobro.setTccdmone(criterios.getTccdmone());
			medioCobro.setTcfomepa(criterios.getTcfomepa());
			medioCobro.setTctictta(criterios.getTctictta());
			medioCobro.setTctidtba(criterios.getTctidtba());
			medioCobro.setTipridep(criterios.getTipridep());

			medioCobro.setTsultmod(criterios.getTsultmod());
			mensajeIda.setKtorgcb4(medioCobro);

			// Header: date, type and currency of the operation, total amount, bank charges,
			// account, bank, office structure, company group, free text and mode.
			mensajeIda.setFecontmo(ventana.getFecha());
			mensajeIda.setCdfilper("C");
			mensajeIda.setNumoveco(ventana.getNumeroCobro());
			mensajeIda.setCdtioper("C");
			mensajeIda.setCdtipago(ventana.getTipoCobro());
			mensajeIda.setTccdmone(ventana.getMoneda());
			mensajeIda.setImportco(ventana.getImportpa());

			mensajeIda.setCdtipcam("M");
			mensajeIda.setFecambio(ventana.getFecha());
			mensajeIda.setImgasban(ventana.getImgasban());
			mensajeIda.setCdcuenta(ventana.getCdcuenta());
			mensajeIda.setCdsbanco(ventana.getCdsbanco());
			mensajeIda.setFechaemi(ventana.getFecha());

			mensajeIda.setCdofisap(ventana.getCdofisap());

			mensajeIda.setCdestruc(ventana.getEstComp().getCdestcmp());
			mensajeIda.setCdtiphij(ventana.getEstComp().getCdtunctr());
			mensajeIda.setCdunihij(ventana.getEstComp().getCdunictr());
			mensajeIda.setCdciagru(ventana.getCdciagru());

			mensajeIda.setTxlibcob(ventana.getTextoLibre());
			mensajeIda.setCdceoper(ventana.getCdceoper());
			mensajeIda.setModo(charStr);
			// Medium 160 sends the reference from llamarServicioValida as document number and the
			// service's company group in both body and header.
			if (criterios.getTcfomepa().equals("160")) {
				medioCobro.setCdrefele(criterios.getCdrefele());
				medioCobro.setNudocuco(criterios.getCdrefele());
				medioCobro.setCdciagru(cdciagru);
				mensajeIda.setCdciagru(cdciagru);
			}
			try {
				Ktotrco3Stub mediosCobro = new Ktotrco3Stub();
				mensajeVta = mediosCobro.Ktolmmmc(mensajeIda);
				// For error 7794 the message arguments become "intermediario" and the medium code
				// before tratarError builds the message.
				if (mensajeVta.getCderror() == 7794) {
					mensajeVta.setDsarg1("intermediario");
					mensajeVta.setDsarg2(criterios.getTcfomepa());
				}

				TOTratamientoErrores.tratarError(mensajeVta);

				// A successful delete reports message 7704 with the nucobpar in the frame's lower
				// panel.
				if (estado == 'S' && mensajeVta.getCderror() == 0) {
					objMens = new AqObjMensaje(7704, "TO", "medio de cobro", mensajeIda.getKtorgcb4().getNucobpar());
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(objMens.getDsMensaje());

				}

				// An empty timestamp counts as failure even without an error code.
				if (mensajeVta.getTsultmod().compareTo("") == 0) {
					return false;
				}

				// The first successful call gives the window its operation number.
				if (ventana.getNumeroCobro() == null || ventana.getNumeroCobro().trim().compareTo(new String()) == 0) {
					ventana.setNumeroCobro(mensajeVta.getNumoveco());
				}
				setTimeStampMedCobro(mensajeVta.getTsultmod());
				// Only an alta returns a new nucobpar; modify and delete keep the current one.
				if (estado == 'A') {
					setNucobparMedCobro(mensajeVta.getNucobpar());
				}


				return true;
			}

			catch (TOObjMensaje obj) {
			}
			return false;
		}

		catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepci\u00f3n en el m\u00e9todo:  servicioMediosCobro :" + e);
		}
		return false;
	}

	/**
	 * Stores the automatic-association flag in the active window; failures are only logged.
	 */
	private void setAutomatico(boolean aut) {
		try {
			((TOVentanaCobrosReintegros) AqSistema.getVentanaActiva()).setAutomatico(aut);
		} catch (Exception e) {
			System.out.println("TOTapPanelMediosCobro.setAutomatico:" + e);
		}
	}

	public void setCobroMasivo(boolean cobroMas) {
		cobroMasivo = cobroMas;
	}
	public void setCobroUDIS(boolean cobroMas) {
		cobroUDIS = cobroMas;
	}
    
  /**
   * Rellena los criterios del panel con los datos del medio de cobro recibido.
   */
  private void setCriterios(TORegistroMedCobro criterios) {
    // Fills the inputs from a row. The document number's first two characters set the PPA type,
    // and the rest either resolves cdpridep ("PE") or becomes the PPA reference; the row's amount
    // becomes importAnterior; timestamp, nucobpar and pending amount become current. Inputs
    // governed by flags are filled only when visible, so the medium's layout must already be in
    // place. Medium 160 calls llamarServicioDatosDiv to refill the dividend inputs.
    try {
      TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
      if (ventana.getTipoCobro()!="IN"){
        if (getModoOperacion()=='C'){
          if (getAqComboBoxMedioCobro().getTablaDatos()==null)
          {
            getAqComboBoxMedioCobro().setTablaDatos(tablaMediosCobro);
          }
        }
      }      
      // Description kept for the selected medium.
      setDescripcionMedioSeleccionado(tablaMediosCobro.getDescripcion(criterios.getTcfomepa()));
      getAqComboBoxMedioCobro().setSeleccionado(criterios.getTcfomepa());
      getTOmonedaImporte().setValue(criterios.getImportco());
      getTOtextFieldNumDocCobro().setValue(criterios.getNudocuco());
      getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(criterios.getCdciagru());
      getAqTextFieldFolioFiscal().setValue(criterios.getCdfolfis());
      /* Trata las referencias de la base de datos */
      if (criterios.getNudocuco() != null && criterios.getNudocuco().trim().length()>1){
        // Any stored document number of two or more characters is split this way, whatever the
        // medium.
        getTOComponentePPA().setTipo(criterios.getNudocuco().substring(0,2));
        if (criterios.getNudocuco().substring(0,2).equalsIgnoreCase("PE"))
          getTOComponentePPA().buscaCdpridep(criterios.getNudocuco().substring(2));
        else
          getTOComponentePPA().setReferencia(criterios.getNudocuco().substring(2));
      }
      /* Moneda seleccionada */
      getTOComponentePPA().setMoneda(criterios.getTccdmone());
      getTOComponentePPA().setModo('C');
      //Se actualiza el intermediario
      if ( (criterios != null) &&
           (criterios.getCdinterm() != null) &&
           (criterios.getCdinterm().trim().compareTo(new String())!=0) )
        getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
      getTOBusquedaUsuario().setCodfilaut(criterios.getCdfiliac());
      if (criterios.numserie != null)
        getAqTextFieldSerie().setText(criterios.numserie);
      // Kept so aceptarPulsado can correct the totals by the difference.
      importAnterior = criterios.getImportco();
      setTimeStampMedCobro(criterios.getTsultmod());
      setNucobparMedCobro(criterios.getNucobpar());
      setImportePendienteMedioCobro(criterios.getImppenco());
       
      try
      {
        // A missing deposit date shows as 0.
        getAqFechaFichaDeposito().setValueAsInt(criterios.getFedeposi());
      }
      catch (Exception exc)
      {
        getAqFechaFichaDeposito().setValueAsInt(0);
      }
      
      try{
        // The first four characters of datbanco are the bank code.
        if ( getTcCodigoBanco().isVisible() &&
             criterios.getDatbanco() != null &&
             criterios.getDatbanco().trim().length()>3)
          getTcCodigoBanco().setCodigo(criterios.getDatbanco().substring(0,4));
      }
      catch (Exception e){}

      try{
        // Both bank and account must be non-blank to be shown.
        if ( getTcCodigoDobleBancoCuenta().isVisible() &&
             criterios.getDatbanco() != null &&
             criterios.getDatbanco().trim().length()>3 &&
             criterios.getCdbanco() != null &&
             criterios.getCdbanco().trim().compareTo(new String())!=0 &&
             criterios.getCdplaza() != null &&
             criterios.getCdplaza().trim().compareTo(new String())!=0)
          getTcCodigoDobleBancoCuenta().setCodigo( criterios.getCdbanco().trim(),
                                                   criterios.getCdplaza().trim());
      }
      catch (Exception e){}

      /*Número de tarjeta*/
      if (getAqTextFieldNumTarjeta().isVisible()){
        getAqTextFieldNumTarjeta().setValue(criterios.getNumecta());
      }

      if (getAqTextFieldFolio3().isVisible()){
        getAqTextFieldFolio3().setValue(criterios.getNufolde3());
      }
      if (getAqTextFieldObservaciones().isVisible()){
        getAqTextFieldObservaciones().setValue(criterios.getDsobsneg());
      }

      /* Referencia 2 */
      if (getAqTextFieldReferencia2().isVisible()){
        getAqTextFieldReferencia2().setValue(criterios.getCdnumrec());
      }

      if (getAqSimpleComboBoxPolSol().isVisible()){
        // Rebuilds the PP/PS code from the single stored letter.
        getAqSimpleComboBoxPolSol().setSeleccionado("P"+criterios.getTctidtba());
      }
      if (getAqTextFieldPoliza().isVisible()){
        getAqTextFieldPoliza().setValue(criterios.getCtnumpol());
      }
      if (getAqTextFieldOficina().isVisible()){
        // Restores the 4-character office from the two stored digits.
        getAqTextFieldOficina().setValue("00"+criterios.getCdcaprde());
      }
      // Dividend data are not stored in the row, so they are fetched again.
      if (criterios.getTcfomepa().compareTo("160")==0)
      {
        this.llamarServicioDatosDiv(criterios);
      }
    }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+" setCriterios:"+e);
    }
  }

  private void setDescripcionMedioSeleccionado(String desc) {
    descripcionMedioSeleccionado = desc;
  }

  /**
   * Establece si se trata o no de un pago especial
   */
  public void setEspecial(boolean pagoEspecial){
    this.especial = pagoEspecial;
  }

  /**
   * 0 resets the count to 1; any other value only raises it. Example: after a reset, calls with 1,
   * 3 and 2 leave 3.
   */
  private void setFilasCriterios(int newFilasCriterios){
    if (newFilasCriterios==0){
      filasCriterios = 1;
    }else{
      if (newFilasCriterios>filasCriterios)
        filasCriterios = newFilasCriterios;
    }
  }

  public void setFiliacion(String newValue) {
    this.filiacion = newValue;
  }

  /**
   * Same effect as setFiliacion.
   */
  public void setFiliacions(String newValue) {
    this.filiacion = newValue;
  }

  /**
   * Writes the amount whatever the criteria mode.
   */
  public final void setImporteCaja(double imp) {
    getTOmonedaImporte().setValue(imp);
  }

  public void setImporteCobrar(double importeCobrar){
    // Only in alta, and only positive amounts replace the field.
    if (getModoCriterios()=='A'){
      if (importeCobrar > 0)
        getTOmonedaImporte().setValue(importeCobrar);
    }
  }

  private void setImportePendienteMedioCobro(double newImportePendienteMedioCobro){
    importePendienteMedioCobro = newImportePendienteMedioCobro;
  }

  private void setImporteSobranteInt(double newValue){
    importeSobranteInt = newValue;
  }

  public void setListaMedios(Ktorgcb4[] medios){
	    try
	 {
	      // Loads server rows into the list and the lista cache. Rows with blank nucobpar are
	      // skipped; impasocia is importco minus imppenco (500 and 120 give 380). For type TN an
	      // SO row sets medium 098 and subtracts from the total while an FA row sets 099 and adds;
	      // non-IN types add each amount to the media total. The window's selected partial payment
	      // ends as the last row loaded, and the first list row is selected.
	      TORegistroMedCobro medioCobro = new TORegistroMedCobro();
	      int h=0;
	      for (int i=0; i<medios.length; i++){
	    	if (medios[i].getNucobpar().compareTo("")!=0){
		      lista[i] = new TORegistroMedCobro();
		      medioCobro.setCdbanco(medios[i].getCdbanco());
		      lista[i].setCdbanco(medios[i].getCdbanco());
		      medioCobro.setCdcaprde(medios[i].getCdcaprde());
		      lista[i].setCdcaprde(medios[i].getCdcaprde());
		      medioCobro.setCdciagru(medios[i].getCdciagru());
		      lista[i].setCdciagru(medios[i].getCdciagru());
		      medioCobro.setCdestruc(medios[i].getCdestruc());
		      lista[i].setCdestruc(medios[i].getCdestruc());
		      medioCobro.setCdfiliac(medios[i].getCdfiliac());
		      lista[i].setCdfiliac(medios[i].getCdfiliac());
		      medioCobro.setCdfolfis(medios[i].getCdfolfis());
		      lista[i].setCdfolfis(medios[i].getCdfolfis());
		      medioCobro.setCdinterm(medios[i].getCdinterm());
		      lista[i].setCdinterm(medios[i].getCdinterm());
		      medioCobro.setCdmedpag(medios[i].getCdmedpag());
		      lista[i].setCdmedpag(medios[i].getCdmedpag());
		      medioCobro.setCdnumcon(medios[i].getCdnumcon());
		      lista[i].setCdnumcon(medios[i].getCdnumcon());
		      medioCobro.setCdnumemp(medios[i].getCdnumemp());
		      lista[i].setCdnumemp(medios[i].getCdnumemp());
		      medioCobro.setCdnumrec(medios[i].getCdnumrec());
		      lista[i].setCdnumrec(medios[i].getCdnumrec());
		      medioCobro.setCdoficin(medios[i].getCdoficin());
		      lista[i].setCdoficin(medios[i].getCdoficin());
		      medioCobro.setCdplaza(medios[i].getCdplaza());
		      lista[i].setCdplaza(medios[i].getCdplaza());
		      medioCobro.setCdprodco(medios[i].getCdprodco());
		      lista[i].setCdprodco(medios[i].getCdprodco());
		      medioCobro.setCdprodte(medios[i].getCdprodte());
		      lista[i].setCdprodte(medios[i].getCdprodte());
		      medioCobro.setCdtipcam(medios[i].getCdtipcam());
		      lista[i].setCdtipcam(medios[i].getCdtipcam());
		      medioCobro.setCdtiphij(medios[i].getCdtiphij());
		      lista[i].setCdtiphij(medios[i].getCdtiphij());
		      medioCobro.setCdunihij(medios[i].getCdunihij());
		      lista[i].setCdunihij(medios[i].getCdunihij());
		      medioCobro.setCtnumpol(medios[i].getCtnumpol());
		      lista[i].setCtnumpol(medios[i].getCtnumpol());
		      medioCobro.setCtvercon(medios[i].getCtvercon());
		      lista[i].setCtvercon(medios[i].getCtvercon());
		      medioCobro.setCtvrspol(medios[i].getCtvrspol());
		      lista[i].setCtvrspol(medios[i].getCtvrspol());
		      medioCobro.setDsobsneg(medios[i].getDsobsneg());
		      lista[i].setDsobsneg(medios[i].getDsobsneg());
		      // Server nudictrl and numecta fill the local cdctrlbo and cdcutran.
		      medioCobro.setCdctrlbo(medios[i].getNudictrl());
		      lista[i].setCdctrlbo(medios[i].getNudictrl());
		      medioCobro.setCdcutran(medios[i].getNumecta());
		      lista[i].setCdcutran(medios[i].getNumecta());
		      medioCobro.setNumecta(medios[i].getNumecta());
		      lista[i].setNumecta(medios[i].getNumecta());
		      // The scratch record gets cdbanco, cdplaza, cdoficin, nudictrl and numecta joined,
		      // while the cached row keeps only cdbanco; only the scratch record's nucobpar is
		      // read afterwards.
		      medioCobro.setDatbanco(medios[i].getCdbanco()+medios[i].getCdplaza()+medios[i].getCdoficin()+medios[i].getNudictrl()+medios[i].getNumecta());
		      lista[i].setDatbanco(medios[i].getCdbanco());
		      medioCobro.setEstadocp(medios[i].getEstadocp());
		      lista[i].setEstadocp(medios[i].getEstadocp());
		      medioCobro.setFecambio(medios[i].getFecambio());
		      lista[i].setFecambio(medios[i].getFecambio());
		      medioCobro.setFedeposi(medios[i].getFedeposi());
		      lista[i].setFedeposi(medios[i].getFedeposi());
		      medioCobro.setImportco(medios[i].getImportco());
		      lista[i].setImportco(medios[i].getImportco());
		      medioCobro.setImppenco(medios[i].getImppenco());
		      lista[i].setImppenco(medios[i].getImppenco());
		      medioCobro.setImpasocia(medios[i].getImportco()-medios[i].getImppenco());
		      lista[i].setImpasocia(medios[i].getImportco()-medios[i].getImppenco());
		      medioCobro.setIncaragt(medios[i].getIncaragt());
		      lista[i].setIncaragt(medios[i].getIncaragt());
		      medioCobro.setNucobpar(medios[i].getNucobpar());
		      lista[i].setNucobpar(medios[i].getNucobpar());
		      medioCobro.setNudocuco(medios[i].getNudocuco());
		      lista[i].setNudocuco(medios[i].getNudocuco());
		      medioCobro.setNufolde3(medios[i].getNufolde3());
		      lista[i].setNufolde3(medios[i].getNufolde3());
		      medioCobro.setNumfolio(medios[i].getNumfolio());
		      lista[i].setNumfolio(medios[i].getNumfolio());
		      medioCobro.setNumserie(medios[i].getNumserie());
		      lista[i].setNumserie(medios[i].getNumserie());
		      medioCobro.setTccdmone(medios[i].getTccdmone());
		      lista[i].setTccdmone(medios[i].getTccdmone());
		      medioCobro.setTcfomepa(medios[i].getTcfomepa());
		      lista[i].setTcfomepa(medios[i].getTcfomepa());
		      medioCobro.setTctictta(medios[i].getTctictta());
		      lista[i].setTctictta(medios[i].getTctictta());
		      medioCobro.setTctidtba(medios[i].getTctidtba());
		      lista[i].setTctidtba(medios[i].getTctidtba());
		      medioCobro.setTipridep(medios[i].getTipridep());
		      lista[i].setTipridep(medios[i].getTipridep());
		      medioCobro.setTsultmod(medios[i].getTsultmod());
		      lista[i].setTsultmod(medios[i].getTsultmod());
		      medioCobro.setNurefeca(medios[i].getNurefeca());
		      lista[i].setNurefeca(medios[i].getNurefeca());
		      medioCobro.setNurefeda(medios[i].getNurefeda());
		      lista[i].setNurefeda(medios[i].getNurefeda());
		      medioCobro.setNurefecb(medios[i].getNurefecb());
		      lista[i].setNurefecb(medios[i].getNurefecb());
		      medioCobro.setNurefedb(medios[i].getNurefedb());
		      lista[i].setNurefedb(medios[i].getNurefedb());
		      
		      if (ventana.getTipoCobro().compareTo("TN") == 0)
		      {
			      if (medios[i].getCdmedpag().equals("SO"))
			      {
			    	  ventana.setMedioCob("098");
			    	  ventana.actualizarImporteTotal(medios[i].getImportco(),"R",true, true);
			      }
			      else if (medios[i].getCdmedpag().equals("FA"))
			      {
			    	  ventana.setMedioCob("099");
			    	  ventana.actualizarImporteTotal(medios[i].getImportco(),"S",true, true);
			      }	    	  
		      }
		      if (ventana.getTipoCobro().compareTo("IN")!=0)
		    	  ventana.actualizarImporteMedios(medios[i].getImportco(),"S",true, false);
		      
		      // Called for every loaded row, so the last one stays selected in the window.
		      ventana.setCobroParcialSeleccionado(medioCobro.getNucobpar());
		      h++;
	    	}
       } 
       // numeItems counts loaded rows; the page receives that many entries from lista.
       numeItems=h;
       if (numeItems > 0)
       {
    	  // Row 0 is selected so automatic association in anyadirPulsado finds a row.
    	  getTOaltasMasivasCobros().getLista().addPagina(lista, (short)numeItems);
    	  getTOaltasMasivasCobros().getLista().select(0);
    	  
       }

    }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+" setListaMedios:"+e);
    }
  }

    public void setMedioCob(String newValue) {
      this.medioCob = newValue;
    }

  public void setMedioCobro (String newValue){
    this.medioCobroTNO = newValue;
  }

  /**
   * Lets the window lock or unlock the medium combo.
   */
  public void setMedioCobroProtegido(boolean protegido){
    getAqComboBoxMedioCobro().setProtegida(protegido);
  }

  /**
   * Este método es llamado desde setModoOperacion para cambiar el modo del panel de criterios.
   * <br>Valores posibles: 'C' -> Consulta, 'U' -> Actualiza, 'A' -> Alta
   */
  private void setModoCriterios(char newValue) {
    // Stores the mode, hides every medium input and sets the medium combo and amount: 'A' both
    // editable and required, 'U' both locked (amount editable and required for TN), 'C' both
    // locked and optional. Reset is enabled only while the list has rows. TN with an empty list
    // reopens medium and amount and disables add and delete; TN with rows keeps add disabled.
    modoCriterios = newValue;
    try{
      ponerTodosInvisibles();

      String tipoPagoCobro = ventana.getTipoCobro();
      if (modoCriterios=='A'){
        getAqComboBoxMedioCobro().setProtegida(false);
        getAqComboBoxMedioCobro().setRequerida(true);
        getTOmonedaImporte().setProtegido(false);
        getTOmonedaImporte().setRequerido(true);
        getTOtextFieldNumDocCobro().setProtegido(false);
      }else if (modoCriterios=='U'){
        getAqComboBoxMedioCobro().setProtegida(true);
        getAqComboBoxMedioCobro().setRequerida(true);
        getTOmonedaImporte().setProtegido(true);
        getTOmonedaImporte().setRequerido(false);
        // In TN modification only the amount may change.
        if (tipoPagoCobro.compareTo("TN")==0 && modoCriterios=='U'){
          getAqComboBoxMedioCobro().setProtegida(true);
          getAqComboBoxMedioCobro().setRequerida(false);
          getTOmonedaImporte().setProtegido(false);
          getTOmonedaImporte().setRequerido(true);
        }
      }else if (modoCriterios=='C'){
        getAqComboBoxMedioCobro().setProtegida(true);
        getAqComboBoxMedioCobro().setRequerida(false);
        getTOmonedaImporte().setProtegido(true);
        getTOmonedaImporte().setRequerido(false);
      }

      if (getTOaltasMasivasCobros().getLista().getNumeroItems()>0){
        getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
      }else{
        getTOaltasMasivasCobros().habilitarBotonRestablecer(false);
      }
      if (getTOaltasMasivasCobros().getLista().getNumeroItems()==0 && tipoPagoCobro.compareTo("TN")==0){        
        getAqComboBoxMedioCobro().setProtegida(false);
        getAqComboBoxMedioCobro().setRequerida(true);
        getTOmonedaImporte().setProtegido(false);
        getTOmonedaImporte().setRequerido(true);        
        getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
        getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
      }else if (tipoPagoCobro.compareTo("TN")==0){
        getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
      }
     }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+"  setModoCriterios :"+e);
    }
  }

  /**
   * Without a window only the mode is stored. 'C' puts the list and criteria in consulta and hides
   * the Alta and maintenance association buttons; any other value puts them in alta.
   */
  public void setModoOperacion (char modo){
    modoPestana = modo;
    try{
      if (ventana != null){
        if (modo=='C'){
          getTOaltasMasivasCobros().setModoTrabajo('C');
          getTOaltasMasivasCobros().setModoOperacion('C');
          setModoCriterios('C');  
          getAqPushButtonAsocAlta().setVisible(false);
          getAqPushButtonAsocMant().setVisible(false);
        }else{
          getTOaltasMasivasCobros().setModoTrabajo('A');
          getTOaltasMasivasCobros().setModoOperacion('A');
          setModoCriterios('A');          
        }
      }
    }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+"  setModoOperacion :"+e);
    }
  }

  /**
   * The combo is reloaded because the currency column that filters media depends on this value.
   */
  public void setMoneda(String coin) {
    moneda = coin;
    getTOmonedaImporte().setCodigo(moneda);
    cargarComboMedioPago();
  }

  private void setNucobparMedCobro(String newNucobparMedCobro){
    nucobparMedCobro = newNucobparMedCobro;
  }

  public void setOrigenLiquidacion(boolean newOrigenLiquidacion)
  {
    this.origenLiquidacion = newOrigenLiquidacion;
  }
  
  private void setReferenciaTransferencia(String ref){
    referenciaTransferencia = ref;
  }

  private void setTimeStampMedCobro(String newTimeStampMedCobro){
    timeStampMedCobro = newTimeStampMedCobro;
  }

  /**
   * Da de baja el medio de cobro de la fila seleccionada y muestra
   * el resultado de la operación
   */
  public boolean suprimirMediosCobro(Object filaSeleccionada){
    // Deletes by operation number and nucobpar only, in mode 'S', and shows the outcome in a
    // message box; true when the server reports no error.
    try {
      String charStr = String.valueOf('S');
      Ktolimmc mensajeIda = new Ktolimmc();
      Ktolvmmc mensajeVta = new Ktolvmmc();
      mensajeIda.setNumoveco(ventana.getNumoveco());
      mensajeIda.getKtorgcb4().setNucobpar(((TORegistroMedCobro)filaSeleccionada).getNucobpar());
      mensajeIda.setModo(charStr);
      Ktotrco3Stub mediosCobro = new Ktotrco3Stub();
      mensajeVta=mediosCobro.Ktolmmmc(mensajeIda);
      AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
      if(mensajeVta.getCderror() == 0)
      {
          AqObjMensaje objMens = new AqObjMensaje(7704, "TO","cobro", mensajeIda.getKtorgcb4().getNucobpar());
          cajaMens.mostrar(objMens, AqCtes.ACEPTAR);
          return true;
      }
      else
      {
          AqObjMensaje objMens = new AqObjMensaje(mensajeVta.getCderror(), "TO");
              cajaMens.mostrar(objMens, AqCtes.ACEPTAR);
              return false;
      }
    }
    catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+"  suprimirCobrosInterm:"+e);
      return false;
    }
  }

  /**
   * Deletion is handled in aceptarSuprimirPulsado.
   */
  @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }
  
  /**
   * Checks the amount against the sobrante/faltante rule of the chosen medium and returns 2 when
   * valid, 3 when not. The limit comes from KTOTFSS; an SO amount may not exceed it minus the
   * sobrante already added, and an FA amount must be zero. Other media only need a non-blank
   * amount. Used before every add and on amount changes.
   */
  private int validaFaltanteSobrante()
  {
    try
    {
      // Consulta always passes.
      if (getModoCriterios() == 'C') {
        return 2;
      }
      String medioCobroPago = new String();
      try
      {
        // Positions 30-32 of the payment method description hold its type (SO / FA)
        if ((getAqComboBoxMedioCobro().getTablaDatos().getInMultiEmpresa() != 0) && (getAqComboBoxMedioCobro().getCodSelectedAsString() != null)) {
          // The medium's code is read only when the combo table is multi-company; otherwise it
          // stays blank and the amount is refused.
          medioCobroPago = new TCodigoKTOT02S().getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(30, 32);
        }
      }
      catch (Exception e) {}
      // No code, including no medium chosen, rejects the amount without marking the field.
      if ((medioCobroPago == null) || (medioCobroPago.trim().compareTo(new String()) == 0)) {
        return 3;
      }
      double importeFaltanteSobrante = 0.0D;
      double importeSobrante = 0.0D;
      String importeFS = new String();
      try
      {
        // Key "TD" plus collection type plus currency, e.g. "TDINMXP"; a missing or unparseable
        // entry leaves the limit at 0, so any positive SO amount fails.
        importeFS = new TCodigoKTOTFSS()
          .getDescripcion("TD" + this.ventana.getTipoCobro() + this.ventana.getMoneda());
        if (importeFS != null)
        {
          importeFaltanteSobrante = new Double(importeFS).doubleValue();
          // Example: limit 100 and 30 already added after a first 098: the remaining limit is 70,
          // so an SO of 80 fails and 70 passes.
          if ((medioCobroPago.trim().compareTo("SO") == 0) && (this.sobranteAsociado != 0.0D) && (!this.primero)) {
            importeSobrante = importeFaltanteSobrante - this.sobranteAsociado;
          } else {
            importeSobrante = importeFaltanteSobrante;
          }
        }
      }
      catch (Exception e) {}
      // SO above the remaining limit, or FA with any amount other than zero, is marked wrong.
      if ((getTOmonedaImporte().getValueText() != null) && (((medioCobroPago.trim().compareTo("SO") == 0) && (getTOmonedaImporte().getValueImporte() > importeSobrante)) || ((medioCobroPago.trim().compareTo("FA") == 0) && (getTOmonedaImporte().getValueImporte() != 0.0D))))
      {
        getTOmonedaImporte().setEstado(3);
        return 3;
      }
      // A blank amount is rejected without marking, so it does not flag a field still being
      // filled.
      if ((getTOmonedaImporte().getValueText() == null) || (getTOmonedaImporte().getValueText().trim().compareTo(new String()) == 0)) {
        return 3;
      }
      getTOmonedaImporte().setEstado(2);
      return 2;
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:  validaFaltanteSobrante:" + e);
    }
    return 3;
  }
  
  /**
   * Compares the amount with the maximum from llamarServicioValida: 3 when either is missing or
   * the amount is larger (message shown, amount cleared and required), 2 otherwise; any error
   * gives 3.
   */
  private int validaImporteDividendos()
  {
    try
    {
      if ((getTOmonedaImporte().getValue() == null) || (getTOmonedaImporteMaximo().getValue() == null)) {
        return 3;
      }
      if (getTOmonedaImporte().getValueImporte() > getTOmonedaImporteMaximo().getValueImporte())
      {
        AqObjMensaje obj = new AqObjMensaje();
        obj.setDsMensaje("El importe no puede ser mayor al Importe máximo.");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.ACEPTAR);
        getTOmonedaImporte().clear();
        getTOmonedaImporte().setRequerido(true);
        return 3;
      }
      return 2;
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:  validaImporteDividendos:" + e);
    }
    return 3;
  }
  
  private boolean validaMedioCobroAgenteProvisional()
  {
    try
    {
      TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
      String IndicadorAgenteProvisional = null;
      // Column 107 of the medium's description; any value other than "N" allows provisional
      // agents, and a failed lookup refuses the medium.
      IndicadorAgenteProvisional = tablaMediosCobro.getDescripcion(getAqComboBoxMedioCobro()
        .getCodSelectedAsString()).substring(107, 108).trim();
      if (!IndicadorAgenteProvisional.equals("N")) {
        return true;
      }
      return false;
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:  ValidaMedioCobroAgenteProvisional:" + 
        e);
    }
    return false;
  }
  
  /**
   * Checks the document number of the chosen medium. Validation types R21, R22, R23, R24 and R26
   * compute a check value from the reference and compare it with the last one or two characters;
   * other types only pad the number through ponerCeros to the width from
   * configurarNumeroDocumentoCobro. A mismatch marks the field and shows a message unless a
   * transfer routine already showed a more specific one.
   */
  private void validaReferenciasBancarias(String refere)
  {
    try
    {
      AqSistema.setMensajeVentanaMarco(new String());
      TCodigoKTOT02S tablaMed = new TCodigoKTOT02S();
      String tipoValidacion = null;
      // Cleared before each check; only the two transfer routines set it.
      this.errorDigitoFecha = false;
      try
      {
        // Positions 80-83 of the payment method description hold the validation type
        tipoValidacion = tablaMed.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString())
          .substring(80, 83).trim();
      }
      catch (Exception e) {}
      if ((tipoValidacion != null) && ((tipoValidacion.compareTo("R21") == 0) || (tipoValidacion.compareTo("R22") == 0) || (tipoValidacion.compareTo("R23") == 0) || (tipoValidacion.compareTo("R24") == 0) || (tipoValidacion.compareTo("R26") == 0)))
      {
        int digitoVerificador = 0;
        String valorBanco = null;
        try
        {
          // Positions 89-93 hold the bank code
          valorBanco = tablaMed.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString())
            .substring(89, 93).trim();
        }
        catch (Exception e) {}
        // R21 with a bank other than 0002 uses the folio routine (odd positions doubled); R21 with
        // bank 0002 falls through to the modulo-97 routine for 0002.
        if (((tipoValidacion != null) && (tipoValidacion.compareTo("R21") == 0) && (valorBanco.trim().compareTo("0002") != 0)) || ((tipoValidacion != null) && (tipoValidacion.compareTo("R10") == 0))) {
          digitoVerificador = calculaReferenciaBital(refere);
        } else if ((tipoValidacion != null) && ((tipoValidacion.compareTo("R23") == 0) || (tipoValidacion.compareTo("R26") == 0))) {
          digitoVerificador = calculaReferenciaTransferenciaGeneral(refere);
        } else if ((tipoValidacion != null) && (tipoValidacion.compareTo("R22") == 0)) {
          digitoVerificador = calculaReferenciaTransferenciaCorredores(refere);
        } else if (((valorBanco == null) || (valorBanco.trim().compareTo(new String()) == 0)) && ((tipoValidacion == null) || (tipoValidacion.trim().compareTo(new String()) == 0))) {
          digitoVerificador = 0;
        } else if (valorBanco.trim().compareTo("0002") == 0) {
          digitoVerificador = calculaReferenciaBanamex(refere);
        } else if (valorBanco.trim().compareTo("0012") == 0) {
          digitoVerificador = calculaReferenciaBancomer(refere);
        } else if ((tipoValidacion.compareTo("R24") == 0) || (valorBanco.trim().compareTo("0021") == 0)) {
          digitoVerificador = calculaReferenciaBital(refere);
        } else if (valorBanco.trim().compareTo("0072") == 0) {
          digitoVerificador = calculaReferenciaBannorte(refere);
        } else if (valorBanco.trim().compareTo("0007") == 0) {
          digitoVerificador = calculaReferenciaCitiBank(refere);
        }
        // The check digit takes the last one or two characters of the reference
        int valor = 1;
        // Example: a result of 47 must match the last two characters "47"; a result of 7 only the
        // last one.
        if (digitoVerificador > 9) {
          valor = 2;
        }
        try
        {
          if ((getTOtextFieldNumDocCobro() != null) && (getTOtextFieldNumDocCobro().getValueText() != null) && 
            (new Integer(getTOtextFieldNumDocCobro()
            .getValueText()
            .substring(
            getTOtextFieldNumDocCobro().getValueText().length() - valor, 
            getTOtextFieldNumDocCobro().getValueText().length()).trim()).intValue() != digitoVerificador))
          {
            getTOtextFieldNumDocCobro().setEstado(3);
            // Message skipped when a transfer routine already explained the failure.
            if (!this.errorDigitoFecha) {
              AqSistema.setMensajeVentanaMarco("Dígito verificador referencia erróneo.");
            }
          }
          else if (!this.errorDigitoFecha)
          {
            // A valid reference is stored trimmed.
            getTOtextFieldNumDocCobro().setValue(getTOtextFieldNumDocCobro().getText().trim());
          }
        }
        catch (Exception e)
        {
          // A non-numeric tail cannot be compared and counts as wrong.
          getTOtextFieldNumDocCobro().setEstado(3);
          AqSistema.setMensajeVentanaMarco("Dígito verificador referencia erróneo.");
          System.out.println("TOTapPanelMediosCobro Excepción en el método validaReferenciasBancarias: " + 
            e);
        }
      }
      else
      {
        // Plain numbers are padded to 16 or 20 characters depending on the validation type.
        getTOtextFieldNumDocCobro()
          .setValue(
          TOUtilidades.ponerCeros(getTOtextFieldNumDocCobro().getText().trim(), 
          configurarNumeroDocumentoCobro()));
      }
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método validaReferenciasBancarias: " + e);
    }
  }
  
  private void validarFolioDeposito3(String refere)
  {
    try
    {
      // Blank folios are accepted.
      if ((refere == null) || (refere.trim().compareTo(new String()) == 0)) {
        return;
      }
      int digitoVerificador = 0;
      try
      {
        // The folio uses the same routine as R21 references, whose prefix depends on whether
        // medium 005 is chosen.
        digitoVerificador = calculaReferenciaBital(refere);
      }
      catch (Exception e) {}
      int valor = 1;
      if (digitoVerificador > 9) {
        valor = 2;
      }
      // The last one or two characters must equal the computed digit; a mismatch marks the field,
      // a match stores it trimmed.
      if ((getAqTextFieldFolio3() != null) && (getAqTextFieldFolio3().getValueText() != null) && 
        (new Integer(getAqTextFieldFolio3()
        .getValueText()
        .substring(
        getAqTextFieldFolio3().getValueText().length() - valor, 
        getAqTextFieldFolio3().getValueText().length()).trim()).intValue() != digitoVerificador)) {
        getAqTextFieldFolio3().setEstado(3);
      } else {
        getAqTextFieldFolio3().setValue(getAqTextFieldFolio3().getText().trim());
      }
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método validarFolioDeposito3: " + e);
    }
  }
  
  public void windowActivated()
  {
    try
    {
      // The data control is bound again each time the window becomes active.
      getTOaltasMasivasCobros().setDataControl(getTOdataControlCobros());
      getTOBusquedaUsuario().windowActivated();
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:   windowOpened() :" + 
        e);
    }
  }
  
  public void windowDesactivated()
  {
    try
    {
      // Forwards deactivation to the user search.
      getTOBusquedaUsuario().windowDesactivated();
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:   windowOpened() :" + 
        e);
    }
  }
  
  public void windowOpened()
  {
    try
    {
      getTOaltasMasivasCobros().setDataControl(getTOdataControlCobros());
      // The medium combo is loaded here, so the window's collection type and the panel's currency
      // must be set before the window opens.
      cargarComboMedioPago();
      getTOBusquedaUsuario().windowOpened();
    }
    catch (Exception e)
    {
      System.out.println("TOTapPanelMediosCobro Excepción en el método:   windowOpened() :" + 
        e);
    }
  }
}
