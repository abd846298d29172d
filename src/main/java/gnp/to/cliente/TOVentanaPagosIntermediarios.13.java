package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaDevolucion;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class TOVentanaPagosIntermediarios extends AqVentana
                           implements AqMttoAltasMasivas , 
                                      AqCambioEstadoPestanya ,
                                      ChangeSelectedListener,
                                      ClickListener          ,
                                      PEInterfazAsociado     ,
                                      FocusListener,KeyListener
{
    private int fechaHoy=0;
    private String timeStamp = null;
    private String estadoPago = null;
    private boolean cambio = false;

    private Ktolipin mttoPago = null;   // Pago que se notifica a TOVentanaGestionPagos
    private boolean cerrar = false;     // Para marcar la generacion del pago

    private Ktolvbac valores = new Ktolvbac();

    private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());

    // Inicializar a False mientras no se paga
    private boolean pagoEfectuado = false;

    // Para marcar el neteo de los pagos intermediarios.
    private String indicadorneteo = "";

    private boolean pedirAutorizacion = true;

    // Tipo de liquidacion de comisiones, si se ha pedido
    private String IndTipoUDI = null;

    public int llamarServicioPagos (String operacion)
    {
        try
        {
            // Si no se indica operacion, se deduce del modo de la ventana
            if(operacion == null || operacion.trim().compareTo(new String())==0)
            {
                if(getModo()== 'A')
                {
                    operacion = new String ("AL");
                }
                else
                {
                    if(getModo()== 'U')
                    {
                        operacion = new String ("MO");
                    }
                }
            }
            Ktolipin mensajeIda = new Ktolipin();
            Ktolvpin mensajeVta = new Ktolvpin();

            mensajeIda.setCdoperac(operacion);
            mensajeIda.setKtorgpg3(getDatosCabecera());
            mensajeIda.setKtorgpg4(getDatosMedioPago());
            mensajeIda.setCdfilper(getPerceptores().getCdfilper());
            mensajeIda.setCdfilrem(getPerceptores().getCdfilrem());
            if(getAqCheckBoxTransferenciaUrgente().isMarcada())
            {
                mensajeIda.setInurgent("S");
            }
            else
            {
                mensajeIda.setInurgent(" ");
            }

            if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("DP")
            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("AC"))
            {
                mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
            }
            else
            {
                mensajeIda.setCdinterm("");
            }

            mensajeIda.setCdfilaut(getAqTextFieldAutorizador().getText());

            if(getAqMonedaImporteTotal() != null && getAqMonedaImporteTotal().getValue() instanceof Double)
            {
                mensajeIda.setImportpa(getAqMonedaImporteTotal().getValueImporte());
                mensajeIda.setTccdmone(getMoneda());
            }

            if(getAqMonedaGastosBancarios() != null && getAqMonedaGastosBancarios().getValue() instanceof Double)
            {
                mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
            }

            mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getValueText());

            String nuevoEstadoPago;
            // The state sent is "SO" in mode 'A'. In other modes except 'N', an authorised ("AU")
            // non-deferred ("N") payment becomes "PA" only if the user answers 21 to message 9452;
            // any other answer returns 3 before anything is sent.
            if (getModo()!='N')
            {
                if (getModo()=='A')
                {
                    nuevoEstadoPago = new String("SO");
                }
                else
                {
                    // Un pago autorizado no diferido pasa a pagado si el usuario lo confirma
                    if (getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null
                     && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")
                     && getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU"))
                    {
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        AqObjMensaje objMen = new AqObjMensaje(9452, "TO");
                        if ( cajMen.mostrar(objMen, (short)13) != 21 )
                            return 3;
                        nuevoEstadoPago = "PA";
                    }
                    else
                        nuevoEstadoPago = getAqSimpleComboBoxEstado().getCodSelectedAsString();
                }
            }
            else
                nuevoEstadoPago = getAqSimpleComboBoxEstado().getCodSelectedAsString();
            mensajeIda.getKtorgpg3().setEstadomo(nuevoEstadoPago);

            if (getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null)
                mensajeIda.setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
            // Incamcam tells the service what changed. With cambio set: "AMB" when the state
            // changed outside mode 'A' and hayCambio() holds, "EST" for any other state change,
            // and "OTR" when the state is the same or no earlier state is known. Without cambio:
            // "NIN" when the state is the same, otherwise "EST", including when no earlier state
            // is known.
            if(cambio)
            {
                if (estadoPago != null)
                {
                    if (estadoPago.compareTo(nuevoEstadoPago) != 0)
                    {
                        // Fuera del alta, si ademas del estado cambian otros datos se avisan ambos cambios
                        if(getModo() != 'A' && hayCambio())
                        {
                            mensajeIda.setIncamcam("AMB");
                        }
                        else
                        {
                            mensajeIda.setIncamcam("EST");
                        }
                    }
                    else
                        // Actualiza los demás datos
                        mensajeIda.setIncamcam("OTR");
                }
                else mensajeIda.setIncamcam("OTR");
            }
            else
            {
                if (estadoPago != null)
                {
                    if (estadoPago.compareTo(nuevoEstadoPago)== 0)
                    {
                        mensajeIda.setIncamcam("NIN");
                    }
                    else
                    {
                        mensajeIda.setIncamcam("EST");
                    }
                }
                else
                    mensajeIda.setIncamcam("EST");
            }
            if(getCdofisap() != null)
                mensajeIda.setCdofisap(getCdofisap());
            mensajeIda.setCdceoper(valores.getCdceoper());
            if(this.getSecDom() != null && !this.getSecDom().trim().equals("")){
                mensajeIda.setCdsecdom(this.getSecDom().trim());

                // Con domicilio secundario se amplia el tiempo maximo de espera
                mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
            }
            // Los pagos se envian en paginas de 50
            int numeroItemsPago = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
            int numeroPaginas = 0;
            int Resultado1 = 0;
            // Page count is the ceiling of items/50, with at least one page even for an empty
            // list. Example: 120 items give 120/50 = 2, remainder 20, so 3 pages of 50, 50 and 20;
            // 100 items give exactly 2; 0 items give 1 page with no items.
            numeroPaginas = (numeroItemsPago / 50);
            if (numeroPaginas == 0)
                numeroPaginas = 1;
            else
            {
                Resultado1 = (numeroItemsPago % 50);
                if (Resultado1 > 0)
                    numeroPaginas++;
            }
            // Inpagdis is "S" whenever more than one item is sent, whether or not they span
            // several pages.
            if (numeroItemsPago > 1)
                mensajeIda.getKtorgpg4().setInpagdis("S");
            else
                mensajeIda.getKtorgpg4().setInpagdis("N");
            int num = 0;
            // Items go out in pages of 50 and the service is called once per page; a failing page
            // returns 3 at once, so the pages already sent are not undone here.
            for (int p = 0 ; p < numeroPaginas ; p++)
            {
                num = 0;
                // Inpripag and Inultpag mark the first and last page; with a single page both are
                // "S".
                if (p==0)
                    mensajeIda.setInpripag("S");
                else
                    mensajeIda.setInpripag("N");
                if ((numeroPaginas-p)==1)
                {
                    mensajeIda.setInultpag("S");
                    // Only the last page carries the remainder; with 120 items and p = 2 this is
                    // 120 - 100 = 20. Every earlier page carries 50.
                    num = numeroItemsPago-(p*50);
                }
                else
                {
                    mensajeIda.setInultpag("N");
                    num = 50;
                }
                // The array always has 50 slots filled with empty records, so unused slots on a
                // short page are blank records rather than null; the real count travels in
                // Nuocurre.
                Ktorgpin[] pagos = new Ktorgpin[50];
                for(int i=0; i< 50; i++)
                    pagos[i]= new Ktorgpin();
                // Copiamos de la lista al mensaje.
                if (getModo()=='A' || getModo()=='N')
                {
                    for(int i=0; i< num; i++)
                    {
                        // Item i of page p is list item i + p*50, so page 1 starts at list index
                        // 50.
                        pagos[i]= (Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i+(p*50));
                    }
                    mensajeIda.setKtorgpin(pagos);
                }
                mensajeIda.setNuocurre((short)num);

                // Comprobar si hay numero de pago o no.
                if (getAqTextFieldNumPago() != null && getAqTextFieldNumPago().getValue() != null  && getAqTextFieldNumPago().getValueText().trim().compareTo(new String()) != 0 )
                    mensajeIda.getKtorgpg3().setNumoveco(getAqTextFieldNumPago().getValueText().trim());

                // time stamp para la actualizacion en base de datos
                if(timeStamp != null)
                    mensajeIda.setTsultmod(timeStamp);

                // Pagos de tipo cheque, transferencia o pago directo con autorizador y sin pedir autorizacion van sin documento
                if ((mensajeIda.getCdfilaut() != null) &&
                     !(mensajeIda.getCdfilaut().equals("")) &&
                     (!pedirAutorizacion) &&
                     ((getDatosCabecera().getCdtipago().equals("CH") || getDatosCabecera().getCdtipago().equals("TA") || getDatosCabecera().getCdtipago().equals("CD") )) )
                    mensajeIda.getKtorgpg4().setNudocuco("");
                if (IndTipoUDI != null)
                    mensajeIda.setTipreliq(IndTipoUDI);
                else
                    mensajeIda.setTipreliq("");
                Ktotrpa4Stub stubMttoPagosINT = new Ktotrpa4Stub();
                mensajeIda.setInnetcue(this.indicadorneteo);
                mensajeVta = stubMttoPagosINT.altaPagosIntermedia(mensajeIda);
                // Error 7701 always ends the call with 3. If the user answers 21, the people
                // maintenance window opens in mode 3 with Dsarg2, and this window observes it.
                if (mensajeVta!=null && mensajeVta.getCderror()==7701)
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(7701, "TO", mensajeVta.getDsarg1());
                    if ( cajMen.mostrar(objMen, (short)13) == 21 )
                    {
                        PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
                        ventanaPersonas.addObservador(this);
                        ventanaPersonas.setModo(3,mensajeVta.getDsarg2());
                        ventanaPersonas.abrir();
                        return 3;
                    }
                    return 3;
                }
                // Errors 26, 1004 and 1040 disable Accept and Repeat so the same data cannot be
                // resent. 1004 and 1040 are both shown as message 27.
                if (mensajeVta!=null && mensajeVta.getCderror()==26)
                {
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    // Se desactivan los botones tras el error 26
                    caja.mostrar(obj,(short)17);
                    getAqBotonAceptar().setEnabled(false);
                    getAqPushButtonRepetir().setEnabled(false);
                    return 3;
                }
                if (mensajeVta!=null && (mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040) )
                {
                    AqObjMensaje obj = new AqObjMensaje(27, "TO");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(obj,(short)17);
                    getAqBotonAceptar().setEnabled(false);
                    getAqPushButtonRepetir().setEnabled(false);
                    return 3;
                }
                // Codes 7566, 7577, 1596 and 1009 do not stop the call; any other non-zero code is
                // shown with its three arguments and returns 3.
                if (mensajeVta!=null && mensajeVta.getCderror() != 0
                                     && mensajeVta.getCderror() != 7566 // Importe superior a lo permitido
                                     && mensajeVta.getCderror() != 7577 // Importe inferior a lo permitido
                                     && mensajeVta.getCderror() != 1596
                                     && mensajeVta.getCderror() != 1009)
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                    cajMen.mostrar(objMen,(short)10);
                    return 3;
                }
                else
                if (mensajeVta!=null && mensajeVta.getCderror()==1009)
                {
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                }
                else
                {
                    if(mensajeVta!=null)
                    {
                        // Amount warnings are mapped before being shown: 7566 to 7593, 7577 to
                        // 7594, and 1596 stays 1596. Each is shown with the document number, and
                        // processing then continues as a success.
                        if (mensajeVta!=null && (mensajeVta.getCderror()==7566 || mensajeVta.getCderror()==7577 || mensajeVta.getCderror() == 1596)) // Importe superior / inferior a lo permitido
                        {
                            int errorImp = 7593;
                            if(mensajeVta.getCderror() == 7577)
                                errorImp = 7594;
                            else
                            if(mensajeVta.getCderror() == 1596)
                                errorImp = 1596;

                            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            AqObjMensaje objMen = new AqObjMensaje(errorImp, "TO",mensajeVta.getNudocuco());
                            cajMen.mostrar(objMen,(short)10);

                        }
                        // Rellenar numero de pago.
                        getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());

                        // time stamp para la actualizacion en base de datos
                        timeStamp = mensajeVta.getTsultmod();

                        mttoPago = new Ktolipin();
                        // mttoPago is the same object as mensajeIda, not a copy, so setting its
                        // timestamp also changes the outgoing message.
                        mttoPago = mensajeIda;
                        mttoPago.setTsultmod(timeStamp);

                        // Si es la ultima pagina se termina
                        if (mensajeIda.getInultpag().compareTo("S")==0)
                        {

                            // With cerrar set, the final page notifies a TOVentanaGestionPagos
                            // parent and closes this window. It may also close a returns, work
                            // search or commission settlement parent.
                            if ( cerrar )
                            {
                                // Mostramos el mensaje que procede
                                int accion= 0 ;
                                String numeroDePago= mensajeVta.getNumoveco();
                                if(getModo()== 'A')
                                {
                                    accion = 7702;
                                }
                                else
                                {
                                    accion = 7703;
                                    // Outside mode 'A', the number shown comes from the header
                                    // that was sent, not from the reply.
                                    numeroDePago = mensajeIda.getKtorgpg3().getNumoveco();
                                }
                                // After an amount warning, the success message is skipped and
                                // pagoEfectuado stays false, but the window still closes.
                                if (mensajeVta.getCderror() != 7566 && mensajeVta.getCderror()!=7577 && mensajeVta.getCderror()!=1596)
                                {
                                    AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje objMens = new AqObjMensaje(accion, "TO","pago",numeroDePago);
                                    cajMens.mostrar(objMens,(short)10);
                                    pagoEfectuado = true;
                                }

                                AqVentana ventanaPadre = getVentanaPadre();
                                if(ventanaPadre!=null && ventanaPadre instanceof TOVentanaGestionPagos && mttoPago != null){
                                    ((TOVentanaGestionPagos)ventanaPadre).notificacionVentana(this, mttoPago,fechaHoy,mensajeVta.getNudocuco());
                                }
                                // Avisar a la ventana padre y cerrar
                                if (this instanceof TOVentanaPagosIntermediarios){
                                    AqSistema.setMensajeVentanaMarco("");
                                    // A returns parent in mode 'A' is told to close from here, and
                                    // this window becomes the main window of the active operation.
                                    if(ventanaPadre != null && ventanaPadre instanceof RBVentanaDevolucion && getModo()== 'A'){
                                        ((RBVentana)getVentanaPadre()).setCerrarDesdeTO();
                                        AqSistema.getOperacionActiva().setVentanaPrincipal(this);
                                    }else{
                                        // Si IndTipoUDI no es nulo se han liquidado comisiones
                                        // y hay que cerrar tambien la ventana de liquidacion
                                        if(IndTipoUDI != null){
                                            if(ventanaPadre != null && ventanaPadre instanceof RBVentanaLiquidComisiones){
                                                ((RBVentanaLiquidComisiones)ventanaPadre).setCerrarVentana();
                                                AqSistema.getVentanaActiva().cerrar();
                                            }
                                        }
                                    }
                                    this.cerrar();
                                }

                                if(ventanaPadre instanceof RBVentanaBusquedaTrabajo){
                                    ((RBVentanaBusquedaTrabajo)getVentanaPadre()).cerrar();
                                }else if(ventanaPadre instanceof RBVentanaLiquidComisiones){
                                    ((RBVentanaLiquidComisiones)ventanaPadre).setCerrarVentana();
                                    AqSistema.getVentanaActiva().cerrar();
                                }
                            }
                            else
                            // En caso de modificación no hay que hacer nada
                            if (operacion.trim().equals("AL"))
                            {
                                int accion= 0;
                                if(getModo()== 'A')
                                {
                                    accion = 7702;
                                }
                                else
                                {
                                    accion = 7703;
                                }
                                AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje objMens = new AqObjMensaje(accion, "TO","pago",mensajeVta.getNumoveco());
                                cajMens.mostrar(objMens,(short)10);
                                // Al limpiar se pierde el medio de pago, se guarda para reponerlo
                                String medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString();
                                // Clearing the timestamp stops the next entry from being sent as
                                // an update of the one just created.
                                timeStamp = null;
                                limpiarVentana();
                                setModo('A');
                                getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
                                if (medioPago!=null && medioPago.trim().compareTo(new String())!=0)
                                    getAqSimpleComboBoxMedioPago().setSeleccionado(medioPago);
                                // Bloquear la sociedad pagadora
                                getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
                                // Marcar los datos anteriores como no cambiados.
                                setCambio(false);
                                setFoco();
                                repaint();
                            }
                            mttoPago = null;
                            return 2;
                        }
                    }
                }
            }
            // With a reply, 2 is returned even when the 1009 path skipped the last-page handling.
            // A null reply from the service takes the same error path as an exception.
            if((mensajeVta != null))
            {
                return 2;
            }
            System.out.println("Excepción en llamarServicioPagos de TOVentanaPagosIntermediarios:");
            AqObjMensaje objMen = new AqObjMensaje(7674 ,"TO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,(short)10);
            // On failure the payment address dialog is disposed and this window closed before
            // returning 3.
            domPago.dispose();
            cerrar();
            return 3;
        }
        catch(Exception e)
        {
            System.out.println("Excepción en llamarServicioPagos de TOVentanaPagosIntermediarios:" + e);
            AqObjMensaje objMen = new AqObjMensaje(7674 ,"TO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,(short)10);
            domPago.dispose();
            cerrar();
            return 3;
        }

    }

    // Rellena el perceptor-beneficiario y el remitente con los datos
    // identificativos devueltos por el servicio de id. personal.
    private void llenarBenefRemA(Kpelvabl infoIdPersonal)
    {
        try{
            // Guardamos los datos que volvemos.
            Kpergipe datos                        = new Kpergipe();
            datos                                 = infoIdPersonal.getEstidpev();
            Kpergipe datosPerceptor               = new Kpergipe();
            datosPerceptor                        = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
            Kpergipe datosRemitente               = new Kpergipe();
            datosRemitente                        = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getKpergipe();
            // The identified person is copied only in mode 'A'; in other modes this does nothing.
            if(getModo() == 'A')
            {
                // Rellenamos el perceptor si no tenía id. filial.
                if(datosPerceptor.getCdfiliac() == null || datosPerceptor.getCdfiliac().trim().compareTo(new String()) == 0)
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datos);
                // Because && binds tighter than ||, this condition is true whenever the perceptor
                // has no subsidiary id, whatever the selected tab is. In that case the remitter
                // data overwrite what was just set.
                if(datosPerceptor.getCdfiliac() == null || datosPerceptor.getCdfiliac().trim().compareTo(new String()) == 0 && getAqTabPOIs().getSelectedIndex() == 1)
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datosRemitente);
                // The identified person is written into the panel that is not selected, and the
                // payment address dialog is told about the same person.
                if(getAqTabPOIs().getSelectedIndex() == 0){          // perceptor
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(datos);
                    // Notificamos al domicilio de pago la persona identificada.
                    domPago.getPEPanelBusqDomicilioPago().notificarIdPersonal(infoIdPersonal);
                }
                else{                                                // remitente
                   ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datos);
                   // Notificamos al domicilio de pago la persona identificada.
                   domPago.getPEPanelBusqDomicilioPago().notificarIdPersonal(infoIdPersonal);
                }
            }
        }
        catch(Exception e){
            System.out.println("Excepción en llenarBenefRemA() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TOVentanaPagosIntermediarios aTOVentanaPagosIntermediarios;
            aTOVentanaPagosIntermediarios = new TOVentanaPagosIntermediarios();
            frame.getContentPane().add("Center", aTOVentanaPagosIntermediarios);
            frame.setSize(aTOVentanaPagosIntermediarios.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPagosIntermediarios");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Pasa a modificar el registro seleccionado.
     */
    @Override
    public void modificarPulsado(Object registro) {
        try
        {
            // Fijamos el modo.
            limpiarDatos();
            // Mode 'N' keeps criteria mode 'N'; every other mode edits in mode 'U'.
            if (getModo()=='N' )
                setModoCriterios('N');
            else
                setModoCriterios('U');
            ponerCriterios(registro);
        }
        catch(Exception e)
        {
            System.out.println("Excepción en modificarPulsado de TOVentanaPagosIntermediarios:" + e);
        }
    }
}
