package gnp.si.componentes;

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

public class SIPanelReintegrosSiniestros
extends JPanel
implements AqCambioEstadoPestanya, AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, SIInterfazComunicacion, SISntroCargadoListener
{
    private ValueChangedListener observadorValueChangedListener = null;
    private AqFecha ivjAqFechaOcurrencia = null;
    private AqLabel ivjAqLabelFechaOcurrencia = null;
    private AqLabel ivjAqLabelMoneda = null;
    private SISeleccionSntro ivjSISeleccionSntro = null;
    private AqTab ivjAqTabPOIs = null;
    private int estado;
    public Ksirgdgs mSiniestro = new Ksirgdgs();
    public String GrupoComp =  new String ( "SIPanelPagosSiniestros" ) ;
    public AqObjControlPanel objControlPanel =  null ;
    public Ksirgdt mDatoTransporte = new Ksirgdt();
    public byte mModo =  2 ;
    private AqVector mPOR =  new AqVector();
    private AqItemCodigo ultimoPORContrario =  null ;
    private AqLabel ivjAqLabelMCTMCRREservaPagos =  null ;
    private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos =  null;
	private TCodigoKTCTMNG ivjTablaMonedas;

    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqTablaCodigos[] arrayTablaDinamicaMCTMCRPagos =  null;
    /**
     * Several column offsets share values (11 and 18); they index different layouts of the
     * tabulated row text.
     */
    private final int POSICION_DSMCR =  11 ;
    private final int POSICION_CDMCT =  16 ;
    private final int POSICION_DSMCT =  11 ;
    private final int POSICION_IND_GASTO =  20 ;
    private final int POSICION_SITUACION =  3 ;
    private final int POSICION_RESERVA_BALANCE =  6 ;
    private final int POSICION_PAGOS =  18 ;
    private final int POSICION_FINAL =  18 ;
    private AqVector vectorItemDatosComboLista =  new AqVector ();
    private AqLabel ivjAqLabelPOR =  null ;
    private String datosSalidaCdsinies =  null ;
    private int datosSalidaCtnupoin =  - 1 ;
    private String datosSalidaCdmct =  null ;
    private String datosSalidaCdmcr =  null ;
    private int datosSalidaNumovimi =  - 1 ;
    private String datosSalidaTcTipRes =  null ;
    private AqVector mVectorDatosAsociadosPOIs =  new AqVector ();
    private short boton;
    private Ksilim16 mensajeIdaKSILMM16 =  new Ksilim16 ();
    private String cdMonedaPago =  null ;
    private SIInterfazComunicacion antecesor =  null ;
    private String datosSalidaDsPor =  null ;
    private AqLabel ivjAqLabelCodigoReintegro =  null ;
    private AqSimpleComboBox ivjAqSimpleComboBoxCodigoReintegro =  null ;
    private Ksilvc02 datosConsultaCambioDivisa =  null ;
    private String tipoReserva =  null ;
    public String indSalva =  "N" ;
    public double impreisal =  0 ;
    public short nummoviest =  0 ;
    private int PestanaActivada =  0 ;
    private AqSimpleComboBox ivjAqSimpleComboPOInterv =  null ;
    protected transient SISntroCargadoListener aSISntroCargadoListener =  null ;
    private AqLabel ivjAqLabelRvaBalanceMXP =  null ;
    private AqLabel ivjAqLabelRvaBalanceUSD =  null ;
    private AqMoneda ivjAqMonedaRvaBalanceMXP =  null ;
    private AqMoneda ivjAqMonedaRvaBalanceUSD =  null ;
    private String indicadorTctipres =  "" ;
    private AqVector vectorImportesMXPUSD =  new AqVector ();
    private AqVector vectorIndicador =  new AqVector ();
    private AqLabel ivjAqLabelSubconceptos =  null ;
    private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos =  null ;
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
     * Errors are only printed to the console, so a failed refresh leaves the combo with whatever
     * it held before.
     */
    public void actualizarDatos( Ksirg16v datosVueltaM16)
    {
        try
        {
        	// The panel caches one reserve table per intervening party, indexed by the party's
        	// combo code minus one (code 1 uses slot 0); clearing the slot forces cargarComboLista
        	// to rebuild it instead of reusing stale rows after the save.
        	getArrayTablaDinamicaMCTMCRPagos()[getAqSimpleComboPOInterv().getCodSelectedAsInt()-1] = null; 
			cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getCodSiniestro());
            // Modes 6 and 7 keep the reserve row the user was working on selected and lock the
            // combo so it cannot be changed after the refresh.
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
        aSISntroCargadoListener = SISntroCargadoEventMulticaster.add(aSISntroCargadoListener, newListener);
    }
    public void addValueChangedListener( ValueChangedListener v)
    {
        setObservadorValueChangedListener( v );
    }
    /**
     * Builds the display row for one party and places it by type: "ASG" always goes first, "OCO"
     * entries follow the insured in the order they arrive, and anything else is appended at the
     * end.
     */
    private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic)
    {
        try
        {
            AqItemCodigo mRegistro =  new AqItemCodigo( mNumPORAsignado, mStrDescripcionNodo );
            char[] vacio =  new char[SICtes.TAMAÑO_DS_POR + 1];
            for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++)
            {
                vacio[x] =  ' ';
            }
            String mStrVacio =  new String( vacio );
            // The description is padded to a fixed column width: a buffer of TAMAÑO_DS_POR + 1
            // blanks is cut after the trimmed name plus 4 characters, the 4 being the three-letter
            // prefix and the dash. A name longer than TAMAÑO_DS_POR - 3 makes substring throw, and
            // the row is then never added.
            String mStrNuevo =  OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring( mStrDescripcionNodo.trim().length() + 4 );
            mRegistro.setDsDescripcion( mStrNuevo );
            if ( OasOcoVic.equals("ASG"))
            {
                getMPOR().insertElementAt( mRegistro, 0 );
                return;
            }else if ( OasOcoVic.equals("OCO"))
            {
            	// The first "OCO" goes at position 1, behind an entry already at the top, or at 0
            	// if the list is empty; later ones go right after the previous "OCO", which keeps
            	// them grouped in arrival order.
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
            	// If the remembered "OCO" row is no longer in the list, indexOf returns -1 and the
            	// new row lands at position 0.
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
     * Only mode 9 with query data loaded reacts. The reserve combo is rebuilt with a single row
     * whose balances come from the query, converted from the query's currency into the new one.
     */
    public void cambiarDivisa( java.lang.String monedaNueva)
    {
        try
        {
            if ( (getMModo() ==  9) && (getDatosConsultaCambioDivisa() != null))
            {
                // Same currency as the query: the stored balances are shown unchanged, with no
                // conversion.
                if ( monedaNueva.equals( getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons() ) )
                {
                    getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                    getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt( obtenerDescripcionItemTabuladoConsulta( getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(), getDatosConsultaCambioDivisa().getEstrgc02().getNomct(), getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(), getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(), getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(), getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(), getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb(), getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol(), getDatosConsultaCambioDivisa().getEstrgc02().getTclasres() ), 0 );
                    getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
                }
                else
                {
                    AqMultidivisa multiDiv =  new AqMultidivisa();
                    // Both the balance and its USD counterpart are converted from the query
                    // currency to monedaNueva.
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
     * Rewrites the status column of the selected reserve row without touching the other columns.
     * The column is six characters wide and starts at POSICION_SITUACION + 58, so characters 61 to
     * 66; e.g. "AB" is written as "AB" followed by four blanks. A status longer than six
     * characters makes the blank count negative, the array allocation throws, and the change is
     * dropped.
     */
    private void cambiarSituacionElementoComboLista( java.lang.String situacionNueva)
    {
        try
        {
            // The selected code is read before the table is replaced, because setTablaDatos resets
            // the selection; it is restored once the new table is set.
            String mCodigoItemSeleccionadoCombo =  getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
            AqTablaCodigos mTablaCodigos =  getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
            // The table is copied row by row; only rows whose code matches the selection get a new
            // item, and all the others are reused as they are.
            AqItemCodigo[] mArrayTablaNueva =  new AqItemCodigo[mTablaCodigos.longitud()];
            AqItemCodigo mItemCodigoComboLista =  mTablaCodigos.getPrimerInfo();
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
            // Rows are walked through getSiguienteInfo starting from the previous row's code, so
            // the new array keeps the original row order.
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
            // The stored data for the row gets the same status as its description, so both stay in
            // step.
            obtenerDatosItemComboLista( getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() ).setTcsitres( situacionNueva );
            AqTablaCodigos mTablaNueva =  new AqTablaCodigos();
            mTablaNueva.setTabla( mArrayTablaNueva, (byte) 0 );
            getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos( mTablaNueva );
            int codigoPOR =  getAqSimpleComboPOInterv().getCodSelectedAsInt();
            // The rebuilt table also replaces the cached one for the current party, so switching
            // parties and coming back shows the new status.
            getArrayTablaDinamicaMCTMCRPagos()[codigoPOR - 1] =  mTablaNueva;
            getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado( mCodigoItemSeleccionadoCombo );
            // In mode 7 the combo stays protected after its table is replaced.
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
     * Fills the party combo from the given vector, with each element cast to AqItemCodigo. The
     * panel stops listening while the table is swapped, so loading it does not fire this panel's
     * own value-change handling; listening resumes afterwards. If an exception occurs first, the
     * listener stays removed.
     */
    private void cargaDatosComboPOReserv( AqVector mVectorDatosPOR)
    {
        try
        {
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

}
