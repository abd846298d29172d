/*
 * Swing panel for entering or viewing a recovery against a claim's reserve, with a mode byte
 * choosing the behaviour: in mode 6 the user picks the claim and reservable P/O, in modes 7 and 8
 * they arrive preset, and in mode 9 stored data is shown protected. The claim selector's events
 * reach handleEvento, which loads the claim through cargarDatos. Choosing a P/O fetches its
 * reserve records, caches one combo table per P/O and fills the three intervener tabs. Choosing a
 * reserve entry sets the balances, currency, subconcept and recovery-code combos. setMModo must
 * run before loading, because loading reads the values it stores, and realizarEmisionReintegro
 * copies the selections into the outgoing Ksilim16 message.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirg16v;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim16;
import gnp.si.servidor.Ksilvc02;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilil82;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksilvl82;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import gnp.tablas.TCodigoKSITPGS;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.tablas.SITablaPanelReintegrosPOIs;
import javax.swing.JFrame;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.si.servidor.Ksilil49;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl49;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrl49Stub;

/**
 * Besides being the panel, the instance registers itself as value-changed listener on its own
 * combos and on the three tab panels, as claim-loaded listener on those panels, and as their
 * antecesor. Most of its behaviour therefore runs from callbacks rather than from direct calls.
 */
