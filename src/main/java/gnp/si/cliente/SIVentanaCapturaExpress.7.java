package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelPropietarioConductor;
import gnp.cf.cliente.CFPanelVehiculo;
import gnp.cf.servidor.Kcflvt21;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksitrg18Stub;

/**
 * Cliente donde se capturar el express de siniestros.
 *
 */
public class SIVentanaCapturaExpress extends AqVentana 
	implements AqCambioEstadoPestanya, AqEventoObservadorListener, 
	ClickListener, StateChangedListener {

    /**
     * Fills the third-party auto tabs from a POR record in consult mode. Panel 0 is cast to
     * CFPanelPropietarioConductor and panel 1 to CFPanelVehiculo, so the tab must hold those types
     * in that order, or the casts throw.
     */
    public void mostrarAuto(Kcflvt21 datosPOR) {
        // All fields are set to consult or protected before any data is loaded. A null datosPOR
        // therefore still leaves the tabs read-only, just empty.
        getAqCheckNoIdentificado11().setProtegido(true);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPePanelIdPersonal11().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPePanelIdPersonal1().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEDomicilios().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEPanelTelefonoContacto().setModo('C');
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEPanelTelefonoContacto().setProtegido(true);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getPEPanelTelefonoContacto().setRequerido(false);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getCFTextoLupaDatosContrario().setProtegido(true);
        ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
         devolverPanel(0)).getcheckBoxCondIgualProp().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getpanelCompania().setModo('C');
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getAqTextFieldObservacionesMarca().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCBColor().setProtegida(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCBUso().setProtegida(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFPanelMatricula().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFPanelMatriculaRemolque().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFTextoLupaDañosAsegurado().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCFTextoLupaDañosRemolque().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getChkSinPlacas().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCHPerdidaTotal().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCHRemarcado().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getCHRobo().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoMotor().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoSerie().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoSerie1().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).gettextFieldNoSerie2().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getComponenteVehiculo().setProtegido(true);
        ((CFPanelVehiculo) getAqTabTerceroAuto().
         devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().setProtegida(true);

        // One telephone holder is shared by the whole loop. A later unidentified CNC/CNS entry
        // overwrites its fields before it is set again.
        Kpergico datosTelefono = new Kpergico();

        if (datosPOR != null) {
            // getNuocurin() gives the number of valid entries, so it must not exceed the length of
            // getEstrintv(). The index is a short, so counts above Short.MAX_VALUE would wrap.
            for (short i = 0; i < datosPOR.getNuocurin(); i++) {
                // Entries are handled by their getTcperobj() code: "CNC"/"CNS" fill the person and
                // damage, "REM" fills the trailer, and "CRE" fills the company. Other codes are
                // skipped. When several entries share a code, the last one wins.
                if(datosPOR.getEstrintv()[i].getTcperobj().equals("CNC") || datosPOR.getEstrintv()[i].getTcperobj().equals("CNS")){
                    // An unidentified person keeps only contact phone and free-text data. The
                    // identity, address and "driver equals owner" controls are hidden, so no
                    // person data is shown.
                    if (datosPOR.getEstrintv()[i].getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)) { 
                        // Each block has its own try, so one failure only logs a label and the
                        // rest of the record still loads. The screen can then be left partly
                        // filled.
                        try {                     
                            getAqCheckNoIdentificado11().setMarcada();
                       
                            datosTelefono.setTcticom1(datosPOR.getEstrintv()[i].getTcticom1());
                            datosTelefono.setTcprepa1(datosPOR.getEstrintv()[i].getTcprepa1());
                            datosTelefono.setNutelf1(datosPOR.getEstrintv()[i].getNutelf1());
                            datosTelefono.setNuextel1(datosPOR.getEstrintv()[i].getNuextel1());
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPEPanelTelefonoContacto().setDatos(datosTelefono);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getCFTextoLupaDatosContrario().setValue(datosPOR.getEstrintv()[i].getDscontac());
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().setModo('E', false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPEDomicilios().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(true);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(true);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal1().setVisible(false);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(false); 
                            
                        } catch (Exception e) {
                            System.out.println("Datos contrario1");
                        }
                    } else { // Persona identificada
                        // An identified person gets both the driver panel (IdPersonal11) and the
                        // owner panel (IdPersonal1).
                        try {
                            getAqCheckNoIdentificado11().setNoMarcada();
                            Kpergipe mEstPersonas = new Kpergipe();
                            mEstPersonas.setCdfiliac(datosPOR.getEstrintv()[
                                                     i].getCdfiliac());
                            mEstPersonas.setCdidfisc(datosPOR.getEstrintv()[
                                                     i].getCdidfisc());
                            mEstPersonas.setDnap1rzs(datosPOR.getEstrintv()[
                                                     i].getDnap1rzs());
                            mEstPersonas.setDnap2rzs(datosPOR.getEstrintv()[
                                                     i].getDnap2rzs());
                            mEstPersonas.setDnnomrzs(datosPOR.getEstrintv()[
                                                     i].getDnnomrzs());
                            // A blank person type defaults to "F". Note that trim() throws on
                            // null, which lands in the catch below.
                            if (datosPOR.getEstrintv()[i].getTcpefiju().trim().
                                equals("")) {
                                mEstPersonas.setTcpefiju("F");
                            } else {
                                mEstPersonas.setTcpefiju(datosPOR.getEstrintv()[
                                                         i].getTcpefiju());
                            }
                            mEstPersonas.setTctidonc(datosPOR.getEstrintv()[
                                                     i].getTctidonc());
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().
                                    establecerCampos(mEstPersonas);
                            ((CFPanelPropietarioConductor) getAqTabTerceroAuto().
                             devolverPanel(0)).getPePanelIdPersonal11().
                                    setEstado(2);

                            // Inpalcoc "S" means the owner is the same as the driver. The owner
                            // panel reuses mEstPersonas and is locked to 'C'. Otherwise the owner
                            // is built from the *prp fields.
                            if (datosPOR.getEstrga24().getInpalcoc().equals(
                                "S")) {
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getcheckBoxCondIgualProp().
                                        setMarcada();
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().
                                        establecerCampos(mEstPersonas);
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().setEstado(2);
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().setModo('C');
                            } else {
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getcheckBoxCondIgualProp().
                                        setNoMarcada();
                                Kpergipe mEstPersonprop = new Kpergipe();
                                mEstPersonprop.setCdfiliac(datosPOR.getEstrintv()[
                                                           i].getCdfilprp());
                                mEstPersonprop.setCdidfisc(datosPOR.getEstrintv()[
                                                           i].getCdidfprp());
                                mEstPersonprop.setDnap1rzs(datosPOR.getEstrintv()[
                                                           i].getDnap1prp());
                                mEstPersonprop.setDnap2rzs(datosPOR.getEstrintv()[
                                                           i].getDnap2prp());
                                mEstPersonprop.setDnnomrzs(datosPOR.getEstrintv()[
                                                           i].getDnnomprp());

                                // The blank test reads the driver's Tcpefiju but copies Tcpefprp.
                                // So a blank driver type forces "F" on the owner whatever Tcpefprp
                                // holds.
                                if (datosPOR.getEstrintv()[i].getTcpefiju().
                                    trim().equals("")) {
                                    mEstPersonprop.setTcpefiju("F");
                                } else {
                                    mEstPersonprop.setTcpefiju(datosPOR.
                                            getEstrintv()[i].getTcpefprp());
                                }
                                mEstPersonprop.setTctidonc(datosPOR.getEstrintv()[
                                                           i].getTctidprp());


                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).
                                        getPePanelIdPersonal1().
                                        establecerCampos(mEstPersonprop);
                            }

                            // The address is loaded only when both the filiation code and the
                            // address sequence are non-blank, because auto-fill needs both keys.
                            if (!mEstPersonas.getCdfiliac().trim().equals("") &&
                                !datosPOR.getEstrintv()[i].getCdsecdom().trim().
                                equals("")) {
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).getPEDomicilios().
                                        rellenoAutomatico(mEstPersonas.
                                        getCdfiliac(),
                                                          datosPOR.getEstrintv()[
                                                          i].getCdsecdom());
                                ((CFPanelPropietarioConductor)
                                 getAqTabTerceroAuto().devolverPanel(
                                                        0)).getPEDomicilios().
                                        validate();
                            }
                        } catch (Exception e) {
                            System.out.println("Identificado");
                        }
                    }



                    // The damage description is loaded in its own try, so it is set even when the
                    // person block failed.
                    try {
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getCFTextoLupaDañosAsegurado().
                                setValue(datosPOR.getEstrintv()[i].getDsdano());
                        
                    } catch (Exception e) {
                        System.out.println("Datos adicionales de tercero");
                    }
                } else if (datosPOR.getEstrintv()[i].getTcperobj().equals("REM")) {
                    try {
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getCFPanelMatriculaRemolque().
                                setMatricula(datosPOR.getEstrintv()[i].getNumatrem());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getCFTextoLupaDañosRemolque().
                                setValue(datosPOR.getEstrintv()[i].getDsdano());
                    } catch (Exception e) {
                        System.out.println("matrícula");
                    }
                } else if (datosPOR.getEstrintv()[i].getTcperobj().equals("CRE") &&
                           !datosPOR.getEstrintv()[i].getCdfiliac().trim().equals("")) {
                    // The service call is turned off before the fields are set, so the company
                    // panel shows the record's values as they are instead of looking them up
                    // again.
                    try {
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().setLlamarServicio(false);
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().
                                setCodigoICEA(datosPOR.getEstrintv()[i].getCdiceare());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().
                                setCdfiliac(datosPOR.getEstrintv()[i].getCdfiliac());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().
                                setNombreRzSocial(datosPOR.getEstrintv()[i].getDniceare());
                        ((CFPanelVehiculo) getAqTabTerceroAuto().
                         devolverPanel(1)).getpanelCompania().setEstado(2);
                    } catch (Exception e) {
                        System.out.println("Compañía remolque");
                    }
                }
            } 
            
            // Vehicle data comes from getEstrga24() once, after the loop, and only when datosPOR
            // is non-null.
            try {
                ((CFPanelVehiculo) getAqTabTerceroAuto().devolverPanel(1)).
                        getComponenteVehiculo().setDatos(datosPOR.getEstrga24().
                        getTctipveh(),                                  
                                                         datosPOR.getEstrga24().
                        getTcarmado(),                                  
                                                         datosPOR.getEstrga24().
                        getTccarroc(),                                  
                                                         datosPOR.getEstrga24().
                        getCdverveh(),                                  
                                                         datosPOR.getEstrga24().
                        getVamodelo(),                                  
                                                         datosPOR.getEstrga24().
                        getDsvehicu());
                // "000000" is the no-plate marker: the without-plates box is checked instead of
                // filling a plate. A null plate value throws here and skips the rest of the
                // vehicle fields.
                if (!datosPOR.getEstrga24().getNumatvco().equals("000000")) {
                    ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                            getCFPanelMatricula().setMatricula(datosPOR.getEstrga24().
                            getNumatvco());
                } else {
                    ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                            getChkSinPlacas().setMarcada();
                }

                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoMotor().setValue(datosPOR.getEstrga24().
                        getDsnummot());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoSerie().setValue(datosPOR.getEstrga24().
                        getDsnumser());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoSerie1().setValue(datosPOR.getEstrga24().
                        getDsrfv());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).
                        gettextFieldNoSerie2().setValue(datosPOR.getEstrga24().
                        getCdrenave());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBColor().
                        setSeleccionado(datosPOR.getEstrga24().getDscolvco());
                ((CFPanelVehiculo)getAqTabTerceroAuto().devolverPanel(1)).getCBUso().
                        setSeleccionado(datosPOR.getEstrga24().getCdusoveh());
            } catch (Exception e) {
                System.out.println("Datos adicionales de auto contrario");
            }
        }
    }

    /**
     * Shows a POR record read-only: maps its role and object type onto the two combos, protects
     * both, then fills whichever detail panel was built. The caller must pass a non-null record,
     * because getEstrgdgv() is read before any null check.
     */
    private void mostrarDatosPOR(Kcflvt21 datosPOR) {
        // Only "VIC", "OCO" and "ASG" are mapped, with "OCO" shown as "C" and "ASG" as "A". Any
        // other role leaves the combo's current selection in place.
        if (datosPOR.getEstrgdgv().getTcperobj().equals("VIC")){
            getAqSimpleComboBoxRol().setSeleccionado("VIC");
        }else 
            if (datosPOR.getEstrgdgv().getTcperobj().equals("OCO")){ 
                getAqSimpleComboBoxRol().setSeleccionado("C");
            }else
                if (datosPOR.getEstrgdgv().getTcperobj().equals("ASG")){ 
                    getAqSimpleComboBoxRol().setSeleccionado("A");
                }
      
        // Types "01" and "02" both show as "01". A type outside "01" to "04" leaves the combo's
        // current selection in place.
        if (datosPOR.getEstrgdgv().getTctipobj().equals("03")){
            getAqSimpleComboBoxTipo().setSeleccionado("03"); 
        }else    
            if (datosPOR.getEstrgdgv().getTctipobj().equals("01") || datosPOR.getEstrgdgv().getTctipobj().equals("02")){
                 getAqSimpleComboBoxTipo().setSeleccionado("01"); 
            }else 
                if (datosPOR.getEstrgdgv().getTctipobj().equals("04")){
                    getAqSimpleComboBoxTipo().setSeleccionado("04"); 
                }  
        
        getAqSimpleComboBoxRol().setProtegida(true);
        getAqSimpleComboBoxTipo().setProtegida(true);
        // This runs after both combos are set, so the panel it shows matches the selected role and
        // type.
        mostrarPanelRoLTipo();
        // Only one branch runs, and the lesion panel wins if more than one panel exists. The
        // lesion branch does not use datosPOR; it loads its data from the server.
        if (isPanelLesionadoCreated()) {
            mostrarLesionado();
        } else if (isPanelAutoCreated()){
            mostrarAuto(datosPOR);
        } else if (isPanelMultiCreated()){
            mostrarMulti(datosPOR);
        }
    }

    /**
     * Loads the victim of the selected POR from the server and shows it read-only. The record is
     * fetched by claim number and the POR code selected in the combo, which is cast to short.
     */
    public void mostrarLesionado() {
        try {
            getAqCheckBoxLesionado().setProtegido(true);
            getPePanelIdPersonal11().setModo('C');
            getAqTextFieldNombreVictima().setProtegida(true);
            getAqTextoLupaDescrLesiones().setProtegido(true);

            Ksitrg18Stub servidor = new Ksitrg18Stub();
            gnp.si.servidor.Ksilic01 mensajeIda
                    = new gnp.si.servidor.Ksilic01();
            gnp.si.servidor.Ksilvc01 mensajeVuelta
                    = new gnp.si.servidor.Ksilvc01();

            // Operation "C" is sent with the request.
            mensajeIda.setCdoper("C");
            mensajeIda.setCdsinies(getSiniestro().getCdsinies());
            mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().
                                   getCodSelectedAsInt());

            mensajeVuelta = servidor.Ksilmc01(mensajeIda);
            mensajeVuelta.getCderror();
            // A non-zero error code is shown as a message and the panel stays with its protected,
            // empty fields.
            if (mensajeVuelta.getCderror() != 0) {
                SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
                                          (short) 10, mensajeVuelta.getDsarg1(),
                                          mensajeVuelta.getDsarg2(),
                                          mensajeVuelta.getDsarg3());

            } else {
                // An empty filiation code means the victim is not identified. Only a name from
                // getDssecuel() is shown, with the check box marked. Otherwise the person panel is
                // filled by filiation code.
                if (mensajeVuelta.getEstdatc().getCdfiliac().equals("")){
                    getAqCheckBoxLesionado().setMarcada();
                    getAqTextFieldNombreVictima().setText(mensajeVuelta.getEstdatc().getDssecuel());
                    // States 2 and 67 are values of the person panel; their meaning is defined
                    // there.
                    getPePanelIdPersonal11().setEstado(2);
                } else {
                    getAqCheckBoxLesionado().setNoMarcada();
                    getPePanelIdPersonal11().rellenaConCodFiliacion(mensajeVuelta.getEstdatc().getCdfiliac());
                    getPePanelIdPersonal11().setEstado(67);
                }
                
                getAqTextoLupaDescrLesiones().setValue(mensajeVuelta.getDslesion());
                
            }
        } catch (AqObjMensaje obj) {
            System.out.println(
                    "Excepcion de los servicios de distribución" +
                    " (llamarServicioConsulta)" +
                    obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.
                    getVentanaMarco());
            mensaje.mostrar(obj, (short) 10);
        } catch (Exception e) {
            System.out.println(
                    "Excepción en llamarServicioConsultaVictima de" +
                    " CFVentanaAperturaSntroAltaPORVictima  " + e);
        }
    }

}
