package gnp.ac.cliente;
import gnp.ac.ModeloDatos.Kacrgcob;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kacliboa;
import gnp.ac.servidor.Kaclvboa;
import gnp.ac.servidor.KactrboaStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel for the general-data tab of the medical claim info. It reacts to value changes on its own
 * fields and also drives the sibling tabs for investigation (index 1) and history (index 2) in the
 * enclosing AqTab, reached through getParent().getParent().
 */
public class ACPanelPestDatosGenerales extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

    private boolean cambioPorPrograma = false;
    private ACGmaInfoMedSiniestro siniestroAct = null;
    private String coberturaAfectar = "";
    private String coberturaPadecimiento = "";
    private Kaclvboa indicadoresCobertura = null;
    private String cobReclam = "";
    

    @Override
    public void handleValueChanged(ValueChangedEvent event) {

        // Every branch below runs inside one try. Any exception, including a failed cast or a
        // missing ancestor, is only printed, and the steps after the failing one are skipped.
        try {
            
            // The claim-conditions button is disabled first on every value change, whichever field
            // fired the event.
            habilitaBotonCondicionesReclam(false);

            AqVector vectorCoberturas = new AqVector();        

            if (event.getSource().equals(getidDolo())) { //Validación de dolo
                // Runs only when the main condition is valid and the panel sits five containers
                // deep. That fifth ancestor is cast to ACVentanaInfoMedica, so the check guards
                // against the panel being detached or nested at a different depth.
                if(getpadecimientoPrincipal().isOk() && getidDolo().isMarcada() && this.getParent()!= null && this.getParent().getParent().getParent().getParent().getParent()!=null ){
                    short respuesta = ACUtil.lanzaMensaje(4029,(short)13,this.getSiniestroAct().getDatosSiniestroAdicionales().getCdrecicd(), "", "", false);
                    // The answer code 21 is the confirming reply to message 4029. Marking fraud
                    // flags the medical info as changed and locks the checkbox. Any other answer
                    // unticks it again, so the box stays marked only when confirmed.
                    if (respuesta == 21){
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
                    	getidDolo().setEnabled(false);
                    }
                    else{
                    	getidDolo().setSelected(false);
                    }
                }
            }else if (event.getSource().equals(getidCambioICD())) {

                if (getidCambioICD().isMarcada()){
                    getpadecimientoPrincipal().setEnabled(true);
                    // When a group code is present, only the ICD part is unprotected so the group
                    // stays fixed. Otherwise the whole condition field is opened.
                    if (getpadecimientoPrincipal().getCodigoGrupoAsString().trim().length() != 0) {
                        getpadecimientoPrincipal().setProtegidoICD(false);
                    } else {
                        getpadecimientoPrincipal().setProtegido(false);
                    }
                }else {
                    getpadecimientoPrincipal().setEnabled(false);
                    getpadecimientoPrincipal().setProtegido(true);
                }
            } else {
                if (event.getSource().equals(getidSiInicial())) {

                    // cambioPorPrograma suppresses handling of this checkbox once it has been set
                    // below. After the first rejected change, later toggles skip this block
                    // entirely, because nothing shown resets the flag.
                    if (!cambioPorPrograma) {

                        // The controller decides whether the initial-claim flag may change. Only
                        // on success are the dependent fields cleared and their requirements
                        // swapped.
                        if (((ACInfoMedicaSiniestro)getParent().getParent().getParent().getParent().getParent()).controlIMS().setSiniestroInicial(getidSiInicial().isMarcada())) {
                            if (getidSiInicial().isMarcada()) {

                                getnumReclamacion().clear();
                                getfechaInicioSintomas().clear();
                                getfechaPrimGasto().clear();
                                getnumSiniestroRel().clear();
                                getpushButtonReclamaciones().setEnabled(false);
                                getpushButtonSiniestroRel().setEnabled(false);
                                getpadecimientoPrincipal().setProtegido(false);
                                getpadecimientoPrincipal().setRequerido(true);

                            } else {
                                getfechaInicioSintomas().clear();
                                getfechaPrimGasto().clear();
                                getnumReclamacion().clear();
                                getnumReclamacion().setRequerido(true);
                                getnumSiniestroRel().clear();
                                getpushButtonReclamaciones().setEnabled(true);
                                getpushButtonSiniestroRel().setEnabled(false);
                                getpadecimientoPrincipal().setProtegido(true);
                                getpadecimientoPrincipal().setRequerido(false);
                            }
                        } else {
                            // The change was rejected, so the flag is raised before the dependent
                            // fields are adjusted. This stops the reaction from re-entering this
                            // branch.
                            cambioPorPrograma = true;

                            if (getidSiInicial().isMarcada()) {
                                getpadecimientoPrincipal().setRequerido(true);
                            } else {
                                getnumReclamacion().clear();
                                getfechaInicioSintomas().clear();
                                getfechaPrimGasto().clear();
                                getnumSiniestroRel().clear();
                                getpadecimientoPrincipal().setRequerido(false);
                            }

                            getpushButtonReclamaciones().setEnabled(true);
                            getpushButtonSiniestroRel().setEnabled(false);
                        }
                    }

                    // The source here is already the initial-claim checkbox, so this comparison
                    // with the coverage combo is false under equals() unless the same object
                    // serves both.
                    if (event.getSource().equals(getACcomboCoberturas())) {
                        habilitaBotonPerdidasOrganicas();

                    }

                    habilitarPestanyaPadSecundarios();
                }

                if (event.getSource().equals(getACcomboCoberturas())) {

                    habilitaBotonPerdidasOrganicas();

                    //Controla el detectar el círculo interesado
                    coberturaAfectar = getACcomboCoberturas().getCodSelectedAsString();

                    String lstrIndicador = "";
                    String lstrCodigoMCT = null;
                    String lstrCodigoMCR = null;

                    // Null or empty becomes "", so the substring calls below do not fail. Empty
                    // gives two empty halves.
                    coberturaAfectar = 	(coberturaAfectar != null && coberturaAfectar.length() != 0) ? coberturaAfectar.trim() : "";

                    //Obtenemos el código de MCT y MCR de la cobertura afectada y así comprobar que si tiene círculo interesado
                    lstrCodigoMCT = coberturaAfectar.substring(0, coberturaAfectar.length() / 2);
                    lstrCodigoMCR = coberturaAfectar.substring(coberturaAfectar.length() / 2);

                    lstrIndicador = ACUtil.llamarTaller(
                            "TCPAGCIR",
                            getSiniestroAct().getDatosSiniestroGenerales().getCdprodco(),
                            getSiniestroAct().getDatosSiniestroGenerales().getCdprodte(),
                            getSiniestroAct().getDatosSiniestroGenerales().getFeocusin(),
                            lstrCodigoMCT,
                            lstrCodigoMCR,
                            getSiniestroAct().getDatosSiniestroGenerales().getCdobjtp()
                    );

                    //Valida si existe circulo interesado y si no lo hay oculta la tabulación
                    ACPanelPestInvestigacion pnlInvestigacion = (ACPanelPestInvestigacion) ((AqTab) this.getParent().getParent()).devolverPanel(1);

                    // "C" from TCPAGCIR means an interested circle exists. Only then is the
                    // tabulation combo shown and required on the investigation tab.
                    if (lstrIndicador.equals("C")) {
                        pnlInvestigacion.setTieneCiruloVariable(true);
                        pnlInvestigacion.getAqLabelTabulacion().setVisible(true);
                        pnlInvestigacion.getAqComboTabulacion().setVisible(true);
                        pnlInvestigacion.getAqComboTabulacion().setRequerida(true);
                    } else {
                        pnlInvestigacion.setTieneCiruloVariable(false);
                        pnlInvestigacion.getAqLabelTabulacion().setVisible(false);
                        pnlInvestigacion.getAqComboTabulacion().setVisible(false);
                        pnlInvestigacion.getAqComboTabulacion().setRequerida(false);
                    }

                    //En modo consulta no se permite capturar datos de la madre
                    if (getModoOperacion() != 'C') {
                        vectorCoberturas = getACcomboCoberturas().getVectorItemDatosComboLista();

                        if (getACcomboCoberturas().getSelectedIndex() > -1 &&
                            ((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getCdmcr().trim().equals("0000001532")) {
                            getdatosMadre().habilitarCampos(true);
                            getdatosMadre().setModo('E');
                        }
                    } else { // si es de consulta
                        getdatosMadre().setModo('C');
                        getdatosMadre().habilitarCampos(false);
                    }

                    // The special-info button is enabled exactly when a coverage is selected.
                    if (getACcomboCoberturas().getSelectedIndex() > -1) {
                        getbotonInfEspecial().setEnabled(true);
                    } else {
                        getbotonInfEspecial().setEnabled(false);
                    }

                    if (getACcomboCoberturas().getSelectedIndex() != (-1)) {
                        vectorCoberturas = getACcomboCoberturas().getVectorItemDatosComboLista();

                        if (vectorCoberturas != null) {
                            // Coverage type and valuation type come from the Kacrgcob at the
                            // selected index. vectorCoberturas is reloaded here because in
                            // consultation mode it was not filled above.
                            setTipoCobertura(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getIntipcob());
                            setTipoValoracion(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getTcfuncal());
                        }

                        //Si es siniestro inicial y la cobertura es de tipo P, la cobertura del padecimiento queda igual que la cobertura afectada
                        if (getidSiInicial().isMarcada()) {
                            // On an initial claim with type "P", the condition coverage is forced
                            // to the affected coverage and locked. This happens only when the
                            // combo has its data table loaded.
                            if (getTipoCobertura().equals("P")) {

                                if (getACcomboCoberturaPad().getTablaDatos() != null) {
                                    getACcomboCoberturaPad().getTablaDatos().setInMultiEmpresa('S');
                                    getACcomboCoberturaPad().setSeleccionado(getACcomboCoberturas().getCodSelectedAsString());
                                    getACcomboCoberturaPad().setEnabled(false);
                                }
                            } else {
                                getACcomboCoberturaPad().setSelectedIndex(-1);
                                getACcomboCoberturaPad().setEnabled(true);
                            }
                        } else {
                            if (getTipoCobertura().equals("P")) {
                                // On a follow-up claim, cobReclam holds the claim's coverage. An
                                // empty value lets the selection be copied. If it does not match
                                // the selection, message 4018 is shown and the affected coverage
                                // is deselected.
                                if (cobReclam.compareTo("") == 0) {
                                    getACcomboCoberturaPad().setSeleccionado(getACcomboCoberturas().getCodSelectedAsString());
                                    getACcomboCoberturaPad().setEnabled(false);
                                } else {
                                    getACcomboCoberturaPad().setEnabled(false);

                                    if (cobReclam.compareTo(getACcomboCoberturas().getCodSelectedAsString()) == 0) {
                                        getACcomboCoberturaPad().setSeleccionado(getACcomboCoberturas().getCodSelectedAsString());
                                        getACcomboCoberturaPad().setEnabled(false);
                                    } else {
                                        ACUtil.lanzaMensaje(4018, (short) 10, "", "", "", "AC", false);
                                        // Setting the index to -1 may fire another value change on
                                        // this combo. That re-entry takes the no-selection path.
                                        getACcomboCoberturas().setSelectedIndex(-1);
                                        getACcomboCoberturas().setEnabled(true);
                                    }
                                }
                            } else {
                                if (cobReclam.compareTo("") == 0) {
                                    getACcomboCoberturaPad().setSelectedIndex(-1);
                                    getACcomboCoberturaPad().setEnabled(true);
                                } else {
                                    getACcomboCoberturaPad().setEnabled(false);
                                }
                            }
                        }

                        //Valida habilitar o deshabilitar el botón de Código de importe automático.
                        if (getTipoValoracion().trim().equals("M")) {
                            getbotonImpAut().setEnabled(false);
                        } else if (getSiniestroAct().getDatosSiniestroAdicionales().getInestval().equals("S2") ||
                            getSiniestroAct().getDatosSiniestroAdicionales().getInestval().equals("S1")) {
                            if ((getSiniestroAct().getDatosSiniestroAdicionales().getCdmct().trim().length() == 0) || (getSiniestroAct().getDatosSiniestroAdicionales().getCdmcr().trim().length() == 0)) {
                                getbotonImpAut().setEnabled(false);
                            } else {
                                getbotonImpAut().setEnabled(true);
                            }
                        } else {
                            getbotonImpAut().setEnabled(false);
                        }
                    } else {
                        getACcomboCoberturaPad().setRequerida(false);
                    }

                    //Consulta los indicadores de la cobertura seleccionada
                    if (getACcomboCoberturas().getSelectedIndex() != (-1)) {
                        KactrboaStub servidorBoa = new KactrboaStub();
                        Kacliboa mensajeIda = new Kacliboa();
                        Kaclvboa mensajeVuelta = new Kaclvboa();


                        //Mandamos los parametros necesarios
                        mensajeIda.setCdmct(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getCdmct());
                        mensajeIda.setCdmcr(((Kacrgcob) vectorCoberturas.elementAt(getACcomboCoberturas().getSelectedIndex())).getCdmcr());
                        mensajeIda.setCdnumpol(siniestroAct.getDatosSiniestroGenerales().getCdnumpol());
                        mensajeIda.setCdobjtp(siniestroAct.getDatosSiniestroGenerales().getCdobjtp());
                        mensajeIda.setCdprodco(siniestroAct.getDatosSiniestroGenerales().getCdprodco());
                        mensajeIda.setCdprodte(siniestroAct.getDatosSiniestroGenerales().getCdprodte());
                        mensajeIda.setCtsecobj(siniestroAct.getDatosSiniestroGenerales().getCtsecobj());
                        mensajeIda.setCtvrspol(siniestroAct.getDatosSiniestroGenerales().getCtvrspol());
                        mensajeIda.setFeconsul(siniestroAct.getDatosSiniestroGenerales().getFeocusin());

                        mensajeIda.setCdsinies(siniestroAct.getDatosSiniestroGenerales().getCdsinies());

                        mensajeIda.setCtnupoin(siniestroAct.getDatosSiniestroAdicionales().getCtnupoin());

                        // Synchronous call to the server stub. A failure lands in the catch below,
                        // and the panels are left partly updated.
                        mensajeVuelta = servidorBoa.Kaclmboa(mensajeIda);

                        //Cargamos el vector de indicadores
                        getACcomboCoberturas().setIndicadores(mensajeVuelta);

                        getACcomboCoberturas().setIndicadores(mensajeVuelta);

                        // "S" makes the condition coverage mandatory, but only while no claim
                        // coverage is fixed. Otherwise it is protected and optional, and it
                        // defaults to the accumulation coverage MCT+MCR returned by the server.
                        if (mensajeVuelta.getIncbpadr().equals("S")) { //Si es obligatorio

                            if (cobReclam.compareTo("") == 0) {
                                getACcomboCoberturaPad().setRequerida(true);
                                getACcomboCoberturaPad().setProtegida(false);
                            }
                        } else {
                            getACcomboCoberturaPad().setRequerida(false);
                            getACcomboCoberturaPad().setProtegida(true);

                            if (cobReclam.trim().length() == 0) {
                                coberturaPadecimiento = mensajeVuelta.getCdmctacu() + mensajeVuelta.getCdmcracu();

                                // A blank or all-zero default from the server means there is no
                                // accumulation coverage, so the selection is left untouched.
                                if (coberturaPadecimiento.trim().length() != 0 && (!coberturaPadecimiento.trim().equals("0000000000"))) {
                                    getACcomboCoberturaPad().setSeleccionado(coberturaPadecimiento);
                                }
                            }
                        }

                        // These indicators are kept for later use by this panel.
                        indicadoresCobertura = mensajeVuelta;
                        // Valida el indicador de cobertura indioprr, que indica si se requieren los campos Diop izq y Der
                        ACPanelPestAntecedentes pnlAntecedentes = (ACPanelPestAntecedentes) ((AqTab) this.getParent().getParent()).devolverPanel(2);
                        // indioprr "S" makes both the left and right Diop fields on the history
                        // tab required.
                        if (mensajeVuelta.getIndioprr().equals("S")) {

                            pnlAntecedentes.getintDiopIzq().setRequerido(true);
                            pnlAntecedentes.getintTDiopDer().setRequerido(true);
                        } else {
                            pnlAntecedentes.getintDiopIzq().setRequerido(false);
                            pnlAntecedentes.getintTDiopDer().setRequerido(false);
                        }
                        // inperrer decides which seniority date is required: "A2" the mother's,
                        // "A1" the holder's, anything else neither.
                        if (mensajeVuelta.getInperrer().equals("A2")) {
                            pnlAntecedentes.getfechaAntgMadre().setRequerido(true);
                            pnlAntecedentes.getfechaAntgTit().setRequerido(false);

                        } else if (mensajeVuelta.getInperrer().equals("A1")) {

                            pnlAntecedentes.getfechaAntgMadre().setRequerido(false);
                            pnlAntecedentes.getfechaAntgTit().setRequerido(true);

                        } else {

                            pnlAntecedentes.getfechaAntgMadre().setRequerido(false);
                            pnlAntecedentes.getfechaAntgTit().setRequerido(false);

                        }
                    }
                }

                if (event.getSource().equals(getnumReclamacion())) {

                    // Manual first-expense capture is allowed only with a non-blank claim number.
                    // Clearing the number also unticks and locks it, and disables its conditions
                    // button.
                    if (getnumReclamacion().getValue() != null && getnumReclamacion().getText().trim().length() != 0) {
                        getidCapturaManualFPG().setNoMarcada();
                        getidCapturaManualFPG().setProtegido(false);
                        getidCapturaManualFPG().setEnabled(true);
                    } else {
                        getbotonCondManualFPG().setEnabled(false);
                        getidCapturaManualFPG().setNoMarcada();
                        getidCapturaManualFPG().setProtegido(true);
                        getidCapturaManualFPG().setEnabled(false);
                    }
                }
                if (event.getSource().equals(getidCapturaManualFPG())) {
                	 
                    if (getidCapturaManualFPG().isMarcada()) {
                    	 
                        // The manual first-expense conditions button needs the coverage, both
                        // dates, the ICD and group codes, and the claim number. If any is missing,
                        // a message is shown and the checkbox is unticked and locked again.
                        if (getACcomboCoberturas().getSelectedItem() != null && getfechaInicioSintomas().getValue() != null && getfechaPrimGasto().getValue() != null && getpadecimientoPrincipal().getCodigoICDAsString() != null && getpadecimientoPrincipal().getCodigoGrupoAsString() != null && 
                        		getnumReclamacion().getValue() != null && getnumReclamacion().getText().trim().length() != 0 ) {
                        
                        	 getbotonCondManualFPG().setEnabled(true);
                        }
                        else {
                        	
                            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            AqObjMensaje objMen = new AqObjMensaje();

                            objMen.setDsMensaje("Informe los datos que son obligatorios, por favor: Numero de reclamación, Fecha de primer gasto, Fecha de inicio de síntomas," +
                                    "ICD principal y cobertura a afectar.");
                            caja.mostrar(objMen, (short) 17);
                            getbotonCondManualFPG().setEnabled(false);
                            getidCapturaManualFPG().setNoMarcada();
                            getidCapturaManualFPG().setEnabled(false);
                            getidCapturaManualFPG().setProtegido(true);
                        }
                    }
                }  else if (event.getSource().equals(getpadecimientoPrincipal())) {
      
                	// A valid main condition marks the medical info as changed and enables saving.
                	// An invalid one disables approve, save, valuation and accept. The else path
                	// casts the fifth ancestor without the null check.
                	if(getpadecimientoPrincipal().isOk() && this.getParent()!= null && this.getParent().getParent().getParent().getParent().getParent()!=null ){
                		((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
                                       	
                    } else{
                    	getpadecimientoPrincipal().setRequerido(true);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonGrabar().setEnabled(false);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
                    	((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getAqBotonAceptar().setEnabled(false);
                        habilitaBotonCondicionesReclam(false);                        
                  
                    }    
            	
                }

            }


        } catch (Exception e) {
            System.out.println("Error en handleValueChanged() de ACPanelPestDatosGenerales: " + e);
        }
    }
}
