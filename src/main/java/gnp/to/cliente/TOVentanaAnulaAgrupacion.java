/*
 * Lets the user find cheque payments that belong to a payment grouping and cancel that grouping
 * for the rows they select. The criteria panel supplies the document number, payment type and
 * cancellation reason. llamarServicioLista pages results into the AqBusqueda list, and
 * anularAgrupacion sends the selected movements to the cancellation service. The shared field
 * tipoPago decides everything downstream: "SI" means rows are Ktorgpg1 and come from TOPagosStub,
 * any other code means Ktorglpa rows from Ktotrpa4Stub, and it also picks the column layout. The
 * currency toggle swaps the list between a saved original-currency snapshot and a converted copy.
 * estComp must be loaded by cargarCombos, through setNudocuco or windowOpened, before cancelling.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.ModeloDatos.Ktorgap1;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.ModeloDatos.Ktorgpg2;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolilpg;
import gnp.to.servidor.Ktolimag;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvlpg;
import gnp.to.servidor.Ktolvmag;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOPagos3Stub;
import gnp.to.servidor.TOPagosStub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *  Ventana para la anulación de una agrupación de pagos
 */
public class TOVentanaAnulaAgrupacion extends TOVentana implements AqMttoBusqueda, ClickListener, ValueChangedListener, FocusListener, KeyListener, ItemSelectedListener
{
    /**
     * Root work area, installed by initialize through setAreaTrabajo. It holds the search
     * component, the print and repeat buttons, and, added later in initialize, the global buttons
     * bar.
     */
    private JPanel ivjJPanel1;
    private AqBusqueda ivjAqBusqueda1 = null;
    private AqDataControl ivjAqDataControl1;
    private AqPushButton ivjAqPushButton2 = null;
    /**
     * Re-entrancy flag for connPtoP6SetTarget. Setting the criteria title on the search component
     * can fire another property change back into the handler, and this flag stops that change from
     * starting a second copy while the first is still running.
     */
    private boolean ivjConnPtoP6Aligning = false;
    private AqLabel ivjAqLabelCriteriosPago = null;
    /**
     * Search criteria used for every list request. Its nuagrupa is sent as the grouping filter,
     * setNudocuco fills its document and payment medium, and restablecerPulsado may replace it. It
     * starts non-null, and the shown code only ever replaces it with non-null values.
     */
    private Ktorgpg2 critInicial = new Ktorgpg2();
    /**
     * The selected row, always held as a Ktorgpg1 by filaSeleccionada even when the list shows
     * Ktorglpa rows. consultaRegistro, modificarRegistro and notificacionVentana read it, and it
     * stays null until a row has been selected.
     */
    private Ktorgpg1 filaSel;
    private AqPushButton ivjAqPushButton1 = null;
    /**
     * Original-currency snapshot kept by cambiarDivisas so that cambiarDivisasOrigen can restore
     * the amounts exactly. Its 50 slots match the 50-row local page size set in initialize.
     */
    private Ktorgpg1[] lista  = new Ktorgpg1[50];
    /**
     * Number of rows copied into lista at the last conversion. cambiarDivisasOrigen uses it as the
     * page size when it puts the snapshot back.
     */
    private int  numeItems = 0;
    private AqLabel ivjAqLabelConvDivisa = null;
    private AqTextField ivjAqTextField1 = null;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
    private JPanel ivjJPanelDebajoLista;
    /**
     * The user's competence structure. Its centre unit and type are compared with the first listed
     * payment before cancelling, and its structure, unit and type codes are sent in the
     * cancellation message.
     */
    private Kmcrgc12 estComp = new Kmcrgc12();
    private AqLabel ivjAqLabelNumDocumento = null;
    private AqTextField ivjAqTextFieldNumDocumento = null;
    private JPanel ivjTOPanelDatos;
    /**
     * Operating centre code. cargarCombos fills it from the session value CDCEOPER only while it
     * is null or blank, so a value set earlier through setCdceoper is kept.
     */
    private String cdceoper = null;  //  @jve:decl-index=0:
    /**
     * Default currency. cargarCombos fills it from the first record returned by
     * obtenerValoresUsuario, but only when no value has been set yet.
     */
    private String moneda = null;
    /**
     * Currency the amounts are in before conversion. cambiarDivisas sets it from AqMoneda, and
     * cambiarDivisasOrigen uses it to restore the amount columns' data type.
     */
    private String monedaOrigen = null;
    private String monedaCambio = null;
    /**
     * Column index of the payment amount. In the getAqDataControl1 layout, index 5 is importpa and
     * index 13 is imtotal; these two columns get their MONEDA type switched when the currency is
     * toggled.
     */
    private static final int columnaImportpa = 5;
    private static final int columnaImtotal = 13;    
    private AqLabel ivjAqLabelTipoPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqDataControl ivjAqDataControlPagoIntermediario;
    private AqDataControl ivjAqDataControlPagoReaCoa;
    private AqDataControl ivjAqDataControlPagoSiniestro;
    /**
     * Payment type code chosen in the combo or passed to setTipoPago. It starts as an empty
     * string, not null, so the many compareTo calls on it work before any type is chosen; "SI"
     * switches every branch to the Ktorgpg1 row type.
     */
    String tipoPago = new String();
    /**
     * Grouping number that setNudocuco copies into critInicial. It must be set through
     * setNumeroAgrupacion before setNudocuco for the search to filter by it.
     */
    private String numeroAgrupacion = null;  //  @jve:decl-index=0:
    private AqLabel ivjAqLabelMotivoAnulacion = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMotivoAnulacion = null;
    /**
     * Property-change bridge registered by initConnections on the criteria label and on the search
     * component.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    /**
     * Rows picked for cancellation. anularAgrupacion rebuilds it on each run, and it is emptied
     * when the criteria change and on reset.
     */
    private AqVector seleccionados = new AqVector();
    private AqPushButton ivjAqPushButtonSelTodos = null;
    /**
     * Gate for global button code 25. llamarServicioAgrupacion sets it to false before showing the
     * cheque dialog, and only setContinuarCheque(true) lets botonGlobalPulsado go on to run the
     * cancellation.
     */
    boolean isContinuar = false;
    /**
     * Cheque data from here down to monedaCheque is stored by datosCheque and handed unchanged to
     * the print dialog in llamarServicioAgrupacion.
     */
    private String cdsbanco = null;  //  @jve:decl-index=0:
    private String nuultche = null;  //  @jve:decl-index=0:
    private String cdofisap = null;  //  @jve:decl-index=0:
    private String cdcuenta = null;  //  @jve:decl-index=0:
    private short operac;  //  @jve:decl-index=0:
    private String cdestruc = null;  //  @jve:decl-index=0:
    private String cdtiphij = null;  //  @jve:decl-index=0:
    private String cdunihij = null;  //  @jve:decl-index=0:
    private String monedaCheque = null;  //  @jve:decl-index=0:
    /**
     * Document number of the cheque, set through setNumCheque. When it is non-null it is sent as
     * nudocuco in the cancellation request.
     */
    private String numcheque = null;  //  @jve:decl-index=0:
    /**
     * Cancellation reason code. It is updated from the reason combo only when that combo has a
     * non-blank code, and it is sent as cdmotanu when non-null.
     */
    private String motivoAnulacion = null;  //  @jve:decl-index=0:
    /**
     * Keeps the search component's criteria title in step with the text of the criteria label. It
     * reacts to only two property names: "text" on the label and "tituloCriterios" on the search
     * component.
     */
    class IvjEventHandler implements PropertyChangeListener 
    {
        public void propertyChange(PropertyChangeEvent evt) 
        {
            // When the label text changes, the same text is pushed into the search component's
            // title.
            if (evt.getSource() == TOVentanaAnulaAgrupacion.this.getAqLabelCriteriosPago() && (evt.getPropertyName().equals("text"))) 
                connPtoP6SetTarget();
            // A title change coming from the other side goes to connPtoP6SetSource, whose body is
            // empty, so the change is not copied back to the label.
            if (evt.getSource() == TOVentanaAnulaAgrupacion.this.getAqBusqueda1() && (evt.getPropertyName().equals("tituloCriterios"))) 
                connPtoP6SetSource();
        };
    };
    /**
     * Constructor de TOVentanaAnulaAgrupacion.
     */
    public TOVentanaAnulaAgrupacion() 
    {
        super();
        // Builds the components, wires listeners and connections, and sets the title. Any method
        // that reaches a lazy getter relies on this having run first.
        initialize();
    }
    /**
     * Constructor de TOVentanaAnulaAgrupacion con icono.
     */
    public TOVentanaAnulaAgrupacion(String strIcono) 
    {
        // Passes only the icon name up to the superclass; initialize is not called by this
        // constructor.
        super(strIcono);
    }
    