public class SIPanelReintegrosSiniestros
extends JPanel
implements AqCambioEstadoPestanya, AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, SIInterfazComunicacion, SISntroCargadoListener
{
    /**
     * Holds a single outside listener. addValueChangedListener replaces it rather than adding to
     * it, and handleValueChanged forwards currency and reserve-combo changes to it when it is set.
     */
    private ValueChangedListener observadorValueChangedListener = null;
    private AqFecha ivjAqFechaOcurrencia = null;
    private AqLabel ivjAqLabelFechaOcurrencia = null;
    private AqLabel ivjAqLabelMoneda = null;
    private SISeleccionSntro ivjSISeleccionSntro = null;
    private AqTab ivjAqTabPOIs = null;
    /**
     * Written by handleEvento only in mode 9, from event codes 1 to 4 of this panel's own group,
     * and returned by getEstado.
     */
    private int estado;
    /**
     * Claim being worked on. It is replaced by cargarDatos and by handleEvento on a confirmed
     * selection, and read for the claim code, claim type and cash-flow indicator when filling
     * requests and filtering recovery codes.
     */
    public Ksirgdgs mSiniestro = new Ksirgdgs();
    /**
     * Initial group name; initialize replaces it with "COMBOS" through setGrupoComp, which also
     * copies it to the reserve and P/O combos.
     */
    public String GrupoComp =  new String ( "SIPanelPagosSiniestros" ) ;
    public AqObjControlPanel objControlPanel =  null ;
    public Ksirgdt mDatoTransporte = new Ksirgdt();
    /**
     * Panel mode. setMModo has branches for 6, 7 and 9, and cargarDatos also treats 8 like 7 and
     * 9; with the default of 2 none of those branches runs.
     */
    public byte mModo =  2 ;
    /**
     * Ordered list of reservable P/O items for the P/O combo, built in mode 6 by
     * anyadirRegistroAEstructuraMPOR and cleared by limpiarPanel.
     */
    private AqVector mPOR =  new AqVector();
    /**
     * The last OCO item inserted into mPOR, so the next OCO item goes right after it. limpiarPanel
     * clears mPOR but leaves this reference as it was.
     */
    private AqItemCodigo ultimoPORContrario =  null ;
    private AqLabel ivjAqLabelMCTMCRREservaPagos =  null ;
    private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos =  null;
	private TCodigoKTCTMNG ivjTablaMonedas;

    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    /**
     * Per-P/O cache of reserve combo tables, indexed by P/O code minus one, so code 1 lives in
     * slot 0. cargarDatos and mostrarDatosConsulta allocate it; until then it is null and any
     * access fails inside the caller's catch block.
     */
    private AqTablaCodigos[] arrayTablaDinamicaMCTMCRPagos =  null;
    private final int POSICION_DSMCR =  11 ;
    private final int POSICION_CDMCT =  16 ;
    private final int POSICION_DSMCT =  11 ;
    private final int POSICION_IND_GASTO =  20 ;
    /**
     * Base offset for the situation column: cambiarSituacionElementoComboLista cuts it out between
     * POSICION_SITUACION + 58 and + 64, that is characters 61 to 66 of the item description.
     */
    private final int POSICION_SITUACION =  3 ;
    private final int POSICION_RESERVA_BALANCE =  6 ;
    private final int POSICION_PAGOS =  18 ;
    private final int POSICION_FINAL =  18 ;
    /**
     * Pairs each reserve combo code with its Ksirgl49 record. crearTablaDinamica appends to it in
     * step with vectorImportesMXPUSD and vectorIndicador, and nothing shown clears it, so lookups
     * search from the end to reach the newest entry for a code.
     */
    private AqVector vectorItemDatosComboLista =  new AqVector ();
    private AqLabel ivjAqLabelPOR =  null ;
    /**
     * The datosSalida fields hold what setMModo received. cargarDatos (outside mode 6) and
     * mostrarDatosConsulta build the P/O combo and size the cache from datosSalidaCtnupoin; its -1
     * default makes that allocation throw if setMModo was never called.
     */
    private String datosSalidaCdsinies =  null ;
    private int datosSalidaCtnupoin =  - 1 ;
    private String datosSalidaCdmct =  null ;
    private String datosSalidaCdmcr =  null ;
    private int datosSalidaNumovimi =  - 1 ;
    private String datosSalidaTcTipRes =  null ;
    /**
     * Raw intervener records for the selected P/O, in the same order as the items of the table
     * obtenerTablaCodIntervDePOR returns. That method empties it first, and it is handed to the
     * tab panels with each load.
     */
    private AqVector mVectorDatosAsociadosPOIs =  new AqVector ();
    private short boton;
    /**
     * Outgoing message built by the two rellenarMensajeIdaMantenimientoPagos methods. The same
     * object is reused, so a field not set by a later fill keeps its earlier value; callers read
     * it through getMensajeIdaKSILMM16.
     */
    private Ksilim16 mensajeIdaKSILMM16 =  new Ksilim16 ();
    private String cdMonedaPago =  null ;
    private SIInterfazComunicacion antecesor =  null ;
    private String datosSalidaDsPor =  null ;
    private AqLabel ivjAqLabelCodigoReintegro =  null ;
    private AqSimpleComboBox ivjAqSimpleComboBoxCodigoReintegro =  null ;
    private Ksilvc02 datosConsultaCambioDivisa =  null ;
    private String tipoReserva =  null ;
    /**
     * Salvage data written by setDatosSalvamento: indSalva becomes "S", and impreisal and
     * nummoviest are copied into every later message fill. Until then they stay "N", 0 and 0.
     */
    public String indSalva =  "N" ;
    public double impreisal =  0 ;
    public short nummoviest =  0 ;
    /**
     * Counts the calls to cargarDatos made with a non-null claim.
     */
    private int PestanaActivada =  0 ;
    private AqSimpleComboBox ivjAqSimpleComboPOInterv =  null ;
    /**
     * Head of the claim-loaded listener chain kept by SISntroCargadoEventMulticaster; it is null
     * while no listener is registered.
     */
    protected transient SISntroCargadoListener aSISntroCargadoListener =  null ;
    private AqLabel ivjAqLabelRvaBalanceMXP =  null ;
    private AqLabel ivjAqLabelRvaBalanceUSD =  null ;
    private AqMoneda ivjAqMonedaRvaBalanceMXP =  null ;
    private AqMoneda ivjAqMonedaRvaBalanceUSD =  null ;
    /**
     * Reserve indicator of the selected reserve entry, copied from vectorIndicador when the
     * reserve combo changes. getIndigDeStringTabulado returns this value, which is empty until the
     * first selection.
     */
    private String indicadorTctipres =  "" ;
    /**
     * Kept index-aligned with vectorIndicador and vectorItemDatosComboLista: the same position in
     * all three refers to one reserve combo entry, and handleValueChanged relies on that to read
     * the entry's amounts.
     */
    private AqVector vectorImportesMXPUSD =  new AqVector ();
    private AqVector vectorIndicador =  new AqVector ();
    private AqLabel ivjAqLabelSubconceptos =  null ;
    private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos =  null ;
    /**
     * Only this constructor calls initialize. The other constructors create the bare JPanel, so
     * child components are not added and no listeners are wired.
     */
    public SIPanelReintegrosSiniestros()
    {
        super();
        initialize();
    }
    public SIPanelReintegrosSiniestros(LayoutManager layout)
    {
        super(layout);
    }
    public SIPanelReintegrosSiniestros(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }
    public SIPanelReintegrosSiniestros (boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }
    /**
     * Forces a fresh server read of the selected P/O's reserve entries: its cache slot is set to
     * null, so cargarComboLista fetches and rebuilds the table instead of reusing it. In modes 6
     * and 7 the entry saved by setMModo is selected again and the combo is protected. Errors,
     * including a cache array that was never allocated, are only printed.
     */
    public void actualizarDatos( Ksirg16v datosVueltaM16)
    {
        try
        {
        	// Example: with P/O code 3 selected, slot 2 is cleared; a code of 0 would index -1 and
        	// jump straight to the catch block.
        	getArrayTablaDinamicaMCTMCRPagos()[getAqSimpleComboPOInterv().getCodSelectedAsInt()-1] = null; 
			cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
            if ( (getMModo() ==  7) || (getMModo() ==  6))
            {
                seleccionarItemCorrectoComboLista();
                getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
            }
        }
        catch (Exception exc)
        {
            System.out.println("Excepcion en el método actualizarDatos de la clase SIPanelReintegrosSiniestros: " + exc);
        }
    }
    public void addSISntroCargadoListener(gnp.si.componentes.SISntroCargadoListener newListener)
    {
        // The multicaster returns a new head combining the old chain and the new listener, so more
        // than one listener can be chained.
        aSISntroCargadoListener = SISntroCargadoEventMulticaster.add(aSISntroCargadoListener, newListener);
    }
    public void addValueChangedListener( ValueChangedListener v)
    {
        // Replaces any earlier listener; only the last one passed here is notified.
        setObservadorValueChangedListener( v );
    }
    /**
     * Adds one reservable P/O to mPOR with a display text of the form prefix-name padded with
     * blanks, and places it by prefix: ASG at the front, OCO after the previous OCO, anything else
     * at the end. Example: arrival order VIC, ASG, OCO1, OCO2 gives [VIC], then [ASG, VIC], then
     * [ASG, OCO1, VIC], then [ASG, OCO1, OCO2, VIC].
     */
    private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic)
    {
        try
        {
            AqItemCodigo mRegistro =  new AqItemCodigo( mNumPORAsignado, mStrDescripcionNodo );
            // Blank template one character longer than SICtes.TAMAÑO_DS_POR. Cutting it at the
            // trimmed name length plus 4 leaves enough blanks that a three-letter prefix yields a
            // text of TAMAÑO_DS_POR + 1 characters. A name too long for the template makes
            // substring throw, and the record is then not added.
            char[] vacio =  new char[SICtes.TAMAÑO_DS_POR + 1];
            for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++)
            {
                vacio[x] =  ' ';
            }
            String mStrVacio =  new String( vacio );
            String mStrNuevo =  OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring( mStrDescripcionNodo.trim().length() + 4 );
            mRegistro.setDsDescripcion( mStrNuevo );
            if ( OasOcoVic.equals("ASG"))
            {
                getMPOR().insertElementAt( mRegistro, 0 );
                return;
            }else if ( OasOcoVic.equals("OCO"))
            {
            	// First OCO: it goes at index 1, after whatever is at the front, or at 0 when the
            	// list is empty.
            	if (getUltimoPORContrario() ==  null )
            	{
            		if (getMPOR().size() != 0)
            		{
            			getMPOR().insertElementAt( mRegistro, 1 );
            		}
            		else
            		{
            			getMPOR().insertElementAt( mRegistro, 0 );
            		}
                	setUltimoPORContrario (mRegistro);
            		return;
            	}
            	// If mPOR was cleared while ultimoPORContrario still points at an old item,
            	// indexOf returns -1 and the new OCO lands at position 0.
            	int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
            	getMPOR().insertElementAt( mRegistro, posicionUltimoOCO+1 );
            	setUltimoPORContrario (mRegistro);
            	return;
            }
            else
            {
                getMPOR().addElement( mRegistro );
                return;
            }
        }
        catch (Exception exc)
        {
            System.out.println( "Excepción en el método: anyadirRegistroAEstructuraMPOR: " + exc );
        }
    }
    /**
     * Acts only in mode 9, after mostrarDatosConsulta has stored consult data. The reserve combo
     * is rebuilt with one item: for the stored currency the original balances are used. For
     * another currency both balances are converted with AqMultidivisa from the stored currency to
     * the new one. Either way the combo is protected again.
     */
    public void cambiarDivisa( java.lang.String monedaNueva)
    {
        try
        {
            if ( (getMModo() ==  9) && (getDatosConsultaCambioDivisa() != null))
            {
                if ( monedaNueva.equals( getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons() ) )
                {
                    getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                    getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt( obtenerDescripcionItemTabuladoConsulta( getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(), getDatosConsultaCambioDivisa().getEstrgc02().getNomct(), getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(), getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(), getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(), getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(), getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb(), getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol(), getDatosConsultaCambioDivisa().getEstrgc02().getTclasres() ), 0 );
                    getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
                }
                else
                {
                    AqMultidivisa multiDiv =  new AqMultidivisa();
                    // paramCalculo takes source currency, target currency and amount, and
                    // getCambio reads the converted value. The USD balance below is converted the
                    // same way, from the same stored currency code.
                    double reservaBalance =  multiDiv.paramCalculo( getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(), monedaNueva, getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb() ).getCambio();
                    double reservaBalanceUSD =  multiDiv.paramCalculo( getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(), monedaNueva, getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol() ).getCambio();
                    getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                    getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt( obtenerDescripcionItemTabuladoConsulta( getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(), getDatosConsultaCambioDivisa().getEstrgc02().getNomct(), getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(), getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(), getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(), getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(), reservaBalance, reservaBalanceUSD, getDatosConsultaCambioDivisa().getEstrgc02().getTclasres() ), 0 );
                    getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
                }
            }
        }
        catch (Exception exc)
        {
            System.out.println( "Excepción en el método cambiarDivisa de la clase SIPanelPagosSiniestros: " + exc );
        }
    }
    /**
     * Replaces the six-character situation column of the selected reserve item's description with
     * situacionNueva, and writes the same value into its Ksirgl49 record. A new table is built
     * item by item; the selected code is saved first and selected again at the end. The new table
     * is also stored in the P/O cache, so a later cargarComboLista returns the updated text.
     */
    private void cambiarSituacionElementoComboLista( java.lang.String situacionNueva)
    {
        try
        {
            String mCodigoItemSeleccionadoCombo =  getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
            AqTablaCodigos mTablaCodigos =  getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
            AqItemCodigo[] mArrayTablaNueva =  new AqItemCodigo[mTablaCodigos.longitud()];
            AqItemCodigo mItemCodigoComboLista =  mTablaCodigos.getPrimerInfo();
            // Items are visited in table order through getPrimerInfo and getSiguienteInfo, which
            // is keyed by the previous code, so the new array keeps the combo's order.
            if ( mItemCodigoComboLista.getCodigoAsString().equals( getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ) )
            {
                String mStringDescripcion =  mItemCodigoComboLista.getDsDescripcion();
                StringBuffer mBufferDescripcion =  new StringBuffer( mStringDescripcion );
                // Column split with POSICION_SITUACION 3: the head is characters 0 to 60, the old
                // situation 61 to 66, and the tail the rest. A description shorter than 67
                // characters throws, and the method stops inside the catch block.
                String mParteAntesSituacion =  mStringDescripcion.substring( 0, POSICION_SITUACION + 58 );
                String mSituacionAntigua =  mStringDescripcion.substring( POSICION_SITUACION + 58, POSICION_SITUACION + 64 );
                String mParteDespuesSituacion =  mStringDescripcion.substring( POSICION_SITUACION + 64, mStringDescripcion.length() );
                String mStrSituacionNueva =  situacionNueva;
                // Blank padding keeps the column six characters wide. Example: "AB" gets four
                // blanks. A value longer than six gives a negative array size, and the method
                // stops in the catch block with the table unchanged.
                int intervaloBlancosSextaCol =  6 - mStrSituacionNueva.length();
                char[] mSituacionArrayBlancos =  new char[intervaloBlancosSextaCol];
                for (int x = 0; x < mSituacionArrayBlancos.length; x++)
                {
                    mSituacionArrayBlancos[x] =  ' ';
                }
                String mStrSituacionBlancos =  new String( mSituacionArrayBlancos );
                AqItemCodigo mItemCodigoNuevo =  new AqItemCodigo();
                mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
                mItemCodigoNuevo.setDsDescripcion( mParteAntesSituacion + mStrSituacionNueva + mStrSituacionBlancos + mParteDespuesSituacion );
                mArrayTablaNueva[0] =  mItemCodigoNuevo;
            }
            else
            {
                mArrayTablaNueva[0] =  mItemCodigoComboLista;
            }
            for (int x = 1; x < mTablaCodigos.longitud(); x++)
            {
                mItemCodigoComboLista =  mTablaCodigos.getSiguienteInfo( mItemCodigoComboLista.getCodigoAsString() );
                if ( mItemCodigoComboLista.getCodigoAsString().equals( getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ) )
                {
                    String mStringDescripcion =  mItemCodigoComboLista.getDsDescripcion();
                    StringBuffer mBufferDescripcion =  new StringBuffer( mStringDescripcion );
                    String mParteAntesSituacion =  mStringDescripcion.substring( 0, POSICION_SITUACION + 58 );
                    String mSituacionAntigua =  mStringDescripcion.substring( POSICION_SITUACION + 58, POSICION_SITUACION + 64 );
                    String mParteDespuesSituacion =  mStringDescripcion.substring( POSICION_SITUACION + 64, mStringDescripcion.length() );
                    String mStrSituacionNueva =  situacionNueva;
                    int intervaloBlancosSextaCol =  6 - mStrSituacionNueva.length();
                    char[] mSituacionArrayBlancos =  new char[intervaloBlancosSextaCol];
                    for (int y = 0; y < mSituacionArrayBlancos.length; y++)
                    {
                        mSituacionArrayBlancos[y] =  ' ';
                    }
                    String mStrSituacionBlancos =  new String( mSituacionArrayBlancos );
                    AqItemCodigo mItemCodigoNuevo =  new AqItemCodigo();
                    mItemCodigoNuevo.setCoCodigo( mItemCodigoComboLista.getCodigoAsString() );
                    mItemCodigoNuevo.setDsDescripcion( mParteAntesSituacion + mStrSituacionNueva + mStrSituacionBlancos + mParteDespuesSituacion );
                    mArrayTablaNueva[x] =  mItemCodigoNuevo;
                }
                else
                {
                    mArrayTablaNueva[x] =  mItemCodigoComboLista;
                }
            }
            // The record is updated in place, so getDatosComboItemSeleccionado and the message
            // fill see the new situation too.
            obtenerDatosItemComboLista( getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setTcsitres( situacionNueva );
            AqTablaCodigos mTablaNueva =  new AqTablaCodigos();
            mTablaNueva.setTabla( mArrayTablaNueva, (byte) 0 );
            getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos( mTablaNueva );
            int codigoPOR =  getAqSimpleComboPOInterv().getCodSelectedAsInt();
            getArrayTablaDinamicaMCTMCRPagos()[codigoPOR - 1] =  mTablaNueva;
            getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado( mCodigoItemSeleccionadoCombo );
            if (getMModo() ==  7)
            {
                getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
            }
        }
        catch (Exception exc)
        {
            System.out.println( "Excepcion en el método cambiarSituacionElementoComboLista de la clase SIPanelReintegrosSiniestros: " + exc );
        }
    }
    /**
     * Loads the P/O combo from a vector of AqItemCodigo, keeping the vector's order.
     */
    private void cargaDatosComboPOReserv( AqVector mVectorDatosPOR)
    {
        try
        {
            // The listener is removed while the table is replaced, so the swap does not run
            // handleValueChanged and its P/O loading. If setTablaDatos throws, the catch block is
            // reached before the listener is added back.
            getAqSimpleComboPOInterv().removeValueChangedListener( this );
            AqItemCodigo[] mArrayItemCodigos =  new AqItemCodigo[mVectorDatosPOR.size()];
            for (int x = 0; x < mVectorDatosPOR.size(); x++)
            {
                mArrayItemCodigos[x] = (AqItemCodigo)mVectorDatosPOR.elementAt( x );
            }
            AqTablaCodigos mTablaCodigos =  new AqTablaCodigos();
            mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 );
            getAqSimpleComboPOInterv().setTablaDatos( mTablaCodigos );
            getAqSimpleComboPOInterv().addValueChangedListener( this );
        }
        catch (Exception exc)
        {
            System.out.println( "Excepcion en el método cargaDatosComboPOReserv de " + "SIPanelReintegrosSiniestros: " + exc );
        }
    }

	
	/**
	 * Fills the recovery-code combo for the selected reserve entry. The Ksilml50 service is asked
	 * with the product, the object type, the entry's cdmct and cdmcr, the current indicator and
	 * "I". On error its message is shown and the combo is left alone. Otherwise the candidates are
	 * either the whole TCodigoKSITPGS table (incarcom "1") or a table built from the returned
	 * codes, and each candidate must pass the same filters before being shown.
	 */
	private void cargarComboCodReintegro( Ksirgl49 mDatosItemComboLista ) {
		try {
			Ksilil50 mIdaL50 = new Ksilil50();
			Ksilvl50 mVueltaL50 = new Ksilvl50();
			Ksitrl50Stub mStubL50 = new Ksitrl50Stub();
			
			mIdaL50.setCdprodte(this.getMSiniestro().getCdprodte());
			mIdaL50.setCdprodco(this.getMSiniestro().getCdprodco());
			mIdaL50.setCdobjtp(this.getMSiniestro().getCdobjtp());
			mIdaL50.setCdmct(mDatosItemComboLista.getCdmct());
			mIdaL50.setCdmcr(mDatosItemComboLista.getCdmcr());
			// getIndigDeStringTabulado returns indicadorTctipres, the indicator stored when the
			// reserve combo last changed, whatever string is passed.
			mIdaL50.setIndig( this.getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()) );
			mIdaL50.setIningegr("I");

			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);

			// A non-zero cderror is passed with its three arguments to SIUtilidades.lanzaMensaje,
			// and the code combo keeps whatever it showed before.
			if(mVueltaL50.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mVueltaL50.getCderror(), (short)10, mVueltaL50.getDsarg1(), mVueltaL50.getDsarg2(), mVueltaL50.getDsarg3());

			} else {
				// hayCashFlow is read once here and applied to every candidate below.
				boolean lbHayCashFlow = this.hayCashFlow();
				String lstrIndCashFlo = null;
								
				// Codes whose cash-flow flag does not match the claim are skipped
				if(mVueltaL50.getIncarcom().equals("1")) {
					TCodigoKSITPGS mTabla = new TCodigoKSITPGS();					
					this.getAqSimpleComboBoxCodigoReintegro().setCargaAutomatica(true);
					this.getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTabla);
					this.getAqSimpleComboBoxCodigoReintegro().removeAllItems();
					// Candidate filters, identical in both table branches: the code's character at
					// index 6 must be "I", and description characters 56 to 60 must equal the
					// selected subconcept code. AU claims exclude four listed codes and other
					// claims exclude two, and the cash-flow flag must agree. When the subconcept
					// selection changes, handleValueChanged calls this method again, so the list
					// follows it.
					if(this.getMSiniestro().getTctipsin().compareTo("AU")==0) {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if (!item.getCodigoAsString().equals("I01ICIII")) {
								if (!item.getCodigoAsString().equals("I01IVCII")) {
									if (!item.getCodigoAsString().equals("I03ISFII")) {
										if (!item.getCodigoAsString().equals("I03ISMII")) {
											// The cash-flow flag is description character 84;
											// descriptions shorter than 85 give "" and pass.
											// Example: a claim with cash flow skips a code flagged
											// "N" and keeps one flagged "S" or without a flag. A
											// claim without cash flow skips "S" instead.
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
								}
							}
							}
							// This call sits inside the loop and runs for each candidate not
							// skipped by continue, not once at the end.
							this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
						}
					} else {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if ((!(item.getCodigoAsString().equals("A5 170II")))) {
										if ((!(item.getCodigoAsString().equals("A5 171II")))) {
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
							}
							this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
						}					
					}
				} else {
					// Service-chosen codes: one item per returned cdcdpago, described from
					// TCodigoKSITPGS, so the description positions read by the filters below come
					// from the same source as in the full table.
					TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
					AqTablaCodigos mTablaDin = new AqTablaCodigos();
					AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];
					for(int x=0; x < mVueltaL50.getNuocurre(); x++) {
						AqItemCodigo mItemCodigo = new AqItemCodigo();
						mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
						mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mVueltaL50.getEstrl50()[x].getCdcdpago()));
						mArray[x] = mItemCodigo;
					}
					mTablaDin.setTabla(mArray, (byte)0);
					this.getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTablaDin);
					this.getAqSimpleComboBoxCodigoReintegro().removeAllItems();
					if(this.getMSiniestro().getTctipsin().compareTo("AU")==0) {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if (!item.getCodigoAsString().equals("I01ICIII")) {
								if (!item.getCodigoAsString().equals("I01IVCII")) {
									if (!item.getCodigoAsString().equals("I03ISFII")) {
										if (!item.getCodigoAsString().equals("I03ISMII")) {
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
								}
							}
						}
						this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
					}
					} else {
						for(int i=0; i<this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++) {
							AqItemCodigo item = this.getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
							if(item.getCodigoAsString().substring(6,7).equals("I") && item.getDsDescripcion().substring(56, 61).equals(this.getAqSimpleComboBoxSubconceptos().getCodSelectedAsString())) {
							if (!(item.getCodigoAsString().equals("A5 170II"))) {
										if ((!(item.getCodigoAsString().equals("A5 171II")))) {
											lstrIndCashFlo = (item.getDsDescripcion().length()>=85?item.getDsDescripcion().substring(84, 85):"");							
											if ((lbHayCashFlow && lstrIndCashFlo.equals("N")) || (!lbHayCashFlow && lstrIndCashFlo.equals("S"))) {
												continue;
											}
											this.getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
										}
									}
							}
							this.getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
						}					
					}
				}
				// In modes 8 and 9 the loaded list is protected.
				if (mModo == 9 || mModo == 8) {
					this.getAqSimpleComboBoxCodigoReintegro().setProtegida(true);
				}
			}
		} catch( AqObjMensaje e ) {
			System.out.println( "Excepción en los servicios de distribución" 
								+ e.getDsMensaje() );
			AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch( Exception exc ) {
			System.out.println( "Excepcion en el método cargarComboCodPago " +
								"de la clase SIPanelPagosSiniestros: " + exc );
		}
	}

	
	/**
	 * Puts the reserve entries of one P/O into the reserve combo, reading the server only on the
	 * first request for that P/O. A cached table is reused. Otherwise the records are fetched,
	 * turned into a table by crearTablaDinamica and cached even when empty, so an empty result is
	 * not asked for again until actualizarDatos clears the slot. A table is installed only when it
	 * has a first description. The return value is always 0; failures, such as a P/O code outside
	 * the cache array, are printed.
	 */
	public int cargarComboLista( int codigoPOR, String codigoSiniestro ) {
		int error = 0;
		try {
			if( this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1] != null ) {
				AqTablaCodigos tablaDinamicaObtenida = this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1];
				if( tablaDinamicaObtenida.getPrimeraDescripcion() != null ) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos( tablaDinamicaObtenida );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica( true );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida( true );
				}
			} else {
				AqVector vectorDatosMCTMCRPagos;
				
				vectorDatosMCTMCRPagos = this.obtenerTodosDatosMCTMCRPagos( codigoPOR, codigoSiniestro );
				
				// crearTablaDinamica also appends to the three parallel vectors, so each server
				// fetch adds a fresh run of entries behind any earlier ones.
				AqTablaCodigos tablaDinamica = this.crearTablaDinamica( vectorDatosMCTMCRPagos );
				if( tablaDinamica.getPrimeraDescripcion() != null ) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos( tablaDinamica );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica( true );
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida( true );
				} 
				this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1] = tablaDinamica;
			}
		} catch( Exception exc ) {
			System.out.println( "Excepción en el método cargarComboLista " +
								"de la clase SIPanelReintegrosSiniestros: " + exc );
		} finally {
			return error;
		}
	}

	
	/**
	 * Fills the subconcept combo for the selected P/O and reserve entry through the SIListSubRes
	 * service. The selected code is cut into cdmct (characters 0 to 9), cdmcr (10 to 19) and the
	 * type letter (20); a code shorter than 21 characters makes substring throw and leaves the
	 * combo as it was. Returned codes are looked up in TCodigoKSIT31S for SICtes.MCR_INDEMNIZACION
	 * or TCodigoKSIT32S for SICtes.MCR_GASTO. Codes missing from the table are dropped, and any
	 * other type leaves the combo empty.
	 */
	private void cargarComboSubconceptos() {
		try {
			Ksilil82 mIdaL82 = new Ksilil82();
			Ksilvl82 mVueltaL82 = new Ksilvl82();
			Ksitrs82Stub mStubL82 = new Ksitrs82Stub();
			mIdaL82.setCdsinies(this.getSISeleccionSntro().getCodSiniestro());
			mIdaL82.setCtnupoin((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());
			mIdaL82.setCdmct(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10));
			mIdaL82.setCdmcr(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20));
			mIdaL82.setTctipres(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21));
			mVueltaL82 = mStubL82.SIListSubRes(mIdaL82);
			if(mVueltaL82.getCderror()!=0) {
				SIUtilidades.lanzaMensaje(mVueltaL82.getCderror(), (short)10, mVueltaL82.getDsarg1(), mVueltaL82.getDsarg2(), mVueltaL82.getDsarg3());
			} else {
				this.getAqSimpleComboBoxSubconceptos().removeAllItems();
				if(mIdaL82.getTctipres().equals(SICtes.MCR_INDEMNIZACION)) {
					for(int i=0; i<mVueltaL82.getNuocurre(); i++) {
						TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
						AqItemCodigo item = mTabla.getInfo(mVueltaL82.getEstruct()[i].getTcdessub());
						if (item!=null) {
							this.getAqSimpleComboBoxSubconceptos().addItem(item);
						}
					}
					return;
				} else if(mIdaL82.getTctipres().equals(SICtes.MCR_GASTO)) {
					for(int i=0; i<mVueltaL82.getNuocurre(); i++) {
						TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
						AqItemCodigo item = mTabla.getInfo(mVueltaL82.getEstruct()[i].getTcdessub());
						if (item!=null) {
							this.getAqSimpleComboBoxSubconceptos().addItem(item);
						}
					}
					return;
				}
			}
		} catch( Exception exc ) {
			System.out.println( "Excepcion en el método cargarComboSubconceptos " +
								"de la clase SIPanelReintegrosSiniestros: " + exc );
		}
	}

	
	/**
	 * Consult version: puts only the stored subconcept into the combo, looked up by type in the
	 * same two tables, selects it and protects the combo. An unknown type or code leaves the combo
	 * empty before setSelectedIndex(0) runs.
	 */
	private void cargarComboSubconceptosConsulta(String tcDessub, String tcTipres) {
		try {
			this.getAqSimpleComboBoxSubconceptos().removeAllItems();
			if(tcTipres.equals(SICtes.MCR_INDEMNIZACION)) {
				TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
				AqItemCodigo item = mTabla.getInfo(tcDessub);
				if (item!=null) {
					this.getAqSimpleComboBoxSubconceptos().addItem(item);
				}
			} 
			if(tcTipres.equals(SICtes.MCR_GASTO)) {
				TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
				AqItemCodigo item = mTabla.getInfo(tcDessub);
				if (item!=null) {
					this.getAqSimpleComboBoxSubconceptos().addItem(item);
				}
			}
			this.getAqSimpleComboBoxSubconceptos().setSelectedIndex(0);
			this.getAqSimpleComboBoxSubconceptos().setProtegida(true);
		} catch( Exception exc ) {
			System.out.println( "Excepcion en el método cargarComboSubconceptos " +
								"de la clase SIPanelReintegrosSiniestros: " + exc );
		}
	}

	
	/**
	 * Loads a claim into the panel; in modes 7, 8 and 9 it depends on the datosSalida values from
	 * setMModo. Tabs are selected in the order 2, 1, 0, so each intervener tab is selected once
	 * and tab 0 ends up showing. Mode 6 lists all reservable P/Os of the claim in the P/O combo,
	 * while other modes show only the saved one. The cache array is then sized so the largest P/O
	 * code fits at code minus one.
	 */
	public void cargarDatos (Ksirgdgs siniestro) {
		try {
			this.setMSiniestro(siniestro);
			if (siniestro!=null) {

				String GRUPO = "01";
				this.getAqTabPOIs().setSelectedIndex(2);
				this.getAqTabPOIs().setSelectedIndex(1);
				this.getAqTabPOIs().setSelectedIndex(0);
				this.PestanaActivada++;
				// These modes arrive with the claim fixed, so the selector shows it and is
				// disabled.
				if (this.getMModo()==7 || this.getMModo()==9 || this.getMModo()==8) {
					this.getSISeleccionSntro().setCodSntro(siniestro.getCdsinies());
					this.getSISeleccionSntro().habilitar(false);
				}
				
				this.getAqFechaOcurrencia().setValueAsInt(siniestro.getFeocusin());
				
				int maximoCodigoPOR = 0;
				
				if (this.getMModo()==6){
					AqVector mVectorPORs = new AqVector();
					Ksilil02 mKsilil02 = new Ksilil02();
					mKsilil02.setCdsinies(siniestro.getCdsinies());
					mKsilil02.setClppobjr((short)0);
					mKsilil02.setClppoi((short)0);
					// Zero continuation keys ask for the list from its start; obtenerTodosPORs
					// then requests the following pages itself.
					mVectorPORs = this.obtenerTodosPORs(mKsilil02);
					
					for (int x=0; x<mVectorPORs.size(); x++){
						Ksirgl02 mRegistro = new Ksirgl02();
						mRegistro = (Ksirgl02)mVectorPORs.elementAt(x);
						// Tracks the largest P/O code, not the count, because the cache is indexed
						// by code. Example: codes 1, 4 and 2 give an array of length 4 with slots
						// 0 to 3.
						if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
							maximoCodigoPOR = mRegistro.getCtnupoin();
						}
						String mStrDescripcionRegistro = new String();
						mStrDescripcionRegistro = mRegistro.getDspoi();
						String mStrTipoPersObj = mRegistro.getTcperobj();
						anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
					}
					this.cargaDatosComboPOReserv(getMPOR());
				} else {
					// Outside mode 6 the combo holds one item built from the P/O code and
					// description given to setMModo.
					AqItemCodigo mItemCodigo = new AqItemCodigo();
					mItemCodigo.setcoCodigo(this.getDatosSalidaCtnupoin());
					mItemCodigo.setDsDescripcion(this.getDatosSalidaDsPor());
					AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[1];
					mArrayItemCodigos[0] = mItemCodigo;
					AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
					mTablaCodigos.setTabla(mArrayItemCodigos, (byte)1);
					this.getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);
				}
				
				if (this.getMModo()!=6) {
					// With a single P/O the array is sized by its code: code 5 gives length 5,
					// with the entry in slot 4.
					this.arrayTablaDinamicaMCTMCRPagos = new AqTablaCodigos[this.getDatosSalidaCtnupoin()];
				} else {
					this.arrayTablaDinamicaMCTMCRPagos = new AqTablaCodigos[maximoCodigoPOR];
				}
								
				
				// In modes 7, 8 and 9 the saved P/O is selected and locked; only mode 7 also
				// selects the saved reserve entry. handleValueChanged reacts only in modes 6 and
				// 7, so in modes 8 and 9 this selection does not load reserves through that
				// listener.
				if (this.getMModo()==7 || this.getMModo()==9
					|| this.getMModo()==8){
					this.getAqSimpleComboPOInterv().setSeleccionado( this.getDatosSalidaCtnupoin() );
					this.getAqSimpleComboPOInterv().setProtegida( true );
					if (this.getMModo()==7) {
						this.seleccionarItemCorrectoComboLista();
						this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
					}
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepción en el método cargarDatos " + 
				"en la clase SIPanelReintegrosSiniestros: " + exc);
		}
	}

	
	/**
	 * Rebuilds the currency combo from a fresh TCodigoKTCTMNG table and offers only currencies
	 * that have a balance: MXP when the MXP amount is non-zero, USD when the USD amount is
	 * non-zero, and both when both are zero. Example: 1500.0 and 0.0 offer only MXP. The selection
	 * is cleared and the combo marked required. A null argument throws while unboxing, and the
	 * exception is only printed.
	 */
	public void cargarMonedas(Double reservaPMX, Double reservaUSD ) {
		try {
	
			double monedamxp = 0;
			double monedausa = 0;
			monedamxp=reservaPMX.doubleValue();
			monedausa=reservaUSD.doubleValue();
		
			TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
			this.getAqSimpleComboBoxMoneda().setTablaDatos(tabla);
		
			this.getAqSimpleComboBoxMoneda().removeAllItems();
			
			for(int i=0; i<this.getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++) {
				AqItemCodigo item = this.getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
				if( item.getCodigoAsString().equals("MXP") && monedamxp!=0)
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
				if( item.getCodigoAsString().equals("MXP") && monedamxp==0  && monedausa==0)
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
				if( item.getCodigoAsString().equals("USD") && monedausa!=0)
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
				if( item.getCodigoAsString().equals("USD") && monedausa==0 && monedamxp==0)	
					this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada());	
			}

			this.getAqSimpleComboBoxMoneda().setRequerida(true);
			this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	
		} catch (Exception e) {
			System.out.println( "SIPanelPanelPagosSiniestros. Excepción en el método cargarMonedas()" + e );
		}
	}

  

 /**
  * cargarmonedas2: Carga el combo de monedas según las reservas en MXP y USD.
  *@param reservaPMX reserva en MXP
  *@param reservaUSD reserva en USD
  */
  public void cargarmonedas2(double reservaPMX, double reservaUSD) {
         // Currency filtering with primitive amounts. obtenerDescripcionItemTabulado calls it for
         // every reserve record it formats, and each call resets the combo, so after a reserve
         // table is built the currency combo reflects the last record processed.
         try{
    TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
    getAqSimpleComboBoxMoneda().setTablaDatos(tabla);

    getAqSimpleComboBoxMoneda().removeAllItems();
    for (int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++) {
      AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);

      if(item.getCodigoAsString().equals("MXP") && reservaPMX != 0)
      getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

      if(item.getCodigoAsString().equals("MXP") && reservaPMX != 0 && reservaUSD == 0)
        getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

      if(item.getCodigoAsString().equals("USD") && reservaUSD != 0)
        getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

      if(item.getCodigoAsString().equals("USD") && reservaUSD == 0 && reservaUSD == 0)
        getAqSimpleComboBoxMoneda().addItem(item.getDescripcionMostrada());

    }
    getAqSimpleComboBoxMoneda().setRequerida(true);
    getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
      } catch (Exception e) {
      System.out.println(
            "SIPanelEstimados. Excepción en el método cargarComboMoneda()" + e);
    }

  }

  /**
  * connPtoP2SetTarget: (aqSimpleComboBoxMoneda.tablaDatos <--> getTablaMonedas())
  * Establece la Tabla de Códigos de Tipos de Monedas
  * para el combo de Moneda
  */
  private void connPtoP2SetTarget() {
    // Initial currency table for the combo; cargarMonedas and cargarmonedas2 later install their
    // own fresh TCodigoKTCTMNG tables in its place.
    try {
      getAqSimpleComboBoxMoneda().setTablaDatos(getTablaMonedas());
        } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Builds the code table for the coverage/reserve combo from a vector of Ksirgl49 records. Only
   * records whose getIndig() is "I" or "A" produce an entry, and any other indicator is skipped.
   * Each entry also appends to vectorImportesMXPUSD, vectorIndicador and
   * getVectorItemDatosComboLista(), so those three stay index-aligned with each other. None of them
   * is cleared here, so repeated calls keep appending; a combo code is found from the end.
   */
  private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCRPagos) {
    AqTablaCodigos tablaDinamica = new AqTablaCodigos();

    try {
      // Each record yields at most one item, so twice the record count is always enough. The used
      // part is copied into an exact-size array before setTabla.
      AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosMCTMCRPagos.size() * 2];
      int contadorElementosCombo = 0;
      for (int x = 0; x < vectorDatosMCTMCRPagos.size(); x++) {

        Ksirgl49 mRegistro = (Ksirgl49) vectorDatosMCTMCRPagos.elementAt(x);
        String mCodigoTabla = new String();
        String mDescripcionTabla = new String();
        
        // Indicators "I" and "A" are handled the same way: both build the code cdmct + cdmcr + "I"
        // and store "I" in vectorIndicador. handleValueChanged therefore always takes its "I"
        // amount branch for these entries.
        if (mRegistro.getIndig().equals("I")) {
       
          mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() 
                         + "I";
          // obtenerDescripcionItemTabulado shortens nomct and nomcr on the record itself and
          // reloads the currency combo.
          mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");
          AqItemCodigo mItem = new AqItemCodigo();
          mItem.setCoCodigo(mCodigoTabla);
          mItem.setDsDescripcion(mDescripcionTabla);
          mArray[contadorElementosCombo] = mItem;
          contadorElementosCombo++;
          
          // Appending to the three vectors in the same order gives this entry a shared index,
          // which obtenerIndiceItemComboLista returns.
          vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
          vectorIndicador.addElement("I");
          SIItemDatosComboLista mItemDatosComboLista =new SIItemDatosComboLista();
          mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
          mItemDatosComboLista.setDatosRegistroL49(mRegistro);
          getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
                 
        } else if (mRegistro.getIndig().equals("A")) {
         
          mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() 
                         + "I";
          mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");

          AqItemCodigo mItem = new AqItemCodigo();
         
          mItem.setCoCodigo(mCodigoTabla);
          mItem.setDsDescripcion(mDescripcionTabla);
          mArray[contadorElementosCombo] = mItem;
          contadorElementosCombo++;
          vectorImportesMXPUSD.addElement(vectorDatosMCTMCRPagos.elementAt(x));
          vectorIndicador.addElement("I");
          SIItemDatosComboLista mItemDatosComboLista =new SIItemDatosComboLista();
          mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
          mItemDatosComboLista.setDatosRegistroL49(mRegistro);
          getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
         
        }
      }
      AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
      for (int i = 0; i < contadorElementosCombo; i++) {
        mArrayExacto[i] = mArray[i];
      }
      tablaDinamica.setTabla(mArrayExacto, (byte) 0);

    } catch (Exception exc) {
      System.out.println("Excepcion en el método crearTablaDinamica de la clase SIPanelReintegrosSiniestros: " + exc);
    } finally {
      // Returning from finally gives back the table even after a failure, possibly without
      // setTabla having run. Callers check getPrimeraDescripcion before installing it.
      return tablaDinamica;
    }
  }

  /**
  * desbloquearSntro: Desbloquea el siniestro seleccionado.
  * @return boolean -> [true] si ha ido bien, [false] en otro caso.
  */
  public boolean desbloquearSntro() {

    // Stays true when bloquearSntro throws, because the exception is only printed and finally
    // returns the initial value.
    boolean haIdoBien = true; // Variable para el valor  devuelto por el método.

    try {

      // false asks the selector to release the claim lock rather than take it.
      haIdoBien = getSISeleccionSntro().bloquearSntro(false);

    } catch (Exception exc) {
      System.out.println("Excepción en el método desbloquearSntro de la clase SIPanelReintegrosSiniestros: " + exc);
    } finally {
      return haIdoBien;
    }
  }

  /**
   * Switches all editable inputs together: true protects each one and clears its required flag,
   * and false does the opposite. This covers the recovery-code, reserve, P/O and subconcept
   * combos, the claim selector and the tab 0 panel.
   */
  public void esconderPanel(boolean esconder) {
    try {
      getAqSimpleComboBoxCodigoReintegro().setProtegida(esconder);
      getAqSimpleComboBoxCodigoReintegro().setRequerida(!esconder);

      getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(esconder);
      getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(!esconder);
      
      getAqSimpleComboPOInterv().setProtegida(esconder);
      getAqSimpleComboPOInterv().setRequerida(!esconder);
      
      getSISeleccionSntro().habilitar(!esconder);
      getSISeleccionSntro().setRequerido(!esconder);

      getPanelPagador().setProtegido(esconder);
      getPanelPagador().setRequerido(!esconder);

      getAqSimpleComboBoxSubconceptos().setProtegida(esconder);
      getAqSimpleComboBoxSubconceptos().setRequerida(!esconder);
    } catch (Exception exc) {
      System.out.println("Excepcion en el método esconderPanel de la clase SIPanelPagosSiniestros: " + exc);
    }
  }

  protected void fireHandleSntroCargado(SISntroCargadoEvent event) {
    // With no listener registered, the event is dropped.
    if (aSISntroCargadoListener == null) return;
    aSISntroCargadoListener.handleSntroCargado(event);
  }

  private SIInterfazComunicacion getAntecesor() {
    return antecesor;
  }

  /**
   * The component getters share this lazy pattern: the control is created and positioned on the
   * first call and reused afterwards. If creation throws, handleException prints it and null is
   * returned, so the next call tries again.
   */
  private AqFecha getAqFechaOcurrencia() {
    if (ivjAqFechaOcurrencia == null) {
      try {
        ivjAqFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
        ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
        ivjAqFechaOcurrencia.setProtegido(true);
        ivjAqFechaOcurrencia.setLocation(108, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqFechaOcurrencia;
  }

  private AqLabel getAqLabelCodigoReintegro() {
    if (ivjAqLabelCodigoReintegro == null) {
      try {
        ivjAqLabelCodigoReintegro = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelCodigoReintegro.setName("AqLabelCodigoReintegro");
        ivjAqLabelCodigoReintegro.setText("Código de recuperacion");
        ivjAqLabelCodigoReintegro.setBounds(156, 83, 120, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelCodigoReintegro;
  }

  private AqLabel getAqLabelFechaOcurrencia() {
    if (ivjAqLabelFechaOcurrencia == null) {
      try {
        ivjAqLabelFechaOcurrencia = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelFechaOcurrencia.setName("AqLabelFechaOcurrencia");
        ivjAqLabelFechaOcurrencia.setText("F. ocurrencia");
        ivjAqLabelFechaOcurrencia.setBounds(111, -1, 79, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaOcurrencia;
  }

  private AqLabel getAqLabelMCTMCRREservaPagos() {
    if (ivjAqLabelMCTMCRREservaPagos == null) {
      try {
        ivjAqLabelMCTMCRREservaPagos = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMCTMCRREservaPagos.setName("AqLabelMCTMCRREservaPagos");
        ivjAqLabelMCTMCRREservaPagos.setText("Cobertura / Cobertura afecta / Rva. balance");
        ivjAqLabelMCTMCRREservaPagos.setBounds(3, 42, 481, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMCTMCRREservaPagos;
  }

  private AqLabel getAqLabelMoneda() {
    if (ivjAqLabelMoneda == null) {
      try {
        ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMoneda.setName("AqLabelMoneda");
        ivjAqLabelMoneda.setText("Moneda del siniestro");
        ivjAqLabelMoneda.setBounds(630, -1, 135, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda;
  }

 private AqLabel getAqLabelPOR() {
    if (ivjAqLabelPOR == null) {
      try {
        ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPOR.setName("AqLabelPOR");
        ivjAqLabelPOR.setText("P./O.Reservable");
        ivjAqLabelPOR.setBounds(198, -1, 132, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPOR;
  }

  /**
   * Return the AqLabelRvaBalanceMXP property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelRvaBalanceMXP() {
    if (ivjAqLabelRvaBalanceMXP == null) {
      try {
        ivjAqLabelRvaBalanceMXP = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRvaBalanceMXP.setName("AqLabelRvaBalanceMXP");
        ivjAqLabelRvaBalanceMXP.setText("Rva. Balance MXP");
        ivjAqLabelRvaBalanceMXP.setBounds(494, 42, 110, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRvaBalanceMXP;
  }

  /**
   * Return the AqLabelRvaBalanceUSD property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelRvaBalanceUSD() {
    if (ivjAqLabelRvaBalanceUSD == null) {
      try {
        ivjAqLabelRvaBalanceUSD = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRvaBalanceUSD.setName("AqLabelRvaBalanceUSD");
        ivjAqLabelRvaBalanceUSD.setText("Rva. Balance USD");
        ivjAqLabelRvaBalanceUSD.setBounds(623, 42, 109, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRvaBalanceUSD;
  }

  /**
   * Return the AqLabelSubconceptos property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabelSubconceptos() {
    if (ivjAqLabelSubconceptos == null) {
      try {
        ivjAqLabelSubconceptos = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSubconceptos.setName("AqLabelSubconceptos");
        ivjAqLabelSubconceptos.setText("Subconceptos");
        ivjAqLabelSubconceptos.setBounds(6, 82, 96, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSubconceptos;
  }

  /**
   * Return the AqMonedaRvaBalanceMXP property value.
   * @return gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getAqMonedaRvaBalanceMXP() {
    if (ivjAqMonedaRvaBalanceMXP == null) {
      try {
        ivjAqMonedaRvaBalanceMXP = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaRvaBalanceMXP.setName("AqMonedaRvaBalanceMXP");
        ivjAqMonedaRvaBalanceMXP.setProtegido(true);
        ivjAqMonedaRvaBalanceMXP.setLocation(494, 59); 
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaRvaBalanceMXP;
  }

  /**
   * Return the AqMonedaRvaBalanceUSD property value.
   * @return gnp.ae.componentes.AqMoneda
   */

  private AqMoneda getAqMonedaRvaBalanceUSD() {
    if (ivjAqMonedaRvaBalanceUSD == null) {
      try {
        ivjAqMonedaRvaBalanceUSD = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaRvaBalanceUSD.setName("AqMonedaRvaBalanceUSD");
        ivjAqMonedaRvaBalanceUSD.setProtegido(true);
        ivjAqMonedaRvaBalanceUSD.setLocation(623, 59);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaRvaBalanceUSD;
  }

  /**
   * Return the AqSimpleComboBoxCodigoReintegro property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getAqSimpleComboBoxCodigoReintegro() {
    if (ivjAqSimpleComboBoxCodigoReintegro == null) {
      try {
        ivjAqSimpleComboBoxCodigoReintegro = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxCodigoReintegro.setName("AqSimpleComboBoxCodigoReintegro");
        ivjAqSimpleComboBoxCodigoReintegro.setRequerida(true);
        ivjAqSimpleComboBoxCodigoReintegro.setBounds(156, 101, 224, 21); 
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxCodigoReintegro;
  }

  /**
   * Reserve combo: item codes are cdmct + cdmcr + an indicator letter, and item texts are
   * fixed-width columns that several methods cut by character position. Text layout and code
   * layout must therefore stay as crearTablaDinamica and obtenerDescripcionItemTabulado produce
   * them.
   */
  private AqSimpleComboBox getAqSimpleComboBoxMCTMCRREservaPagos() {
    if (ivjAqSimpleComboBoxMCTMCRREservaPagos == null) {
      try {
        ivjAqSimpleComboBoxMCTMCRREservaPagos = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMCTMCRREservaPagos.setName("AqSimpleComboBoxMCTMCRREservaPagos");
        ivjAqSimpleComboBoxMCTMCRREservaPagos.setRequerida(true);
        ivjAqSimpleComboBoxMCTMCRREservaPagos.setBounds(0, 61, 487, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMCTMCRREservaPagos;
  }

  /**
   * Return the AqSimpleComboBoxMoneda property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
    if (ivjAqSimpleComboBoxMoneda == null) {
      try {
        ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
        ivjAqSimpleComboBoxMoneda.setBounds(628, 18, 142, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMoneda;
  }

  /**
   * Return the AqSimpleComboBoxSubconceptos property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */

  private AqSimpleComboBox getAqSimpleComboBoxSubconceptos() {
    if (ivjAqSimpleComboBoxSubconceptos == null) {
      try {
        ivjAqSimpleComboBoxSubconceptos = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxSubconceptos.setName("AqSimpleComboBoxSubconceptos");
        ivjAqSimpleComboBoxSubconceptos.setRequerida(true);
        ivjAqSimpleComboBoxSubconceptos.setLocation(6, 100);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxSubconceptos;
  }

	/**
	 * Return the AqSimpleComboPOInterv property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboPOInterv() {
		if (ivjAqSimpleComboPOInterv == null) {
			try {
				ivjAqSimpleComboPOInterv = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboPOInterv.setName("AqSimpleComboPOInterv");
				ivjAqSimpleComboPOInterv.setRequerida(true);
				ivjAqSimpleComboPOInterv.setBounds(197, 18, 423, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboPOInterv;
	}

  /**
   * Return the AqTabPOIs property value.
   * @return gnp.ae.presentacion.AqTab
   */
  private AqTab getAqTabPOIs() {
    if (ivjAqTabPOIs == null) {
      try {
        ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
        ivjAqTabPOIs.setName("AqTabPOIs");
        ivjAqTabPOIs.setBounds(4, 128, 435, 89);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTabPOIs;
  }

  private AqTablaCodigos[] getArrayTablaDinamicaMCTMCRPagos() {
    // Null until cargarDatos or mostrarDatosConsulta allocates it; callers that index it earlier
    // fail inside their own catch blocks.
    return arrayTablaDinamicaMCTMCRPagos;
  }

  private short getBoton() {
    return boton;
  }

  private static void getBuilderData() {
  }

/*
 * Función que devuelve el valor del atributo cdMonedaPago
*/
  private String getCdMonedaPago() {
    return cdMonedaPago;
  }

  /**
  * getComboCodigoReintegro: Devuelve el vinculo al combo de códigos de recuperación.
  * @return AqSimpleComboBox -> vinculo al combo solicitado
  */
  public AqSimpleComboBox getComboCodigoReintegro() {
    return getAqSimpleComboBoxCodigoReintegro();
  }

  /**
  * getComboMCTMCRREservaPagos: Devuelve el vinculo al componente combo que muestra
  * el código de cobertura+cobertura afecta asociado al P/O+Módulo seleccionado en el
  *  componente combo [comboPOsRBalance], así como el valor de la reserva del p/o en
  *  cada moneda (MXP y USD).
  * @return AqSimpleComboBox -> vinculo al combo solicitado
  */
  public AqSimpleComboBox getComboMCTMCRREservaPagos() {
    return getAqSimpleComboBoxMCTMCRREservaPagos();
  }

  /**
  * getDatosComboItemSeleccionado: Devuelve el objeto que contiene los datos de la entrada del combo
  * que haya sido seleccionada por el usuario.
  * @return Ksirgl49 -> objeto con la información del item seleccionado
  */
  public Ksirgl49 getDatosComboItemSeleccionado() {
    // Null when no stored entry has the selected code. The record returned is the live object, so
    // changes made to it are seen by later lookups.
    return obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
  }

/*
 * Función que devuelve el valor del atributo datosConsultaCambioDivisa
*/
  private Ksilvc02 getDatosConsultaCambioDivisa() {
    return datosConsultaCambioDivisa;
  }

  /*getDatosSalidaCdmcr.- Devuelve el valor de la variable local [datosSalidaCdmcr].*/
  private String getDatosSalidaCdmcr() {
    return datosSalidaCdmcr;
  }

  /*getDatosSalidaCdmct.- Devuelve el valor de la variable local [datosSalidaCdmct].*/
  private String getDatosSalidaCdmct() {
    return datosSalidaCdmct;
  }

  /*getDatosSalidaCdsinies.- Devuelve el valor de la variable local [datosSalidaCdsinies], donde se
     guarda el nº de siniestro que identifica unívocamente al P/O seleccionado en el combo
     [comboPOsRBalance].*/
  private String getDatosSalidaCdsinies() {
    return datosSalidaCdsinies;
  }

  /*getDatosSalidaCtnupoin.- Devuelve el valor de la variable local [datosSalidaCtnupoin], donde se
     guarda el nº de poliza/siniestro que identifica unívocamente al P/O seleccionado en el combo
     [comboPOsRBalance].*/
  private int getDatosSalidaCtnupoin() {
    return datosSalidaCtnupoin;
  }


	/**
	 * Metodo para obtener el valor de la descripción del interviniente del siniestro
	 */
	private String getDatosSalidaDsPor() {
		return datosSalidaDsPor;
	}

	/**
	 * Metodo para obtener el valor del número de
	 * movimiento asociado al pago
	 */
	private int getDatosSalidaNumovimi() {
		return datosSalidaNumovimi;
	}

	/**
	 * Metodo para obtener el valor del tipo de
	 * pago asociado al pago
	 */
	private String getDatosSalidaTcTipRes() {
		return datosSalidaTcTipRes;
	}

	/**
	 * Este método se utiliza para obtener la descripción de la pestaña <br>
	 * en la que se encuentra el panel. <br>
	 * Para este caso al estar todos los paneles contenidos en el mismo panel <br>
	 * pero estos estar implementadas como pestañas, devolveremos vacio. <br>
	 * @return java.lang.String Descripción de la pestaña
	 */
	@Override
	public String getDescripcion() {
		return "";
	}

	/**
	 * Metodo que devuelve el valor en el apartado del panel del pagador.
	 */
	public String getDsDescripcionPagador(){
		// Tab panels 0, 1 and 2 are cast to SITapPanelPOInterviniente, so the panel table set in
		// initialize must supply that type at those indices.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion(); 
	}

	/**
	 * Devuelve el estado de un componente.
	 */
	@Override
	public int getEstado() {
		return estado;
	}

	/**
	 * Metodo que devuelve el GRUPO del componente.
	 * Como este componente no tiene ninguno, se devuelve null.
	 * @return String[]
	 */
	@Override
	public String[] getGrupo() {
		return null;
	}

	public String getGrupoComp() {
		return GrupoComp;
	}	

	/**
	 * Devuelve el indicador del tipo de reserva seleccionada en el combo de reservas,
	 * o null si no hay ninguna seleccionada.
	 * @return java.lang.String
	 */
	public String getIndicadorTipoRvaMCTMCRSeleccionada() {
		try{                       
			// Null when nothing is selected; otherwise the result is the stored indicator, not a
			// value read from the selected text.
			String aDevolver = null;
			if((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()==null){
				aDevolver= null;
			}else{
				aDevolver = getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());    
			}
			return aDevolver; 
		} catch (Exception exc) {
			System.out.println("Excepcion en el método getIndicadorTipoRvaMCTMCRSeleccionada de la clase SIPanelReintegrosSiniestros: "+exc);
			return null;
		}           
	} 

	/**
	* Devuelve el indicador del tipo de reserva guardado al seleccionar la reserva.
	* @return java.lang.String
	* @param String mDsTabulada
	*/
	private String getIndigDeStringTabulado(String mDsTabulada)    {
		
		String mIndig = new String();
		try{			
			try{	
				
				// The string argument is not read. The value is indicadorTctipres, set by
				// handleValueChanged when the reserve combo changes, or "" before any change.
				mIndig = indicadorTctipres;
				
			} catch (Exception exc) {
				System.out.println("Excepcion en el método getIndigDeStringTabulado de la clase SIPanelReintegrosSiniestros: "+exc);
			} 
		}finally{
			
			return mIndig;   
		} 
	}  

	
	/**
	 * @return gnp.si.ModeloDatos.Ksirgdt
	 */
	public Ksirgdt getMDatoTransporte() {
		return mDatoTransporte;
	}

     /**
      * Devuelve el mensaje de transporte.
      * @return gnp.si.servidor.Ksilim16
      */
     public Ksilim16 getMensajeIdaKSILMM16() {
          return mensajeIdaKSILMM16;
     }

     /**
      * Devuelve el modo del panel.
      * @return byte
      */
     public byte getMModo() {
          return mModo;
     }

	/**
	 * Metodo que devuelve la moneda seleccionada
	 * en el combo de monedas
	 * @return java.lang.String
	 */
	public String getMonedaSntro() {
		return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}

	/**
	 * Devuelve el vector con el cod. personas de los POR
	 */
	private AqVector getMPOR() {
		return mPOR;
	}

	/**
	 * @return gnp.si.ModeloDatos.Ksirgdgs
	 */
	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}

	
     /**
      * Devuelve el vector con los datos asociados a los POI.
      * @return gnp.ae.presentacion.AqVector
      */
     private AqVector getMVectorDatosAsociadosPOIs() {
          return mVectorDatosAsociadosPOIs;
     }

     /**
      * Devuelve el observador de los cambios de valor.
      * @return gnp.ae.presentacion.ValueChangedListener
      */
     private ValueChangedListener getObservadorValueChangedListener() {
          return observadorValueChangedListener;
     }

	
	/**
	* Metodo que devuelve el panel del comprador
	*/
	public SIPanelPOIntervinientePagos getPanelComprador(){
		// Tab 1 supplies ctnupoib and the cdidfisc of its selected record to the message fill.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos(); 
	}

	
	/**
	* Metodo que devuelve el panel del pagador
	*/
	public SIPanelPOIntervinientePagos getPanelPagador(){
		// Tab 0 is the panel esconderPanel protects, and its selection feeds ctnupoip in the
		// message fill.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos(); 
	}

		
	/**
	* Metodo que devuelve el panel del recuperador
	*/
	public SIPanelPOIntervinientePagos getPanelRecuperador(){
		// Tab 2 supplies ctnupoir to the message fill.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos(); 
	}

	
	/**
	 * Metodo para obtener el valor de la secuencia.
	 * @return int
	 */
	@Override
	public int getSecuencia() {
		return 0x0;
	}

	/**
	* @return gnp.si.componentes.SISeleccionSntro
	*/
	private SISeleccionSntro getSISeleccionSntro() {
		if (ivjSISeleccionSntro == null) {
			try {
				ivjSISeleccionSntro = new gnp.si.componentes.SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setOpaque(false);
				ivjSISeleccionSntro.setLocation(-1, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}

	/**
	 * Devuelve la tabla que contiene las monedas
	 */
	private TCodigoKTCTMNG getTablaMonedas() {
		if (ivjTablaMonedas == null) {
			try {
				ivjTablaMonedas = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaMonedas;
	}

	
	     /**
      * Método que nos devolverá el último PO con el que se trabajó en la búsqueda del Asegurado/Tercero	
      * @return gnp.ae.datos.AqItemCodigo
      **/   
        
     private AqItemCodigo getUltimoPORContrario() {
        return ultimoPORContrario;
     }

	/**
	 * Devuelve el vector con los datos del combo lista
	 * @return gnp.ae.presentacion.AqVector
	 */	
	private AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}

	/**
	 * Metodo que realiza un comportamiento de la aplicacion, tanto
	 * cuando se modifica, se cambia de estado, ...
	 */
	@Override
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador evento, String grupoComp, int codEvento, int secuencia) {
		// Outside mode 9, only events from the claim selector's group ("SISeleccionSntro", set in
		// initialize) matter. Codes 1, 3 and 4 clear the panel; code 2 loads the selected claim
		// and its transport data, but only when the selector is in lock mode. In mode 9, events of
		// this panel's own group only record their code, 1 to 4, in estado. Other groups and codes
		// are ignored.
		try {
			if (getMModo() != 9) { //-- comprobamos en que modo se está
				// comprobación del tratamiento del evento
				if (grupoComp.equals(getSISeleccionSntro().getGrupoComp())) {
					switch (codEvento) {
						case 1 :
							/* Se limpian la pantalla de datos*/
							limpiarPanel();
							break;
						case 2 :
							/* Confirmación de tratamiento */
							if (getSISeleccionSntro().getModoBloqueo()) {
								/* Cargamos los datos del siniestro */
								mSiniestro = getSISeleccionSntro().getSiniestro();
								/* Cuadro de transporte */
								mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
								/* Cargamos la información */
								cargarDatos(mSiniestro);
							}
							break;
						case 3 :
							/* Se limpian la pantalla de datos */
							limpiarPanel();
							break;
						case 4 :
							limpiarPanel();
							break;
						default :
							break;
					}
				}
			} else {
				if (grupoComp.equals(getGrupoComp())) {
					switch (codEvento) {
						case 1 :
							setEstado(1);
							break;
						case 2 :
							setEstado(2);
							break;
						case 3 :
							setEstado(3);
							break;
						case 4 :
							setEstado(4);
							break;
						default :
							break;
					}
				}
			}
		} catch (Exception ex) {
			System.out.println("Error en método handleEvento de SIPanelPagosSiniestros"+ex);
		}
	}

	     /**
      * Método que se encarga de capturar Excepciones
      * @param exception java.lang.Throwable Excepción ocurrida
      **/
     private void handleException(java.lang.Throwable exception) {
          // Prints a banner and the stack trace to standard output; nothing is rethrown, so the
          // caller carries on.
          System.out.println("--------- UNCAUGHT EXCEPTION ---------");
          exception.printStackTrace(System.out);
     }

	/**
	 * Carga o limpia los paneles de los POI según los datos del siniestro cargado.
	 * @param evento gnp.si.componentes.SISntroCargadoEvent
	 */
	@Override
	public void handleSntroCargado(SISntroCargadoEvent evento) {
		
		// A present P/O table means a P/O was chosen: the same claim, P/O item, table and
		// intervener records go to all three tab panels. A null table, which
		// obtenerTablaCodIntervDePOR returns on a service exception, clears the panels instead.
		try{
			/* Carga el panel del POInterv */
			if((evento.getTablaComboPOR() != null)){
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(evento.getMDatosSntro(),evento.getItemCodigoPOR(),evento.getTablaComboPOR(),evento.getMVectorDatosAsociadosPOI());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(evento.getMDatosSntro(),evento.getItemCodigoPOR(),evento.getTablaComboPOR(),evento.getMVectorDatosAsociadosPOI());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().cargarDatos(evento.getMDatosSntro(),evento.getItemCodigoPOR(),evento.getTablaComboPOR(),evento.getMVectorDatosAsociadosPOI());
			}else{
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();	
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().limpiarCampos();
			}
		}catch(Exception exc){
			System.out.println("Excepción en el método handleSntroCargado: (SIPanelReintegrosSiniestros)"+exc);
		}	
	}

     /**
      * Metodo que realiza un comportamiento de la aplicacion, cuando el
      * estado de los combos es modificado.
      */
     @Override
     public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {
	
          // Central dispatcher for combo changes. A currency change is forwarded to the outside
          // listener in any mode. Only modes 6 and 7 handle the rest: a P/O change loads its
          // reserve entries and interveners, a reserve change shows its balances and reloads the
          // currencies, subconcepts and recovery codes, and a subconcept change reloads the
          // recovery codes.
          try{
			Ksirgl49 mDatosItemComboLista = null;
               if(evento.getSource() == getAqSimpleComboBoxMoneda()){
            
                    /* --- Generamos el evento del handle value changed --*/
                    ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
		        	if (getObservadorValueChangedListener() != null)
				 		getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
               }
			
			// solo en los modos 6 y 7 se atienden los combos del panel
			if(getMModo()==6 || getMModo()==7){
				if(evento.getSource() == getAqSimpleComboPOInterv()){
					
					// Blank or null P/O selections are ignored. For a real selection, a
					// claim-loaded event is fired to the registered listeners, and the three tab
					// panels are then also loaded directly, so they are filled even when no
					// listener is registered.
					if(getAqSimpleComboPOInterv().getSelectedItem() != null && !((String)getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
						if((getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()!=null)){
							getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
						}
						
						// -- Carga del combo lista
						cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(),getSISeleccionSntro().getCodSiniestro());
						/* Cuando se cambia el elemento seleccionado del combo POR cargamos los panel del POI para el POR seleccionado	*/	
						SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
						/* Seleccionamos la tabla del PO asociado al combo */
						AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						/* Guardamos la nueva tabla */
						mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
						/* Generamos el item codigo con los datos del PO asociado al combo */
						AqItemCodigo mItemCodPOR = new AqItemCodigo();
						/* Obtenemos el item del codigo */
						mItemCodPOR.setcoCodigo(getAqSimpleComboPOInterv().getCodSelectedAsInt());
						/* Obtenemos la descripción */
						mItemCodPOR.setDsDescripcion((String)getAqSimpleComboPOInterv().getSelectedItem());
						/* Guardamos el item codigo */
						mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);
						/* Guardamos el siniestro */
						mEventoCargadoSntro.setMDatosSntro(getMSiniestro());
						/* Guardamos el vector con los datos asociados a los POI */
						mEventoCargadoSntro.setMVectorDatosAsociadosPOI(getMVectorDatosAsociadosPOIs());
						/* Mandamos el evento de carga con los datos del PO asociado
						 * al combo y la tabla del PO asociado al combo */
						fireHandleSntroCargado(mEventoCargadoSntro);
						
						/* En esta llamada rellenamos los AM con los datos del POR seleccionado */
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(getMSiniestro(),mItemCodPOR,mTablaCodigosPOInterv,getMVectorDatosAsociadosPOIs());
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(getMSiniestro(),mItemCodPOR,mTablaCodigosPOInterv,getMVectorDatosAsociadosPOIs());
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().cargarDatos(getMSiniestro(),mItemCodPOR,mTablaCodigosPOInterv,getMVectorDatosAsociadosPOIs());
						/* Obligamos a que los campos de los AM sean requeridos */
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setRequerido(true);
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setRequerido(true);
						((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().setRequerido(true);
					}	
				}else if (evento.getSource() == getAqSimpleComboBoxMCTMCRREservaPagos()){ /* Asignación de los importes para cada opción del menú lista */
					
					int indiceimportes = obtenerIndiceItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()); /* Obtenemos la posición en vectorImportesMXPUSD del registro asociado al código seleccionado */
					// The position is that of the latest entry with the selected code in
					// getVectorItemDatosComboLista(), which is filled in step with vectorIndicador
					// and vectorImportesMXPUSD; if no entry matches, elementAt throws and the
					// outer catch only prints the message.
					indicadorTctipres = vectorIndicador.elementAt(indiceimportes).toString();
					// Entries built by crearTablaDinamica always carry "I", so their balances come
					// from imsalrei and imsaldei; the other branch reads imsalreg and imsaldeg.
					String claseres = indicadorTctipres;
					if (claseres.equals("I")){						
						getAqMonedaRvaBalanceMXP().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsalrei());
						getAqMonedaRvaBalanceUSD().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsaldei());
					
					}else{
						getAqMonedaRvaBalanceMXP().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsalreg());
						getAqMonedaRvaBalanceUSD().setValue(((Ksirgl49)vectorImportesMXPUSD.elementAt(indiceimportes)).getImsaldeg());
					}
					Double imppesos = getAqMonedaRvaBalanceMXP().getValueDouble();
					Double impusa = getAqMonedaRvaBalanceUSD().getValueDouble();
					
					// Currencies are reloaded from the amounts just shown, so only currencies with
					// a balance can be selected.
					cargarMonedas(imppesos, impusa);
				
					// Subconcepts are loaded before recovery codes because the code filter
					// compares against the selected subconcept. With no matching record, the code
					// combo is emptied.
					if(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() != null){
						 mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
						 if( mDatosItemComboLista != null ){
							 cargarComboSubconceptos();
							 cargarComboCodReintegro(mDatosItemComboLista);
	
						 }else{
							 limpiarComboCodReintegro();
						 }
					}else{
						limpiarComboCodReintegro();
					}
					
					/* --- Generamos el evento del handle value changed --*/
					ValueChangedEvent nuevEvent = new ValueChangedEvent(getAqSimpleComboBoxMCTMCRREservaPagos());
					if (getObservadorValueChangedListener() != null)
						getObservadorValueChangedListener().handleValueChanged(nuevEvent);
				}else if(evento.getSource() == getAqSimpleComboBoxSubconceptos()){
					/* Detectamos que se ha seleccionado un nuevo elemento del combo SubConcepto */
					mDatosItemComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
					cargarComboCodReintegro(mDatosItemComboLista);
				}
	
			}
		}catch(Exception exc){
			System.out.println("Excepción en el método handleValueChanged de la clase SIPanelReintegrosSiniestros: "+exc);
		}
	}

	/**
	* Indica si el siniestro tiene cash flow (indicador informado y distinto de "SL").
	* @return boolean
	*/
	private boolean hayCashFlow() {
		
		// Examples: no claim, a null indicator, blanks or "SL" give false; any other non-blank
		// value gives true.
		String lstrInapslcf = getMSiniestro() != null ? getMSiniestro().getInapslcf():"";

		// si es nulo defino "", si no quito blancos
		lstrInapslcf = (lstrInapslcf != null)? lstrInapslcf.trim() : "";
		
		if (!lstrInapslcf.equals("") && !lstrInapslcf.equals("SL"))
			return true;
		else
			return false;
	
	} 

	
	/**
	 * @param  nombrePOR	nombre del POR
	 *            a identificar en la pantalla
	 */
	public void identificarPORSeleccionado(String nombrePOR) {

		
		// Renames the selected P/O in the combo. The first four characters of its text are kept
		// (for items from anyadirRegistroAEstructuraMPOR, the three-letter prefix and dash), and
		// nombrePOR follows. Example: "OCO-OLD" with nombrePOR "NEW" becomes "OCO-NEW". The table
		// is rebuilt in order and installed with the listener off, the old selection is restored,
		// and mode 7 protects the combo again.
		AqItemCodigo mItemCodigoCombo;
		int x = 1;
		try{
			/* --- Eliminamos el ValueChanged, lo volveremos a incluir al final ---*/
			getAqSimpleComboPOInterv().removeValueChangedListener(this);
			
			/* --- Obtenemos el dato del elemento seleccionado ---*/
			int mCodigoItemSeleccionadoCombo = getAqSimpleComboPOInterv().getCodSelectedAsInt();
			/* --- Obtenemos la tabla con los datos del combo sin modificar ---*/
			AqTablaCodigos mTablaCodigos = getAqSimpleComboPOInterv().getTablaDatos();
			/* --- En este vector se almacenarán los interviniente en el orden en el que aparecen
			 en el combo con los nombres modificados ---*/
			AqItemCodigo mArrayTablaNueva[] = new AqItemCodigo[mTablaCodigos.longitud()];
			/* --- Se obtiene el primer elemento del vector de la tabla de datos ---*/
			mItemCodigoCombo = mTablaCodigos.getPrimerInfo();
			/* --- Se procede a realizar un examen con todos los elementos del vector comprobando
			 cual es el que se ha de reemplazar. Si se encuentr el elemento se procede a crear 
			 un nuevo objeto con la descripción cambiada y se llenara el vector con este nuevo objeto,
			 si no se llenara siempre el vector con el objeto sin cambios.---*/
			if(mItemCodigoCombo.getCodigoAsInt()==(getAqSimpleComboPOInterv().getCodSelectedAsInt())) {
				
				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
				mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);
				mArrayTablaNueva[0]=mItemCodigoNuevo;
			}
			else {
				mArrayTablaNueva[0]=mItemCodigoCombo;
			}
			// Walks the rest of the table by asking for the item after the previous code, which
			// keeps the combo order in the new array.
			while(x < mTablaCodigos.longitud()) {
			
				mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
				if(mItemCodigoCombo.getCodigoAsInt() == (getAqSimpleComboPOInterv().getCodSelectedAsInt())) {
				
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
					mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4) + nombrePOR);
					mArrayTablaNueva[x]=mItemCodigoNuevo;
				}
			
				else {
					mArrayTablaNueva[x]=mItemCodigoCombo;
				}
				x++;
			}
			/* --- Creamos una tabla con el vector con los elementos en el orden que se obtienen
			 antes de los cambios ---*/
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte) 1);
			/* --- Ponemos la nueva tabla en el combo ---*/
			getAqSimpleComboPOInterv().setTablaDatos(mTablaNueva);
			/* --- Seleccionamos de nuevo el elemento que se seleccionó la primera ---*/
			getAqSimpleComboPOInterv().setSeleccionado(mCodigoItemSeleccionadoCombo);
			if(getMModo() == 7) {
				getAqSimpleComboPOInterv().setProtegida(true);
			}
			getAqSimpleComboPOInterv().addValueChangedListener(this);
			
		} catch (Exception exc) {
			System.out.println("Excepción en el método identificarPORSeleccionado de la clase SIPanelReintegrosSiniestros: "+exc);
		}                  
	}

	/**
	 * Inicialización de las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		// The only connection made here installs the currency table on the currency combo.
		connPtoP2SetTarget();
	}

	/**
	 * Método: Añade los controles al panel y registra los listeners de los combos y de las pestañas de POI.
	 *
	 */
	private void initialize() {
		// Builds the panel with absolute positions (null layout) at 815 by 289 and adds each
		// child, then wires the listeners in a second block. The tab-panel calls come after
		// setTablaPaneles has installed the panel table.
		try {
			setName("SIPanelPagosSiniestros");
			setLayout(null);
			setSize(815, 289);
			add(getSISeleccionSntro(), getSISeleccionSntro().getName());
			add(getAqLabelFechaOcurrencia(), getAqLabelFechaOcurrencia().getName());
			add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			add(getAqLabelMCTMCRREservaPagos(), getAqLabelMCTMCRREservaPagos().getName());
			add(getAqSimpleComboBoxMCTMCRREservaPagos(), getAqSimpleComboBoxMCTMCRREservaPagos().getName());
			add(getAqSimpleComboPOInterv(), getAqSimpleComboPOInterv().getName());
			add(getAqLabelPOR(), getAqLabelPOR().getName());
			add(getAqLabelCodigoReintegro(), getAqLabelCodigoReintegro().getName());
			add(getAqSimpleComboBoxCodigoReintegro(), getAqSimpleComboBoxCodigoReintegro().getName());
			add(getAqTabPOIs(), getAqTabPOIs().getName());
			add(getAqMonedaRvaBalanceMXP(), getAqMonedaRvaBalanceMXP().getName());
			add(getAqMonedaRvaBalanceUSD(), getAqMonedaRvaBalanceUSD().getName());
			add(getAqLabelRvaBalanceMXP(), getAqLabelRvaBalanceMXP().getName());
			add(getAqLabelRvaBalanceUSD(), getAqLabelRvaBalanceUSD().getName());
			add(getAqLabelSubconceptos(), getAqLabelSubconceptos().getName());
			add(getAqSimpleComboBoxSubconceptos(), getAqSimpleComboBoxSubconceptos().getName());
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {
			getAqSimpleComboPOInterv().addValueChangedListener(this);
			getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
			getAqSimpleComboBoxMoneda().addValueChangedListener(this);
			getAqSimpleComboBoxCodigoReintegro().addValueChangedListener(this);
			// Built after all add calls, so it covers every child; registrarObservador relies on
			// it.
			objControlPanel = new AqObjControlPanel(getComponents());
			objControlPanel.addEventoObservadorListener(this);
			getAqSimpleComboBoxSubconceptos().addValueChangedListener(this);
			// These group names are the ones handleEvento compares against: the selector's
			// "SISeleccionSntro" outside mode 9, and this panel's "COMBOS" in mode 9.
			getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
			setGrupoComp("COMBOS");
			getAqTabPOIs().addValueChangedListener(this);
			getAqTabPOIs().setObservador(this);
			getAqTabPOIs().setTablaPaneles(new SITablaPanelReintegrosPOIs());
			getAqTabPOIs().mostrarPanel("01");
			// Registro de los listeners en los paneles de POI de las tres pestañas
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().addSISntroCargadoListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setAntecesor(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setAntecesor(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().setAntecesor(this);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setRequerido(true);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setRequerido(true);
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().setRequerido(true);
		} catch (Exception exc) {
			System.out.println("Excepción en el método initialize de SIPanelPagos: " + exc);
		}
	}

	/**
	 * Método: Limpia el combobox correspondiente al código de reintegro.
	 *
	 */
	private void limpiarComboCodReintegro() {
		try {
			if (getAqSimpleComboBoxCodigoReintegro().getSelectedItem() != null) {
				getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
			}
			getAqSimpleComboBoxCodigoReintegro().removeAllItems();
		} catch (Exception exc) {
			System.out.println("Excepcion en el método limpiarComboCodReintegro de la clase SIPanelReintegrosSiniestros: " + exc);
		}
	}

	/**
	 * Método: Limpia los contenidos del combobox correspondiente a la ventana del perceptor actual.
	 *
	 */
	private void limpiarComboPerceptorVentana () {
		try {
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
			((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().limpiarCampos();
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el método limpiarComboPerceptorVentana, de SIPanelReintegrosSiniestros: " + exc);
		}
	}

	/**
	 * Método: Resetea el aspecto inicial del panel.
	 *
	 */
	private void limpiarPanel() {
		// Resets the claim-dependent display: the date, the P/O combo and mPOR, the three tabs,
		// the currency selection and the reserve combo. The P/O cache, ultimoPORContrario and the
		// three parallel reserve vectors are left as they are.
		try {
			getAqFechaOcurrencia().clear();
			if(getAqSimpleComboPOInterv().getSelectedItem() != null){
				getAqSimpleComboPOInterv().limpiarItemSeleccionado();
			}
			getAqSimpleComboPOInterv().removeAllItems();
			getMPOR().removeAllElements();
			limpiarComboPerceptorVentana();
			if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null) {
				getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
			}
			if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()!=null) {
				getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
			}
			getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
			if(getMModo()== 6 || getMModo()== 7){
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
			}
			if(getMModo()!= 6){
				getMModo();
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método limpiarPanel de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launch: the no-argument constructor runs initialize, and the frame takes the
		// panel's 815 by 289 size.
		try {
			JFrame frame = new JFrame();
			SIPanelReintegrosSiniestros aSIPanelReintegrosSiniestros;
			aSIPanelReintegrosSiniestros = new gnp.si.componentes.SIPanelReintegrosSiniestros();
			frame.getContentPane().add("Center", aSIPanelReintegrosSiniestros);
			frame.setSize(aSIPanelReintegrosSiniestros.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Carga en el panel, en modo 9, los datos del reintegro consultado.
	 * @param mDatos Ksilvc02
	 */
	public void mostrarDatosConsulta(Ksilvc02 mDatos) {
		// Consult display for mode 9. The data is stored first, so cambiarDivisa can rebuild the
		// reserve item later; then each control gets one fixed, protected value. The P/O item
		// comes from setMModo's saved values, so setMModo must have run. The tabs receive
		// nomperpa, nomperfa and noperrec in tab order 0, 1, 2.
		try {
			setDatosConsultaCambioDivisa(mDatos);
			if (getMModo() == 9){
				getSISeleccionSntro().setCodSntro(mDatos.getEstrgc02().getCdsinies());
				getSISeleccionSntro().habilitar(false);
				// Cargamos los datos del panel general
				getAqFechaOcurrencia().setValueAsInt(mDatos.getEstrgc02().getFeocusin());
				// Cargamos los datos del combobox moneda
				getAqSimpleComboBoxMoneda().setSeleccionado(mDatos.getEstrgc02().getTccdmone());
				// Cargamos la lista con el item correspondiente al POInterviniente
				AqItemCodigo mItemCodigo = new AqItemCodigo();
				mItemCodigo.setcoCodigo(getDatosSalidaCtnupoin());
				mItemCodigo.setDsDescripcion(getDatosSalidaDsPor());

				AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[1];
				mArrayItemCodigos[0] = mItemCodigo;

				AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
				mTablaCodigos.setTabla(mArrayItemCodigos,(byte) 1);
				getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);
				arrayTablaDinamicaMCTMCRPagos = new AqTablaCodigos[getDatosSalidaCtnupoin()];
				getAqSimpleComboPOInterv().setSeleccionado(getDatosSalidaCtnupoin());
				getAqSimpleComboPOInterv().setProtegida(true);

				// Cargamos la lista con el item correspondiente a las reservas
				getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta(mDatos.getEstrgc02().getCdmct(),mDatos.getEstrgc02().getNomct(),
																										mDatos.getEstrgc02().getCdmcr(),mDatos.getEstrgc02().getNomcr(),
								 																		mDatos.getEstrgc02().getTctipres(),mDatos.getEstrgc02().getTcsitres(),
								 																		mDatos.getEstrgc02().getImsalreb(),mDatos.getEstrgc02().getImsrbdol(),
								 																		mDatos.getEstrgc02().getTclasres()),0);
				// The reserve text from obtenerDescripcionItemTabuladoConsulta is placed at index
				// 0 and selected, while the balance fields are set directly from imsalreb and
				// imsrbdol.
				getAqSimpleComboBoxMCTMCRREservaPagos().setSelectedIndex(0);
				getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				getAqMonedaRvaBalanceMXP().setValue(mDatos.getEstrgc02().getImsalreb());
				getAqMonedaRvaBalanceUSD().setValue(mDatos.getEstrgc02().getImsrbdol());
				// Cargamos los datos de los POI de cada pestaña
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().añadirDatosConsulta(mDatos.getEstrgc02().getNomperpa());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().añadirDatosConsulta(mDatos.getEstrgc02().getNomperfa());
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().añadirDatosConsulta(mDatos.getEstrgc02().getNoperrec());
				// Cargamos los datos del combo Subconceptos
				cargarComboSubconceptosConsulta(mDatos.getEstrgc02().getTcdessub(),mDatos.getEstrgc02().getTctipres());
				// Cargamos los datos del combo Tipo de Reintegro
				TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
		
				// Posición inicial y final del código dentro del tipo de reintegro
				getAqSimpleComboBoxCodigoReintegro().setPosIniCodigo(3);
				getAqSimpleComboBoxCodigoReintegro().setPosFinCodigo(6);
				// Positions 3 to 6 are also the slice the message fill sends as tccdpag, so the
				// stored tccdpag is matched against that part of each code.
				getAqSimpleComboBoxCodigoReintegro().setCodigoAComparar(mDatos.getEstrgc02().getTccdpag());
				getAqSimpleComboBoxCodigoReintegro().setCargaAutomatica(true);
				getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTabla);
				getAqSimpleComboBoxCodigoReintegro().setSelectedIndex(0);
				getAqSimpleComboBoxCodigoReintegro().setProtegida(true);
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelReintegrosSiniestros: " + exc);
		}
	}

	
	@Override
	public void notificacionCambioEstadoPestanya(int indice,int estadoPestanya) {
		try {
			int estadoGlobalTab=	getAqTabPOIs().estadoGlobalTab;
		} catch (Exception e) {
			System.out.println("notificacionCambioEstadoPestanya - Error : " + e);
		}
	}

	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		
		// The tab panels have this panel as their antecesor, so their data notifications pass
		// through here to this panel's own antecesor; with none set, they stop here.
		if (getAntecesor() != null) {
			getAntecesor().notificarLlegadaDatos(datosInput);
		}
	}

	/**
	 * Searches from the end, so the newest entry for a code wins. Example: codes [A, B, A]
	 * searched for A give 2; no match gives -1.
	 */
	private int obtenerIndiceItemComboLista(String codigoItemComboLista) {
		for (int i = getVectorItemDatosComboLista().size() - 1; i >= 0; i--) {
			if (((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(i)).getItemCodigoCombo().equals(codigoItemComboLista)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Busca, desde el final del vector de items del combo, el registro asociado al código indicado.
	 * @param codigoItemComboLista java.lang.String
	 * @return Ksirgl49, o null si no se encuentra
	 */
	private Ksirgl49 obtenerDatosItemComboLista(String codigoItemComboLista) {
		// Same backward search as obtenerIndiceItemComboLista, but returns the record; null when
		// no entry matches, and a null code also finds nothing.
		Ksirgl49 mRegistroEncontrado = null;
		try {
			try {
				boolean encontrado = false;
				for (int contadorAtras = getVectorItemDatosComboLista().size(); !encontrado && contadorAtras != 0; contadorAtras--) {
					if (((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras - 1)).getItemCodigoCombo().equals(codigoItemComboLista)) {
						encontrado = true;
						mRegistroEncontrado = ((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras - 1)).getDatosRegistroL49();
					}
				}
				if (!encontrado) {
					mRegistroEncontrado = null;
				}
			} catch (Exception exc) {
				System.out.println("Excepción en el método obtenerDatosItemComboLista de la clase SIPanelReintegrosSiniestros: " + exc);
			}
		} catch (Throwable e) {
		}
		return mRegistroEncontrado;
	}

	/**
	 * Devuelve los datos del POI seleccionado en la primera pestaña.
	 * @return Ksirgl51
	 */
	public Ksirgl51 obtenerDatosPOISeleccionado() {
		// Obtenemos los datos del POI seleccionado
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
	}

	/**
	 * Construye la descripción tabulada de un item del combobox de reservas y carga los importes de la reserva.
	 * @param mRegistro Ksirgl49
	 * @param indicadorIndGasto String
	 * @return java.lang.String
	 */
	private String obtenerDescripcionItemTabulado(Ksirgl49 mRegistro,String indicadorIndGasto) {
		// Builds the combo text for one reserve record: nomct, nomcr, the indicator plus two
		// blanks, then the situation. A name shorter than 27 characters is padded to 27. A longer
		// one is cut to 27, written back to the record with setNomct or setNomcr, and followed by
		// two blanks. Example: a 10-character name gets 17 blanks, and a 30-character one becomes
		// its first 27 characters plus two blanks. Any failure returns null.
		String mDescripcionItem = new String();
		String mStrBlancos= "  ";
		try {
			String mStrDsMct=null;
			if(mRegistro.getNomct().length()>=27){
				String prueba=mRegistro.getNomct().substring(0,27);
				mRegistro.setNomct(prueba);
				mStrDsMct =mRegistro.getNomct()+mStrBlancos;
			}
			else{
				int numBlancos=27-mRegistro.getNomct().length();
				String posBlancos= "                           ";
				mStrDsMct =mRegistro.getNomct() + posBlancos.substring(0,numBlancos);
			}
			String mStrDsMcr=null;
			if(mRegistro.getNomcr().length()>=27){
				String prueba=mRegistro.getNomcr().substring(0,27);
				 mRegistro.setNomcr(prueba);
				 mStrDsMcr= mRegistro.getNomcr() + mStrBlancos;
			}
			else{
				 int numBlancos=27-mRegistro.getNomcr().length();
				 String posBlancos= "                           ";
				 mStrDsMcr= mRegistro.getNomcr() + posBlancos.substring(0,numBlancos);
			}

			String mStrIG= indicadorIndGasto + mStrBlancos;
			String mStrSituacion = null;
			mStrSituacion= mRegistro.getTcsitres();
			mDescripcionItem = mStrDsMct+ mStrDsMcr + mStrIG +mStrSituacion;
			cargarmonedas2(mRegistro.getImsalrei(),mRegistro.getImsaldeg());
		} catch (Exception exc) {
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelReintegrosSiniestros: " + exc);
			return null;
		} 
		return mDescripcionItem;
	}

	/**
	 * Construye la descripción tabulada del item de reserva mostrado en consulta.
	 * @param desMct String
	 * @param desMcr String
	 * @param indIG String
	 * @param situacion String
	 * @return java.lang.String
	 */
	private String obtenerDescripcionItemTabuladoConsulta(String codMct,String desMct, String codMcr,String desMcr,String indIG, String situacion,double reservaB, double reservaBUSD, String claseReserva) {
		// Consult variant with shorter columns: desMct is cut to 15 when longer, with two blanks
		// added either way. desMcr is cut to 14 plus two blanks, or padded to 14. The indicator
		// and the situation then follow, each with two blanks. The codes, balances and
		// claseReserva passed in do not appear in the text. Example: desMcr "ROBO" gets 10 blanks.
		String mDescripcionItem = new String();
		String mStrBlancos= "  ";
		try {
			 String mStrDsMct=null;
			if(desMct.length()>=15){
				 String prueba=desMct.substring(0,15);
				 desMct= prueba;
				 mStrDsMct = desMct+mStrBlancos;
			}
			else{
				mStrDsMct = desMct+mStrBlancos;
			}
			String mStrDsMcr=null;
			if(desMcr.length()>14){
				String prueba=desMcr.substring(0,14);
				desMcr=prueba;
				mStrDsMcr= desMcr + mStrBlancos;
			}
			else{
				 int numBlancos=14-desMcr.length();
				 String posBlancos= "                ";
				 mStrDsMcr= desMcr + posBlancos.substring(0,numBlancos);
			}

			String mStrIG= indIG + mStrBlancos;
			String mStrSituacion = null;
			mStrSituacion= situacion+mStrBlancos;
			mDescripcionItem = mStrDsMct+ mStrDsMcr + mStrIG +mStrSituacion;
		} catch (Exception exc) {
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		} 
		return mDescripcionItem;

	}

	/**
	 * Builds the header text of the reserve combo from fixed-width columns of 53, 55, 5 and 8
	 * characters, each ending in at least one blank. A text too long for its column is cut.
	 * Example: "Cobertura" gets 44 blanks, "Cobertura afecta" 39, "I/G" 2 and "Sit." 4, for 121
	 * characters in all.
	 */
	private String obtenerLabelComboLista(String ds1, String ds2, String ds3, String ds4, String ds5, String ds6){
		String mDescripcionItem=new String();
		String mStrDs1Blancos=null;
		String mStrDs2Blancos=null;
		String mStrDs3Blancos=null;
		String mStrDs4Blancos=null;
		String mStrDs1=null;
		String mStrDs2=null;
		String mStrDs3=null;
		String mStrDs4=null;
		int intervaloBlancosPrimeraCol;
		int intervaloBlancosSegundaCol;
		int intervaloBlancosTerceraCol;
		int intervaloBlancosCuartaCol;
		try{
//			Ponemos blancos hasta completar columna.
//			Vamos a poner a la Primera Columna un ancho máximo de 52
//			caracteres.
			intervaloBlancosPrimeraCol=53-ds1.length();
			if(intervaloBlancosPrimeraCol<=0){
				intervaloBlancosPrimeraCol=1;
			}
			char mDs1[]=new char[intervaloBlancosPrimeraCol];
			for(int x=0;x<mDs1.length;x++){
				mDs1[x]=' ';
			}
			mStrDs1Blancos=new String(mDs1);
			if(intervaloBlancosPrimeraCol==1){
				mStrDs1=ds1.substring(0,52)+mStrDs1Blancos;
			}
			else{
				mStrDs1=ds1+mStrDs1Blancos;
			}
//			Vamos a dejar un espacio, pues la segunda columna puede contener
//			números negativos y nos podría descuadrar el alineamiento.
//			Segunda Columna, ancho máximo 54.
			intervaloBlancosSegundaCol=55-ds2.length();
			if(intervaloBlancosSegundaCol<=0){
				intervaloBlancosSegundaCol=1;
			}
			char mDs2[]=new char[intervaloBlancosSegundaCol];
			for(int x=0;x<mDs2.length;x++){
				mDs2[x]=' ';
			}
			mStrDs2Blancos=new String(mDs2);
			if(intervaloBlancosSegundaCol==1){
				mStrDs2=ds2.substring(0,54)+mStrDs2Blancos;
			}
			else{
				mStrDs2=ds2+mStrDs2Blancos;
			}
//			Vamos a dejar un espacio, pues la tercera columna puede contener
//			números negativos y nos podría descuadrar el alineamiento.
//			Tercera Columna, ancho máximo 4.
			intervaloBlancosTerceraCol=5-ds3.length();
			if(intervaloBlancosTerceraCol<=0){
				intervaloBlancosTerceraCol=1;
			}
			char mDs3[]=new char[intervaloBlancosTerceraCol];
			for(int x=0;x<mDs3.length;x++){
				mDs3[x]=' ';
			}
			mStrDs3Blancos=new String(mDs3);
			if(intervaloBlancosTerceraCol==1){
				mStrDs3=ds3.substring(0,4)+mStrDs3Blancos;
			}
			else{
				mStrDs3=ds3+mStrDs3Blancos;
			}
//			Vamos a dejar un espacio, pues la cuarta columna puede contener
//			números negativos y nos podría descuadrar el alineamiento.
//			Cuarta Columna, ancho máximo 7.
			intervaloBlancosCuartaCol=8-ds4.length();
			if(intervaloBlancosCuartaCol<=0){
				intervaloBlancosCuartaCol=1;
			}
			char mDs4[]=new char[intervaloBlancosCuartaCol];
			for(int x=0;x<mDs4.length;x++){
				mDs4[x]=' ';
			}
			mStrDs4Blancos=new String(mDs4);
			if(intervaloBlancosCuartaCol==1){
				mStrDs4=ds4.substring(0,7)+mStrDs4Blancos;
			}
			else{
				mStrDs4=ds4+mStrDs4Blancos;
			}
//			Quinta y sexta columna NO hacen falta, pues no se
//			muestran para el usuario.
			mDescripcionItem=mStrDs1+
				mStrDs2+
				mStrDs3+
				mStrDs4;
			return mDescripcionItem;
		}
		catch(Exception exc){
			System.out.println("Excepcion en el método obtenerLabelComboLista de la clase SIPanelPagosSiniestros: "+exc);
		}
		return null;
	}

	/**
	 * Fetches the interveners of one P/O from Ksilml51 page by page into an item table for the tab
	 * panels. Each item is keyed by ctnupoin and described as tcperobj-dsnombre followed by
	 * cdidfisc, tccdacti and tccdespr, and the raw records go to mVectorDatosAsociadosPOIs in the
	 * same order. Error code 2071 is not shown to the user, while other codes are. Any error
	 * returns a table on which setTabla never ran, and a service exception returns null, which
	 * makes handleSntroCargado clear the tabs.
	 */
	private AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR){
		AqTablaCodigos mTablaADevolver=new AqTablaCodigos();
		AqVector mVectorItemCod=new AqVector();
		AqItemCodigo[] mArrayItemCod=null;
		Ksitrg13Stub StubLista;
		Ksilil51 mTipMensajeIdaCargaLista;
		Ksilvl51 mTipMensajeVtaCargaLista;
		Ksilil51 mIdaMas;
		StubLista=new Ksitrg13Stub();
		mTipMensajeIdaCargaLista=new Ksilil51();
		mTipMensajeVtaCargaLista= new Ksilvl51();
//		Dejamos el vector de Intervinientes a blancos.
		getMVectorDatosAsociadosPOIs().removeAllElements();
		try{
			mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin((short) codigoPOR);
			mTipMensajeIdaCargaLista.setIntipant("0");
			mTipMensajeIdaCargaLista.setClppoi((short) 0);
			mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);
			if(mTipMensajeVtaCargaLista.getCderror()==0){
				// While inultpag is "N", more pages follow, and the next request starts after the
				// last ctnupoin of the current page. The final page is added by the block after
				// the loop.
				while(mTipMensajeVtaCargaLista.getInultpag().equals("N")){
					for(int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++){
//						Creamos un item de código para Interviniente.
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						mAqItemCodPOInterv.setDsDescripcion(
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+
								"-"+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+
								"  "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr());
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
					mIdaMas=new Ksilil51();
					mIdaMas.setCdsinies(getMSiniestro().getCdsinies());
					mIdaMas.setCtnupoin((short) codigoPOR);
					mIdaMas.setIntipant("0");
					mIdaMas.setClppoi(mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
					mTipMensajeVtaCargaLista=StubLista.Ksilml51(mIdaMas);
				}
				if(!mTipMensajeVtaCargaLista.getInultpag().equals("N")){
					for(int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++){
//						Creamos un item de código para Interviniente.
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						mAqItemCodPOInterv.setDsDescripcion(
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+
								"-"+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+
								"  "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr());
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
				}
				if(mTipMensajeVtaCargaLista.getCderror()!=0){
					if(mTipMensajeVtaCargaLista.getCderror()!=2071){
						SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),mTipMensajeVtaCargaLista.getDsarg3());
					}
					return mTablaADevolver;
				}
				// Reached only when the last page came back without error; the collected items are
				// copied into an array in fetch order.
				mArrayItemCod=new AqItemCodigo[mVectorItemCod.size()];
				for(int i=0;i<mVectorItemCod.size();i++){
					mArrayItemCod[i]=(AqItemCodigo)mVectorItemCod.elementAt(i);
				}
				mTablaADevolver.setTabla(mArrayItemCod,(byte)1);
				return mTablaADevolver;
			}
			else{
				if(mTipMensajeVtaCargaLista.getCderror()!=2071){
					SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),mTipMensajeVtaCargaLista.getDsarg3());
				}
				return mTablaADevolver;
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
			return null;
		}
		catch(Exception e){
			System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: "+e);
			return null;
		}
	}

	/**
	 * Collects every reserve record of one P/O from Ksilml49. The first request uses ten blanks
	 * for ultmct and ultmcr to start the list, and each following request continues from the last
	 * cdmct and cdmcr returned. Code 2074 shows the message about missing reserves, and other
	 * errors go through lanzaMensaje. The finally block returns whatever was gathered, whether
	 * empty or partial.
	 */
	private AqVector obtenerTodosDatosMCTMCRPagos(int codigoPOR, String codigoSiniestro){
		AqVector mVectorMCTMCRPagos=new AqVector();
		try{
			try{
				Ksitrl49Stub mStub=new Ksitrl49Stub();
				Ksilvl49 mVuelta=new Ksilvl49();
				Ksilil49 mIda=new Ksilil49();
				mIda.setCdsinies(codigoSiniestro);
				mIda.setCtnupoin((short)codigoPOR);
				mIda.setUltmct("          ");
				mIda.setUltmcr("          ");
				mVuelta=mStub.Ksilml49(mIda);
				if(mVuelta.getCderror()==2074){
					AqObjMensaje obj=new AqObjMensaje();
					obj.setDsMensaje("No existen reservas para este P./O.Reservable");
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj,AqCtes.ACEPTAR);
				}
				else{
					if(mVuelta.getCderror()==0){
						while(mVuelta.getInultpag().equals("N")){
							for(int x=0;x<mVuelta.getNuocurre();x++){
								mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
							}
							Ksilil49 mIdaMas=new Ksilil49();
							mIdaMas.setCdsinies(mIda.getCdsinies());
							mIdaMas.setCtnupoin(mIda.getCtnupoin());
							mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());
							mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());
							mVuelta=mStub.Ksilml49(mIdaMas);
						}
						if(!mVuelta.getInultpag().equals("N")){
							for(int x=0;x<mVuelta.getNuocurre();x++){
								mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
							}
						}
						
						if(mVuelta.getCderror()!=0){
							SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
						}
						return mVectorMCTMCRPagos;
					}
					else{
						SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
					}
				}
			}
			catch(AqObjMensaje e){
				System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}
			catch(Exception exc){
				System.out.println("Excepción en el método 'obtenerTodosDatosMCTMCRPagos': "+exc);
			}
		}
		finally{
			return mVectorMCTMCRPagos;
		}
	}

	/**
	 * Collects all reservable P/Os of the claim from Ksilml02; each following page continues from
	 * the last record's nupoirel and ctnupoin. Service exceptions are shown or printed, and
	 * whatever was gathered is returned.
	 */
	private AqVector obtenerTodosPORs(Ksilil02 mIda){
		Ksilil02 mIdaMas;
		Ksilvl02 mVuelta;
		AqVector mVectorPOR=new AqVector();
		try{
			try{
				Ksitrg11Stub mStub=new Ksitrg11Stub();
				mVuelta=new Ksilvl02();
				mVuelta=mStub.Ksilml02(mIda);
				while(mVuelta.getInultpag().equals("N")){
					for(int x=0;x<mVuelta.getNuocurre();x++){
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					}
					mIdaMas=new Ksilil02();
					mIdaMas.setCdsinies(mIda.getCdsinies());
					mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
					mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
					mVuelta=mStub.Ksilml02(mIdaMas);
				}
				if(!mVuelta.getInultpag().equals("N")){
					for(int x=0;x<mVuelta.getNuocurre();x++){
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					}
					return mVectorPOR;
				}
				else{
					return mVectorPOR;
				}
			}
			catch(AqObjMensaje e){
				System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}
			catch(Exception exc){
				System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			}
		}
		finally{
			return mVectorPOR;
		}
	}

//	Realiza la emisión del reintegro según la clase de reserva del
//	elemento seleccionado en la combo de reservas.
	public boolean realizarEmisionReintegro(String codigo, double importe){
		// Chooses the fill routine by the selected entry's tcclasre: "P" uses the Promedio fill,
		// and anything else sets boton to 22 and uses the other. Both routines set the same
		// message fields from the same sources. It returns false only when the lookup here throws,
		// for example when no selection gives a null record. Failures inside the fill routines are
		// printed there, and true is still returned.
		boolean haIdoBien=true;
		try{
			Ksirgl49 mDatosSelComboLista=obtenerDatosItemComboLista((this.getAqSimpleComboBoxMCTMCRREservaPagos()).getCodSelectedAsString());
			if(mDatosSelComboLista.getTcclasre().equals("P")){
				this.rellenarMensajeIdaMantenimientoPagosPromedio(codigo,importe);
			}
			else{
				this.boton=22;
				this.rellenarMensajeIdaMantenimientoPagos(codigo,importe);
			}
			return haIdoBien;
		}
		catch(Exception exc){
			System.out.println("Excepcion en el método realizarEmisionReintegro de la clase SIPanelReintegrosSiniestros: "+exc);
			return false;
		}
	}

//	COMIENZO DE PUESTA EN SACO DEL OBSERVADOR DE DATOS DE LA TRANSACCION
	//Método de la interfaz observado
    @Override
    public void registrarObservador(AqInterfazObservador observador,int secuencia){

    	try{
    	    // Delegates to the control panel built in initialize; on a panel made without
    	    // initialize that field is null, and the exception is printed.
    	    objControlPanel.registrarObservador(observador, secuencia); //Registra el observador en el objControl
		}
	    catch (Exception exc){
	    	System.out.println("Excepción en el método registrarObservador: " + exc);
	    }
    }

  
  /**
   * realizarEmisionReintegro overwrites boton with 22 on its non-"P" path.
   */
  public void setBoton(short newValue) {
    boton = newValue;
  }

  private void rellenarMensajeIdaMantenimientoPagos(String codigoMoneda, double importePago){
    try{
      // Fills the reused Ksilim16 message from the current selections. Currency routing: MXP puts
      // the amount in immovimi, USD in immovdol and any other code in immovdi, with the other two
      // set to zero. Example: "USD" and 250.0 give immovimi 0, immovdol 250.0, immovdi 0 and
      // tccdmone "USD". Fields set before an exception keep their new values, because the message
      // object is not reset.
      Ksirgl49 mDatosSelComboLista=this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      String indicadorIndGasto=getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdoper("A");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsinies(this.getMSiniestro().getCdsinies());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoin((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());
      
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmct(mDatosSelComboLista.getCdmct());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmcr(mDatosSelComboLista.getCdmcr());
      // tctipres comes from indicadorTctipres through getIndigDeStringTabulado, not from the
      // selected text.
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipres(indicadorIndGasto);
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitres(mDatosSelComboLista.getTcsitres());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTclasres(mDatosSelComboLista.getTcclasre());
      // Salvage amount and movement number from setDatosSalvamento; both are 0 if it was never
      // called.
      this.getMensajeIdaKSILMM16().getEstrgm16().setImreisal(impreisal);
      this.getMensajeIdaKSILMM16().getEstrgm16().setNumovest(nummoviest);

      if(codigoMoneda.equals("MXP") ){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(importePago);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone("MXP");
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }
      else if(codigoMoneda.equals("USD")){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(importePago);
      }
      else{
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(importePago);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }

      this.getMensajeIdaKSILMM16().getEstrgm16().setNumoveco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setNudocuco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmedpag(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitmov("E");
      // tccdpag is characters 3 to 5 of the selected recovery code, the same slice
      // mostrarDatosConsulta matches in consult mode. A code shorter than 6 characters throws and
      // ends the fill here.
      this.getMensajeIdaKSILMM16().getEstrgm16().setTccdpag(getAqSimpleComboBoxCodigoReintegro().getCodSelectedAsString().substring(3,6));
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
      this.getMensajeIdaKSILMM16().getEstrgm16().setInaumres("0");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipcoa(this.getMSiniestro().getTctipcoa());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctiprea(this.getMSiniestro().getTctiprea());
      this.getMensajeIdaKSILMM16().getEstrgm16().setIngesuni(this.getMSiniestro().getIngesuni());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsiniab(this.getMSiniestro().getCdsiniab());
      // Intervener codes come from the three tabs: tab 0 gives ctnupoip, tab 1 gives ctnupoib and
      // the cdidfisc of its selected record, and tab 2 gives ctnupoir.
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoip((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      Ksirgl51 mDatosPOIntervPagos=((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoib((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoir((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdidfisc(mDatosPOIntervPagos.getCdidfisc());
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setEstadomo("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdtipasi("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdcompan("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovimi((short)0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovito(" ");
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setImaumrfi(0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdoperte(" ");
    }catch (Exception exc){
      System.out.println("Excepcion en el método rellenarMensajeIdaMantenimientoPagos de la clase SIPanelReintegrosSiniestros: "+exc);
    }
  }

  private void rellenarMensajeIdaMantenimientoPagosPromedio(String codigoMoneda, double importePago){
    try{
      // Sets the same fields, from the same sources and with the same currency routing, as
      // rellenarMensajeIdaMantenimientoPagos; realizarEmisionReintegro picks this one when
      // tcclasre is "P".
      Ksirgl49 mDatosSelComboLista=this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      String indicadorIndGasto=getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdoper("A");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsinies(this.getMSiniestro().getCdsinies());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoin((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());

      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmct(mDatosSelComboLista.getCdmct());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmcr(mDatosSelComboLista.getCdmcr());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipres(indicadorIndGasto);
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitres(mDatosSelComboLista.getTcsitres());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTclasres(mDatosSelComboLista.getTcclasre());
      this.getMensajeIdaKSILMM16().getEstrgm16().setImreisal(impreisal);
      this.getMensajeIdaKSILMM16().getEstrgm16().setNumovest(nummoviest);

      if(codigoMoneda.equals("MXP") ){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(importePago);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone("MXP");
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }
      else if(codigoMoneda.equals("USD")){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(importePago);
      }
      else{
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(importePago);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }

      this.getMensajeIdaKSILMM16().getEstrgm16().setNumoveco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setNudocuco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmedpag(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitmov("E");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTccdpag(getAqSimpleComboBoxCodigoReintegro().getCodSelectedAsString().substring(3,6));
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
      this.getMensajeIdaKSILMM16().getEstrgm16().setInaumres("0");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipcoa(this.getMSiniestro().getTctipcoa());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctiprea(this.getMSiniestro().getTctiprea());
      this.getMensajeIdaKSILMM16().getEstrgm16().setIngesuni(this.getMSiniestro().getIngesuni());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsiniab(this.getMSiniestro().getCdsiniab());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoip((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      Ksirgl51 mDatosPOIntervPagos=((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoib((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoir((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdidfisc(mDatosPOIntervPagos.getCdidfisc());
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setEstadomo("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdtipasi("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdcompan("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovimi((short)0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovito(" ");
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setImaumrfi(0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdoperte(" ");
    }catch (Exception exc){
      System.out.println("Excepcion en el método rellenarMensajeIdaMantenimientoPagosPromedio de la clase SIPanelReintegrosSiniestros: "+exc);
    }
  }

  /**
   * Subtracts valorARestar from the selected entry's balance. The 18-character column from 67 to
   * 84 of its combo text is replaced by the new balance, formatted with
   * SIUtilidades.formateaDouble and padded with blanks. The record's imsalrei (indicator "I") or
   * imsalreg ("G") gets the new value. Example: imsalrei 1000.0 minus 250.0 writes 750.0 in both
   * places. The rebuilt table is cached for the P/O and the selection is restored.
   */
  private void restarValorALabelRvaBalanceEnComboLista(double valorARestar){
    Double mDblReservaBNuevas=null;//Contendrá temporalmente el valor de la reserva balance con el importe a pagar descontado.
    try{
      Ksirgl49 datosComboListaSeleccionado=this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      //Obtenemos el item del combo seleccionado para asegurarnos que sea exactamente el registro al que se actualizará su reserva balance después de la operación de pagos/provisiones
      String mCodigoItemSeleccionadoCombo=this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
      AqTablaCodigos mTablaCodigos=this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
      AqItemCodigo[] mArrayTablaNueva=new AqItemCodigo[mTablaCodigos.longitud()]; //Aqui se enlazaran los itemes de la tabla con la longitud adecuada
      AqItemCodigo mItemCodigoComboLista =mTablaCodigos.getPrimerInfo();
      if (mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){//Si el primer objeto AqItemCodigo es exactamente aquel al que se actualizará su reserva balance después de la operación de pagos/provisiones
      String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
        StringBuffer mStringBuffer=new StringBuffer(mStringDescripcion);
        String mParteAntesReservaB=mStringDescripcion.substring(0,67);
        String mParteDespuesReservaB=mStringDescripcion.substring(85,mStringDescripcion.length());
        double mDblReservaBExistentes=0;
        // With an indicator other than "I" or "G", the starting balance is 0 and the record is not
        // updated afterwards.
        if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
          mDblReservaBExistentes=datosComboListaSeleccionado.getImsalrei();
        }
        else if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
          mDblReservaBExistentes=datosComboListaSeleccionado.getImsalreg();
        }
        mDblReservaBNuevas=new Double(mDblReservaBExistentes-valorARestar);
        String mStrTotalReservaBNuevas=SIUtilidades.formateaDouble(mDblReservaBNuevas);
        int intervaloBlancosSeptimaCol=1;//Blancos de relleno hasta completar 18 posiciones con el importe
        // A formatted amount longer than 18 characters gives a negative array size, and the method
        // stops in the catch block with the combo unchanged.
        intervaloBlancosSeptimaCol=18-mStrTotalReservaBNuevas.length();
        char[] mReservaBalArrayBlancos=new char[intervaloBlancosSeptimaCol];
        for (int x=0;x<mReservaBalArrayBlancos.length;x++){
          mReservaBalArrayBlancos[x]=(char)32;
        }
        String mStrReservaBalBlancos=new String(mReservaBalArrayBlancos);
        AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
        mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
        mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB+mStrTotalReservaBNuevas+mStrReservaBalBlancos+mParteDespuesReservaB);
        mArrayTablaNueva[0]=mItemCodigoNuevo;
      }else{
        mArrayTablaNueva[0]=mItemCodigoComboLista;
      }
      for (int x=1;x<(mTablaCodigos.longitud());x++){
        mItemCodigoComboLista=mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
        if (mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){//Si el objeto AqItemCodigo actual es aquel al que se actualizará su reserva balance después de la operación de pagos/provisiones
          String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
          StringBuffer mStringBuffer=new StringBuffer(mStringDescripcion);
          String mParteAntesReservaB=mStringDescripcion.substring(0,67);
          String mParteDespuesReservaB=mStringDescripcion.substring(85,mStringDescripcion.length());          
          double mDblReservaBExistentes=0;
          if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
            mDblReservaBExistentes=datosComboListaSeleccionado.getImsalrei();
          }
          else if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
            mDblReservaBExistentes=datosComboListaSeleccionado.getImsalreg();
          }
          mDblReservaBNuevas=new Double(mDblReservaBExistentes-valorARestar);
          String mStrTotalReservaBNuevas=SIUtilidades.formateaDouble(mDblReservaBNuevas);
          int intervaloBlancosSeptimaCol=1;//Blancos de relleno hasta completar 18 posiciones con el importe
          intervaloBlancosSeptimaCol=18-mStrTotalReservaBNuevas.length();
          char[] mReservaBalArrayBlancos=new char[intervaloBlancosSeptimaCol];
          for (int y=0;y<mReservaBalArrayBlancos.length;y++){
            mReservaBalArrayBlancos[y]=(char)32;
          }
          String mStrReservaBalBlancos=new String(mReservaBalArrayBlancos);
          AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
          mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
          mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB+mStrTotalReservaBNuevas+mStrReservaBalBlancos+mParteDespuesReservaB);
          mArrayTablaNueva[x]=mItemCodigoNuevo;
        }else{
          mArrayTablaNueva[x]=mItemCodigoComboLista;
        }
      }
      if(this.getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ){
        this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
      }
      else if(this.getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
        this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);
      }
      AqTablaCodigos mTablaNueva=new AqTablaCodigos();
      mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
      int codigoPOR=this.getAqSimpleComboPOInterv().getCodSelectedAsInt();
      // Storing the table in the cache keeps the new balance when cargarComboLista reloads this
      // P/O later.
      this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1]=mTablaNueva;
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);//Coloca el cursor en  el mismo item del combo
      if (getMModo() == 7){
        this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
      }
    }catch (Exception exc){
      System.out.println("Excepcion en el método restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: "+exc);
    }
  }

  private void seleccionarItemCorrectoComboLista(){
    try{
      // Selects the code cdmct + cdmcr + tctipres saved by setMModo. It matches an entry from
      // crearTablaDinamica when the saved tctipres is "I", the suffix those codes carry.
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(getDatosSalidaCdmct()+getDatosSalidaCdmcr()+getDatosSalidaTcTipRes());
    }catch (Exception exc){
      System.out.println("Excepción en el método seleccionarItemCorrectoComboLista de la clase SIPanelReintegrosSntros: "+exc);
    }
  }

  public void setAntecesor(gnp.si.componentes.SIInterfazComunicacion newValue) {
    antecesor = newValue;
  }

  private void setArrayTablaDinamicaMCTMCRPagos(gnp.ae.datos.AqTablaCodigos[] newValue) {
    arrayTablaDinamicaMCTMCRPagos = newValue;
  }

  /**
   * Stored for getCdMonedaPago; the message fills take their currency as an argument instead.
   */
  public void setCdMonedaPago(String newValue) {
    cdMonedaPago = newValue;
  }

	/**
	 * PROCEDIMIENTO setMModo
	 * 
	 * Hace todo lo necesario cuando cambia el modo del panel
	 */
	public void setMModo(byte newValue, String cdSinies, int ctNupoin, String cdMct, String cdMcr, String tcTipRes, int nuMovim, String dsPor)
	{
		// The mode is stored before the try block, so it changes even if the rest fails. The other
		// arguments are saved for cargarDatos, mostrarDatosConsulta and
		// seleccionarItemCorrectoComboLista, so this must be called before them. Mode 6 enables
		// claim selection in lock mode, mode 7 fixes the claim, P/O and reserve, and mode 9
		// protects everything. Other values only store the data. All three branches rebuild the
		// reserve header text.
		mModo = newValue;
		try{
			setDatosSalidaCdsinies(cdSinies);
			setDatosSalidaCdmcr(cdMcr);
			setDatosSalidaCdmct(cdMct);
			setDatosSalidaCtnupoin(ctNupoin);
			setDatosSalidaNumovimi(nuMovim);
			setDatosSalidaTcTipRes(tcTipRes);
			setDatosSalidaDsPor(dsPor);

			if(mModo==6)
			{
				getSISeleccionSntro().setVisible(true);
				getSISeleccionSntro().habilitar(true);
				getSISeleccionSntro().setRequerido(true);
				// Lock mode is what handleEvento checks before loading a selected claim.
				getSISeleccionSntro().setModoBloqueo();
				getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura",
				 "Cobertura afecta",
				 "I/G",
				 "Sit.",
				 "Rva.Balance MXP",
				 "Rva.Balance USD"));
				getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				getAqSimpleComboPOInterv().setRequerida(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setVisible(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setRequerido(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setVisible(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setVisible(true);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
				((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setRequerido(true);
			} else
				if(mModo==7)
				{
					getSISeleccionSntro().setVisible(true);
					getSISeleccionSntro().habilitar(false);
					getSISeleccionSntro().setRequerido(false);
					getAqFechaOcurrencia().setVisible(true);
					getAqFechaOcurrencia().setProtegido(true);
					getAqFechaOcurrencia().setRequerido(false);
					getAqSimpleComboPOInterv().setVisible(true);
					getAqSimpleComboPOInterv().setProtegida(true);
					getAqSimpleComboPOInterv().setRequerida(true);
					getAqSimpleComboBoxMoneda().setVisible(true);
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setVisible(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setRequerido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setRequerido(true);
					getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura",
					 "Cobertura afecta",
					 "I/G",
					 "Sit.",
					 "Rva.Balance MXP",
					 "Rva.Balance USD"));
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
					getAqSimpleComboPOInterv().setRequerida(true);

				}else   if (mModo==9)			
				{
					getSISeleccionSntro().setVisible(true);
					getSISeleccionSntro().habilitar(false);
					getSISeleccionSntro().setRequerido(false);
					getAqFechaOcurrencia().setVisible(true);
					getAqFechaOcurrencia().setProtegido(true);
					getAqFechaOcurrencia().setRequerido(false);
					getAqSimpleComboPOInterv().setVisible(true);
					getAqSimpleComboPOInterv().setProtegida(true);
					getAqSimpleComboPOInterv().setRequerida(false);
					getAqSimpleComboBoxMoneda().setVisible(true);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					// The second call sets required to true, so in mode 9 the currency combo ends
					// up protected and required.
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setVisible(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setRequerido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setRequerido(false);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setVisible(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
					((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(2)).setRequerido(false);
					getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura",
					 "Cobertura afecta",
					 "I/G",
					 "Sit.",
					 "Rva.Balance MXP",
					 "Rva.Balance USD"));
					getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
					getAqSimpleComboPOInterv().setRequerida(false);

				}
		}catch(Exception exc)
		{
			System.out.println("Excepcion en el método setMModo de la clase SIPanelReintegrosSiniestros: "+exc);
		}

	}

	
	private void setMPOR(AqVector newValue) 
	{
		mPOR = newValue;
	}

	public void setMSiniestro(Ksirgdgs newValue)
	{
		mSiniestro = newValue;
	}

	/**
	 * Setter del datos de salida del último POR contrario.
	 * 
	 * @param newValue Un AqItemCodigo con datos del último 
	 * 			POR contrario.
	 */
	private void setUltimoPORContrario(AqItemCodigo newValue) 
	{
		ultimoPORContrario = newValue;
	}

	/**
	 * PROCEDIMIENTO setVectorItemDatosComboLista
	 * 
	 * Método que actualiza el vector de objetos asociado al combo compuesto
	 */
	private void setVectorItemDatosComboLista(AqVector newValue) 
	{
		vectorItemDatosComboLista = newValue;
	}

	
	/**
	 * PROCEDIMIENTO setDatosSalidaCdsinies
	 *
	 * Método que almacena en datosSalidaCdsinies el nº de siniestro conocido
	 * en el momento de la consulta realizada con la función de liquidación.
	 *
	 * @param newValue El parámetro String newValue con el nº de siniestro 
	 * conocido en el momento de la consulta realizada con la función de liquidación.
	 */
	private void setDatosSalidaCdsinies(String newValue) 
	{
		datosSalidaCdsinies = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaCtnupoin
	 *
	 * Método que almacena en datosSalidaCtnupoin el código del
	 * interviniente involucrado en el movimiento.
	 *
	 * @param newValue El parámetro int newValue con código del
	 * interviniente involucrado en el movimiento.
	 */
	private void setDatosSalidaCtnupoin(int newValue) 
	{
		datosSalidaCtnupoin = newValue;
	}

	
 	/**
	 * PROCEDIMIENTO setDatosSalidaCdmct
 	 *
 	 * Método que almacena en datosSalidaCdmct el moviemiento contable de la
 	 * cobertura del que se hará el reintegro.
 	 *
 	 * @param newValue El parámetro String newValue con el moviemiento contable de la
 	 * cobertura del que se hará el reintegro.
 	 */
	private void setDatosSalidaCdmct(String newValue) 
	{
		datosSalidaCdmct = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaCdmcr
	 *
 	 * Método que almacena en datosSalidaCdmcr el código de motivo de reserva
 	 * de la cobertura del que se hará el pago.
 	 *
 	 * @param newValue El parámetro String newValue con el código de motivo de reserva
 	 * de la cobertura del que se hará el pago.
 	 */
	private void setDatosSalidaCdmcr(String newValue) 
	{
		datosSalidaCdmcr = newValue;
	}

	
	/**
	 * PROCEDIMIENTO setDatosSalidaNumovimi
	 *
 	 * Método que almacena en datosSalidaNumovimi el código de movimiento involucrado
 	 * en el movimiento contable.
 	 *
 	 * @param newValue El parámetro int newValue con el código de movimiento involucrado
 	 * en el movimiento contable.
 	 */
	private void setDatosSalidaNumovimi(int newValue) 
	{
		datosSalidaNumovimi = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaTcTipRes
	 *
 	 * Método que almacena en datosSalidaTcTipRes el concepto de la reserva
 	 * a la que pertenece la cobertura de la que se hará el pago.
 	 *
 	 * @param newValue El parámetro String newValue con el concepto de la reserva
 	 * a la que pertenece la cobertura de la que se hará el pago.
 	 */
	private void setDatosSalidaTcTipRes(String newValue) 
	{
		datosSalidaTcTipRes = newValue;
	}

	/**
	 * PROCEDIMIENTO setDatosSalidaDsPor
	 *
 	 * Método que almacena en datosSalidaDsPor el código del último
 	 * Reintegro por contrario introducido.
 	 *
 	 * @param newValue El parámetro String newValue con el código del último
 	 * Reintegro por contrario introducido.
 	 */
	private void setDatosSalidaDsPor(String newValue) 
	{
		datosSalidaDsPor = newValue;
	}

	
	/**
	 * PROCEDIMIENTO setDatosConsultaCambioDivisa
	 *
 	 * Método que almacena en datosConsultaCambioDivisa los datos de consulta para conseguir
 	 * el cambio de divisa.
 	 *
 	 * @param newValue El parámetro Ksilvc02 newValue un objeto Ksilvc02 con 
 	 * los datos de consulta para conseguir el cambio de divisa.
 	 */
	private void setDatosConsultaCambioDivisa(Ksilvc02 newValue) 
	{
		datosConsultaCambioDivisa = newValue;
	}

	public void setGrupoComp(String newValue)
	{
		// The group is also given to the reserve and P/O combos, so they share this panel's group;
		// in mode 9 handleEvento matches events against getGrupoComp.
		GrupoComp = newValue;
		try
		{
		   getAqSimpleComboBoxMCTMCRREservaPagos().setGrupoComp(newValue);
		   getAqSimpleComboPOInterv().setGrupoComp(newValue);
		}catch(Exception exc) 
		{
			System.out.println("Excepcion en el método setGrupoComp : "+exc);
		}
	}

	public void setMensajeIdaKSILMM16(Ksilim16 newValue) 
	{
		mensajeIdaKSILMM16 = newValue;
	}

	
	public void setMDatoTransporte(Ksirgdt newValue)
	{
		mDatoTransporte = newValue;
	}

	
	/**
	 * PROCEDIMIENTO setEstado
	 *
 	 * Método que almacena en estado el código que indica si el selector recibe
 	 * el foco.
 	 *
 	 * @param newValue El parámetro newValue con el código que indica si el selector recibe
 	 * el foco.
 	 */
	public void setEstado(int newValue) 
	{
		estado = newValue;
	}

	/**
	 * PROCEDIMIENTO setObservadorValueChangedListener
	 *
 	 * Método que almacena en observadorValueChangedListener un ValueChangedListener.
 	 *
 	 * @param newValue El parámetro newValue con un ValueChangedListener.
 	 */
	private void setObservadorValueChangedListener(ValueChangedListener newValue) 
	{
		observadorValueChangedListener = newValue;
	}

	/**
	 * Valida el NIF del interviniente de la primera pestaña de POIs.
	 */
	public int validarNIF(){
		// Only the tab 0 panel is validated, and its result is returned unchanged.
		return ((SITapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().validarNIF();
	}

	
	/**
	 *  Procedimiento sumarValorALabelRvaBalanceEnComboLista
	 * 
	 * 	Método que sumará un valor al valor del Balance del Label
	 * 	contenido en el item seleccionado del combo lista.
	 * 
	 * @param valorARestar un double con el valor a sumar.
	 */
	private void sumarValorALabelRvaBalanceEnComboLista(double valorARestar)
	{
		// Mirror of restarValorALabelRvaBalanceEnComboLista that adds instead of subtracting.
		// Example: imsalreg 1000.0 plus 250.0 writes 1250.0 into the 18-character column, and into
		// the record's imsalreg when the indicator is "G". The same limits apply: a formatted
		// value over 18 characters or a text shorter than 85 stops the method in the catch block.
		Double mDblReservaBNuevas = null;
		try
		{
			// Leemos el contenido de la descripción del código combo
			// y sumamos el importe a la reserva de balance.

			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(
			 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			
			String mCodigoItemSeleccionadoCombo = 
			 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			
			AqTablaCodigos mTablaCodigos = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();

			AqItemCodigo [] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo(); 

			if(mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
                //	Obtenemos la cadena de cadenaTabulada y de ahí los datos necesarios para
                //	reconstruir
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion(); 

                StringBuffer mBufferCadenaTabulada = new StringBuffer(mStringDescripcion); 
               		
                // La parte de cadena anterior al Importe de Reservas llega hasta la posición 67
                String mParteAntesReservaB = mStringDescripcion.substring(0,60+7);
                
				// La parte de cadena posterior al Importe de Reservas empieza en la posición 85
				String mParteDespuesReservaB = mStringDescripcion.substring(60+25, mStringDescripcion.length());

				double mDblReservaBExistentes = 0.0; 
				if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("I")){
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();   
				}else{
					if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("G"))
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();   
				}
				// Ahora sumamos el importe a la reserva de balance

				mDblReservaBNuevas = new Double(mDblReservaBExistentes + valorARestar);

				// Una vez que tenemos el Importe de las nuevas reservas de balance lo 
				// insertaremos en la tabla reconstruida.

				String mStrTotalReservaBNuevas = SIUtilidades.formateaDouble(mDblReservaBNuevas);
				// Blancos hasta completar las 18 posiciones de la columna
				int intervaloBlancosSeptimaCol=1;
				intervaloBlancosSeptimaCol = 18 - mStrTotalReservaBNuevas.length();
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x=0; x<mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
	        
				String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB 
				 + mStrTotalReservaBNuevas + mStrReservaBalBlancos
				 + mParteDespuesReservaB);
				
				mArrayTablaNueva[0]=mItemCodigoNuevo;
			}else{
				mArrayTablaNueva[0]=mItemCodigoComboLista;
			}
			
			for(int x=1;x<mTablaCodigos.longitud();x++){

				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
				if(mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
					//	Obtenemos la cadena de cadenaTabulada y de ahí los datos necesarios para
					//	reconstruir
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion(); 
					
					StringBuffer mBufferCadenaTabulada = new StringBuffer(mStringDescripcion); 
					
					// La parte de cadena anterior al Importe de Reservas llega hasta la posición 67
					String mParteAntesReservaB = mStringDescripcion.substring(0,60+7);
					
					// La parte de cadena posterior al Importe de Reservas empieza en la posición 85
					String mParteDespuesReservaB = mStringDescripcion.substring(60+25, mStringDescripcion.length());
					
					double mDblReservaBExistentes = 0.0; 
					if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("I")){
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();   
					}else{
						if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("G"))
							mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();   
					}
					// Ahora sumamos el importe a la reserva de balance
					
					mDblReservaBNuevas = new Double(mDblReservaBExistentes + valorARestar);
					
					// Una vez que tenemos el Importe de las nuevas reservas de balance lo 
					// insertaremos en la tabla reconstruida.
						
						String mStrTotalReservaBNuevas = SIUtilidades.formateaDouble(mDblReservaBNuevas);
						
						// Blancos hasta completar las 18 posiciones de la columna
						int intervaloBlancosSeptimaCol=1;
						intervaloBlancosSeptimaCol = 18 - mStrTotalReservaBNuevas.length();		
						char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
						
						for (int y=0; y<mReservaBalArrayBlancos.length; y++) {									
							mReservaBalArrayBlancos[y] = ' ';
						}
						
						String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);
							
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB 
					 + mStrTotalReservaBNuevas + mStrReservaBalBlancos
					 + mParteDespuesReservaB);
					mArrayTablaNueva[x]=mItemCodigoNuevo;
				}else{
					mArrayTablaNueva[x]=mItemCodigoComboLista;
				}
			}
			
			if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("I"))
				obtenerDatosItemComboLista(
				 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
			else 
				if((getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())).equals("G"))
					obtenerDatosItemComboLista(
					 getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);


			
			// Ahora vamos a actualizar la tabla y a elegir el item
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
		   	getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
		   	int codigoPOR = getAqSimpleComboPOInterv().getCodSelectedAsInt();
		   	// Se añade el combo a la tabla
			getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1]=mTablaNueva;
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			if(getMModo()==7)
			  getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true); 
		}catch(Exception exc)
		{
			System.out.println("Excepcion en el método restarValorALabelRvaBalanceEnComboLista " 
			+"de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	/**
	 * Prepares the panel for a salvage recovery. It selects and protects the currency and the
	 * subconcept "DAI01" for DA claims or "AUI01" for AU claims (empty otherwise). Outside mode 9
	 * it rebuilds the recovery-code combo from the full TCodigoKSITPGS table; in mode 9 it only
	 * selects cdReintegro. There is no catch block, so a null claim or claim type throws to the
	 * caller; otherwise "S" is returned.
	 */
	public String setDatosSalvamento(String cdMoneda,String cdReintegro,double importesalva,short numovest)
	{
		String subconcepto ="";
		if ((getMSiniestro().getTctipsin()).equals("DA")) subconcepto="DAI01";
		if ((getMSiniestro().getTctipsin()).equals("AU")) subconcepto="AUI01";
		getAqSimpleComboBoxMoneda().setSeleccionado(cdMoneda);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqSimpleComboBoxSubconceptos().setSeleccionado(subconcepto);
		getAqSimpleComboBoxSubconceptos().setProtegida(true);
		if (mModo != 9)
		{	
		   TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
		   getAqSimpleComboBoxCodigoReintegro().setCargaAutomatica(true);
		   getAqSimpleComboBoxCodigoReintegro().setTablaDatos(mTabla);
	  	   getAqSimpleComboBoxCodigoReintegro().removeAllItems(); 
	   
		   // AU claims may use five listed codes and other claims two; a listed code also needs
		   // "S" at description character 74 to be shown.
		   if ((getMSiniestro().getTctipsin()).compareTo("AU")==0)
		   {
		      for(int i=0; i < getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++)
		      {	    
	  		  	AqItemCodigo item = getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
			  	if ((item.getCodigoAsString().equals("I01ICIII") || item.getCodigoAsString().equals("I01IVCII")
							   || item.getCodigoAsString().equals("I03ISFII")|| item.getCodigoAsString().equals("I03ISMII")
							   || item.getCodigoAsString().equals("I10ISGII")) 
							   && item.getDsDescripcion().substring(74,75).equals("S") )
			     { getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
			     }
			    getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
		      } 
		    }else
			{
		      for(int i=0; i < getAqSimpleComboBoxCodigoReintegro().getTablaDatos().longitud(); i++)
		      {
		  	    AqItemCodigo item = getAqSimpleComboBoxCodigoReintegro().getTablaDatos().getItem(i);
				if ((item.getCodigoAsString().equals("A5 170II") || item.getCodigoAsString().equals("A5 171II")) 
					 && item.getDsDescripcion().substring(74,75).equals("S")) 		                    	
				     {
					   getAqSimpleComboBoxCodigoReintegro().addItem(item.getDescripcionMostrada());
					 }
				getAqSimpleComboBoxCodigoReintegro().limpiarItemSeleccionado();
			  }
		    }
		  }else
			  
			getAqSimpleComboBoxCodigoReintegro().setSeleccionado(cdReintegro);
			  

		// These values feed setImreisal and setNumovest in both message fills, and indSalva
		// records that salvage data is present.
		impreisal = importesalva;
		nummoviest = numovest;
		indSalva = "S"; 
		return indSalva;
	}
}
