package gnp.si.historico;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.ModeloDatos.Ksirgl17;
import gnp.si.ModeloDatos.Ksirgl18;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.comun.SIDatosArbolSiniestros;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;

// Builds the claim tree view for the historical window.
// It fills the tree according to the selected grouping (by intervening parties, by MCT/MCR, or by concept),
// adding the root, policy, claim, reserve, history and document nodes.
public class SIVentanaArbolHistorica extends SIVentanaArbol {

    protected SIConfSecuenciaHistorica  ConfiguracionSecuencia = new  SIConfSecuenciaHistorica();


    /**
     * Rebuilds the claim tree for whichever grouping radio is selected. When conLlamada is false
     * no service is called and the data already loaded is reused, so the caller must have loaded
     * it earlier. Any exception is caught and only printed, so a failure part way through leaves a
     * partly built tree on screen.
     */
    private void cargarArbol( boolean conLlamada )
    {

        try
        {
            SIDatosArbolSiniestros d;
            AqVector mVectorNodoDatosPoliza;
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {
                inicializarColumnasVtaInterv();
                getAqSimpleComboBoxRecordatorio().setVisible( false );
                getAqLabelRecordatorio().setVisible( false );
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                inicializarColumnasVtaMCTMCR();
                getAqSimpleComboBoxRecordatorio().setVisible( false );
                getAqLabelRecordatorio().setVisible( false );
            } else if( getOptionGroup().getSeleccionado() == getAqRadioButtonConcepto() ) {
                inicializarColumnasVtaConRes();
                getAqSimpleComboBoxRecordatorio().setVisible( false );
                getAqLabelRecordatorio().setVisible( false );
            }

            // The capital label and button are shown only when the claim carries a policy number.
            // An empty policy number hides both.
            if( getCabeceraSntro().getMSiniestro().getCdnumpol().equals( "" ) )
            {
                getAqLabelCapitales().setVisible( false );
                getAqButtonIconoCapitales().setVisible( false );
            } else {
                getAqLabelCapitales().setVisible( true );
                getAqButtonIconoCapitales().setVisible( true );
            }
            // VISTA POR INTERVINIENTES
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {

                d = null;

                if( conLlamada )
                {
                    obtenerTodosDatosCargaArbol();
                }

                // The root row and the flag below are set only when getError() is 0. The steps
                // after this block still run when there is an error and hang nodes under whatever
                // root the tree holds at that point.
                if( getError() == 0 )
                {

                    AqVector mVectorNodoRaiz = new AqVector();

                    mVectorNodoRaiz.addElement( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    // When the reserve class (Tclasres) is "P", the first amount column holds
                    // eight blanks instead of a figure. This keeps the column count equal, so the
                    // later columns stay aligned.
                    if( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) ))
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrimdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImpagdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrecdet() ) ) ) );

                    // When the reserve class is "P", this column is blanked unless the situation
                    // is "T". A terminated claim of class "P" still shows its figure here.
                    if( ( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) )  && !getDatosSntroRaizCargaArbol().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrebdet() ) ) ) );

                    if( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrimded() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImpagded() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrecded() ) ) ) );

                    if( ( getDatosSntroRaizCargaArbol().getTclasres().equals( new String( "P" ) ) && !getDatosSntroRaizCargaArbol().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbol().getImrebded() ) ) ) );

                    // Situation "R" is shown in the row as "P", and the header is marked as
                    // rehabilitated. Every other code is shown as it comes. Only "T" also marks
                    // the header as terminated.
                    if( getDatosSntroRaizCargaArbol().getCdsitua().equals( "R" ) )
                    {
                        mVectorNodoRaiz.addElement( "P" );
                        getCabeceraSntro().rehabilitarSinistro();
                    } else {
                        mVectorNodoRaiz.addElement( getDatosSntroRaizCargaArbol().getCdsitua() );
                        if( getDatosSntroRaizCargaArbol().getCdsitua().compareTo( "T" ) == 0 )
                        {
                            // Siniestro terminado
                            getCabeceraSntro().terminarSiniestro();
                        }
                    }

                    // In this view the same vector is stored as both the node data and the row
                    // data. A later change to one is seen through the other.
                    SIDatosNodoSiniestros dt = new SIDatosNodoSiniestros();
                    dt.setDatosNodo( mVectorNodoRaiz );
                    dt.setDatosFila( mVectorNodoRaiz );
                    getNodoRaizVistaInterv().setUserObject( dt );
                    getNodoRaizVistaInterv().setDescripcion( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    getNodoRaizVistaInterv().setStyle( mEstiloNodoRaiz );
                    // generarFila must run after the user object, description and style are set,
                    // because it builds the row from this node.
                    d = generarFila( getNodoRaizVistaInterv(), mVectorNodoRaiz );
                    getTreeSiniestro().setRootNode( d );
                    getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( d ), ponerNegrita() );
                    // This marks the intervinientes data as already fetched. It is set only on
                    // this successful path.
                    setFlagLlamadoServicioVistaInterv( true );
                }

            // VISTA POR MCT'S MCR'S
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {

                d = null;

                if( conLlamada )
                {
                    obtenerTodosDatosCargaArbolVtaMCTMCR();
                }

                if( getError() == 0 )
                {

                    AqVector mVectorNodoRaiz = new AqVector();

                    mVectorNodoRaiz.addElement( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    if( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) ))
                        mVectorNodoRaiz.addElement( "        "  );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrimdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImpagdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrecdet() ) ) ) );
                    // This is the same blanking rule as the intervinientes view. Class "P" leaves
                    // this column empty unless the situation is "T".
                    if( ( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) )  && !getDatosSntroRaizCargaArbolVtaMCTMCR().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "      );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrebdet() ) ) ) );

                    if( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrimded() ) ) ) );

                    mVectorNodoRaiz.addElement(  SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImpagded() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2(  SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrecded() ) ) ) );

                    if( ( getDatosSntroRaizCargaArbolVtaMCTMCR().getTclasres().equals( new String( "P" ) ) && !getDatosSntroRaizCargaArbolVtaMCTMCR().getCdsitua().equals( new String( "T" ) ) )  )
                        mVectorNodoRaiz.addElement( "        "    );
                    else
                        mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaMCTMCR().getImrebded() ) ) ) );

                    // In this view and the concept view, the root row is made bold through the
                    // vector, not through setFuenteFila. Unlike the intervinientes root, the claim
                    // situation column is not added, so these rows have one column fewer.
                    ponerNegrita(mVectorNodoRaiz);
                    // Each load creates a fresh root node for this view, which drops any node kept
                    // from an earlier load.
                    setNodoRaizVistaMCTMCR( new AqTreeNodo( "" ) );
                    getNodoRaizVistaMCTMCR().setUserObject( mVectorNodoRaiz );
                    getNodoRaizVistaMCTMCR().setDescripcion( getCabeceraSntro().getMSiniestro().getCdsinies() );
                    getNodoRaizVistaMCTMCR().setStyle( mEstiloNodoRaiz );
                    d = generarFila( getNodoRaizVistaMCTMCR(), mVectorNodoRaiz );
                    getTreeSiniestro().setRootNode( d );

                }

            // VISTA POR CONCEPTOS
            } else if( getOptionGroup().getSeleccionado() ==  getAqRadioButtonConcepto() ) {

                d = null;

                if( conLlamada )
                {
                    obtenerTodosDatosCargaArbolVtaConRes();
                }
                if( getError() == 0 )
                {
                    // In the concept view every amount is shown, whatever the reserve class or
                    // situation. No column is ever blanked.
                    AqVector mVectorNodoRaiz = new AqVector();
                    mVectorNodoRaiz.addElement( getCabeceraSntro().getMSiniestro().getCdsinies() );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrimdet() ) ) ) );
                    mVectorNodoRaiz.addElement(SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImpagdet() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrecdet() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrebdet() ) ) ) );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrimded() ) ) ) );
                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImpagded() ) ) ) );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrecded() ) ) ) );

                    mVectorNodoRaiz.addElement( SIUtilidades.rellenarDecimales2( SIUtilidades.formateaDouble( new Double( getDatosSntroRaizCargaArbolVtaConRes().getImrebded() ) ) ) );

                    ponerNegrita(mVectorNodoRaiz);
                    setNodoRaizVistaConRes( new AqTreeNodo( "" ) );
                    getNodoRaizVistaConRes().setUserObject(mVectorNodoRaiz);
                    getNodoRaizVistaConRes().setDescripcion( getCabeceraSntro().getMSiniestro().getCdsinies()  );
                    getNodoRaizVistaConRes().setStyle(mEstiloNodoRaiz);
                    d = generarFila(getNodoRaizVistaConRes(), mVectorNodoRaiz);
                    getTreeSiniestro().setRootNode( d );
                }
            }

            // The policy, claim and intervinientes header nodes exist only in the intervinientes
            // and MCT/MCR views. The concept view gets only its "Conceptos Reserva" folder below.
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() || getOptionGroup().getSeleccionado() == getRadioPorMctMcr() )
            {
                if( getSiniestroConPoliza() )
                {                                               // POLIZA
                    mVectorNodoDatosPoliza = new AqVector();

                    // Tcidenex "3" switches the label to the foreign-policy wording. Any other
                    // value uses the plain label.
                    if(getDatosSntro().getTcidenex().equals("3"))
                        mVectorNodoDatosPoliza.addElement( "Datos de la póliza extranjera" );
                    else
                        mVectorNodoDatosPoliza.addElement( "Datos de la póliza" );
                    if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                    {
                        AqTreeNodo mNodoDatosPolizaVtaInterv = new AqTreeNodo( mVectorNodoDatosPoliza , (String) mVectorNodoDatosPoliza.elementAt(0) );
                        mNodoDatosPolizaVtaInterv.setStyle( mEstiloNodoDatosPoliza );
                        // State 1 appears only in the intervinientes view. The matching MCT/MCR
                        // node is left in its default state.
                        mNodoDatosPolizaVtaInterv.setState( 1 );        //DATOSPTE
                        d = generarFila( mNodoDatosPolizaVtaInterv, mVectorNodoDatosPoliza );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );

                    } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                        AqTreeNodo mNodoDatosPolizaVtaMCTMCR = new AqTreeNodo( mVectorNodoDatosPoliza, (String) mVectorNodoDatosPoliza.elementAt(0) );
                        mNodoDatosPolizaVtaMCTMCR.setStyle( mEstiloNodoDatosPoliza );
                        d = generarFila( mNodoDatosPolizaVtaMCTMCR, mVectorNodoDatosPoliza );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    }
                }

                // SINIESTRO
                AqVector mVectorNodoDatosSntro = new AqVector();
                mVectorNodoDatosSntro.addElement( "Datos del siniestro" );
                if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                {
                    AqTreeNodo mNodoDatosSntroVtaInterv = new AqTreeNodo( mVectorNodoDatosSntro, (String)  mVectorNodoDatosSntro.elementAt(0) );
                    mNodoDatosSntroVtaInterv.setStyle( mEstiloNodoDatosSntro );
                    mNodoDatosSntroVtaInterv.setState( 1 );         //DATOSPTE
                    d = generarFila( mNodoDatosSntroVtaInterv, mVectorNodoDatosSntro );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                    AqTreeNodo mNodoDatosSntroVtaMCTMCR = new AqTreeNodo( mVectorNodoDatosSntro, (String)  mVectorNodoDatosSntro.elementAt(0) );
                    mNodoDatosSntroVtaMCTMCR.setStyle( mEstiloNodoDatosSntro );
                    d = generarFila( mNodoDatosSntroVtaMCTMCR, mVectorNodoDatosSntro );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                }


                // INTERVINIENTES
                if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                {
                    AqTreeNodo mNodoIntervinientes = new AqTreeNodo( "P/O Reservables"  );
                    mNodoIntervinientes.setStyle( mEstiloNodoIntervinientes );
                    d = generarFila( mNodoIntervinientes, null );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    // Later POR rows are attached under this node through mNodoPOReservable, so
                    // this node must be added before the POR loop runs.
                    mNodoPOReservable = mNodoIntervinientes;
                }
            }

            // ########################## //
            // # CARGAR DATOS DEL ARBOL # //
            // ########################## //


            int x;

            // VISTA POR INTERVINIENTES
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {

                // CONTADOR DE LOS P/O Reservables QUE TENGAN AUTOS
                numConAuto = 0;

                // The POR rows are attached first because obtenerNodoPadre for the MCT and MCR
                // rows below looks up parents that must already be in the tree.
                for( x=0; x<getVectorPORsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoPORAColgar =  crearNodo( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) );

                    //Cuenta los P/O Reservables de tipo OCO con objeto de autos ("03")
                    if( ( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) ).getTcperobj().trim().equals( "OCO" ) &&
                        ( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) ).getTctipobj().trim().equals( "03" )         )
                    {
                        numConAuto++;
                    }
                    mNodoPORAColgar.setState( 1 );          //DATOSPTE
                    // crearNodo may return a node holding either SIDatosNodoSiniestros or a bare
                    // AqVector, so the row data is taken according to the type it holds.
                    if( mNodoPORAColgar.getUserObject()  instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPOReservable ), generarFila( mNodoPORAColgar, ((SIDatosNodoSiniestros)mNodoPORAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPOReservable ), generarFila( mNodoPORAColgar, (AqVector)mNodoPORAColgar.getUserObject() ) );

                    // setFuenteFila looks up the node's row number, so it can only run after
                    // addNodo has inserted that row.
                    if( isRegistroUnPOR( (Ksirgl16) getVectorPORsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoPORAColgar ), ponerNegrita() );
                }

                // MCT'S
                for( x=0; x<getVectorMCTsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar      =   crearNodo( (Ksirgl16) getVectorMCTsCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre           =   obtenerNodoPadre( (Ksirgl16) getVectorMCTsCargaArbol().elementAt(x) );       // SU PADRE...
                    if( mNodoMCTAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, (AqVector)mNodoMCTAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCTsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCTAColgar ), ponerNegrita() );
                }


                // MCR'S
                for( x=0; x<getVectorMCRsTotalesCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar  = crearNodo( (Ksirgl16) getVectorMCRsTotalesCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre       = obtenerNodoPadre( (Ksirgl16) getVectorMCRsTotalesCargaArbol().elementAt(x) );
                    if( mNodoMCRAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, (AqVector)mNodoMCRAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCRsTotalesCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCRAColgar ), ponerNegrita() );

                }

                for( x=0; x<getVectorMCRsIndemnizacionCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar =  crearNodo( (Ksirgl16) getVectorMCRsIndemnizacionCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl16) getVectorMCRsIndemnizacionCargaArbol().elementAt(x) );
                    // This cast assumes crearNodo returned SIDatosNodoSiniestros for indemnity
                    // MCRs. A bare vector would throw here, before the instanceof check below.
                    AqVector mVectorLabel = (AqVector) ((SIDatosNodoSiniestros) mNodoMCRAColgar.getUserObject()).getDatosFila();
                    // The first column of the row is replaced so the row and the node description
                    // read "Reserva de Siniestro" rather than whatever crearNodo put there.
                    mVectorLabel.removeElementAt( 0 );
                    mVectorLabel.insertElementAt( "Reserva de Siniestro", 0 );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Siniestro" );
                    mNodoMCRAColgar.setState( 1 );      //DATOSPTE
                    if( mNodoMCRAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, (AqVector)mNodoMCRAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCRsIndemnizacionCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCRAColgar ), ponerNegrita() );

                }


                for( x=0; x<getVectorMCRsGastoCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar = crearNodo( (Ksirgl16) getVectorMCRsGastoCargaArbol().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl16) getVectorMCRsGastoCargaArbol().elementAt(x) );
                    // The same relabelling is done for expense reserves, giving "Reserva de
                    // Gasto".
                    AqVector mVectorLabel = (AqVector) ((SIDatosNodoSiniestros) mNodoMCRAColgar.getUserObject()).getDatosFila();
                    mVectorLabel.removeElementAt( 0 );
                    mVectorLabel.insertElementAt( "Reserva de Gasto", 0 );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Gasto"   );
                    if( mNodoMCRAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCRAColgar, (AqVector)mNodoMCRAColgar.getUserObject() ) );

                    if( isRegistroUnPOR( (Ksirgl16) getVectorMCRsGastoCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCRAColgar ), ponerNegrita() );

                    // Here the state is set after the row is generated. This differs from the
                    // indemnity loop above, where it is set before.
                    mNodoMCRAColgar.setState( 1 );          //DATOSPTE
                }



            // VISTA MCT / MCR
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {


                // MOVIMIENTOS ECONOMICOS
                if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() )
                {
                    AqTreeNodo mNodoParaVista = new   AqTreeNodo( "Mov. Económicos"  );
                    mNodoParaVista.setStyle( mEstiloNodoMovEcon );
                    d = generarFila( mNodoParaVista, null );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    // The MCT rows below are attached under this node, so it must be added to the
                    // tree first.
                    mNodoMovEconomicos = mNodoParaVista;
                }

                for( x=0; x<getVectorMCTsCargaArbolVtaMCTMCR().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar  =  crearNodo( (Ksirgl17) getVectorMCTsCargaArbolVtaMCTMCR().elementAt(x) );
                    // The description is copied from the first column of the row, so the tree
                    // label and the row text match.
                    mNodoMCTAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    d = generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoMovEconomicos ), d );
                }


                // MCR totals are attached after the MCTs, because obtenerNodoPadre is expected to
                // find their parent among the rows added above.
                for( x=0; x<getVectorMCRsTotalesCargaArbolVtaMCTMCR().size(); x++ )
                {

                    AqTreeNodo mNodoMCRAColgar  =  crearNodo( (Ksirgl17) getVectorMCRsTotalesCargaArbolVtaMCTMCR().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl17) getVectorMCRsTotalesCargaArbolVtaMCTMCR().elementAt(x) );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );

                }

                for( x=0; x<getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar =  crearNodo( (Ksirgl17) getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl17) getVectorMCRsIndemnizacionCargaArbolVtaMCTMCR().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Siniestro" );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                    mNodoMCRAColgar.setState( 1 );          //DATOSPTE
                }

                for( x=0; x<getVectorMCRsGastoCargaArbolVtaMCTMCR().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar = crearNodo( (Ksirgl17) getVectorMCRsGastoCargaArbolVtaMCTMCR().elementAt(x) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadre( (Ksirgl17) getVectorMCRsGastoCargaArbolVtaMCTMCR().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( "Reserva de Gasto"   );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                    mNodoMCRAColgar.setState( 1 );          //DATOSPTE
                }

                // This marks the MCT/MCR data as fetched. Unlike the other flags, it is set even
                // when getError() was not 0.
                setFlagLlamadoServicioVistaMCTMCR( true );

            //  VISTA POR CONCEPTO
            } else if( getOptionGroup().getSeleccionado() == getAqRadioButtonConcepto() ) {

                // The concept view groups everything under this one folder. Indemnity items are
                // handled first and expense items second, and each has its own parent lookup.
                AqTreeNodo mNodoConceptos = new  AqTreeNodo( "Conceptos Reserva" );
                mNodoConceptos.setStyle( mEstiloNodoIND );
                // The concept view uses state 0 throughout, while the other views use state 1.
                mNodoConceptos.setState( 0 );       //DATOSPTE
                d = generarFila( mNodoConceptos, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                mNodoConceptosRes = mNodoConceptos;

                for( x=0; x<getVectorINDsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoINDColgar =  crearNodo( (Ksirgl18) getVectorINDsCargaArbol().elementAt(x) );
                    mNodoINDColgar.setDescripcion( "Reserva de Siniestro" );
                    mNodoINDColgar.setState( 0 );       //DATOSPTE
                    if( mNodoINDColgar.getUserObject()  instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoINDColgar, ((SIDatosNodoSiniestros)mNodoINDColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoINDColgar, (AqVector)mNodoINDColgar.getUserObject() ) );
                    if( isRegistroUnIndemnizacion( (Ksirgl18) getVectorINDsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoINDColgar ), ponerNegrita() );
                }

                // Indemnity PORs need their IND parents, which the previous loop has just added,
                // and they find them through obtenerNodoPadreIndemnizacion.
                for( x=0; x<getVectorPORsCargaArbolInd().size(); x++ )
                {
                    AqTreeNodo mNodoPORAColgar     =  crearNodo( (Ksirgl18) getVectorPORsCargaArbolInd().elementAt(x) );
                    AqTreeNodo mNodoPadre          = obtenerNodoPadreIndemnizacion( (Ksirgl18) getVectorPORsCargaArbolInd().elementAt(x) );
                    mNodoPORAColgar.setState( 0 );      //DATOSPTE
                    if( mNodoPORAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, ((SIDatosNodoSiniestros)mNodoPORAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, (AqVector)mNodoPORAColgar.getUserObject() ) );

                    if( isRegistroUnPORInd( (Ksirgl18) getVectorPORsCargaArbolInd().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoPORAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCTsCargaArbolVtaConResInd().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar  =  crearNodo( (Ksirgl18) getVectorMCTsCargaArbolVtaConResInd().elementAt(x) );
                    AqTreeNodo mNodoPadre           =   obtenerNodoPadreIndemnizacion( (Ksirgl18) getVectorMCTsCargaArbolVtaConResInd().elementAt(x) );       // SU PADRE...
                    if( mNodoMCTAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, (AqVector)mNodoMCTAColgar.getUserObject() ) );
                    if( isRegistroUnPORInd( (Ksirgl18) getVectorMCTsCargaArbolVtaConResInd().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCTAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCRsIndemnizacionCargaArbolVtaConRes().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar  =  crearNodo( (Ksirgl18) getVectorMCRsIndemnizacionCargaArbolVtaConRes().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadreIndemnizacion( (Ksirgl18) getVectorMCRsIndemnizacionCargaArbolVtaConRes().elementAt(x) );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                }



                // Expense concepts go under the same "Conceptos Reserva" folder. Their PORs, MCTs
                // and MCRs below use obtenerNodoPadreGasto.
                for( x=0; x<getVectorGASsCargaArbol().size(); x++ )
                {
                    AqTreeNodo mNodoGASColgar =  crearNodo( (Ksirgl18) getVectorGASsCargaArbol().elementAt(x) );
                    mNodoGASColgar.setDescripcion( "Reserva de Gasto" );
                    mNodoGASColgar.setState( 0 );       //DATOSPTE
                    if( mNodoGASColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoGASColgar, ((SIDatosNodoSiniestros)mNodoGASColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoConceptosRes ), generarFila( mNodoGASColgar, (AqVector)mNodoGASColgar.getUserObject() ) );
                    if( isRegistroUnGasto( (Ksirgl18) getVectorGASsCargaArbol().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoGASColgar ), ponerNegrita() );
                }


                for( x=0; x<getVectorPORsCargaArbolGas().size(); x++ )
                {
                    AqTreeNodo mNodoPORAColgar =  crearNodo( (Ksirgl18) getVectorPORsCargaArbolGas().elementAt(x) );
                    mNodoPORAColgar.setState( 0 );      //DATOSPTE
                    AqTreeNodo mNodoPadre = obtenerNodoPadreGasto( (Ksirgl18) getVectorPORsCargaArbolGas().elementAt(x) );
                    if( mNodoPORAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, ((SIDatosNodoSiniestros)mNodoPORAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoPORAColgar, (AqVector)mNodoPORAColgar.getUserObject() ) );
                    if( isRegistroUnPORGas( (Ksirgl18) getVectorPORsCargaArbolGas().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoPORAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCTsCargaArbolVtaConResGas().size(); x++ )
                {
                    AqTreeNodo mNodoMCTAColgar  =  crearNodo( (Ksirgl18) getVectorMCTsCargaArbolVtaConResGas().elementAt(x) );
                    AqTreeNodo mNodoPadre       =   obtenerNodoPadreGasto( (Ksirgl18) getVectorMCTsCargaArbolVtaConResGas().elementAt(x) );       // SU PADRE...
                    if( mNodoMCTAColgar.getUserObject() instanceof SIDatosNodoSiniestros )
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, ((SIDatosNodoSiniestros)mNodoMCTAColgar.getUserObject()).getDatosFila() ) );
                    else
                        getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), generarFila( mNodoMCTAColgar, (AqVector)mNodoMCTAColgar.getUserObject() ) );

                    if( isRegistroUnPORGas( (Ksirgl18) getVectorMCTsCargaArbolVtaConResGas().elementAt(x) ) )
                        getTreeSiniestro().setFuenteFila( getTreeSiniestro().getNumeroFila( mNodoMCTAColgar ), ponerNegrita() );
                }

                for( x=0; x<getVectorMCRsGastoCargaArbolVtaConRes().size(); x++ )
                {
                    AqTreeNodo mNodoMCRAColgar  =  crearNodo( (Ksirgl18) getVectorMCRsGastoCargaArbolVtaConRes().elementAt(x) );
                    mNodoMCRAColgar.setDescripcion( (String) ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila().elementAt(0) );
                    AqTreeNodo mNodoPadre = obtenerNodoPadreGasto( (Ksirgl18) getVectorMCRsGastoCargaArbolVtaConRes().elementAt(x) );
                    d = generarFila( mNodoMCRAColgar, ((SIDatosNodoSiniestros)mNodoMCRAColgar.getUserObject()).getDatosFila() );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getFila( mNodoPadre ), d );
                }
            }



            //********************************************************* *
            // NODOS "HISTORIA SINIESTRO", "PERITAJES" y "HISTORIA P.T" *
            //*********************************************************** *
            if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
            {
                AqTreeNodo mNodoHistoriaSntroVtaInterv = new AqTreeNodo( "Historia del siniestro" );
                mNodoHistoriaSntroVtaInterv.setStyle( mEstiloNodoHistoriaSntro );
                mNodoHistoriaSntroVtaInterv.setState( 1 );      //DATOSPTE
                d = generarFila( mNodoHistoriaSntroVtaInterv, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                AqTreeNodo mNodoHistoriaSntroVtaMCTMCR = new AqTreeNodo( "Historia del siniestro" );
                mNodoHistoriaSntroVtaMCTMCR.setStyle( mEstiloNodoHistoriaSntro );
                d = generarFila( mNodoHistoriaSntroVtaMCTMCR, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            }

            // Only objects of type "03" get the auto sequence configuration and the total-loss
            // node. For any other type both are skipped.
            if( recuperarTipoObjetoAsociado().equals( "03" ) )
            {
                // Si es de autos cargo la Configuracion Secuencia de Autos
            	ConfiguracionSecuencia.inicializarSecuenciaAutos( true );

                // VISTA POR INTERVINIENTES
                if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                {
                    AqTreeNodo mNodoHistoriaPTVtaInterv = new AqTreeNodo( "Historia Pérdida Total" );
                    // When there is no total-loss data the node still appears, but with the
                    // empty-folder style.
                    if( hayDatosPT )
                    {
                        mNodoHistoriaPTVtaInterv.setStyle( mEstiloNodoHistoriaPT );
                    } else {
                        mNodoHistoriaPTVtaInterv.setStyle( mEstiloNodoCarpetaVaciaPT );
                    }
                    mNodoHistoriaPTVtaInterv.setState( 1 );     //DATOSPTE
                    d = generarFila( mNodoHistoriaPTVtaInterv, null );
                    getTreeSiniestro().addNodo(getTreeSiniestro().getNodoRaiz(),d);
                } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                    AqTreeNodo mNodoHistoriaPTVtaMCTMCR = new AqTreeNodo( "Historia Pérdida Total" );
                    if( hayDatosPT )
                    {
                        mNodoHistoriaPTVtaMCTMCR.setStyle( mEstiloNodoHistoriaPT );
                    } else {
                        mNodoHistoriaPTVtaMCTMCR.setStyle( mEstiloNodoCarpetaVaciaPT );
                    }
                    d = generarFila( mNodoHistoriaPTVtaMCTMCR, null );
                    getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                }


                // The appraisals node is added for any claim type except "AU".
                if( datosSntro.getTctipsin().trim().compareTo("AU") != 0 )
                {
                    if( getOptionGroup().getSeleccionado() ==   getRadioPorIntervinientes() )
                    {
                        AqTreeNodo mNodoPeritajesVtaInterv = new AqTreeNodo( "Peritajes" );
                        if( hayDatosPeritajes )
                        {
                            mNodoPeritajesVtaInterv.setStyle( mEstiloNodoPeritajes );
                        } else {
                            mNodoPeritajesVtaInterv.setStyle( mEstiloNodoCarpetaVaciaPeritaje );
                        }
                        mNodoPeritajesVtaInterv.setState( 1 );      //DATOSPTE
                        d = generarFila( mNodoPeritajesVtaInterv, null );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {
                        AqTreeNodo mNodoPeritajesVtaMCTMCR = new AqTreeNodo( "Peritajes" );
                        if( hayDatosPeritajes )
                        {
                            mNodoPeritajesVtaMCTMCR.setStyle( mEstiloNodoPeritajes );
                        } else {
                            mNodoPeritajesVtaMCTMCR.setStyle( mEstiloNodoCarpetaVaciaPeritaje );
                        }
                        d = generarFila( mNodoPeritajesVtaMCTMCR, null );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    }
                }
            }


            // The assistance history requires a non-blank assistance claim code and a claim type
            // of "DV" or "MU". Either condition failing skips the node.
            if( getDatosAsistencia() != null && getDatosAsistencia().getCdsinias() != null && ( getDatosAsistencia().getCdsinias().trim().compareTo(new String()) != 0 ) )
            {
                if( getDatosSntro().getTctipsin() != null && (  getDatosSntro().getTctipsin().trim().compareTo("DV") == 0 || getDatosSntro().getTctipsin().trim().compareTo("MU") == 0  )   )
                {
                	// This sets the sequence configuration to non-auto. Because it runs after the
                	// "03" block, it overrides that setting when both blocks apply.
                	ConfiguracionSecuencia.inicializarSecuenciaAutos( false );
                    if( getOptionGroup().getSeleccionado() == getRadioPorIntervinientes() )
                    {
                        AqTreeNodo mNodoHistoriaAsistenciaVtaInterv = new AqTreeNodo( "Historia Asistencia" );
                        mNodoHistoriaAsistenciaVtaInterv.setStyle(mEstiloNodoHistoriaAsistencia);
                        mNodoHistoriaAsistenciaVtaInterv.setState( 1 );     //DATOSPTE
                        d = generarFila( mNodoHistoriaAsistenciaVtaInterv, null);
                        getTreeSiniestro().addNodo(getTreeSiniestro().getNodoRaiz(),d);
                    } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {

                        AqTreeNodo mNodoHistoriaAsistenciaVtaMCTMCR = new AqTreeNodo( "Historia Asistencia" );
                        mNodoHistoriaAsistenciaVtaMCTMCR.setStyle( mEstiloNodoHistoriaAsistencia );
                        d = generarFila( mNodoHistoriaAsistenciaVtaMCTMCR, null );
                        getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
                    }
                }
            }


            // ***************** //
            // NODO DOCUMENTACION
            // ***************** //

            if( getOptionGroup().getSeleccionado() ==   getRadioPorIntervinientes() )
            {
                AqTreeNodo mNodoDocumentacionVtaInterv = new AqTreeNodo( "Correspondencia" );
                // The correspondence node always appears in these two views. Only its style shows
                // whether there is any documentation.
                if( hayDatosDocumentacion )
                {
                    mNodoDocumentacionVtaInterv.setStyle(mEstiloNodoDocumentacion);
                } else {
                    mNodoDocumentacionVtaInterv.setStyle(this.mEstiloNodoCarpetaVaciaDocumentacion);
                }
                mNodoDocumentacionVtaInterv.setState( 1 );      //DATOSPTE
                d = generarFila( mNodoDocumentacionVtaInterv, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            } else if( getOptionGroup().getSeleccionado() == getRadioPorMctMcr() ) {

                AqTreeNodo mNodoDocumentacionVtaMCTMCR = new AqTreeNodo( "Correspondencia" );
                if( hayDatosDocumentacion )
                {
                    mNodoDocumentacionVtaMCTMCR.setStyle( mEstiloNodoDocumentacion );
                } else {
                    mNodoDocumentacionVtaMCTMCR.setStyle( mEstiloNodoCarpetaVaciaDocumentacion );
                }
                d = generarFila( mNodoDocumentacionVtaMCTMCR, null );
                getTreeSiniestro().addNodo( getTreeSiniestro().getNodoRaiz(), d );
            }

            // Reminders are requested at the end of every load, whichever view is selected.
            llamarServicioRecordatorios();

        } catch( Exception e )
        {
            System.out.println( "Excepción en cargarArbol de SIVentanaArbolHistorica " + e );
        }

    }

}
