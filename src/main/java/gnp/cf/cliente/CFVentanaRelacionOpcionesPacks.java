/*
 * Shows a read-only, paged list of the relations of one option/pack for the vehicle held in a
 * CFContextoObjeto, with a relation-indicator filter and a query-date filter. abrir stores the
 * context and dates, fills the protected header fields and sets up the buttons, then requests the
 * first page through llamarServicioLista. The window opens only if that request left a nonzero row
 * count; otherwise it closes. Each request is built by completarMensajeIda, sent through
 * OpcionesPacksStub.listarelopcpack, and either reported in a message box or passed to the
 * AqBusqueda list. The last row of a non-final page is kept as the start key for the next page.
 * The getters create the Swing components lazily, and the no-argument constructor connects them.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgm13;
import gnp.cf.componentes.CFPanelPresentacionMarcaModVrs;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcfliml3;
import gnp.cf.servidor.Kcflvml3;
import gnp.cf.servidor.OpcionesPacksStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKCIT83G;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/**
 *  Clase CFVentanaRelacionOpcionesPacks
 */
public class CFVentanaRelacionOpcionesPacks extends AqVentana implements AqMttoBusqueda, ClickListener, CFCtes
            {

    /**
     * Last row of the most recent page whose inultpag flag was "N". When the next page is
     * requested, completarMensajeIda copies its vehicle, relation indicator, parent option and
     * sequence into the paging start key.
     */
    private Kcfrgm13 ultRegistroLeido = null;
    /**
     * Set by abrir and sent unchanged in every list request as feiniopp, with fechaFinOpp as
     * fefinopp.
     */
    private int fechaInicioOpp;
    private int fechaFinOpp;
    /**
     * Row count of the last response that llamarServicioLista received. After the first request,
     * abrir uses it to choose between opening and closing the window.
     */
    private int numeroOcurrencias;
    /**
     * These component fields stay null until their getters build them on first use. The work panel
     * and the criteria panel gather the other components.
     */
    private AqBusqueda ivjcomponenteBusqueda = null;
    private JPanel ivjpanelCriterios = null;
    private JPanel ivjpaneltrabajo = null;
    private AqDataControl ivjdataControl = null;
    /**
     * Supplies the brand, model and version that make up the vehicle code of every request. abrir
     * must set it before any list call, because completarMensajeIda dereferences it.
     */
    private CFContextoObjeto contextoObj = null;
    private AqPushButton ivjBotonCerrar = null;
    


    /**
     * Header fields that abrir fills from its arguments and inicializarApariencia protects. The
     * code field is also read back as cdopcpac in every request.
     */
    private AqTextField ivjcampoCodigoOpcionPacks = null;
    private AqTextField ivjcampoIndicadorOpcionPack = null;
    private AqTextField ivjcampoOpcion = null;
    private AqLabel ivjlabelCodigoOpcionPack = null;
    private AqLabel ivjlabelIndicadorOpcionPack = null;
    private AqLabel ivjlabelOpcion = null;
    private CFPanelPresentacionMarcaModVrs ivjpanelMarcaModeloVrs = null;
    /**
     * The two editable criteria, the query date and the relation indicator. borrarNoProtegidos
     * clears them.
     */
    private AqFecha ivjcampoFechaConsulta = null;
    private AqSimpleComboBox ivjcomboIndicadorRelacion = null;
    private AqLabel ivjlabelFechaConsulta = null;
    private AqLabel ivjlabelIndicadorRelacion = null;



    /**
     * Builds and connects the components through initialize before any call to abrir.
     */
    public CFVentanaRelacionOpcionesPacks() {
        super();
        initialize();
    }

    /**
     * Only the superclass constructor runs here, so initialize is not called and the search
     * component is not connected to its panels or data control.
     */
    public CFVentanaRelacionOpcionesPacks(String strIcono) {
        super(strIcono);
    }

    /**
     * Entry point: abrir receives the option/pack code, description and indicator to show, plus
     * the date range that all requests will send.
     */
    public void abrir(CFContextoObjeto contexto 
                    ,String cdOpcPack 
                    ,String dsOpcPack 
                    ,String indOpcPack 
                    ,int feIniOpp 
                    ,int feFinOpp ) 
    {               
        // These are stored before the service call because completarMensajeIda reads the context
        // and both dates.
        contextoObj = contexto;
        fechaInicioOpp = feIniOpp;
        fechaFinOpp = feFinOpp;
        //
        // Ponemos el título
        //
        try {
          // Setting the title first lets it include the parent window's title.
          ponerTituloVentana();
          getpanelMarcaModeloVrs().setCFContextoObjeto(contexto);
          getcampoCodigoOpcionPacks().setValue(cdOpcPack);
          getcampoOpcion().setValue(dsOpcPack);
          getcampoIndicadorOpcionPack().setValue(indOpcPack);
          // The header fields are protected and the unused search buttons hidden before the first
          // page is loaded.
          inicializarApariencia();          
          // Page type 0 with a null primero asks for the first page with no paging start key.
          llamarServicioLista((short)0,null);
        } catch (Exception e) {
            // An exception here is only printed, so numeroOcurrencias keeps its previous value,
            // which is 0 on a new instance, and the window closes.
            System.out.println("Error en la apertura de la CFRelacionPaquetes fijosPacks");
        }
        // When the first request found no rows, llamarServicioLista has already shown a message,
        // and the window is closed instead of opened.
        if (numeroOcurrencias != 0)
            super.abrir();
        else 
            cerrar();
    }

    public void anyadirRegistro() 
    {
        
    }

    /**
     * Only the editable criteria are cleared, so a reset query still targets the same vehicle and
     * option/pack.
     */
    private void borrarNoProtegidos() 
    {        
            getcampoFechaConsulta().clear();
            getcomboIndicadorRelacion().limpiarItemSeleccionado();
            
    }

    public void cambioEstadoCriterios(AqEventoObservador evento
                                  ,String nombreGrupo
                                  ,int estado
                                  ,int secuencia) 
    {
        
        
    }

    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
    {
    
    }

    /**
     * Rellena el mensaje de ida con los datos de la ventana.
     *
     * @param mensajeIda mensaje de ida
     * @param primero si no es null, se pagina a partir del último registro leído
     */
    private void completarMensajeIda(Kcfliml3 mensajeIda, Object primero) 
    {                                                   
        // A non-null primero means a following page. The start key is built from ultRegistroLeido,
        // which must have been set by an earlier page whose flag was "N".
        if (primero != null) 
        {                              
            mensajeIda.getCdprireg().setCdvehicu(ultRegistroLeido.getCdvehicu());
            // The option/pack code comes from the header field rather than from the stored row.
            mensajeIda.getCdprireg().setCdopcpac(getcampoCodigoOpcionPacks().getText());                
            mensajeIda.getCdprireg().setInrelopp(ultRegistroLeido.inrelopp);
            
            mensajeIda.getCdprireg().setCdoppare(ultRegistroLeido.cdoppare);
            
            mensajeIda.getCdprireg().setCtseqrop(ultRegistroLeido.ctseqrop);            
        }
        
        // The vehicle code is the brand, model and version joined as text. For example, brand 12,
        // model "034" and version "01" give "1203401".
        mensajeIda.getRegistro().setCdvehicu((String.valueOf(contextoObj.getCdMarca()) + contextoObj.getCdModelo() + contextoObj.getCdVersion()));
        String codigoOpcPack = getcampoCodigoOpcionPacks().getText();
        // Empty text fields and an empty combo selection are sent as "" instead of null, so every
        // string in the request is set.
        if (codigoOpcPack == null) 
        {
            codigoOpcPack = "";            
        }
        mensajeIda.getRegistro().setCdopcpac(codigoOpcPack);
        
        
        String indicadorOpcionPack = getcampoIndicadorOpcionPack().getText();
        if (indicadorOpcionPack == null) 
        {
            indicadorOpcionPack = "";            
        }                        
        mensajeIda.getRegistro().setInopcpac(indicadorOpcionPack);
                


        mensajeIda.getRegistro().setFeiniopp(fechaInicioOpp);                
        mensajeIda.getRegistro().setFefinopp(fechaFinOpp);                
        
        // The code of the selected relation indicator. The combo's codes come from the table
        // TCodigoKCIT83G.
        String indicadorRelOpcPack = getcomboIndicadorRelacion().getCodSelectedAsString();
        if (indicadorRelOpcPack == null) 
        {
            indicadorRelOpcPack = "";            
        }         
        mensajeIda.getRegistro().setInrelopp(indicadorRelOpcPack);
        
        try 
        {                       
            // A query date of 0 is sent as 99991231. If reading the date field throws, 0 is sent
            // instead.
            int fechaConsulta =    getcampoFechaConsulta().getValueAsInt(); 
            if (fechaConsulta == 0 )
                 fechaConsulta = 99991231; 
            mensajeIda.getRegistro().setFeconsul(fechaConsulta);
        }
        catch (Exception e) 
        {
            // Evaluates to the int 0.
            mensajeIda.getRegistro().setFeconsul( new Integer("0").intValue());
        }
    }

    /**
     * Makes the work panel the window's work area.
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            setAreaTrabajo(getpaneltrabajo());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Gives the search component the panel that holds the date and relation criteria.
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            getcomponenteBusqueda().setPanelCriterios(getpanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registers this window, which implements AqMttoBusqueda, as the search component's observer.
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            getcomponenteBusqueda().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Hands the column definition built in getdataControl to the search component.
     */
    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            getcomponenteBusqueda().setDataControl(getdataControl());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * @param registro
     */
    public void consultaRegistro(Object registro) 
    {

    }

    /**
     * @param registro
     */
    public void dobleClickPulsado(Object registro) {
    }

    /**
     * @param registro
     */
    public void filaDeSeleccionada(Object registro) 
    {
    }

    /**
     * @param registro
     */
    public void filaSeleccionada(Object registro) 
    {
        // Selecting a row disables the search, consult, modify and delete buttons, so a selection
        // never leads to an edit.
        getcomponenteBusqueda().habilitarBotonBuscar(false);
        getcomponenteBusqueda().habilitarBotonConsultar(false);
        getcomponenteBusqueda().habilitarBotonModificar(false);
        getcomponenteBusqueda().habilitarBotonSuprimir(false);
    }

    /**
     * Return the BotonCerrar property value.
     * @return AqPushButton
     */

    
    private AqPushButton getBotonCerrar() {
        // Each getter builds its component once, on first call, and returns the same instance
        // afterwards. Any Throwable goes to handleException, whose body is empty.
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqPushButton();
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setText("Cerrar");
                ivjBotonCerrar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCerrar;
    }



    /**
     * Return the campoCodigoOpcionPacks property value.
     * @return AqTextField
     */

    private AqTextField getcampoCodigoOpcionPacks() 
    {
        // The bounds place this field beside the brand/model/version panel in the work panel.
        if (ivjcampoCodigoOpcionPacks == null) {
            try {
                ivjcampoCodigoOpcionPacks = new AqTextField();
                ivjcampoCodigoOpcionPacks.setName("campoCodigoOpcionPacks");
                ivjcampoCodigoOpcionPacks.setBounds(391, 16, 90, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoCodigoOpcionPacks;
    }

    /**
     * Return the campoFechaConsulta property value.
     * @return AqFecha
     */

    private AqFecha getcampoFechaConsulta() 
    {
        // Query-date criterion. completarMensajeIda reads it with getValueAsInt.
        if (ivjcampoFechaConsulta == null) {
            try {
                ivjcampoFechaConsulta = new AqFecha();
                ivjcampoFechaConsulta.setName("campoFechaConsulta");
                ivjcampoFechaConsulta.setLocation(135, 16);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoFechaConsulta;
    }

    private AqTextField getcampoIndicadorOpcionPack() 
    {
        // Shows the indicator passed to abrir, which every request sends as inopcpac.
        if (ivjcampoIndicadorOpcionPack == null) {
            try {
                ivjcampoIndicadorOpcionPack = new AqTextField();
                ivjcampoIndicadorOpcionPack.setName("campoIndicadorOpcionPack");
                ivjcampoIndicadorOpcionPack.setBounds(664,16,65,25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoIndicadorOpcionPack;
    }

    private AqTextField getcampoOpcion() 
    {
        // Shows the description passed to abrir. No request reads it.
        if (ivjcampoOpcion == null) {
            try {
                ivjcampoOpcion = new AqTextField();
                ivjcampoOpcion.setName("campoOpcion");
                ivjcampoOpcion.setBounds(485, 16, 176, 25);
                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoOpcion;
    }

    /**
     * Return the comboIndicadorRelacion property value.
     * @return AqSimpleComboBox
     */

    private AqSimpleComboBox getcomboIndicadorRelacion() 
    {
        // Relation-indicator criterion; borrarNoProtegidos clears its selection.
        if (ivjcomboIndicadorRelacion == null) {
            try {
                ivjcomboIndicadorRelacion = new AqSimpleComboBox();
                ivjcomboIndicadorRelacion.setName("comboIndicadorRelacion");
                 
                ivjcomboIndicadorRelacion.setBounds(6,18,123,21);        
                // With automatic loading on, the items come from the table TCodigoKCIT83G, the
                // same table the list uses to show its third column.
                ivjcomboIndicadorRelacion.setCargaAutomatica(true);
                ivjcomboIndicadorRelacion.setTablaDatos(new TCodigoKCIT83G());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboIndicadorRelacion;
    }

    /**
     * Return the componenteBusqueda property value.
     * @return AqBusqueda
     */

    private AqBusqueda getcomponenteBusqueda() {
        // The search component takes up the area below the header row and above the Close button
        // at y 405.
        if (ivjcomponenteBusqueda == null) {
            try {
                ivjcomponenteBusqueda = new AqBusqueda();
                ivjcomponenteBusqueda.setName("componenteBusqueda");
                ivjcomponenteBusqueda.setBounds(0, 51, 800, 350);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusqueda;
    }

    /**
     * Return the dataControl property value.
     * @return AqDataControl
     */

    private AqDataControl getdataControl() {
        // The arrays set below are parallel by column index: header text, width in pixels, data
        // type and record field name. Each has five entries.
        if (ivjdataControl == null) {
            try {
                ivjdataControl = new AqDataControl();
                String valor[] = new String[5];
                valor[0] = "Cod. Opción";
                valor[1] = "Des. Opción/Pack";            
                valor[2] = "Ind. Relación";                        
                valor[3] = "Fecha Alta";                                    
                valor[4] = "Fecha Baja";                                                
                ivjdataControl.setNoColumna(valor);
                int tamanyos[] = new int[5];
                tamanyos[0] = 115;
                tamanyos[1] = 250;
                tamanyos[2] = 115;
                tamanyos[3] = 100;
                tamanyos[4] = 100;          
                ivjdataControl.setTamanyoColumna(tamanyos);    
                // Only index 2, the relation indicator column, is mapped to a code table. The
                // array has three entries, so the two date columns have none.
                String tablasAsociadas[] = new String[3];
                tablasAsociadas[0] = "";
                tablasAsociadas[1] = "";
                tablasAsociadas[2] = "gnp.tablas.TCodigoKCIT83G"; 
                ivjdataControl.setTablaAsociada(tablasAsociadas);
                // Both description-position arrays are new int[5], so every entry is 0.
                int posicionFinDescr[] = new int[5];
                ivjdataControl.setPosFinDescr(posicionFinDescr);
                int posicionIniDescr[] = new int[5];
                ivjdataControl.setPosIniDescr(posicionIniDescr);
                String tiDato[] = new String[5];
                tiDato[0] = "String";
                tiDato[1] = "String";
                tiDato[2] = "String";
                tiDato[3] = "Fecha";
                tiDato[4] = "Fecha";                
                ivjdataControl.setTiDato(tiDato);
                // Names of the fields in the returned rows. inrelopp and cdoppare are also read
                // directly from Kcfrgm13 when the paging key is built.
                String noCampo[] = new String[5];
                noCampo[0] = "cdoppare";
                noCampo[1] = "dsopcpac";
                noCampo[2] = "inrelopp";  
                noCampo[3] = "feinirop";
                noCampo[4] = "fefinrop";                             
                ivjdataControl.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControl;
    }

    /**
     * Return the labelCodigoOpcionPack property value.
     * @return AqLabel
     */

    private AqLabel getlabelCodigoOpcionPack() 
    {
        // Header label placed above the option/pack code field.
        if (ivjlabelCodigoOpcionPack == null) {
            try {
                ivjlabelCodigoOpcionPack = new AqLabel();
                ivjlabelCodigoOpcionPack.setName("labelCodigoOpcionPack");
                ivjlabelCodigoOpcionPack.setText("Cd. opción/pack");
                ivjlabelCodigoOpcionPack.setBounds(394, 0, 96, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCodigoOpcionPack;
    }

    /**
     * Return the labelFechaConsulta property value.
     * @return AqLabel
     */

    private AqLabel getlabelFechaConsulta() 
    {
        // Label placed above the query-date field inside the criteria panel.
        if (ivjlabelFechaConsulta == null) {
            try {
                ivjlabelFechaConsulta = new AqLabel();
                ivjlabelFechaConsulta.setName("labelFechaConsulta");
                ivjlabelFechaConsulta.setText("Fecha consulta");
                ivjlabelFechaConsulta.setLocation(138, 0);             
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelFechaConsulta;
    }

    private AqLabel getlabelIndicadorOpcionPack() 
    {
        // Label placed above the option/pack indicator field.
        if (ivjlabelIndicadorOpcionPack == null) {
            try {
                ivjlabelIndicadorOpcionPack = new AqLabel();
                ivjlabelIndicadorOpcionPack.setName("labelIndicadorOpcionPack");
                ivjlabelIndicadorOpcionPack.setText("Ind. opcion/pack");
                ivjlabelIndicadorOpcionPack.setBounds(667, 0, 97, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIndicadorOpcionPack;
    }

    /**
     * Return the labelIndicadorRelacion property value.
     * @return AqLabel
     */

    private AqLabel getlabelIndicadorRelacion() 
    {
        // Label placed above the relation combo inside the criteria panel.
        if (ivjlabelIndicadorRelacion == null) {
            try {
                ivjlabelIndicadorRelacion = new AqLabel();
                ivjlabelIndicadorRelacion.setName("labelIndicadorRelacion");
                ivjlabelIndicadorRelacion.setText("Indicador relación");
                ivjlabelIndicadorRelacion.setBounds(8, 0, 108, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIndicadorRelacion;
    }

    private AqLabel getlabelOpcion() 
    {
        // Label placed above the description field.
        if (ivjlabelOpcion == null) {
            try {
                ivjlabelOpcion = new AqLabel();
                ivjlabelOpcion.setName("labelOpcion");
                ivjlabelOpcion.setText("Descripción opción/pack");
                ivjlabelOpcion.setBounds(488, 0, 152,21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelOpcion;
    }

    /**
     * Return the panelCriterios property value.
     * @return JPanel
     */

    private JPanel getpanelCriterios() {
        // The criteria panel is not added to the work panel. connPtoP2SetTarget hands it to the
        // search component instead.
        if (ivjpanelCriterios == null) {
            try {
                ivjpanelCriterios = new JPanel();
                ivjpanelCriterios.setName("panelCriterios");
                // With a null layout, each child is placed by its own setBounds or setLocation.
                ivjpanelCriterios.setLayout(null);
                ivjpanelCriterios.setBounds(222,11,301, 42);                
                
                // The field is already assigned at this point, so calling getpanelCriterios()
                // returns the same panel and does not recurse.
                getpanelCriterios().add(getcomboIndicadorRelacion(), getcomboIndicadorRelacion().getName());
                getpanelCriterios().add(getlabelIndicadorRelacion(), getlabelIndicadorRelacion().getName());   
                getpanelCriterios().add(getlabelFechaConsulta(), getlabelFechaConsulta().getName());
                getpanelCriterios().add(getcampoFechaConsulta(), getcampoFechaConsulta().getName());                                            
                                                                   
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelCriterios;
    }

    /**
     * Return the panelMarcaModeloVrs property value.
     * @return CFPanelPresentacionMarcaModVrs
     */

    private CFPanelPresentacionMarcaModVrs getpanelMarcaModeloVrs() {
        // Receives the context in abrir and shows the vehicle in the header.
        if (ivjpanelMarcaModeloVrs == null) {
            try {
                ivjpanelMarcaModeloVrs = new CFPanelPresentacionMarcaModVrs();
                ivjpanelMarcaModeloVrs.setName("panelMarcaModeloVrs");
                ivjpanelMarcaModeloVrs.setBounds(2, 0, 386, 42);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelMarcaModeloVrs;
    }

    /**
     * Return the paneltrabajo property value.
     * @return JPanel
     */

    private JPanel getpaneltrabajo() {
        // Holds the search component, the Close button and the header row. It becomes the window's
        // work area in connPtoP1SetTarget.
        if (ivjpaneltrabajo == null) {
            try {
                ivjpaneltrabajo = new JPanel();
                ivjpaneltrabajo.setName("paneltrabajo");
                ivjpaneltrabajo.setLayout(null);
                ivjpaneltrabajo.setBounds(25, 224, 800, 432);
                // As in getpanelCriterios, the field is already set, so these getter calls add to
                // this same panel.
                getpaneltrabajo().add(getcomponenteBusqueda(), getcomponenteBusqueda().getName());
                getpaneltrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
                getpaneltrabajo().add(getpanelMarcaModeloVrs(), getpanelMarcaModeloVrs().getName());
                getpaneltrabajo().add(getcampoCodigoOpcionPacks(), getcampoCodigoOpcionPacks().getName());                
                getpaneltrabajo().add(getlabelCodigoOpcionPack(), getlabelCodigoOpcionPack().getName());                                
                getpaneltrabajo().add(getcampoOpcion(), getcampoOpcion().getName());                
                getpaneltrabajo().add(getlabelOpcion(), getlabelOpcion().getName());                                                
                getpaneltrabajo().add(getlabelIndicadorOpcionPack(), getlabelIndicadorOpcionPack().getName());                                
                getpaneltrabajo().add(getcampoIndicadorOpcionPack(), getcampoIndicadorOpcionPack().getName());                                
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpaneltrabajo;
    }

    /**
     * ClickListener method comment.
     */

    public void handleClick(ClickEvent event) 
    {
        // The Close button is the only component whose clicks reach here; initialize registers
        // this window on it.
        if (event.getSource() == getBotonCerrar()) 
        {
            cerrar();
        }
    }

    /**
     * Maneja una excepción.
     *
     * @param exception Excepción
     * 
     */

    private void handleException(Throwable exception) {

    }

    /**
     * Inicializa la apariencia de la ventana para el caso indicado, es
     * decir, muestra los botones necesarios...
     * 
     */

    private void inicializarApariencia() { 
        // Close is the only action button; add, consult, modify and delete are hidden below.
        getBotonCerrar().setEnabled(true);
        getBotonCerrar().setVisible(true);
        
        getcomponenteBusqueda().habilitarBotonAnyadir(false);
        
        // Protecting the header fields keeps the option/pack that abrir passed in fixed for every
        // request.
        getcampoCodigoOpcionPacks().setProtegido(true);
        getcampoOpcion().setProtegido(true);
        getcampoIndicadorOpcionPack().setProtegido(true);
        
        getcomponenteBusqueda().ocultarAnyadir(true);
        getcomponenteBusqueda().ocultarConsultar(true);
        getcomponenteBusqueda().ocultarModificar(true);
        getcomponenteBusqueda().ocultarSuprimir(true);
    }

    /**
     * Inicializa las conexiones.
     * 
     * @exception java.lang.Exception Excepción producida durante la inicialización.
     */

    private void initConnections() throws java.lang.Exception {
        // Each step catches its own Throwable, so a failure in one step does not stop the others.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
        connPtoP4SetTarget();
    }

    /**
     * Initialize the class.
     */

    private void initialize() {
        try {
            setName("CFVentanaRelacionOpcionesPacks");
            // Sets the window's name and a small initial size before the components are connected.
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // This runs outside the try, so the listener is added even if initConnections threw.
        getBotonCerrar().addClickListener(this);
        // Called after the combo has been set to load its items automatically from its table.
        getcomboIndicadorRelacion().añadirItemTodos();        
    }

    public void llamarServicioBorrado() 
    {
        
    }

    /**
     * @param tipoPagina
     * @param primero
     */
    public void llamarServicioLista(short tipoPagina, Object primero) 
    {
        //
        // Declaracion de variables
        //        
        Kcflvml3 mensajeVuelta = null; // mensaje de vuelta
        // A new request is built on every call, so only the fields set by completarMensajeIda are
        // carried.
        Kcfliml3 mensajeIda = new Kcfliml3(); //mensaje de ida
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;
        //
        // Metemos los campos en el mensaje de ida
        //
        completarMensajeIda(mensajeIda, primero);
        //
        // Instanciamos y llamamos al servidor
        //
        OpcionesPacksStub servidorVentanaRelacionOpcionesPacks = new OpcionesPacksStub();
        try 
        {            
            // listarelopcpack either returns a response or throws an AqObjMensaje, which is shown
            // by the catch below. A positive cderror is shown with the three argument texts from
            // the response.
            mensajeVuelta = servidorVentanaRelacionOpcionesPacks.listarelopcpack(mensajeIda);
            //
            // Ha habido  error ?
            //
            if ( mensajeVuelta.getCderror() > 0 ) 
            {
                //
                // Si la hay se muestra caja de mensaje
                //
                error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                // The message box is attached to the main frame window.
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            } else if(mensajeVuelta.getNuocurre() == 0) 
            {
                    // A successful reply with no rows is reported as
                    // RELACION_OPCIONES_NO_ENCONTRADAS. numeroOcurrencias then becomes 0, so abrir
                    // closes the window.
                    error = new AqObjMensaje(CFCtesError.RELACION_OPCIONES_NO_ENCONTRADAS, "CF", " " ," " ," ");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);                
            }
            else 
            {
               //
               // No hay error se rellena la lista
               //
               if(mensajeVuelta.getInultpag().equals("N"))
                    ultRegistroLeido = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                // Above, the last row is remembered only when inultpag is "N". For example, a
                // 20-row page marked "N" stores cdlisreg[19] as the start of the next page. The
                // flag and rows then go to the list.
                getcomponenteBusqueda().getLista().setIndUltimaPagina( mensajeVuelta.getInultpag() );
                getcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());                
            }
            // Updated after every response, including error replies, but left unchanged when the
            // call throws.
            numeroOcurrencias=mensajeVuelta.getNuocurre();
        } catch (AqObjMensaje objError) 
        {
           // A thrown AqObjMensaje is shown directly, with the same OK-only box as the error
           // replies.
           caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(objError, AqCtes.ACEPTAR);
        }
    }

    /**
     * @param registro
     */
    public void modificarRegistro(Object registro) 
    {
    }

    /**
     * Pone el título de la ventana, precedido del título de la ventana padre
     * si existe.
     */
    public void ponerTituloVentana() 
    {
        // Without a parent window, the title is just the fixed text.
        String tituloVentanasAnteriores = "";
        String titulo = "";
        AqVentana ventanaPadre = null;
        ventanaPadre = getVentanaPadre();
        //
        // Si existe ventanaPadre
        //
        if (ventanaPadre != null) 
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";    
        // For example, a parent titled "Vehículos" gives "Vehículos - Relación Paquetes
        // fijos/packs".
        titulo = tituloVentanasAnteriores + "Relación Paquetes fijos/packs"; 
        //
        // Truncamos el título si es necesario
        //
        while (titulo.length() > 99) 
            titulo = CIUtilidades.recortarTitulo(titulo);        
        // The loop above calls recortarTitulo until the title has at most 99 characters.
        setDsTitulo(titulo);
    }

    /**
     * @param criterio
     */
    public void restablecerPulsado(Object criterio) {
        // Clears the editable criteria and reloads from the first page with no paging key, so the
        // list starts again from the top.
        borrarNoProtegidos();
        llamarServicioLista((short)0, null);
    }

    /**
     * @param listaRegistros
     */
    public void suprimirPulsado(Object[] listaRegistros) 
    {
        
    }

    /**
     * @param listaRegistros
     */
    public void suprimirRegistros(Object[] listaRegistros) 
    {
        
    }

    public void windowActivated() 
    {
        try {
            // Whenever the window is activated, focus goes to the relation combo. Any exception is
            // only printed to the console.
            getcomboIndicadorRelacion().requestFocus();
        }
        catch (Exception e) {
            System.out.println("Excepcion en el metodo windowActivated");
            System.out.println(e);
        }        
    }
}
