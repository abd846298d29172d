package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic82;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil82;
import gnp.si.servidor.Ksilim41;
import gnp.si.servidor.Ksilvc82;
import gnp.si.servidor.Ksilvl82;
import gnp.si.servidor.Ksitrs82Stub;
import gnp.tablas.TCodigoKSIT31S;
import gnp.tablas.TCodigoKSIT32S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaPagos;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Payments panel for a claim (siniestro): fills the POR, MCT/MCR, subconcept and currency combos.
 * In mode 10 (distribution) the POR list and MCT/MCR data are cached per claim and reused.
 */
public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener,AqInterfazObservado,ClickListener,ValueChangedListener ,SIInterfazComunicacion,FocusListener
{
    
    // Se redimensiona en cargarDatos segun el mayor codigo de POR
    private AqVector[] arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[15];
    /**
     * Holds one returned structure per subconcept added to the subconcept combo by
     * cargarComboSubconceptos2, in the same order, so index i of the combo matches element i here.
     */
    private AqVector vectorImportesSubc = new AqVector();
    // Contador de recorrido de los siniestros terminados
    public int u = 0;
    
    /**
     * Loads the MCT/MCR combo for one POR. Returns 0 on success and -1 if any exception occurs;
     * the error is only printed. Once a POR slot is filled, later calls reuse it and never query
     * again for that POR.
     */
    public int cargarComboLista( int codigoPOR, String codigoSiniestro  )
    {
        int error=0;
        try
        {
            // Comprobamos si ya se han recuperado los datos para el POR
            if( getArrayDatosParaTablaDinamicaMCTMCRPagos()!=null && getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1]!=null )
            { 
                // El array ya ha sido inicializado con anterioridad. Cargamos los datos del array en la combo
               AqVector vectorParaTabla= getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1] ;
               // The combo only gets the table when it has at least one description; an empty
               // table leaves the combo's previous contents in place.
               AqTablaCodigos tablaDinamicaObtenida= crearTablaDinamica(vectorParaTabla);
                if(tablaDinamicaObtenida.getPrimeraDescripcion()!=null){
                    getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamicaObtenida);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
                }
            }
            else
            {
                // Slot is empty: fetch the data, then store it in the slot at the end so the next
                // call for this POR takes the cached branch.
                AqVector vectorDatosMCTMCRPagos=null;
                // No esta inicializado el array.
                if( getMModo()!=10 )
                { // estamos en ingresar o en modificar normal
                     vectorDatosMCTMCRPagos=this.obtenerTodosDatosMCTMCRPagos(codigoPOR,codigoSiniestro);
                }
                else
                { // estamos en modo distribucion. Primero buscamos si tenemos en memoria los datos mcr/mct del siniestro
                    // Distribution cache is keyed by claim and POR, so it survives the per-panel
                    // array being redimensioned by cargarDatos.
                    vectorDatosMCTMCRPagos=this.obtenerTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR);
                    if( vectorDatosMCTMCRPagos==null )
                    { // no estan memorizados              
                        vectorDatosMCTMCRPagos=this.obtenerTodosDatosMCTMCRPagos(codigoPOR,codigoSiniestro);
                        // depende del tipo de pago
                        Ksirgl02 datosPOR= obtenerDatosItemComboPOR((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt() );       
                        // Only on a fresh fetch: when the selected POR's type is "T", the MCR rows
                        // are reduced before being cached, so cached data already carries that
                        // change.
                        if( datosPOR.getTcsitper().equals("T") )
                        { //satisfecho -> cambiamos el mcr a 'terminado', eliminando el resto
                            retocarDatosMCTMCRsTerminacionDistr(vectorDatosMCTMCRPagos);                                            
                        }
                        // encapsulamos y almacenamos
                        this.almacenarTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR, vectorDatosMCTMCRPagos);
                    }
                }
                // guardamos los datos en la tabla                
                AqTablaCodigos tablaDinamica= this.crearTablaDinamica(vectorDatosMCTMCRPagos);
                // Anadimos los datos a la combobox
                if(tablaDinamica.getPrimeraDescripcion()!=null){
                    getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamica);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
                }
                // Stored even when the table came out empty, so an empty POR is not queried again.
                getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR-1]= vectorDatosMCTMCRPagos;
            }                          
            
        }
        catch(Exception exc)
        {
            System.out.println("Excepci\u00f3n en el m\u00e9todo cargarComboLista de la clase SIPanelPagosSiniestros: " + exc);
            return -1;
    
        }
        return error;
    }

    
    
    
    /**
     * Asks the server for the subconcepts of the selected MCT/MCR and lists them in the subconcept
     * combo. Server errors are shown to the user and the combo is left untouched.
     */
    private void cargarComboSubconceptos() 
    {
       try {
           
           Ksilil82 mIdaL82 = new Ksilil82();
           Ksilvl82 mVueltaL82 = new Ksilvl82();
           Ksitrs82Stub mStubL82 = new Ksitrs82Stub();
           
           mIdaL82.setCdsinies( this.getSISeleccionSntro().getCodSiniestro() );
           mIdaL82.setCtnupoin( (short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt() );
           // The selected code is a fixed-width key: characters 0-9 are the MCT, 10-19 the MCR and
           // 20 the reserve type. A code shorter than 21 characters throws here and the whole load
           // is skipped.
           mIdaL82.setCdmct( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10) );
           mIdaL82.setCdmcr( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20) );
           mIdaL82.setTctipres( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21) );
          
           mVueltaL82 = mStubL82.SIListSubRes( mIdaL82 );
    
           if ( mVueltaL82.getCderror() != 0 )
               SIUtilidades.lanzaMensaje( mVueltaL82.getCderror(), (short) 10, mVueltaL82.getDsarg1(), mVueltaL82.getDsarg2(), mVueltaL82.getDsarg3() );
           else
           {
                // Cleared only after a successful reply, so a failed call keeps the earlier list.
                this.getAqSimpleComboBoxSubconceptos().removeAllItems();

               if( mIdaL82.getTctipres().equals(SICtes.MCR_INDEMNIZACION) )
               {
                    for( int i=0; i<mVueltaL82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
                        // Codes missing from the description table return null and are left out of
                        // the combo.
                        AqItemCodigo item = mTabla.getInfo( mVueltaL82.getEstruct()[i].getTcdessub() );
                        
                        if(item!=null)
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                    }

                    return;
               }

               // A reserve type that is neither indemnity nor expense leaves the combo empty.
               if( mIdaL82.getTctipres().equals(SICtes.MCR_GASTO) )
               {
                   for( int i=0; i<mVueltaL82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
                        AqItemCodigo item = mTabla.getInfo( mVueltaL82.getEstruct()[i].getTcdessub() );
                        
                        if(item!=null)
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                    }

                   return;
               }

           }      
       }
       catch(Exception exc){
           System.out.println("Excepcion en el m\u00e9todo cargarComboSubconceptos de la clase SIPanelPagosSiniestros: " + exc);

       }
     
      
    }

    /**
     * Carga los subconceptos y guarda sus importes en vectorImportesSubc
     */
    private void cargarComboSubconceptos2()
    {
       try {
           
           Ksilic82 mIdaC82 = new Ksilic82();
           Ksilvc82 mVueltaC82 = new Ksilvc82();
           Ksitrs82Stub mStubC82 = new Ksitrs82Stub();
      
           mIdaC82.setCdsinies( this.getSISeleccionSntro().getCodSiniestro() );
           mIdaC82.setCtnupoin( (short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt() );
           mIdaC82.setCdmct( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10) );
           mIdaC82.setCdmcr( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20) );
           mIdaC82.setTctipres( this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21) );
          
           mVueltaC82 = mStubC82.SIConsSubRes( mIdaC82 );
    
           if ( mVueltaC82.getCderror() != 0 )
               SIUtilidades.lanzaMensaje( mVueltaC82.getCderror(), (short) 10, 
                                          mVueltaC82.getDsarg1(), mVueltaC82.getDsarg2(), 
                                          mVueltaC82.getDsarg3() );
           else
           {
                this.getAqSimpleComboBoxSubconceptos().removeAllItems();
                // Both lists are cleared together to keep their indexes aligned.
                this.vectorImportesSubc.removeAllElements();
               if( mIdaC82.getTctipres().equals(SICtes.MCR_INDEMNIZACION) )
               {
                    for( int i=0; i<mVueltaC82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
                        AqItemCodigo item = mTabla.getInfo( mVueltaC82.getEstruct()[i].getTcdessub() );
                        
                        if(item!=null){
                            // The structure is added only when the item is added too, so skipped
                            // codes do not shift the indexes.
                            this.vectorImportesSubc.addElement(mVueltaC82.getEstruct()[i]);
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                        }
                    }
                    return;
               }

               if( mIdaC82.getTctipres().equals(SICtes.MCR_GASTO) )
               {
                   for( int i=0; i<mVueltaC82.getNuocurre(); i++ )
                    {
                        TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
                        AqItemCodigo item = mTabla.getInfo( mVueltaC82.getEstruct()[i].getTcdessub() );
                        if(item!=null){
                            this.vectorImportesSubc.addElement(mVueltaC82.getEstruct()[i]);
                            
                            this.getAqSimpleComboBoxSubconceptos().addItem(item);
                        }
                    }
                   return;
               }
           }      
       }
       catch(Exception exc){
           System.out.println("Excepcion en el m\u00e9todo cargarComboSubconceptos de la clase SIPanelPagosSiniestros: " + exc);

       }
       
     
    } 

    
    /**
     * Fills the panel from a claim. A null claim only clears the stored claim. A claim found in
     * the finished-claims vector is rejected with message 2809 and the claim number field is
     * cleared.
     */
    public void cargarDatos(Ksirgdgs siniestro, boolean indicadorRecibos)
    {
        try
        {
            // Guardamos los datos del siniestro
            this.setMSiniestro(siniestro);
            if(siniestro!=null)
            {
                int Terminado = 0;
                u=0;
                while(u < getVectorSiniestrosTerminados().size())
                {
                    // Compares only the claim codes; any match counts as finished.
                    if(((Ksilim41)getVectorSiniestrosTerminados().elementAt(u)).getCdsinies().compareTo(siniestro.getCdsinies()) == 0)
                        Terminado++;
                    u++;
                }
                
                if(Terminado>0)
                {
                    SIUtilidades.lanzaMensaje( 2809, (short) 10 , "", "", "" );
                    this.getSISeleccionSntro().getTxtFieldNumSntro().clear();
                    return;
                }            
    
                // si estamos modificando o consultando, hay que bloquear el siniestro.
                if ( getMModo() == 7 || getMModo() == 9 || getMModo() == 8 )
                {
                    if(siniestro.getTctipsin().trim().compareTo("AU")==0)
                        getSISeleccionSntro().actualizarSiniestro(siniestro.getCdsinies());
                    else
                        this.getSISeleccionSntro().setCodSntro( siniestro.getCdsinies() );
                    // Bloqueamos el siniestro
                    this.getSISeleccionSntro().habilitar(false);
                }
                // Fecha de ocurrencia
                getAqFechaOcurrencia().setValueAsInt( siniestro.getFeocusin() );
         
                //Concurrencia seguros
                if ( siniestro.getInexconc().equals("1") )
                    this.getAqCheckBoxConcurrenciaSeguros().setMarcada();
                else
                    this.getAqCheckBoxConcurrenciaSeguros().setNoMarcada();
                
                // Recibos Pendientes
                if( indicadorRecibos == true )
                    this.getAqCheckBoxRecibosPendientes().setMarcada();
                else
                    this.getAqCheckBoxRecibosPendientes().setNoMarcada();
                
                int maximoCodigoPOR=0; 
    
                // Obtenemos todos los POR del siniestro
                setMVectorPORs( new AqVector() );
                Ksilil02 mKsilil02 = new Ksilil02();
                mKsilil02.setCdsinies(siniestro.getCdsinies() );
                
                // no cargamos POR de Objeto Reclamacion
                mKsilil02.setClppobjr( (short)0 );
                // Both filters are 0 so Object Reclamation PORs are not loaded.
                mKsilil02.setClppoi( (short)0 );
                if( getMModo()!=10 )
                { // no estamos en Distribucion
                    setMVectorPORs(this.obtenerTodosPORs(mKsilil02));
                }
                else
                { // Distribucion: los POR pueden estar ya en memoria
                    SIDatosPagDistrNivelSntro datosNivelSntro=   this.obtenerTodosPORsPagosDistribEnMemoria( siniestro.getCdsinies() );
                    if( datosNivelSntro==null )
                    {
                        // Either a missing cache entry or one without a POR vector ends up as
                        // null, and both fall through to the server query below.
                        setMVectorPORs(null);
                    }
                    else
                    {
                        setMVectorPORs(datosNivelSntro.getVectroDatosPORs());
                    }
                    if( getMVectorPORs()==null )
                    { // no estan en memoria
                         setMVectorPORs(this.obtenerTodosPORs(mKsilil02));                                     
                         // The first load for the claim is cached with the "VIRGEN" state.
                         this.almacenarTodosPORsPagosDistribEnMemoria(siniestro.getCdsinies() , "VIRGEN"  , getMVectorPORs() );
                    }                           
                } 
    
                // Each POR is stored internally with a description such as "3 " followed by its
                // name. The largest POR code is kept to size the MCT/MCR array.
                for(int x = 0 ; x < getMVectorPORs().size() ; x++)
                {
                    Ksirgl02 mRegistro = new Ksirgl02();
                    String mStrDescripcionRegistro = new String();
                    mRegistro = (Ksirgl02)getMVectorPORs().elementAt(x);
    
                    // nos guardamos el mayor codigo para redimensionar el array de datos de tabla dinamica
                    if( mRegistro.getCtnupoin()>maximoCodigoPOR ) maximoCodigoPOR=mRegistro.getCtnupoin();    
                    
                    mStrDescripcionRegistro = mRegistro.getCtnupoin() + " " + mRegistro.getDspoi();
                     String mStrTipoPersObj = "";
                      
                      // Obtenemos el tipo de persona
                      mStrTipoPersObj =   mRegistro.getTcperobj() ;                 
    
                    // Guardamos de manera interna por si los tenemos que buscar.
                    this.anyadirRegistroAEstructuraMPOR( mRegistro.getCtnupoin(), mStrDescripcionRegistro , mStrTipoPersObj);
                }
               
                this.cargaDatosComboPOReserv( this.getMPOR() );
                // Dropping the old array empties every cached MCT/MCR slot for the previous claim.
                // If the claim has PORs 1, 2 and 5, the size is 5 and slots 2-3 stay null.
                arrayDatosParaTablaDinamicaMCTMCRPagos=new AqVector[maximoCodigoPOR];// Dimensionamos el array
                
                // En modificacion o consulta, debemos cargar el ctnupoin obtenido en la anterior llamada.
                if( getMModo()==7 || getMModo() == 9 || getMModo()==8 )
                {
                    // Selects the POR from the earlier query and protects it. In modes 7 and 8 the
                    // MCT/MCR is also selected and locked.
                    this.getAqSimpleComboPOInterv().setSeleccionado( this.getDatosSalidaCtnupoin() );
                    this.getAqSimpleComboPOInterv().setProtegida(true);
                    if( getMModo() == 7 || getMModo() == 8 )
                    {
                        seleccionarItemCorrectoComboLista();
                        //para que no lo modifique
                        this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida( true );
                    }                
                }
                
                //***** Cargamos el checkbox de COASG Manual
                //Solo si el tipo de coaseguro es Coaseguro y no es modo distribucion
                 if( siniestro.getTctipcoa().trim().equals( "C" ) && getMModo()!=9 )
                     getAqCheckBoxCOASGmanual().setEnabled(true);
                 else
                 {
                    getAqCheckBoxCOASGmanual().setEnabled(false);
                    getAqCheckBoxCOASGmanual().setNoMarcada();
                }
    
                //***** Siniestro Litigio
                if( !(siniestro.getInhayexp().equals("N")) )
                {
                     getAqCheckSntroLitigio().setMarcada(); 
                }
                else
                {
                    getAqCheckSntroLitigio().setNoMarcada();
                }
            }
        }
        catch(Exception e){
            System.out.println("Excepcion en el m\u00e9todo cargarDatos de la clase SIPanelPagosSiniestros: " + e);
        }              
    
    }
    

    /**
     * Actualizar el JComboBox con la moneda
     */
    public void cargarMonedas( Double reservaPMX, Double reservaUSD )
    {
        try
        {
            double monedamxp = 0d;            
            double monedausa = 0d;
            
        monedamxp = reservaPMX.doubleValue();            
        monedausa = reservaUSD.doubleValue();
        // "SA" claims with both reserves at zero offer the claim's own currency, taken from the
        // listening window when it is a TOVentanaPagos.
        if( getMSiniestro().getTctipsin().equals("SA") )
        {
            //si es un siniestro GMA sin reservas, se ofrece la moneda del siniestro
            String monedaGMA=null;
            if( this.getObservadorValueChangedListener() instanceof TOVentanaPagos)
            {
                monedaGMA= ((TOVentanaPagos) this.getObservadorValueChangedListener()).getMonedaSiniestro();
                if( monedaGMA!=null )
                {
                    if(  monedamxp==0d && monedausa==0d )
                    {
                        if(monedaGMA.equals("MXP")) monedamxp= (double) 1;
                        if(monedaGMA.equals("USD")) monedausa= (double) 1;
                    }
                    
                }
            }
        }
            
            TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
            getAqSimpleComboBoxMoneda().setTablaDatos( tabla );
            getAqSimpleComboBoxMoneda().removeAllItems();
            
            for(int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++)
            {
                AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
                
                // "AU" claims with an expense reserve ("G" at position 20 of the MCT/MCR code)
                // offer MXP and USD even with zero reserves.
                if(item.getCodigoAsString().equals("MXP")&& (monedamxp!=0 || (this.getMSiniestro().getTctipsin().trim().
						compareTo("AU")==0 && 
                        (this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().
                         substring(20,21)).compareTo("G")==0)))
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
                
                if(item.getCodigoAsString().equals("USD")&& (monedausa!=0 || (this.getMSiniestro().getTctipsin().trim().
						compareTo("AU")==0 && 
                        (this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().
                         substring(20,21)).compareTo("G")==0)))
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
            }
                
            this.getAqSimpleComboBoxMoneda().setRequerida( true );
            
            this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
           
        }
        catch(Exception e){
            System.out.println("SIPanelPanelPagosSiniestros. Excepci\u00f3n en el m\u00e9todo cargarMonedas()"+e);
      
        }
    }
    
    /**
     * Plain variant: only the reserve amounts decide which currencies are listed, with no
     * claim-type exceptions.
     */
    public void cargarMonedas2( double reserPMX, double reserUSD ) 
    {
        try
        {
            
            TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
            getAqSimpleComboBoxMoneda().setTablaDatos( tabla );
            getAqSimpleComboBoxMoneda().removeAllItems();
            
            for(int i = 0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud(); i++)
            {
                AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
                if(item.getCodigoAsString().equals("MXP")&&  reserPMX!=0 )
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
                
                if(item.getCodigoAsString().equals("USD")&&  reserUSD!=0 )
                    this.getAqSimpleComboBoxMoneda().addItem( item.getDescripcionMostrada() );
            }
                
            this.getAqSimpleComboBoxMoneda().setRequerida( true );
            
            this.getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
           
        }
        catch(Exception e){
            System.out.println("SIPanelPanelPagosSiniestros. Excepci\u00f3n en el m\u00e9todo cargarMonedas()"+e);
      
        }
    }
    
    /**
     * Metodo para cargar el tipo de subconcepto para mostrar su nombre
     * @param tcDessub, tcTipres
     */
    private void cargarComboSubconceptosConsulta( String tcDessub, String tcTipres )
    {
       try {
           
           this.getAqSimpleComboBoxSubconceptos().removeAllItems();
          
           if( tcTipres.equals(SICtes.MCR_INDEMNIZACION) )
           {
                TCodigoKSIT31S mTabla = new TCodigoKSIT31S();
                AqItemCodigo item = mTabla.getInfo( tcDessub );

                if(item!=null)
                    this.getAqSimpleComboBoxSubconceptos().addItem(item);
           }

           if( tcTipres.equals(SICtes.MCR_GASTO) )
           {
                TCodigoKSIT32S mTabla = new TCodigoKSIT32S();
                AqItemCodigo item = mTabla.getInfo( tcDessub );
                if(item!=null)
                    this.getAqSimpleComboBoxSubconceptos().addItem(item);
           }
           
           this.getAqSimpleComboBoxSubconceptos().setSelectedIndex(0);
           this.getAqSimpleComboBoxSubconceptos().setProtegida(true);
           
       }
       catch(Exception exc){
           System.out.println("Excepcion en el m\u00e9todo cargarComboSubconceptos de la clase SIPanelPagosSiniestros: " + exc);

       }
      
    }
    
    

}