    /**
     * Anula la agrupación de los pagos seleccionados en la lista.
     */
    public int anularAgrupacion()
    {
        // Returns 2 when the service succeeds, 3 on a validation, service or runtime error, and -1
        // when the user declines the centre warning. botonGlobalPulsado treats only 2 as a reason
        // to continue.
        try
        {                        
            String centro = new String();
            try
            {
                // The session centre is read first. If the lookup throws, the user's competence
                // unit is used instead.
                centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
            }
            catch(Exception e)
            {
                centro = estComp.getCdunictr();
            }         
            
            // The first list row is cast as Ktorgpg1 for "SI" and as Ktorglpa otherwise. The
            // warning appears only when both the unit and the unit type differ from the user's;
            // for example, the same unit with a different type gives no warning.
            if (((tipoPago.compareTo("SI") == 0) && ((((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getCdunictr().compareTo(estComp.getCdunictr()) != 0) &&
              (((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getCdtunctr().compareTo(estComp.getCdtunctr()) != 0))) ||((tipoPago.compareTo("SI") != 0) && ((((Ktorglpa)getAqBusqueda1().getLista().get(0)).getCdunictr().compareTo(estComp.getCdunictr()) != 0) &&
              (((Ktorglpa)getAqBusqueda1().getLista().get(0)).getCdtunctr().compareTo(estComp.getCdtunctr()) != 0)))) 
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CENTROS_DE_PAGO_NO_COINCIDENTES, "TO");
                // A yes/no box. Answering no returns -1 before any request is built, so nothing is
                // sent.
                int numTexto = cajMen.mostrar(objMen, AqCtes.SI_NO);
                if (numTexto == AqCtes.BOTON_NO)
                    return -1;
            }
                        
            Ktolimag mensajeIda = new Ktolimag();
            Ktolvmag mensajeVta = new Ktolvmag();
            TOPagos3Stub stubAnulacion = new TOPagos3Stub();

            // The grouping number in the request comes from the first row of the list, whether or
            // not that row is selected.
            if(tipoPago.compareTo("SI") == 0)
                mensajeIda.setNuagrupa(((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNuagrupa());
            else
                mensajeIda.setNuagrupa(((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNuagrupa());

            
            // Structure, child unit and child unit type are taken from the competence structure.
            if(estComp != null)
            {
                mensajeIda.setCdestruc(estComp.getCdestcmp());
                mensajeIda.setCdunihij(estComp.getCdunictr());
                mensajeIda.setCdtiphij(estComp.getCdtunctr());
            }
            
            if(numcheque != null)
                mensajeIda.setNudocuco(numcheque);
                        
            if(motivoAnulacion != null)
                mensajeIda.setCdmotanu(motivoAnulacion);
            
            // Exactly 100 movement slots are created in advance. Slots that are not filled travel
            // as empty Ktorgap1 records, and the check against 100 below keeps a selection from
            // running past the array.
            Ktorgap1[] numovecos = new Ktorgap1[100];
            
            for(int i = 0; i < numovecos.length; i++)
                numovecos[i] = new Ktorgap1();

            if (getAqBusqueda1() != null && getAqBusqueda1().getLista().getNumeroItems() > 0)
            {
                int tamaño = getAqBusqueda1().getLista().getAqItems().size();
                // Selected indices are matched in one pass over the list, advancing only when i
                // equals the next index, so they must be in ascending order to be picked up.
                int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
                Ktorglpa numoveco = null;
                Ktorgpg1 numovecosin = null;
                int indiceSeleccion = 0;
                int tamañoSeleccion = 0;   
                
                if (seleccion != null)
                {
                    tamañoSeleccion = seleccion.length;
                    
                    // More than 100 selected rows shows message 7633 and returns 3 without calling
                    // the service.
                    if (tamañoSeleccion > 100) 
                    {                            
                           TOObjMensaje mensajeValidacion = new TOObjMensaje(7633, "TO");
                           AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
                           cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
                           
                           return 3;
                    }

                    // Cleared first so that, in the lines below, the element at indiceSeleccion is
                    // the row just added.
                    seleccionados.clear();
                    for(int i = 0; i < tamaño; i++)
                    {
                        int indiceSeleccionados = 0; 
                        
                        if (tipoPago.compareTo("SI") == 0)
                            numovecosin = (Ktorgpg1)getAqBusqueda1().getLista().get(i);
                        else
                            numoveco = (Ktorglpa)getAqBusqueda1().getLista().get(i);
                            
                        // Example: a list of 4 with selection {1, 3}. i=0 is skipped; i=1 fills
                        // slot 0; i=2 is skipped; i=3 fills slot 1. Each slot gets the movement
                        // number and last-modified timestamp.
                        if(seleccion != null && indiceSeleccion < tamañoSeleccion && i == seleccion[indiceSeleccion])
                        {
                            if (tipoPago.compareTo("SI") == 0)
                            {
                                seleccionados.addElement(numovecosin);                            
                                numovecos[indiceSeleccion].setNumoveco(((Ktorgpg1)seleccionados.elementAt(indiceSeleccion)).getNumoveco());
                                numovecos[indiceSeleccion].setTsultmod(((Ktorgpg1)seleccionados.elementAt(indiceSeleccion)).getTsultmod());
                            }
                            else
                            {
                                seleccionados.addElement(numoveco);                            
                                numovecos[indiceSeleccion].setNumoveco(((Ktorglpa)seleccionados.elementAt(indiceSeleccion)).getNumoveco());
                                numovecos[indiceSeleccion].setTsultmod(((Ktorglpa)seleccionados.elementAt(indiceSeleccion)).getTsultmod());
                            }
                            
                            indiceSeleccionados++;
                            indiceSeleccion++;
                        }
                    }  
                    // The movement array is attached only when there is a selection. With no
                    // selection the request goes out without the rows.
                    mensajeIda.setKtorgap1(numovecos);        
                }                                                  
            }

            // Single remote call that performs the cancellation.
            mensajeVta = stubAnulacion.AnularAgrupaciones(mensajeIda);
            
            try
            {
                // A non-zero error code is handed to the shared error handler and the method
                // returns 3, leaving the list unchanged.
                if (mensajeVta.getCderror() != 0)
                {
                    TOTratamientoErrores.tratarError(mensajeVta);
                    return 3;
                }

                AqObjMensaje objMen1 = new AqObjMensaje();
                String msj = "El proceso ha finalizado correctamente";
                objMen1.setDsMensaje(msj);
                AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // If the user accepts the success box, the window is closed and the list emptied.
                int nTexto = cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
                if (nTexto == AqCtes.BOTON_ACEPTAR)
                {
                    cerrar();
                    getAqBusqueda1().getLista().clear();
                    return 2;
                }

                // If the box is closed any other way, the first page is reloaded from scratch and
                // the action buttons are disabled until a new row is selected.
                llamarServicioLista((short)0, null);
                getBotonesGlobales().habilitarAceptar(false);
                getAqPushButton1().setEnabled(false);            
                getAqPushButtonSelTodos().setEnabled(false);
                
                return 2;
            }
            catch(Exception e)
            {
                System.out.println("Exception en anularAgrupacion:" + e);
                return 3;
            }        
        }
        catch(Exception e)
        {
            // Any failure while building the request, including an empty list when get(0) is read,
            // ends here with result 3.
            System.out.println("Exception en anularAgrupacion:" + e);
            return 3;
        }
    }    
    /**
     *  Accede a la ventana de añadir 
     */
    public void anyadirRegistro()
    {
        try
        {
            // Opens the payment detail window in mode 'A'. The search component's add button is
            // hidden in initialize.
            TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
            ventanaDetalle.setModo('A');
            ventanaDetalle.abrir();
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaAnulaAgrupacion: Excepcion en el metodo anyadirRegistro() " + e);
        }
    }
    /**
    *  Asigna el DataControl según el tipo de pago de la lista de pagos que se esta mostrando
    */
    public void asignarDataControl(String tipoPago)
    {
        try
        {
            // Maps the type code to a column layout. "SI" and a null type use the claim layout,
            // "CO" and "RE" use the reinsurance/coinsurance layout, and "IN" uses the intermediary
            // layout. Any other code, such as "TN" or "PP", leaves the current layout in place.
            if (tipoPago != null)
            {
                if(tipoPago.compareTo("SI") == 0)
                    getAqBusqueda1().setDataControl(getAqDataControlPagoSiniestro());
                else if(tipoPago.compareTo("CO") == 0 || tipoPago.compareTo("RE") == 0)  
                    getAqBusqueda1().setDataControl(getAqDataControlPagoReaCoa());
                else if(tipoPago.compareTo("IN") == 0)         
                    getAqBusqueda1().setDataControl(getAqDataControlPagoIntermediario());
            }
            else
                getAqBusqueda1().setDataControl(getAqDataControlPagoSiniestro());
        }
        catch(Exception e)
        {
            System.out.println("Excepción en asignarDataControl de TOVentanaAnulaAgrupacion:" + e);
        }
    }    
    /**
     *  Controlador de boton global pulsado
     */
    public void botonGlobalPulsado(short botonpulsado)
    {
        try
        {        
            // Code 1 opens the cheque print dialog and blocks continuation. Code 25 runs the
            // cancellation only once isContinuar is true and continues only if it returned 2. Any
            // other code just lets the frame continue.
            if(botonpulsado == 1)
            {
                llamarServicioAgrupacion(botonpulsado);
                getBotonesGlobales().setContinuar(false);
            }
            else
            {
                if (isContinuar && botonpulsado == 25) 
                {
                    if (anularAgrupacion() == 2)
                        getBotonesGlobales().setContinuar(true);
                    else
                        getBotonesGlobales().setContinuar(false);
                }
                else
                    getBotonesGlobales().setContinuar(true);
            }
        }catch(Exception e)
        {
            System.out.println("Excepción en botonGlobalPulsado de TOVentanaAnulaAgrupacion:" + e);
        }
    }
    /**
     * Convierte los importes de la lista a la divisa de cambio
     */
    private void cambiarDivisas() 
    {
        try
        {
            // Builds a converted copy of the current page. The original rows are kept in lista so
            // that toggling back restores the exact amounts instead of converting twice.
            AqMultidivisa multidivisa = new AqMultidivisa();
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            // The origin currency is the application's default currency. The target currency is
            // whatever the converter reports as output for that currency, asked with a zero
            // amount.
            monedaOrigen = (new AqMoneda()).getCodigo();
            monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();
        
            numeItems = getAqBusqueda1().getLista().getNumeroItems();

            Ktorgpg1[] listaDivisas = new Ktorgpg1[numeItems];

            if (getAqBusqueda1().getLista() != null)
            {
                // The snapshot is refreshed only when it is empty or its first movement differs
                // from the list's first row. After a conversion the list holds converted rows with
                // the same movement numbers, so a later toggle keeps the originals instead of
                // copying converted amounts over them.
                if(lista == null || lista[0] == null || lista[0].getNumoveco() == null || lista[0].getNumoveco().trim().compareTo("")==0 ||
               getAqBusqueda1().getLista().getNumeroItems() == 0 ||
               getAqBusqueda1().getLista().get(0) == null || ((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco() == null || ((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo("")==0 ||
               ((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim())!=0)
                {
                    for(int i=0; i<numeItems; i++)
                    {
                        // Copies each field of the row, so that later changes to the shown list do
                        // not alter the saved originals.
                        lista[i] = new Ktorgpg1();
                
                        lista[i].setFechaemi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFechaemi());	 
                		lista[i].setCdsinies(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdsinies());	 
                		lista[i].setTccdmone(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getTccdmone());	 
                		lista[i].setNumoveco(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNumoveco());	 
                		lista[i].setEstadomo(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getEstadomo());	 
                		lista[i].setCdmedpag(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdmedpag());	 
                		lista[i].setCdclrolb(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdclrolb());	 
                		lista[i].setCdtipasi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdtipasi());	 
                		lista[i].setImtotal(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getImtotal());	 
                		lista[i].setTsultmod(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getTsultmod());	 
                		lista[i].setCdfactmi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdfactmi());	 
                		lista[i].setCdfilper(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdfilper());	 
                		lista[i].setImportpa(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getImportpa());	 
                		lista[i].setGrtram(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getGrtram());	 
                		lista[i].setNudocuco(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNudocuco());
                		lista[i].setNuagrupa(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNuagrupa());
                		lista[i].setNcomperl(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNcomperl());
                		lista[i].setFecamest(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFecamest());
                		lista[i].setInpagmig(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getInpagmig());
                		lista[i].setCdtipago(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdtipago());
                		lista[i].setFealta(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFealta());
                		lista[i].setCdciadeu(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdciadeu());
                    }
                }

                // Switches the two amount columns to a MONEDA type tagged with the target
                // currency, so the converted values are formatted in that currency.
                getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImportpa,"MONEDA"+monedaCambio);
                getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImtotal,"MONEDA"+monedaCambio);
           
           
                for(int i=0; i<numeItems; i++)
                {
                    listaDivisas[i] = new Ktorgpg1();
                    listaDivisas[i].setFechaemi(lista[i].getFechaemi());
                    listaDivisas[i].setCdsinies(lista[i].getCdsinies());
                    // The row's currency becomes the converter's output currency for its original
                    // currency and amount. Payment amount and total are replaced by the
                    // converter's getCambio result; all other fields are copied as they are.
                    listaDivisas[i].setTccdmone(multidivisa.paramCalculo(lista[i].getTccdmone(),lista[i].getImportpa()).getDivisaSalida());
                    listaDivisas[i].setNumoveco(lista[i].getNumoveco());
                    listaDivisas[i].setEstadomo(lista[i].getEstadomo());
                    listaDivisas[i].setCdmedpag(lista[i].getCdmedpag());
                    listaDivisas[i].setCdclrolb(lista[i].getCdclrolb());
                    listaDivisas[i].setCdtipasi(lista[i].getCdtipasi());
                    listaDivisas[i].setImtotal(multidivisa.paramCalculo(lista[i].getTccdmone(),lista[i].getImtotal()).getCambio());
                    listaDivisas[i].setTsultmod(lista[i].getTsultmod());
                    listaDivisas[i].setCdfactmi(lista[i].getCdfactmi());
                    listaDivisas[i].setCdfilper(lista[i].getCdfilper());
                    listaDivisas[i].setImportpa(multidivisa.paramCalculo(lista[i].getTccdmone(),lista[i].getImportpa()).getCambio());
                    listaDivisas[i].setGrtram(lista[i].getGrtram());
                    listaDivisas[i].setNudocuco(lista[i].getNudocuco());
                    listaDivisas[i].setNuagrupa(lista[i].getNuagrupa());
                    listaDivisas[i].setNcomperl(lista[i].getNcomperl());
                    listaDivisas[i].setFecamest(lista[i].getFecamest());
                    listaDivisas[i].setInpagmig(lista[i].getInpagmig());
                    listaDivisas[i].setCdtipago(lista[i].getCdtipago());
                    listaDivisas[i].setFealta(lista[i].getFealta());
                    listaDivisas[i].setCdciadeu(lista[i].getCdciadeu());
                }

                // The converted page replaces the shown rows; lista keeps the originals.
                getAqBusqueda1().getLista().clear();
                getAqBusqueda1().getLista().addPagina(listaDivisas,(short) numeItems);

                // Local name that shadows the field. It holds the currency of the first converted
                // row, used only to fill the description box.
                String monedaCambio = null;
                if (listaDivisas[0] != null && listaDivisas[0].getTccdmone() != null)
                    monedaCambio = listaDivisas[0].getTccdmone();

                // The protected text box shows the currency description from the KTCTMNG code
                // table, or is cleared when the code is blank or has no description.
                if (monedaCambio != null && monedaCambio.trim().compareTo("") != 0 && new TCodigoKTCTMNG().getDescripcion(monedaCambio) != null)
                    getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(monedaCambio));
                else
                    getAqTextField1().clear();
            }

            // Whatever the data, the action buttons and the toggle end up enabled.
            getBotonesGlobales().habilitarAceptar(true);
            getAqPushButton1().setEnabled(true);
            getAqToggleButtonCambioDivisa().setEnabled(true);
            getAqPushButtonSelTodos().setEnabled(true);
        }
        catch(Exception e)
        {
            System.out.println("Excepción en cambiarDivisas de TOVentanaAnulaAgrupación:" + e);
        }        
    }
    /**
     * Vuelve a mostrar la lista con la divisa de origen
     */
    private void cambiarDivisasOrigen() 
    {
        try
        {
            // Restores the amount columns to the original currency before the snapshot rows are
            // shown again.
            getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImportpa,"MONEDA"+monedaOrigen);
            getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImtotal,"MONEDA"+monedaOrigen);
        
            // The list is cleared only when there is a snapshot with rows. The snapshot is then
            // added back with numeItems as the row count, so only the copied entries are used.
            if (lista != null && numeItems != 0)
                getAqBusqueda1().getLista().clear();     
             
            getAqBusqueda1().getLista().addPagina(lista,(short) numeItems);

            String moneda = new String();
            if (getAqBusqueda1().getLista().get(0) != null)
                moneda = ((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getTccdmone();

            // The action buttons are re-enabled only when the first row's currency has a
            // description. Otherwise only the currency box is cleared.
            if (moneda != null && moneda.trim().compareTo("") != 0 && new TCodigoKTCTMNG().getDescripcion(moneda) != null)
            {
                getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
                getBotonesGlobales().habilitarAceptar(true);
                getAqPushButton1().setEnabled(true);
                getAqToggleButtonCambioDivisa().setEnabled(true);
                getAqPushButtonSelTodos().setEnabled(true);
            }
            else
                getAqTextField1().clear();
        }
        catch(Exception e)
        {
            System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaAnulaAgrupación:" + e);
        }
    }
    
    /**
     * Limpia el mensaje de la ventana marco
     */
    public void cambioEstadoCriterios(AqEventoObservador event, String nombreGrupo, int estado, int secuencia)
    {
        // Any change of criteria state removes the message shown in the frame.
        AqSistema.setMensajeVentanaMarco("");
    }
    
    /**
     * El valor de los Criterios de búsqueda se ha modificado
     * Se deshabilita el botón del panel central, el automático, y
     * el botón de conversión de divisas.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {      
        try{
            // A changed criterion makes the current list stale. Cancel, repeat, select-all and
            // currency conversion are disabled, the toggle is reset to the original currency, and
            // the chosen rows are discarded until a new search runs.
            getBotonesGlobales().habilitarAceptar(false);
            getAqPushButton1().setEnabled(false);
            getAqToggleButtonCambioDivisa().setEnabled(false);
            getAqToggleButtonCambioDivisa().setSelected(false);
            getAqTextField1().clear();
            getAqPushButtonSelTodos().setEnabled(false);
            seleccionados.removeAllElements();
            
            AqSistema.setMensajeVentanaMarco("");   
                  
            validate();
            repaint();
        
        }catch(Exception e){
            System.out.println("Exception en cambioValorCriterios:"+e);
            }
    }
    
    /**
     * Método que carga los combos de la ventana con los valores por defecto
     */
    public void cargarCombos()
    {
        try
        {
            //Obtenemos la estructura competencial del usuario
            estComp = TOUtilidades.obtenerEstructuraCompetencial();
            
            // A missing structure only flags the window as failing to open; the code below still
            // runs.
            if (estComp == null)
                setErrorAperturaVentana(true);

            //Obtenemos el centro del usuario                
            String centro = new String();
            try
            {
                // A failing lookup is ignored, so centro stays an empty string.
                centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");        
            }
            catch(Exception e)
            {
            }
            
            // The session centre is applied only when no centre has been set yet.
            if(getCdceoper() == null || getCdceoper().trim().compareTo(new String()) == 0)
                setCdceoper(centro);
            
            //Obtenemos los valores relativos al usuario
            Ktolvbac valores = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
                                                                        
            if (valores == null)
                setErrorAperturaVentana(true);            
                                    
            // The currency is read from the first returned record when none has been set.
            if (getMoneda() == null || getMoneda().trim().compareTo(new String()) == 0)
                setMoneda(valores.getKtorgbac()[0].getTccdmone());
        }         
        catch(Exception e)
        {
            System.out.println("TOBusquedaLPago: excepción en el metodo cargarCombos()" + e);
        }
    }
    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:panelCriterios"
     */
    private void connPtoP1SetTarget() 
    {
        try 
        {
            // Puts the criteria panel (document number, payment type, reason) into the search
            // component.
            getAqBusqueda1().setPanelCriterios(getTOPanelDatos());
            
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
    }
    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:DataControl"
     */
    private void connPtoP2SetTarget() 
    {
        try 
        {
            // Sets the generic column layout. initConnections later overrides it with the other
            // connections.
            getAqBusqueda1().setDataControl(getAqDataControl1());
            
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
    }
    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:panelAbajoLista"
     */
    private void connPtoP3SetTarget() 
    {
        try 
        {
            // Places the currency-conversion strip under the results list.
            getAqBusqueda1().setPanelAbajoLista(getJPanelDebajoLista());
            
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
    }

    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:DataControl"
     */
    private void connPtoP4SetTarget() 
    {
        try 
        {
            // Sets the claim-payment layout, one of the data controls applied in turn by
            // initConnections.
            getAqBusqueda1().setDataControl(getAqDataControlPagoSiniestro());
            
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
    }
    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:DataControl"
     */
    private void connPtoP5SetTarget() 
    {
        try 
        {
            // Sets the intermediary layout, applied after the claim layout in initConnections.
            getAqBusqueda1().setDataControl(getAqDataControlPagoIntermediario());
            
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
    }

    /**
     * @uml.annotations
     *   sourceRef="AqLabelCriteriosPago:text"
     */
    private void connPtoP6SetSource() {
    }

    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:tituloCriterios"
     */
    private void connPtoP6SetTarget() 
    {
        /* Set the target from the source */
        try 
        {
            // Only the outermost call copies the label text. Any nested call made while the title
            // is being set returns without doing anything.
            if ((ivjConnPtoP6Aligning == false)) 
            {
                ivjConnPtoP6Aligning = true;

                getAqBusqueda1().setTituloCriterios(getAqLabelCriteriosPago().getText());
                ivjConnPtoP6Aligning = false;
            }

        } catch (java.lang.Throwable ivjExc) 
        {
            // The flag is reset on failure as well; otherwise later label changes would stop
            // reaching the title.
            ivjConnPtoP6Aligning = false;
        
            this.handleException(ivjExc);
        }
    }
    /**
     * @uml.annotations
     *   targetRef="AqBusqueda:DataControl"
     */
    private void connPtoP7SetTarget() 
    {
        try 
        {
            // The reinsurance/coinsurance layout is applied last in initConnections, so it is the
            // layout in force until a payment type is chosen.
            getAqBusqueda1().setDataControl(getAqDataControlPagoReaCoa());
            
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
    }
    /**
     * Lanza la ventana para la consulta de los datos del pago seleccionado
     */
    public void consultaRegistro(Object registro)
    {
        try
        {
            // Picks a detail window from tipoPago and the selected row. Non-claim rows reach here
            // as Ktorgpg1 copies that carry only movement number, timestamp and type, which are
            // the only fields those branches read.
            int cdretorn = 3;
        
            // Siniestro
            if(tipoPago.compareTo("SI") == 0)
            { 
                // Distributed claim payments open the distributed-payment window; other claim
                // payments open the standard payment window with "I". In both cases the window
                // opens only when it reports 2 and is closed otherwise.
                if(filaSel.getCdsinies().compareTo("DISTRIB") == 0)
                {
                    TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
                    cdretorn = ventanaDetalle.informarDatosPago(filaSel.getCdtipasi(),filaSel.getNumoveco() ,  'C');
                    if(cdretorn == 2)
                        ventanaDetalle.abrir();
                    else
                        ventanaDetalle.cerrar();                     
                }
                else
                {
                    TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
                    cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),  'C', "I");
                    if(cdretorn == 2)
                        ventanaDetalle.abrir();
                    else
                        ventanaDetalle.cerrar();                     
                }
            }
            //Otros pagos e inactivos se consultan en la ventana de otros pagos
            else if( tipoPago.compareTo("TN") == 0   || filaSel.getCdtipago().compareTo("PP") == 0)
            {
                TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
                ventanaDetalle.setModoOperacion('C');
                Ktolinmr mensajeIda = new Ktolinmr();
                TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
                Ktolvnmr mensajeVta = null;
                
                Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
                Ktolilpa mnjda = new Ktolilpa();
                Ktolvlpa mnjVta = null;
                mnjda.setCdtipago(filaSel.getCdtipago());
                mnjda.setNumoveco(filaSel.getNumoveco());
                mnjda.setCdtioper("P");
                mnjVta = stubPagos.Ktolmlpa(mnjda);
                
                // Only the first row returned for the movement is used as input to the detail
                // service.
                mensajeIda.ktorglpa = mnjVta.ktorglpa[0];
                
                mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
                if(mensajeVta.getCderror() == 0)
                {
                    ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
                    ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C', filaSel.getCdtipago(), filaSel.getTsultmod());
                    ventanaDetalle.abrir();                    
                }
                else
                    System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: "+mensajeVta.getCderror());
              
            }// tipo de pago CORE (Reaseguro y Coaseguro)
            else if(filaSel.getCdtipago().compareTo("CO") ==  0 ||filaSel.getCdtipago().compareTo("RE") ==  0  )
            {
                TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
                int cdretorno = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C', filaSel.getCdtipago(), filaSel.getTsultmod());
                if(cdretorno == 2)
                    ventanaDetalle.abrir();
                else
                    ventanaDetalle.cerrar();
            }
            //Pagos a intermediario
            else if(filaSel.getCdtipago().compareTo("IN") ==  0)
            {
                // Intermediary rows follow the same pattern: load by movement, type and timestamp,
                // and open only when 2 is returned.
                TOVentanaPagosIntermediarios  ventanaDetalle = new TOVentanaPagosIntermediarios();
                int cdretornos= ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C',  filaSel.getCdtipago(), filaSel.getTsultmod());
                if(cdretornos == 2)
                    ventanaDetalle.abrir();
                else
                    ventanaDetalle.cerrar();
            }
        }
        catch(Exception e)
        {
            System.out.println("Excepción en el método consultaRegistro de TOVentanaAnulaAgrupación:" + e);
        }

    }
    /**
     * Método que lanza la ventana para mostrar los datos del pago seleccionado
     */
    public void consultarPulsado(Object registro)
    {
        try
        {
            // Delegates to consultaRegistro, which itself reads filaSel rather than the passed
            // row.
            consultaRegistro(registro);
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaAnulaAgrupación: Excepción en el metodo consultarPulsado " + e);
        }
    }
    /**
     * Guarda los datos del cheque a emitir
     */
    public boolean datosCheque(String newCdsbanco, String newNuultche, String newCdofisap, String newCdcuenta, String newOperacion, String modoOperacion, short newOperac, String newCdestruc, String newCdtiphij, String newCdunihij, String newMonedaCheque)
    {
        try
        {
            // Stores the cheque data for the next print dialog. The operation and mode arguments
            // are not kept, and the method always returns false.
            cdsbanco = newCdsbanco;
            nuultche = newNuultche;
            cdofisap = newCdofisap;
            cdcuenta = newCdcuenta;
            operac = newOperac;
            cdestruc = newCdestruc;
            cdtiphij = newCdtiphij;
            cdunihij = newCdunihij;
            monedaCheque = newMonedaCheque;
        }
        catch(Exception e)
        {
            System.out.println("Excepción en datosCheque::TOVentanaAnulaAgrupacion:" + e);
        }   
        return false;
    }
    /**
     * No Implementado
     */
    public void dobleClickPulsado(Object fs)
    {
    }
    /**
     * Si la lista queda vacía se deshabilitan los botones correspondientes 
     */
    public void filaDeSeleccionada(Object fd)
    {
        // Buttons are switched off only when the list has become empty; deselecting one row among
        // others changes nothing.
        if(getAqBusqueda1().getLista().getNumeroItems() == 0)
        {
            getBotonesGlobales().habilitarAceptar(false);
            getAqPushButton1().setEnabled(false);
            getAqToggleButtonCambioDivisa().setEnabled(false);
            getAqToggleButtonCambioDivisa().setSelected(false);
            getAqPushButtonSelTodos().setEnabled(false);
        }
    }
    /**
     * Cuando se ha seleccionado un pago
     * Se guarda la fila seleccionada y se habilitan/deshabilitan los botones correspondientes
     */
    public void filaSeleccionada(Object fs)
    {
        try
        {
            AqSistema.setMensajeVentanaMarco("");
            // Claim-payment rows are used as they are; rows of other payment types are copied into
            // a Ktorgpg1 carrying the movement, timestamp and current payment type.
            Object fila = getAqBusqueda1().getLista().getFilaSeleccionada();
            // Claim-payment rows are used directly; rows of other payment types are copied into a
            // Ktorgpg1 holding the movement, timestamp and current payment type.
            if (fila instanceof Ktorglpa)
            {
                filaSel = new Ktorgpg1();
                filaSel.setNumoveco(((Ktorglpa)fila).getNumoveco());
                filaSel.setTsultmod(((Ktorglpa)fila).getTsultmod());
                filaSel.setCdtipago(tipoPago);
            }
            else
                filaSel = (Ktorgpg1)fila;

            getAqPushButtonSelTodos().setEnabled(true);

            // With a row selected, cancel, repeat and the currency toggle are enabled. Without
            // one, the toggle is disabled and set back to the original currency.
            if (filaSel != null)
            {
                getBotonesGlobales().habilitarAceptar(true);
                getAqPushButton1().setEnabled(true);
                getAqToggleButtonCambioDivisa().setEnabled(true);
            }
            else
            {
                getAqToggleButtonCambioDivisa().setEnabled(false);
                getAqToggleButtonCambioDivisa().setSelected(false);
            }
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaAnulaAgrupacion: Excepción en el metodo filaSeleccionada " + e);
        }
    }
    /**
     * No implementado
     */
    public void focusGained(FocusEvent arg1) 
    {
    
    }
    
    /**
     * Rellena con ceros hasta 16 caracteres el número de documento
     * al perder el foco.
     */
    public void focusLost(FocusEvent arg1) 
    {
        try 
        {
            // When the document field loses focus, a non-empty value is padded with zeros to 16
            // characters, matching the field's maximum length.
            if (arg1.getSource() == this.getAqTextFieldNumDocumento())
                if(this.getAqTextFieldNumDocumento().getText().compareTo("") != 0)
                    this.getAqTextFieldNumDocumento().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldNumDocumento().getText(),16));
        }
        catch (Exception e) 
        {
            System.out.println("TOTapPanelDatos - Excepcion en el metodo focusLost" + e);
        }
    }    
    /**
     * Return the AqBusqueda1 property value.
     * @return AqBusqueda
     */
    private AqBusqueda getAqBusqueda1() 
    {
        // Each getter from here on creates its component on first call and returns the same
        // instance afterwards, so every method shares one instance of each control.
        if (ivjAqBusqueda1 == null) 
        {
            try 
            {
                ivjAqBusqueda1 = new AqBusqueda();
                ivjAqBusqueda1.setName("AqBusqueda1");

                ivjAqBusqueda1.setBounds(1, 0, 795, 403);                

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqBusqueda1;
    }
    /**
     * Return the AqDataControl1 property value.
     * @return AqDataControl
     */
    private AqDataControl getAqDataControl1() 
    {
        if (ivjAqDataControl1 == null) 
        {
            try 
            {
                ivjAqDataControl1 = new AqDataControl();
                // Column arrays are parallel by index. noCampo names the row field of each column;
                // index 5 is importpa and index 13 is imtotal, the positions held in
                // columnaImportpa and columnaImtotal.
                String[] noColumna = {"Agrupación", "F.emisión", "Siniestro", "G.tram.", "$", "Importe", "Núm.pago", "Estado", "Medio pago", "Num.documento", "Nombre/Razón social", "Tipo Nombre/Razón social", "Pago de", "Importe total"};
                ivjAqDataControl1.setNoColumna(noColumna);

                int[] tamanyoColumna = {};
                ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);

                // A non-empty entry names the code table used to turn the stored code into its
                // description for that column.
                String[] tablaAsociada = {"", "", "", "", "", "", "", "zurich.tablas.TCodigoKTOTESS", "zurich.tablas.TCodigoKTOT04S", "", "", "zurich.tablas.TCodigoKTOTTPS", "zurich.tablas.TCodigoKTOT10G"};
                ivjAqDataControl1.setTablaAsociada(tablaAsociada);

                int[] posFinDescr = {0, 0, 0, 0, 0, 0, 0, 11, 15, 0, 0, 25};
                ivjAqDataControl1.setPosFinDescr(posFinDescr);

                int[] posIniDescr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,0};
                ivjAqDataControl1.setPosIniDescr(posIniDescr);

                String[] tiDato = {"String", "FECHA", "String", "String", "String", "MONEDA", "String", "SEMIFLEXIBLE", "SEMIFLEXIBLE", "String", "String", "SEMIFLEXIBLE", "String", "MONEDA"};
                ivjAqDataControl1.setTiDato(tiDato);                

                // Single selection only. The payment-type layouts below allow multiple selection,
                // which the cancellation loop needs to send more than one movement.
                ivjAqDataControl1.setPermiteMultipleSeleccion(false);                
                
                String[] noCampo = {"nuagrupa", "fechaemi", "cdsinies", "grtram", "tccdmone", "importpa", "numoveco", "estadomo", "cdmedpag", "nudocuco", "cdfilper", "cdclrolb", "cdtipasi", "imtotal"};
                ivjAqDataControl1.setNoCampo(noCampo);

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqDataControl1;
    }
    /**
     * Return the AqDataControlPagoIntermediario property value.
     * @return AqDataControl
     */
    private AqDataControl getAqDataControlPagoIntermediario() 
    {
        if (ivjAqDataControlPagoIntermediario == null) 
        {
            try 
            {
                ivjAqDataControlPagoIntermediario = new AqDataControl();
                String[] noColumna = {"F.solic", "F.emisión", "Cód.interm", "Intermediario", "$", "Importe", "Estado", "Motivo anul", "F.ult.modif", "Núm.pago", "Medio pago", "Num.documento", "Nombre/Razón social", "Nombre/Razón social", "Importe total", "Autom.","Conciliado"};
                ivjAqDataControlPagoIntermediario.setNoColumna(noColumna);

                // Widths in pixels, one per column; the last column has width 0.
                int[] tamanyoColumna = {80,80,80,150,40,100,100,120,80,100,120,120,90,150,100,40,0};
                ivjAqDataControlPagoIntermediario.setTamanyoColumna(tamanyoColumna);

                // Status, cancellation reason and payment medium are shown as descriptions from
                // code tables. The last two columns show selection bitmaps.
                String[] tablaAsociada = {"", "", "", "", "", "", "gnp.tablas.TCodigoKTOTESS", "gnp.tablas.TCodigoKRBT01S", "", "", "gnp.tablas.TCodigoKTOT04S", "", "", "", "", "gnp.to.tablas.TOTCodigoBitmapsSeleccion", "gnp.to.tablas.TOTCodigoBitmapsSeleccion"};
                ivjAqDataControlPagoIntermediario.setTablaAsociada(tablaAsociada);

                int[] posFinDescr = {0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15};
                ivjAqDataControlPagoIntermediario.setPosFinDescr(posFinDescr);

                int[] posIniDescr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                ivjAqDataControlPagoIntermediario.setPosIniDescr(posIniDescr);

                String[] tiDato = {"FECHA", "FECHA", "String", "String", "String", "MONEDA", "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA", "String", "SEMIFLEXIBLE", "String", "String","String", "MONEDA","BITMAP","BITMAP"};
                ivjAqDataControlPagoIntermediario.setTiDato(tiDato);                

                // Multiple selection lets anularAgrupacion send several movements of the grouping
                // at once.
                ivjAqDataControlPagoIntermediario.setPermiteMultipleSeleccion(true);                
                // Field names are those of Ktorglpa rows, the type returned by the non-claim list
                // service.
                String[] noCampo = {"fealta","fechaemi","cdinterm","nocompin","tccdmone","importpa","estadomo","cdmotanu","fecamest","numoveco","cdmedpag","nudocuco","cdfilper","ncomperl","imtotal","inautoma","inpagmig"};
                ivjAqDataControlPagoIntermediario.setNoCampo(noCampo);                

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqDataControlPagoIntermediario;
    }
    /**
     * Return the AqDataControlPagoReaCoa property value.
     * @return AqDataControl
     */
    private AqDataControl getAqDataControlPagoReaCoa() 
    {
        if (ivjAqDataControlPagoReaCoa == null) 
        {
            try 
            {
                // Same fields as the intermediary layout; only the headings differ.
                ivjAqDataControlPagoReaCoa = new AqDataControl();
                String[] noColumna = {"F.solic", "F.emisión", "Cód.cía.", "Cía.coaseg/reaseg.", "$", "Importe", "Estado", "Motivo anul", "F.ult.modif", "Núm.pago", "Medio pago", "Num.documento", "Nombre/Razón social", "Nombre/Razón social", "Importe total", "Autom.","Migrado"};
                ivjAqDataControlPagoReaCoa.setNoColumna(noColumna);

                int[] tamanyoColumna = {80,80,80,150,40,100,100,120,80,100,120,120,90,150,100,40,40};
                ivjAqDataControlPagoReaCoa.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = {"", "", "", "", "", "", "gnp.tablas.TCodigoKTOTESS", "gnp.tablas.TCodigoKRBT01S", "", "", "gnp.tablas.TCodigoKTOT04S", "", "", "", "", "gnp.to.tablas.TOTCodigoBitmapsSeleccion", "gnp.to.tablas.TOTCodigoBitmapsSeleccion"};
                ivjAqDataControlPagoReaCoa.setTablaAsociada(tablaAsociada);

                int[] posFinDescr = {0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15};
                ivjAqDataControlPagoReaCoa.setPosFinDescr(posFinDescr);

                int[] posIniDescr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                ivjAqDataControlPagoReaCoa.setPosIniDescr(posIniDescr);

                String[] tiDato = {"FECHA", "FECHA", "String", "String", "String", "MONEDA", "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA", "String", "SEMIFLEXIBLE", "String", "String","String", "MONEDA","BITMAP","BITMAP"};
                ivjAqDataControlPagoReaCoa.setTiDato(tiDato);                

                ivjAqDataControlPagoReaCoa.setPermiteMultipleSeleccion(true);                

                String[] noCampo = {"fealta","fechaemi","cdinterm","nocompin","tccdmone","importpa","estadomo","cdmotanu","fecamest","numoveco","cdmedpag","nudocuco","cdfilper","ncomperl","imtotal","inautoma","inpagmig"};
                ivjAqDataControlPagoReaCoa.setNoCampo(noCampo);

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqDataControlPagoReaCoa;
    }
    /**
     * Return the AqDataControlPagoSiniestro property value.
     * @return AqDataControl
     */
    private AqDataControl getAqDataControlPagoSiniestro() 
    {
        if (ivjAqDataControlPagoSiniestro == null) 
        {
            try 
            {
                // Layout for Ktorgpg1 rows returned when tipoPago is "SI"; it adds claim, handling
                // group, claimant role, payment target and invoice columns.
                ivjAqDataControlPagoSiniestro = new AqDataControl();
                String[] noColumna = {"F.solic", "F.emisión", "Siniestro", "G.tram.", "$", "Importe", "Estado", "Motivo cancelación", "F.ult.modif.", "Núm.pago", "Medio pago", "Num.documento", "Nombre/Razón social", "Nombre/Razón social", "Tipo Nombre/Razón social", "Pago de", "Ref.factura", "Importe total", "Autom.","Migrado"};
                ivjAqDataControlPagoSiniestro.setNoColumna(noColumna);

                int[] tamanyoColumna = {80,80,80,50,40,100,100,120,80,100,120,120,90,150,100,100,80,100,40,40};
                ivjAqDataControlPagoSiniestro.setTamanyoColumna(tamanyoColumna);

                String[] tablaAsociada = {"", "", "", "", "", "", "gnp.tablas.TCodigoKTOTESS", "gnp.tablas.TCodigoKRBT01S", "", "", "gnp.tablas.TCodigoKTOT04S", "", "", "", "gnp.tablas.TCodigoKTOTTPS","gnp.tablas.TCodigoKTOT10G" ,"", "","gnp.to.tablas.TOTCodigoBitmapsSeleccion", "gnp.to.tablas.TOTCodigoBitmapsSeleccion"};
                ivjAqDataControlPagoSiniestro.setTablaAsociada(tablaAsociada);
                
                int[] posFinDescr = {0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15, 0, 0,0,25};
                ivjAqDataControlPagoSiniestro.setPosFinDescr(posFinDescr);
                
                int[] posIniDescr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                ivjAqDataControlPagoSiniestro.setPosIniDescr(posIniDescr);
                
                String[] tiDato = {"FECHA", "FECHA", "String", "String", "String", "MONEDA", "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA", "String", "SEMIFLEXIBLE", "String", "String","String","SEMIFLEXIBLE", "String","String", "MONEDA","BITMAP","BITMAP"};
                ivjAqDataControlPagoSiniestro.setTiDato(tiDato);                
                
                // Multiple selection is needed because the cancellation collects every selected
                // index.
                ivjAqDataControlPagoSiniestro.setPermiteMultipleSeleccion(true);                
                
                String[] noCampo = {"fealta","fechaemi","cdsinies","grtram","tccdmone","importpa","estadomo","cdmotanu","fecamest","numoveco","cdmedpag","nudocuco","cdfilper","ncomperl","cdclrolb","cdtipasi","cdfactmi","imtotal","inautoma","inpagmig"};
                ivjAqDataControlPagoSiniestro.setNoCampo(noCampo);                

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqDataControlPagoSiniestro;
    }
    /**
     * Return the AqLabelConvDivisa property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelConvDivisa() {
        if (ivjAqLabelConvDivisa == null) {
            try {
                ivjAqLabelConvDivisa = new AqLabel();
                ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
                ivjAqLabelConvDivisa.setText("Conversión moneda");

                ivjAqLabelConvDivisa.setBounds(6, 2, 112, 21);                

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqLabelConvDivisa;
    }
    /**
     * Return the AqLabelCriteriosPago property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelCriteriosPago() 
    {
        if (ivjAqLabelCriteriosPago == null) 
        {
            try 
            {
                ivjAqLabelCriteriosPago = new AqLabel();
                ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
                // This text reaches the search component's criteria title through the event
                // handler and connPtoP6SetTarget.
                ivjAqLabelCriteriosPago.setText("Criterios de búsqueda de pagos");

                ivjAqLabelCriteriosPago.setLocation(0, 0);
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqLabelCriteriosPago;
    }
    /**
     * Return the AqLabelMotivoAnulacion property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelMotivoAnulacion() 
    {
        if (ivjAqLabelMotivoAnulacion == null) 
        {
            try 
            {
                ivjAqLabelMotivoAnulacion = new AqLabel();
                ivjAqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
                ivjAqLabelMotivoAnulacion.setText("Motivo cancelación");
                ivjAqLabelMotivoAnulacion.setMaximumSize(new Dimension(40, 15));
                ivjAqLabelMotivoAnulacion.setForeground(new Color(0, 0, 0));
                ivjAqLabelMotivoAnulacion.setHorizontalTextPosition(4);
                ivjAqLabelMotivoAnulacion.setFont(new Font("sansserif", Font.PLAIN, 11));
                ivjAqLabelMotivoAnulacion.setBounds(265, 2, 125, 21);
                ivjAqLabelMotivoAnulacion.setMinimumSize(new Dimension(40, 15));
                ivjAqLabelMotivoAnulacion.setHorizontalAlignment(2);
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqLabelMotivoAnulacion;
    }
    /**
     * Return the AqLabelNumDocumento property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelNumDocumento() {
        if (ivjAqLabelNumDocumento == null) {
            try {
                ivjAqLabelNumDocumento = new AqLabel();
                ivjAqLabelNumDocumento.setName("AqLabelNumDocumento");
                ivjAqLabelNumDocumento.setText("Num.documento");

                ivjAqLabelNumDocumento.setBounds(5, 2, 118, 21);                

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqLabelNumDocumento;
    }
    /**
     * Return the AqLabelTipoPago property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelTipoPago() {
        if (ivjAqLabelTipoPago == null) {
            try {
                ivjAqLabelTipoPago = new AqLabel();
                ivjAqLabelTipoPago.setName("AqLabelTipoPago");
                ivjAqLabelTipoPago.setText("Tipo Pago");

                ivjAqLabelTipoPago.setLocation(133, 2);                

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoPago;
    }
    /**
     * Return the AqPushButton1 property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButton1() {
        if (ivjAqPushButton1 == null) {
            try {
                ivjAqPushButton1 = new AqPushButton();
                ivjAqPushButton1.setName("AqPushButton1");
                // The "Repetir" button calls anularAgrupacion in handleClick. It is disabled until
                // a list page with rows is loaded or a row is selected.
                ivjAqPushButton1.setText("Repetir");

                ivjAqPushButton1.setLocation(540, 405);                

                ivjAqPushButton1.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjAqPushButton1.setImagenHabilitada("AERepetir.gif");
                ivjAqPushButton1.setImagenDeshabilitada("AERepetir_des.gif");

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqPushButton1;
    }
    /**
     * Return the AqPushButton2 property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButton2() {
        if (ivjAqPushButton2 == null) {
            try {
                ivjAqPushButton2 = new AqPushButton();
                ivjAqPushButton2.setName("AqPushButton2");
                ivjAqPushButton2.setMnemonic('P');
                // Print button. It is enabled only after a list load returns rows, and disabled
                // again on reset and on state change.
                ivjAqPushButton2.setText("Imprimir");

                ivjAqPushButton2.setImagenHabilitada("AEImprimir_.gif");
                ivjAqPushButton2.setLocation(6, 405);                

                ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
                ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqPushButton2;
    }
    /**
     * Return the AqPushButtonSelTodos property value.
     * @return AqPushButton
     */
    private AqPushButton getAqPushButtonSelTodos() 
    {
        if (ivjAqPushButtonSelTodos == null) 
        {
            try 
            {
                ivjAqPushButtonSelTodos = new AqPushButton();
                ivjAqPushButtonSelTodos.setName("AqPushButtonSelTodos");
                // Selects every row of the list. handleClick then disables it until the next
                // selection or load.
                ivjAqPushButtonSelTodos.setText("Selec.todo");
                ivjAqPushButtonSelTodos.setBounds(277, 2, 78, 21);                
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqPushButtonSelTodos;
    }
    /**
     * Return the AqSimpleComboBoxMotivoAnulacion property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMotivoAnulacion() 
    {
        if (ivjAqSimpleComboBoxMotivoAnulacion == null) 
        {
            try 
            {
                ivjAqSimpleComboBoxMotivoAnulacion = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMotivoAnulacion.setName("AqSimpleComboBoxMotivoAnulacion");

                // Required combo filled from the KRBT01S code table. Its selected code becomes
                // motivoAnulacion through handleValueChanged.
                ivjAqSimpleComboBoxMotivoAnulacion.setRequerida(true);
                ivjAqSimpleComboBoxMotivoAnulacion.setBounds(264, 20, 231, 21);               
                ivjAqSimpleComboBoxMotivoAnulacion.setTablaDatos(new TCodigoKRBT01S());

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMotivoAnulacion;
    }
    /**
     * Return the AqSimpleComboBoxTipoPago property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
        if (ivjAqSimpleComboBoxTipoPago == null) {
            try {
                ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");

                // Required combo filled from KTOT09G. setTipoPago later rebuilds its items so that
                // only the type and its paired type remain.
                ivjAqSimpleComboBoxTipoPago.setRequerida(true);
                ivjAqSimpleComboBoxTipoPago.setLocation(132, 20);                
                ivjAqSimpleComboBoxTipoPago.setRequeridoBaseContexto(false);
                ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPago;
    }
    /**
     * Return the AqTextField1 property value.
     * @return AqTextField
     */
    private AqTextField getAqTextField1() 
    {
        if (ivjAqTextField1 == null) 
        {
            try 
            {
                ivjAqTextField1 = new AqTextField();
                ivjAqTextField1.setName("AqTextField1");
                // Read-only box showing the description of the currency currently displayed.
                ivjAqTextField1.setProtegido(true);
                ivjAqTextField1.setLocation(115, 0);
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqTextField1;
    }
    /**
     * Return the AqTextFieldNumDocumento property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldNumDocumento() {
        if (ivjAqTextFieldNumDocumento == null) {
            try {
                ivjAqTextFieldNumDocumento = new AqTextField();
                ivjAqTextFieldNumDocumento.setName("AqTextFieldNumDocumento");

                // Required document field limited to 16 characters, the same length that focusLost
                // and keyReleased pad to.
                ivjAqTextFieldNumDocumento.setRequerido(true);
                ivjAqTextFieldNumDocumento.setBounds(2, 18, 125, 25);                

                ivjAqTextFieldNumDocumento.setMaximumLength(16);
                ivjAqTextFieldNumDocumento.setRequerido(true);
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumDocumento;
    }
    /**
     * Return the AqToggleButtonCambioDivisa property value.
     * @return AqToggleButton
     */
    private AqToggleButton getAqToggleButtonCambioDivisa() {
        if (ivjAqToggleButtonCambioDivisa == null) {
            try {
                ivjAqToggleButtonCambioDivisa = new AqToggleButton();
                ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
                // No text: the button shows only the convert or unconvert images, which
                // handleClick swaps on each toggle.
                ivjAqToggleButtonCambioDivisa.setText("");

                ivjAqToggleButtonCambioDivisa.setBounds(242, 2, 21, 21);                

                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjAqToggleButtonCambioDivisa;
    }
    /**
     * Devuelve el valor de cdceoper
     * @return String
     */
    private String getCdceoper() 
    {
        return cdceoper;
    }
    /**
     * Return the JPanel1 property value.
     * @return JPanel
     */
    private JPanel getJPanel1() 
    {
        if (ivjJPanel1 == null) 
        {
            try 
            {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                // Null layout, so every child must be given bounds or a location.
                ivjJPanel1.setLayout(null);

                ivjJPanel1.setBounds(288, 397, 800, 432);                

                // The nested getJPanel1 calls return the field, which is already assigned at this
                // point, so they do not recurse.
                getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
                getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
                getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
                
            } catch (java.lang.Throwable ivjExc) 
            {
                this.handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }
    /**
     * Return the JPanelDebajoLista property value.
     * @return JPanel
     */
    private JPanel getJPanelDebajoLista() 
    {
        if (ivjJPanelDebajoLista == null) 
        {
            try 
            {
                ivjJPanelDebajoLista = new JPanel();
                ivjJPanelDebajoLista.setName("JPanelDebajoLista");
                ivjJPanelDebajoLista.setLayout(null);

                ivjJPanelDebajoLista.setBounds(196, 837, 365, 28);                

                // Strip under the list: currency toggle, currency description and select-all
                // button.
                getJPanelDebajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
                getJPanelDebajoLista().add(getAqTextField1(), getAqTextField1().getName());
                getJPanelDebajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
                getJPanelDebajoLista().add(getAqPushButtonSelTodos(), getAqPushButtonSelTodos().getName());
                
            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjJPanelDebajoLista;
    }
    /**
     * @return la moneda
     */
    private String getMoneda() 
    {
        return moneda;
    }
    /**
     * @return el número de agrupación
     */
    private String getNumeroAgrupacion() {
        return numeroAgrupacion;
    }
    /**
     * Return the TOPanelDatos property value.
     * @return JPanel
     */
    private JPanel getTOPanelDatos() 
    {
        if (ivjTOPanelDatos == null) 
        {
            try 
            {
                // Criteria panel: document number, payment type combo and cancellation reason
                // combo, each with its label.
                ivjTOPanelDatos = new JPanel();
                ivjTOPanelDatos.setName("TOPanelDatos");
                ivjTOPanelDatos.setLayout(null);

                ivjTOPanelDatos.setBounds(317, 175, 499, 40);                

                getTOPanelDatos().add(getAqTextFieldNumDocumento(), getAqTextFieldNumDocumento().getName());
                getTOPanelDatos().add(getAqLabelNumDocumento(), getAqLabelNumDocumento().getName());
                getTOPanelDatos().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
                getTOPanelDatos().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
                getTOPanelDatos().add(getAqLabelMotivoAnulacion(), getAqLabelMotivoAnulacion().getName());
                getTOPanelDatos().add(getAqSimpleComboBoxMotivoAnulacion(), getAqSimpleComboBoxMotivoAnulacion().getName());

            } catch (java.lang.Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return ivjTOPanelDatos;
    }
    /**
     * Gestiona las pulsaciones de los botones de la ventana
     */
    public void handleClick(ClickEvent evento) 
    {
        try
        {
            // The repeat button ignores the result of anularAgrupacion; buttons are updated inside
            // that method.
            if (evento.getSource() == getAqPushButton1()) 
                anularAgrupacion();
            else if(evento.getSource() == getAqToggleButtonCambioDivisa())
            {
                // The toggle's state after the click decides the direction: selected converts,
                // unselected restores the original currency.
                if(getAqToggleButtonCambioDivisa().isSelected())
                {
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
                    getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
                    cambiarDivisas();
                }
                else
                {
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
                    getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    cambiarDivisasOrigen();
                }
            
                // Consultation is disabled after either direction of currency toggle.
                getAqBusqueda1().habilitarBotonConsultar(false);
                validate();
                repaint();
                
            }
            else if (evento.getSource() == getAqPushButtonSelTodos()) 
            {
                // Selects all rows, disables consultation and disables select-all itself until
                // something enables it again.
                getAqBusqueda1().getLista().selectAll();
                getAqBusqueda1().habilitarBotonConsultar(false);
                getAqPushButtonSelTodos().setEnabled(false);
            }
            else if(evento.getSource() == getAqSimpleComboBoxMotivoAnulacion())
                if(getAqSimpleComboBoxMotivoAnulacion() != null && getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString() != null && getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString().trim().compareTo(new String()) != 0)
                    motivoAnulacion = getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString().trim();
        }
        catch(Exception e)
        {
            System.out.println("Exception en handleClick:"+e);
        }
    }
    /**
     * 
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) 
    {
        
    }
    /**
     * No implementado
     */
    public void handleItemSelected(ItemSelectedEvent evento) 
    {    
    }
    /**
     * Gestiona los cambios de valor de los combos de tipo de pago y motivo de anulación
     */
    public void handleValueChanged(ValueChangedEvent evento) 
    {
        try
        {
            // A non-blank type code is stored and immediately switches the list's column layout; a
            // blank selection keeps the previous type.
            if(evento.getSource() == getAqSimpleComboBoxTipoPago())
                if(getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)
                {
                    tipoPago = getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim();
                    asignarDataControl(tipoPago);
                }
            // A non-blank reason code is stored for the cancellation request; a blank selection
            // keeps the last one.
            if(evento.getSource() == getAqSimpleComboBoxMotivoAnulacion())
                if(getAqSimpleComboBoxMotivoAnulacion() != null && getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString() != null && getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString().trim().compareTo(new String()) != 0)
                    motivoAnulacion = getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString().trim();
        }catch(Exception e)
        {
            System.out.println("Excepción handleValueChanged JVentanaAnulaAgrupacion:" + e);
        }    
    }
    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // Listeners are registered before the connections run, so the title copy in
        // connPtoP6SetTarget happens with the handler already attached. The data-control
        // connections run P2, P4, P5 and then P7, so the last layout set wins.
        getAqLabelCriteriosPago().addPropertyChangeListener(ivjEventHandler);
        getAqBusqueda1().addPropertyChangeListener(ivjEventHandler);
        connPtoP2SetTarget();
        connPtoP6SetTarget();
        connPtoP3SetTarget();
        connPtoP1SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP7SetTarget();
    }
    /**
     * Inicializa la ventana y sus componentes
     */
    private void initialize() 
    {
        try 
        {
            setName("TOVentanaAnulaAgrupacion");
            // Starting size of 1 by 1; main uses this size for its frame.
            setSize(1, 1);
            initConnections();
        } catch (java.lang.Throwable ivjExc) 
        {
            this.handleException(ivjExc);
        }
        // In the shown code this runs from the constructor. windowOpened sets the title again when
        // the window is first shown.
        if(getVentanaPadre()!= null && getVentanaPadre().getDsTitulo()!= null)
            setDsTitulo(getVentanaPadre().getDsTitulo()+"- Anulación de agrupación");
        else
            setDsTitulo("Anulación de agrupación");
        getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
        getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
        setAreaTrabajo(getJPanel1());
        getJPanel1().add(getBotonesGlobales());
        // The global buttons are set to mode 'C' and then 'A'; the final mode is 'A'.
        getBotonesGlobales().setModo('C');
        // Add, modify and delete are hidden, so the search component offers only search, consult
        // and reset.
        getAqBusqueda1().ocultarAnyadir(true);
        getAqBusqueda1().ocultarModificar(true);
        getAqBusqueda1().ocultarSuprimir(true);
        // This window receives the search callbacks, such as list requests, row selection and
        // reset.
        getAqBusqueda1().setObservador(this);
        getBotonesGlobales().setModo('A');
        getAqPushButton1().addClickListener(this);
        getAqPushButton1().setEnabled(false);
        getAqPushButton2().addClickListener(this);
        getAqPushButton2().setEnabled(false);
        getAqPushButtonSelTodos().addClickListener(this);
        getAqPushButtonSelTodos().setEnabled(false);
        // Local and mainframe page sizes are both 50, the capacity of the lista snapshot.
        getAqBusqueda1().getLista().setTamPaginaLocal((short)50);
        getAqBusqueda1().getLista().setTamPaginaMainframe((short)50);
        getAqBusqueda1().habilitarBotonBuscar(true);
        getAqToggleButtonCambioDivisa().addClickListener(this);
        getAqToggleButtonCambioDivisa().setEnabled(false);
        getAqToggleButtonCambioDivisa().setSelected(false);
        // Focus and key listeners pad the document number when leaving the field or pressing
        // Enter.
        getAqTextFieldNumDocumento().addFocusListener(this);
        getAqTextFieldNumDocumento().addKeyListener(this);
        getAqTextFieldNumDocumento().setMaximumLength(16);
        getAqTextFieldNumDocumento().setRequerido(true);
    }    
    /**
     * No implementado
     */
    public void keyPressed(KeyEvent e) 
    {
     
    }
    /**
     * Al pulsar Intro rellena con ceros hasta 16 caracteres el número de documento
     */
    public void keyReleased(KeyEvent event) 
    {
        try
        {
            // Key code 10 is the Enter key. It triggers the same 16-character zero padding as
            // losing focus.
            if(event.getSource() == this.getAqTextFieldNumDocumento() && event.getKeyCode() == 10)
                if(this.getAqTextFieldNumDocumento().getText().compareTo("") != 0)
                    this.getAqTextFieldNumDocumento().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldNumDocumento().getText(),16));
        }
        catch(Exception e)
        {
            System.out.println("TOTapPanelDatos - Excepcion en el metodo keyReleased" + e);
        }
    }
    /**
     * No implementado
     */
    public void keyTyped(KeyEvent e) 
    {
    
    }
    /**
     * Abre el diálogo de impresión del cheque a emitir
     */
    public boolean llamarServicioAgrupacion(short operacion)
    {
        try
        {
            // Opens the cheque print dialog with this window as its origin, using the cheque data
            // saved by datosCheque and null for operation and mode.
            TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
            numCheque.setVentanaProcedencia(this);
            numCheque.informarDatosImpresion(cdsbanco, nuultche, cdofisap, cdcuenta, null, null, operac, cdestruc, cdtiphij, cdunihij, monedaCheque);
                    
            // The cancel gate is closed before the dialog is shown, so global button code 25 does
            // nothing until setContinuarCheque(true) is called.
            setContinuarCheque(false);
            numCheque.setVisible(true);
        }                
        catch(Exception e)
        {
            System.out.println("Excepción en llamarServicioAgrupacion::TOVentanaAnulaAgrupacion:" + e);
        }
        
        // Always returns false; errors only print to the console.
        return false;
    }
    /**
     * No implementado
     */
    public void llamarServicioBorrado()
    {
    }
    /**
     * Obtiene la lista de pagos en función de
     * los filtros informados en los criterios de búsqueda
     */
    public void llamarServicioLista(short tipoPagina, Object primero)
    {
        try
        {
            // Loads one page for the current criteria. primero is null for the first page and
            // otherwise is the row whose movement is the paging key. Types other than "SI", "CO",
            // "RE", "IN", "TN" and "PP" send no request.
            try
            {
                // Establecemos a false los botones de conversion de divisas
                getAqToggleButtonCambioDivisa().setEnabled(false);
                // Any new page is shown in the original currency, so the toggle is reset first.
                getAqToggleButtonCambioDivisa().setSelected(false);
                
                //Efectuamos la llamada a servicio
                if(tipoPago != null)
                {
                    if(tipoPago.compareTo("SI") == 0)
                    {
                        TOPagosStub stubPagos = new TOPagosStub();
                        Ktolilpg mensajeIda = new Ktolilpg();
                        Ktolvlpg mensajeVta = null;

                        // Request: document number, payment type, operation "P", grouping flag
                        // "S", payment medium "CH" (cheque) and the grouping number from the
                        // criteria.
                        mensajeIda.getKtorgpg2().setNudocuco(getAqTextFieldNumDocumento().getText());
                        mensajeIda.getKtorgpg2().setCdtipago(tipoPago);
                        mensajeIda.getKtorgpg2().setCdtioper("P");
                        
                        mensajeIda.getKtorgpg2().setInagrupa("S");
                        
                        mensajeIda.getKtorgpg2().setCdmedpag("CH");
                        
                        if(critInicial != null)
                        {
                            mensajeIda.getKtorgpg2().setNuagrupa(critInicial.getNuagrupa());
                        }
                        
                        if(primero == null)
                        {
                            // An empty paging key asks for the first page.
                            mensajeIda.getKtorgpg2().setCdultntt(new String());
                        }
                        else
                        {
                            mensajeIda.getKtorgpg2().setCdultntt(((Ktorgpg1)primero).getNumoveco());//Último movimiento de la página anterior
                        }
                        
                        mensajeVta = stubPagos.listadoPagos(mensajeIda);
                
                        try
                        {
                            // A TOObjMensaje raised from here to the end of the block is caught by
                            // the empty catch below, which leaves the list and buttons as they
                            // were.
                            TOTratamientoErrores.tratarError(mensajeVta);
                        
                            //Si la lista es vacía se deshabilitan los botones
                            if(mensajeVta.getNuocurre() == 0)
                            {
                                getAqBusqueda1().getLista().clear();
                                getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
                                getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
                                getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
                                getBotonesGlobales().habilitarAceptar(false);
                                getAqPushButton1().setEnabled(false);
                                getAqPushButtonSelTodos().setEnabled(false);

                                //Mostramos el error, indicando que no existen datos a mostrar
                                TOTratamientoErrores.tratarError((short) 1069, "TO");
                            }
                            else //Si la lista no es vacía se habilitan los botones
                            {
                                if(mensajeVta.getNuocurre() > 0)
                                {
                                    getBotonesGlobales().habilitarAceptar(true);
                                    getAqPushButton1().setEnabled(true);
                                    getAqPushButton2().setEnabled(true);   
                                    getAqPushButtonSelTodos().setEnabled(true);
                                } 

                                // The last-page flag is set before the page is added, so the
                                // paging controls know whether a next page exists.
                                getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                                getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgpg1(),mensajeVta.getNuocurre());
                        
                                // The currency box shows the description of the first row's
                                // currency, and conversion is allowed only when that code is
                                // non-blank.
                                if(mensajeVta.getKtorgpg1()[0].getTccdmone() != null && mensajeVta.getKtorgpg1()[0].getTccdmone().trim().compareTo(new String()) != 0)
                                {
                                    getAqTextField1().clear();
                                    getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorgpg1()[0].getTccdmone().trim()));
                                    getAqToggleButtonCambioDivisa().setEnabled(true);
                                    getAqToggleButtonCambioDivisa().setSelected(false);
                                }
                            }
                        }
                        catch(TOObjMensaje mensaje)
                        {
                            //Intencionadamente vacío
                        }
                    }//Core, intermediarios y otros pagos
                    else if(tipoPago.compareTo("CO") == 0 ||tipoPago.compareTo("RE") == 0 ||tipoPago.compareTo("IN") == 0 || tipoPago.compareTo("TN") == 0 || tipoPago.compareTo("PP") ==  0)
                    {

                        Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
                        Ktolilpa mensajeIda = new Ktolilpa();
                        Ktolvlpa mensajeVta = null;

                        mensajeIda.setCdmedpag("CH");
                        mensajeIda.setCdtipago(tipoPago);
                        // critInicial is never null in the code shown, so the grouping number from
                        // it replaces the "S" written here.
                        mensajeIda.setNuagrupa("S");
                        mensajeIda.setNudocuco(getAqTextFieldNumDocumento().getText());
                        mensajeIda.setCdtioper("P");
                    
                        if(critInicial != null)
                        {
                            mensajeIda.setNuagrupa(critInicial.getNuagrupa());
                        }

                        if(primero == null)
                            mensajeIda.setCdultntt(new String());
                        else
                            mensajeIda.setCdultntt(((Ktorglpa)primero).getNumoveco());//Último movimiento de la página anterior

                        // Same result handling as the claim branch, but for Ktorglpa rows.
                        mensajeVta = stubPagos.Ktolmlpa(mensajeIda);
                
                        try
                        {
                            TOTratamientoErrores.tratarError(mensajeVta);
                        
                            //Si la lista es vacía se deshabilitan los botones
                            if(mensajeVta.getNuocurre() == 0)
                            {
                                getAqBusqueda1().getLista().clear();
                                getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
                                getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
                                getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
                                getBotonesGlobales().habilitarAceptar(false);
                                getAqPushButton1().setEnabled(false);
                                getAqPushButtonSelTodos().setEnabled(false);

                                //Mostramos el error, indicando que no existen datos a mostrar
                                TOTratamientoErrores.tratarError((short) 1069, "TO");
                            }
                            else //Si la lista no es vacía se habilitan los botones
                            {
                                if(mensajeVta.getNuocurre() > 0)
                                {
                                    getBotonesGlobales().habilitarAceptar(true);
                                    getAqPushButton1().setEnabled(true);
                                    getAqPushButton2().setEnabled(true);   
                                    getAqPushButtonSelTodos().setEnabled(true);
                                } 
                        
                                getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                                getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorglpa(),mensajeVta.getNuocurre());

                                if(mensajeVta.getKtorglpa()[0].getTccdmone() != null && mensajeVta.getKtorglpa()[0].getTccdmone().trim().compareTo(new String()) != 0)
                                {
                                    getAqTextField1().clear();
                                    getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorglpa()[0].getTccdmone().trim()));
                                    getAqToggleButtonCambioDivisa().setEnabled(true);
                                    getAqToggleButtonCambioDivisa().setSelected(false);
                                }
                            }
                        }
                        catch(TOObjMensaje mensaje)
                        {
                            //Intencionadamente vacío
                        }
                    }
                }
            }
            catch(AqObjMensaje e)
            {
                // Service messages are printed and then shown in a message box with an accept
                // button.
                System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje());
                //Mostramos objeto mensaje (AqObjMensaje) como caja de mensaje (AqCajaMensaje)                    
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        }
        catch(Exception e)
        {
            System.out.println("Exceptión en llamarServicioLista de TOVentanaAnulaAgrupación:" + e);
        }
        
        // The window is revalidated and repainted on every path, error included.
        validate();
        repaint();
    }
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try 
        {
        
            // Test entry point: puts the window in a plain frame at its initial size.
            JFrame frame = new JFrame();
            TOVentanaAnulaAgrupacion aTOVentanaAnulaAgrupacion = new TOVentanaAnulaAgrupacion();
            frame.getContentPane().add("Center", aTOVentanaAnulaAgrupacion);
            frame.setSize(aTOVentanaAnulaAgrupacion.getSize());
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception) 
        {
            System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaAnulaAgrupacion");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * Abre la ventana de modificación del pago seleccionado
     */
    public void modificarRegistro(Object filaSeleccionada)
    {
        try
        {

            // Opens the claim payment window in update mode 'U', with "D" for distributed payments
            // and "I" otherwise. It reads filaSel, not the passed row.
            TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
			    
            String intipago = new String();
            if(filaSel.getCdsinies().compareTo("DISTRIB") == 0)
                intipago = "D";
            else
                intipago = "I";  

                
            ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'U', intipago);
            ventanaDetalle.abrir(); 
            
            this.repaint();                                    
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() "+e);
        }
    }
    /**
     * Deshabilita los botones al cambiar el estado
     */
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
    {
        try
        {
            // A criteria state change disables cancel, repeat, print and select-all until a new
            // list is loaded.
            getBotonesGlobales().habilitarAceptar(false);  
            getAqPushButton1().setEnabled(false);
            getAqPushButton2().setEnabled(false);
            getAqPushButtonSelTodos().setEnabled(false);
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaAnulaAgrupacion: Excepcion en el metodo notificacionCambioEstado "+e);
        }
    }
    /**
     * Actualiza en la lista el pago modificado en la ventana de emisión de pagos
     */
    public void notificacionVentana(AqVentana ventana, Ktolimpg regNuevo)
    {
        try
        {           
            // Only updates coming from the payment issuing window in mode 'U' are applied; other
            // windows and modes are ignored.
            if(ventana.getName().compareTo("TOVentanaEmisionPagos") == 0)
            {           
                char modo = ventana.getModoOperacion();
                switch(modo)
                {
                    //Modificación
                    case 'U': Ktorgpg1 regEdicion = new Ktorgpg1();
                                        regEdicion.setCdfactmi(regNuevo.getKtorgpg5().getCdfactmi());
                                        regEdicion.setCdfilper(regNuevo.getKtorgpg7().getCdfilper());
                                        regEdicion.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
                                        regEdicion.setCdsinies(regNuevo.getKsirgm15().getCdsinies());
                                        regEdicion.setCdtipasi(regNuevo.getKtorgpg3().getCdtipasi());
                                        regEdicion.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
                                        regEdicion.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
                                        regEdicion.setImportpa(regNuevo.getImportpa());
                                        // The new record carries no total, so the total of the
                                        // selected row is kept.
                                        regEdicion.setImtotal(filaSel.getImtotal());
                                        regEdicion.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
                                        regEdicion.setCdclrolb(regNuevo.getKtorgpg5().getCdclrolb());
                                        regEdicion.setTccdmone(regNuevo.getTccdmone());
                                        regEdicion.setTsultmod(regNuevo.getTsultmod());
                                        
                                        // The rebuilt row replaces the selected one in place and
                                        // is selected again, so filaSel is refreshed through
                                        // filaSeleccionada.
                                        int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();                                                                                
                                        getAqBusqueda1().getLista().actualizar(posicion, regEdicion);
                                        getAqBusqueda1().getLista().select(posicion);
                   break;
                }                
            }
                       
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo notificacionVentana() "+e);
        }
    }    
    /**
     * Método para obtener la fecha del sistema
     */
    public int obtenerFechaSistema()
    {
        try
        {            
            // Asks the date service for the server date and returns it parsed as an int. It
            // returns 0 when the service fails or the value is not numeric.
            Kstli000 mensajeIda = new Kstli000();
            FechaServidorStub servidor = new FechaServidorStub();
            Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
            
            return Integer.parseInt(mensajeVta.getValfecha());
        }
        catch (AqObjMensaje obj) 
        {  
            System.out.println("Excepción en los servicios de distribución (Servicio de obtención de fecha y hora del sistema): " + obj);
        } 
        catch(Exception e)
        {
            System.out.println("Excepcion en el metodo obtencionFechaHora de la clase AqExit: "+e);
        }
        
        return 0;            
    }

    /**
     * Vuelve a dejar la ventana en estado inicial
     */ 
    public void restablecerPulsado(Object criterioInicial)
    {   
        try
        {            
            // A null argument keeps the current criteria; anything else must be a Ktorgpg2 or the
            // cast fails into the catch.
            if(criterioInicial != null)
                critInicial = (Ktorgpg2)criterioInicial;   
            
            //Se hace set Crit inicial de los criterios y se pinta el criterio que sea
            setCritInicial(critInicial);
            
            // Resets the list and paging, keeps search enabled and turns off every action.
            getAqBusqueda1().getLista().clear();
            getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
            getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
            getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
            getAqBusqueda1().habilitarBotonBuscar(true);
            getBotonesGlobales().habilitarAceptar(false);
            getAqPushButton1().setEnabled(false);
            getAqPushButton2().setEnabled(false);
            getAqToggleButtonCambioDivisa().setEnabled(false);
            getAqToggleButtonCambioDivisa().setSelected(false);
                        
            AqSistema.setMensajeVentanaMarco(""); 
            
            validate();
            repaint();
            // The reason combo is cleared, but motivoAnulacion keeps its last code until the combo
            // reports a new non-blank one.
            getAqSimpleComboBoxMotivoAnulacion().clear();
            getAqPushButtonSelTodos().setEnabled(false);
            seleccionados.clear();
        }
        catch(Exception e)
        {
            System.out.println("TOVentanaAnulaAgrupacion: Excepcíón en el metodo restablecerPulsado"+e);
        }
    }
    /**
     * Establece valor de cdceoper
     * @param newValue
     */
    public void setCdceoper(String newValue)
    {
        this.cdceoper = newValue;
    } 
    /**
     * @param newContinuarCheque
     */
    public void setContinuarCheque(boolean newContinuarCheque) 
    {
        isContinuar = newContinuarCheque;
    }
    /**
     * Método que informa de los datos de los criterios iniciales de búsqueda (si los hubiera)
     */
    public void setCritInicial(Ktorgpg2 crit)
    {
        try
        {
                //Ponemos el número de documento en su campo
                getAqTextFieldNumDocumento().setValue(crit.getNudocuco());
                
            critInicial = crit;
        }
        catch(Exception e)
        {
            System.out.println("Excepción en setCritInicial de TOVentanaAnulaAgrupacioón:" + e);
        }
    }
    /**
     * @param newValue
     */
    public void setMoneda(String newValue) 
    {
        this.moneda = newValue;
    }
    /**
     * Informa el número de documento y el medio de pago de los criterios de búsqueda
     */
    public int setNudocuco(String NumDocumento, String medioPago)
    {
        try
        {
            // Entry point used when the window is opened for a known document. It fills the
            // criteria and field, applies the grouping number, and then loads the user data
            // through cargarCombos.
            critInicial.setNudocuco(NumDocumento);
            critInicial.setCdmedpag(medioPago);
            
            //Pintamos la información encontrada en la pantalla
            getAqTextFieldNumDocumento().setValue(NumDocumento);
            // setNumeroAgrupacion must already have been called; otherwise the grouping filter is
            // null.
            critInicial.setNuagrupa(getNumeroAgrupacion());
            
            cargarCombos();
            
            // When the parent is the payment management window, the document number is locked and
            // search and reset are disabled, so only that document's grouping can be listed.
            if(getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaGestionPagos)
            {
                getAqTextFieldNumDocumento().setProtegido(true);
                getAqBusqueda1().habilitarBotonBuscar(false);
                getAqBusqueda1().habilitarBotonRestablecer(false);
            }            
            
            getBotonesGlobales().habilitarAceptar(false);  
            getAqPushButtonSelTodos().setEnabled(false);
            getAqToggleButtonCambioDivisa().setEnabled(true);
            // The repeat button is hidden here; cancellation then goes through global button code
            // 25.
            getAqPushButton1().setVisible(false);
        }
        catch(Exception e)
        {
            System.out.println("Excepción en setNudocuco de TOVentanaAnulaAgrupacion:" + e);
            return  3;
        }

        return 2;
    }
    /**
     * @param newValue
     */
    public void setNumCheque(String newValue) 
    {
        this.numcheque = newValue;
    }
    /**
     * @param newNumeroAgrupacion
     */
    public void setNumeroAgrupacion(String newNumeroAgrupacion)
    {
        this.numeroAgrupacion = newNumeroAgrupacion;
    }
    /**
     * 
     * @param tipoPago
     */
    public void setTipoPago(String tipoPago) 
    {
        try
        {
            // Stores the type and then rebuilds the combo with the type and its pair: "NO" with
            // "PP", "RE" with "CO". Any other type is listed alone. Example: "RE" leaves items RE
            // and CO with RE selected.
            this.tipoPago = tipoPago;
            String tipoPago2 = tipoPago;
            
            if(tipoPago != null && tipoPago.trim().compareTo(new String()) != 0)
            {
                //Se carga en el combo también el tipo de pago opuesto
                if(tipoPago.compareTo("CO") != 0 && tipoPago.compareTo("RE") != 0)
                {
                    if(tipoPago.compareTo("NO") == 0 || tipoPago.compareTo("PP") == 0)
                    {
                        if(tipoPago.compareTo("NO") == 0)
                        	tipoPago2 = "PP";
                        else
                            tipoPago2 = "NO";
                    }
                }
                else
                {
                    if(tipoPago.compareTo("RE") == 0) 
                        tipoPago2 = "CO";
                    else
                        tipoPago2 = "RE";
                }
            
                getAqSimpleComboBoxTipoPago().setEstado(2);

                TCodigoKTOT09G tabla = new TCodigoKTOT09G();
                int numItems = 0;

                // Items are rebuilt from the KTOT09G table rather than added to the existing ones.
                getAqSimpleComboBoxTipoPago().removeAllItems();

                // A table entry is kept only if it has a description and a code whose trimmed
                // value equals one of the two types.
                for (int i = 0; i < tabla.longitud(); i++)
                    if(tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null && (tabla.getItem(i).getCodigoAsString().trim().compareTo(tipoPago) == 0 || tabla.getItem(i).getCodigoAsString().trim().compareTo(tipoPago2) == 0))
                    {
                        getAqSimpleComboBoxTipoPago().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(), tabla.getItem(i).getCodigoAsString(), tabla.getItem(i).getDsDescripcion()));
                        numItems++;
                    }

                // The drop-down height matches the kept item count, one or two rows.
                getAqSimpleComboBoxTipoPago().setMaximumRowCount(numItems);
                getAqSimpleComboBoxTipoPago().setToolTipText(null);
                getAqSimpleComboBoxTipoPago().setSeleccionado(tipoPago.trim());
                
                // Every type except "CO" locks the combo.
                if(tipoPago.compareTo("CO") != 0)
                    getAqSimpleComboBoxTipoPago().setProtegida(true);
            }
        }
        catch(Exception e)
        {
            System.out.println("Excepción en setTipoPago de TOVentanaAnulaAgrupacion:" + e);
        }                
    }
    /**
     * @param listaRegistros
     */
    public void suprimirPulsado(Object[] listaRegistros) 
    {
        // No implementado
    }
    /**
     * @param listaRegistros
     */
    public void suprimirRegistros(Object[] listaRegistros) 
    {
        // No implementado
    }
    /**
     * Pone el foco en el número de documento al activar la ventana
     */
    public void windowActivated() 
    {
        // Each activation puts focus back on the document number field.
        getAqTextFieldNumDocumento().requestFocus();
    }
    /**
     * Método que se ejecuta la primera vez que se muestra la ventana
     */
    public void windowOpened()
    {
        try
        {
            // With a parent, the title is built from the parent's title, and cargarCombos is
            // expected to have run through setNudocuco. Without one, the data is loaded here.
            if(getVentanaPadre()!= null)
                setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+"Anulación de agrupación");
            else
            {
                setDsTitulo("Anulación de agrupación");
                
                cargarCombos();
            }
            
            validate();
            repaint();
        }
        catch(Exception e)    
        {
            System.out.println("Excepción en windowOpened() de TOVentanaAnulaAgrupacion: " + e);
        }
    } 
}
