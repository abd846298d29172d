/*
 * Maintains the cost lines of one campaign in a Swing panel. An AqAltasMasivas list-and-buttons
 * component shows the rows described by an AqDataControl, and an MKPanelCriteriosDisenoCostes
 * criteria panel edits the chosen or new row. Button callbacks from the list component arrive
 * here, collect the criteria and send them with an operation code (AL, MO, BA) through
 * KMKTRCOSStub.Kmklm020, then patch the list from the reply; Kmklm030 loads pages of the list and
 * refreshes a single row. setModoPanel fills codigoCampana, whose campaign code goes into every
 * request and whose state decides whether the panel only allows consultation. The flags cambio and
 * errorTimes are shared by the callbacks to decide which buttons are enabled and what cancelling
 * does.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.ModeloDatos.Kmkrgcos;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTRCOSStub;
import gnp.mk.servidor.Kmkli020;
import gnp.mk.servidor.Kmkli030;
import gnp.mk.servidor.Kmklv020;
import gnp.mk.servidor.Kmklv030;
import gnp.mk.servidor.Kmklv150;

import javax.swing.JFrame;

/**
 * Registers itself as observer of its own list component in initialize, so the list's button and
 * selection callbacks below are called on this panel; several listener methods are left empty.
 */
public class MKPanelCostesCampana extends javax.swing.JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado,
                                                                        ClickListener, StateChangedListener
{
    /**
     * Created on first use by getAqAltasMasivasCostesCampana, which sizes it and turns off its
     * automatic deletion.
     */
    private AqAltasMasivas ivjAqAltasMasivasCostesCampana = null;
    private MKPanelCriteriosDisenoCostes ivjMKPanelCriteriosDisenoCostes = null;
    /**
     * Holds 'A' or 'C' once initialize or setModoPanel has run; the blank initial value is
     * replaced through getModoPanel.
     */
    private char modoPanel=' ';
    /**
     * Copied from modoPanel; cambioEstadoCriterios and setModoPanel read it to pick which button
     * to enable or disable.
     */
    private char modoCriterios=' ';
    private String timeSultmod=null;
    private String numeOrden = null;
    /**
     * True until the first call to notificarPestSeleccionada, which loads the first page of the
     * list then.
     */
    private boolean primeraVez = true;

    /**
     * Column layout for the list, built on first use and handed to the list component in
     * connPtoP3SetTarget.
     */
    private AqDataControl ivjAqDataControlCostesCampana = null;

        //Campaña en la que estamos para los costes
        private Kmkliscn codigoCampana = new Kmkliscn();
        /**
         * Variable que indica primera vez que entramos en un coste
         */
        private boolean primeVez = true;

    /**
     * Currency of the campaign, passed to the criteria panel by each setModoPanel call.
     */
    private String moneda  = null;
    /**
     * Set by any value change in the criteria and cleared whenever the criteria are reset, filled
     * or the mode is set; perdidaDatos reports it and add/accept are enabled only while it is
     * true.
     */
    private boolean cambio = false;
    /**
     * Set only when a non-delete maintenance reply carries code 26; while set, cancelling
     * refreshes the selected row instead of clearing the criteria, and add/accept stay disabled.
     */
    private boolean errorTimes = false;
    /**
     * Last campaign passed to setModoPanel, reused by notificarPestSeleccionada to switch to
     * consultation mode.
     */
    private Kmklv150 camp = null;
    /**
     * Wraps the components present at the end of initialize and reports its events to this panel.
     */
    AqObjControlPanel objetoCostesCampana= null;

    private int estado;

    /**
     * MKPanelCostesCampana constructor comment.
     */
    public MKPanelCostesCampana()
    {
        // Only this no-argument constructor builds the child components and connections; the other
        // constructors only configure the JPanel.
        super();
        initialize();
    }
    /**
     * MKPanelCostesCampana constructor comment.
     * @param layout java.awt.LayoutManager
     */
    public MKPanelCostesCampana(java.awt.LayoutManager layout)
    {
        super(layout);
    }
    /**
     * MKPanelCostesCampana constructor comment.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public MKPanelCostesCampana(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }
    /**
     * MKPanelCostesCampana constructor comment.
     * @param isDoubleBuffered boolean
     */
    public MKPanelCostesCampana(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }
    /**
     * Implementación del método aceptarPulsado.
    **/
    public void aceptarPulsado()
    {
        try
        {
            // Sends the criteria as a modification, then reapplies the current mode with no new
            // campaign so the criteria panel and buttons return to their idle state.
            ejecutarServicioMantenimiento(this.getMKPanelCriteriosDisenoCostes().recogerCriterios(), "MO");
            this.setModoPanel(modoPanel, null, null);
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en aceptarPulsado: " + e);
        }
    }
    /**
     * Implementación del método aceptarSuprimirPulsado.
    **/
    public void aceptarSuprimirPulsado(Object[] listaRegistros)
    {
        try
        {
                                    // Asks for confirmation first; nothing is sent unless the user
                                    // answers yes.
                                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(304, "MK");

                                        if (cajMen.mostrar(objMen, AqCtes.SI_NO)== AqCtes.BOTON_SI) {

                    // Only the first of the given records is deleted.
                    ejecutarServicioMantenimiento((Kmkrgcol)listaRegistros[0], "BA");
                }
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en aceptarSuprimirPulsado: " + e);
        }
    }
    /**
     * Implementación del método anyadirPulsado.
     */
    public void anyadirPulsado()
    {
        try
        {
            // Sends the criteria as a new line; on success the row is appended and the criteria
            // cleared in ejecutarServicioMantenimiento.
            ejecutarServicioMantenimiento(this.getMKPanelCriteriosDisenoCostes().recogerCriterios(), "AL");
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en anyadirPulsado: " + e);
        }
    }
    /**
     * Implementación del método cambioEstadoCriterios.
     *
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        //Si el panel de criterios es aceptable
        if(nombreGrupo.equals("GRPIDPER") && estado == 2 && cambio && !errorTimes)
        {
            //Habilitamos el botón añadir
            if(modoCriterios == 'A')
                this.getAqAltasMasivasCostesCampana().habilitarBotonAnyadir(true);
            //Habilitamos el botón aceptar
            if(modoCriterios == 'M')
                this.getAqAltasMasivasCostesCampana().habilitarBotonAceptar(true);
        }
        //Si el panel de criterios no es aceptable
        else if (nombreGrupo.equals("GRPIDPER"))
        {
            //Deshabilitamos el botón añadir
            if(modoCriterios == 'A')
                this.getAqAltasMasivasCostesCampana().habilitarBotonAnyadir(false);
            //Deshabilitamos el botón aceptar
            if(modoCriterios == 'M')
                this.getAqAltasMasivasCostesCampana().habilitarBotonAceptar(false);
        }
    }
    /**
     * Implementación del método cambioValorCriterios.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {
        // Clearing the frame message and raising cambio lets cambioEstadoCriterios enable add or
        // accept once the criteria become valid.
        AqSistema.setMensajeVentanaMarco("");
        cambio = true;
    }
    /**
     * Método cancelarPulsado.
    */
    public void cancelarPulsado()
    {
        // After a code 26 reply the edited row is stale, so cancelling reloads it from the server
        // instead of just clearing the fields.
        if(!errorTimes)
        {
            this.limpiarDatos();
        }
        else
        {
            this.llamarServicioConsulta();
        }
    }
    /**
     * Implementación del método cerrarPulsado.
    */
    public void cerrarPulsado(){}
    /**
     * Asigna el panel de criterios al componente de altas masivas.
     */
    private void connPtoP1SetTarget()
    {
        /* Set the target from the source */
        try
        {
            // Hands the criteria panel to the list component, which holds it rather than this
            // panel.
            this.getAqAltasMasivasCostesCampana().setPanelCriterios(this.getMKPanelCriteriosDisenoCostes());
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    }
    /**
     * Asigna el data control al componente de altas masivas.
     */
    private void connPtoP3SetTarget()
    {
        /* Set the target from the source */
        try
        {
            this.getAqAltasMasivasCostesCampana().setDataControl(getAqDataControlCostesCampana());
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    }
    /**
     * Implementación del método consultarPulsado.
     */
    public void consultarPulsado(Object registro)
    {
        try
        {
            // Puts the criteria panel in read-only mode 'C' for the chosen row, while
            // modoCriterios follows the panel mode.
            this.getMKPanelCriteriosDisenoCostes().setModoCriterios('C', codigoCampana);
            this.getMKPanelCriteriosDisenoCostes().ponerCriterios(registro);
            this.modoCriterios = this.modoPanel;
            // Filling the fields is not a user change, so cambio is reset after ponerCriterios.
            cambio = false;
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en consultarPulsado: " + e);
        }
    }
    /**
     * Implementación del método dobleClickPulsado.
     */
    public void dobleClickPulsado(Object filaSeleccionada)
    {
        // A double click behaves like the consult button.
        consultarPulsado(filaSeleccionada);
    }

    /**
     * Este metodo conecta al servicio en el caso de modificar, borrar o añadir.
     */
    public void ejecutarServicioMantenimiento(Kmkrgcol reg, String operacion)
    {
        // Cleared at the start so only this reply can set it again.
        errorTimes = false;
        try
        {
            // The request carries the campaign code, the row's estcoste, the operation code and
            // the row's tsultmod as last seen by the client.
            Kmkli020 mensajeIda = new Kmkli020();
            mensajeIda.setCdcodcam(this.codigoCampana.getCdcodcam());
            mensajeIda.setEstcoste(reg.getEstcoste());
            mensajeIda.setCdoperac(operacion);
            mensajeIda.setTsultmod(reg.getTsultmod());

            KMKTRCOSStub stubMttoCC = new KMKTRCOSStub();

            Kmklv020 mensajeVta = new Kmklv020();

            mensajeVta = stubMttoCC.Kmklm020(mensajeIda);

            // Delete cases are checked first: for BA, code 1004 removes the row silently and code
            // 26 shows a message and reloads the row, so neither reaches the later 26 or 1004
            // branches.
            if(operacion.trim().equals("BA") && mensajeVta.getCderror() == 1004)
            {
                this.getAqAltasMasivasCostesCampana().borrarSeleccionadoLista();
            }
            else if(operacion.trim().equals("BA") && mensajeVta.getCderror() == 26)
            {
                AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA, "MK");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.CERRAR);
                llamarServicioConsulta();
            }
            else if(mensajeVta.getCderror() == 26)
            {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.CERRAR);

                // For AL or MO with code 26 the panel enters the errorTimes state: accept is
                // disabled and cancelPulsado will reload the row.
                this.errorTimes = true;
                this.getAqAltasMasivasCostesCampana().errorConcurrencia();
                this.getAqAltasMasivasCostesCampana().habilitarBotonAceptar(false);
            }
            else if(mensajeVta.getCderror() == 1002)
            {
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)== AqCtes.BOTON_REINTENTAR)
                {
                    // Each Retry press calls this method again with the same row and operation,
                    // sending one more request and nesting one more call.
                    ejecutarServicioMantenimiento(reg, operacion);
                }
            }
            else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069)
            {
                // Reached for AL or MO with 1004 and for any operation with 1069; the selected row
                // is removed from the list after the message.
                AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.CERRAR);
                this.getAqAltasMasivasCostesCampana().habilitarBotonAceptar(false);
                this.getAqAltasMasivasCostesCampana().borrarSeleccionadoLista();
            }
            else if(mensajeVta.getCderror() == 0)
            {
                // Builds the row shown in the list from the request row, taking the new tsultmod
                // and nuseccos from the reply when present so the list holds the server's latest
                // values.
                Kmkrgcol paraFecha = new Kmkrgcol();
                paraFecha.setEstcoste(reg.getEstcoste());
                paraFecha.setTxmedtc(reg.getTxmedtc());
                paraFecha.setImimprea(reg.getImimprea());

                    if(mensajeVta.getTsultmod() !=null)
                        paraFecha.setTsultmod(mensajeVta.getTsultmod());
                    if(mensajeVta.getNuseccos() != null)
                        paraFecha.getEstcoste().setNuseccos(mensajeVta.getNuseccos());
                    if (operacion.trim().equals("AL"))
                {
                                        // A new line is shown with imimprea 0.0, which keeps it
                                        // open to modify and delete in filaSeleccionada.
                                        paraFecha.setImimprea(0.0);
                    this.getAqAltasMasivasCostesCampana().ponerFila(paraFecha);
                }
                        else if (operacion.trim().equals("MO"))
                {
                    // MO replaces the row at the selected index and reselects it, so the selection
                    // survives the update.
                    int indice = this.getAqAltasMasivasCostesCampana().getIndiceFilaSeleccionada();
                            this.getAqAltasMasivasCostesCampana().getLista().actualizar(indice, (Object)paraFecha);
                            this.getAqAltasMasivasCostesCampana().getLista().select(indice);
                }
                        else if (operacion.trim().equals("BA"))
                {
                    this.getAqAltasMasivasCostesCampana().borrarSeleccionadoLista();
                            this.timeSultmod = null;
                }
                // Every successful operation ends by clearing the criteria and resetting cambio
                // and errorTimes.
                this.limpiarDatos();
            }
            else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // Any other code is shown with the three arguments from the reply.
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR );
            }


        }
        catch(Exception e)
        {
            System.out.println("Excepcion en ejecutarServicioMantenimiento: ");
            // Any exception, including a failed stub call, ends in the general system message,
            // shown without a parent window.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
    /**
     * Implementación del método filaDeSeleccionada.
    */
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
    }
    /**
     * Implementación del método filaSeleccionada.
     */
    public void filaSeleccionada(Object filaSeleccionada)
    {
        // Only a row whose imimprea is exactly 0.0 may be modified or deleted: 0.0 enables both
        // buttons, 12.5 disables both.
        if (filaSeleccionada != null) {
                Kmkrgcol estructura = new Kmkrgcol();
                if (filaSeleccionada instanceof Kmkrgcol) {
                        estructura = (Kmkrgcol)filaSeleccionada;
                        if (estructura.getImimprea() == 0.0 ){
                                this.getAqAltasMasivasCostesCampana().habilitarBotonSuprimir(true);
                                this.getAqAltasMasivasCostesCampana().habilitarBotonModificar(true);
                                                        }
                                                        else{
                                this.getAqAltasMasivasCostesCampana().habilitarBotonSuprimir(false);
                                this.getAqAltasMasivasCostesCampana().habilitarBotonModificar(false);
                       }
                }
        }
        // Runs after the check above, so for a campaign in state C, F or S it overrides any
        // enabling and also hides add; a null row disables both buttons as well.
        if (filaSeleccionada == null || this.codigoCampana.getTcestcam().equals("C") ||
                        this.codigoCampana.getTcestcam().equals("F") ||
                        this.codigoCampana.getTcestcam().equals("S"))
        {
            this.getAqAltasMasivasCostesCampana().habilitarBotonModificar(false);
            this.getAqAltasMasivasCostesCampana().habilitarBotonSuprimir(false);
            this.getAqAltasMasivasCostesCampana().ocultarAnyadir(true);
        }
    }
    /**
     * Return the AqAltasMasivasCostesCampana property value.
     * @return gnp.ae.componentes.AqAltasMasivas
     */
    private AqAltasMasivas getAqAltasMasivasCostesCampana()
    {
        if (ivjAqAltasMasivasCostesCampana == null)
        {
            try
            {
                ivjAqAltasMasivasCostesCampana = new AqAltasMasivas();
                ivjAqAltasMasivasCostesCampana.setName("AqAltasMasivasCostesCampana");
                // Rows leave the list only through the borrarSeleccionadoLista calls in this
                // class, after the service has replied.
                ivjAqAltasMasivasCostesCampana.setSuprimirAutomatico(false);
                ivjAqAltasMasivasCostesCampana.setBounds(0,0,790, 315);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivasCostesCampana;
    }
    /**
     * Return the AqDataControlCostesCampana property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getAqDataControlCostesCampana()
    {
        if (ivjAqDataControlCostesCampana == null)
        {
            try
            {
                ivjAqDataControlCostesCampana = new AqDataControl();
                // The five arrays below are parallel by index: header, data type, width, lookup
                // table and field path describe the same column, so a column must be added or
                // removed in all of them.
                String[] ivjLocal0noColumna = new String[]
                                        {
                                                "Tipo costo",
                                                "Observaciones",
                                                "N. unids.",
                                                "Imp. previsto",
                                                "Tipo acci\u00f3n",
                                                "Acc. promoc.",
                                                "R.F.C.prov."
                                        };
                ivjAqDataControlCostesCampana.setNoColumna(ivjLocal0noColumna);
                // Only the fourth column, the planned amount, is typed "moneda"; the rest are
                // shown as strings.
                String[] ivjLocal0tiDato = new String[]
                                        {
                                                "String",
                                                "String",
                                                "String",
                                                "moneda",
                                                "String",
                                                "String",
                                                "String"
                                        };
                ivjAqDataControlCostesCampana.setTiDato(ivjLocal0tiDato);
                int[] ivjLocal0tamanyoColumna = new int[]
                                        {
                                                200,
                                                150,
                                                70,
                                                110,
                                                100,
                                                100,
                                                90
                                        };
                ivjAqDataControlCostesCampana.setTamanyoColumna(ivjLocal0tamanyoColumna);
                // The first and fifth columns name a table class to look their codes up; the
                // others leave the entry empty.
                String[] ivjLocal0tablaAsociada = new String[]
                                        {
                                                "gnp.tablas.TCodigoKMKTTCG",
                                                "",
                                                "",
                                                "",
                                                "gnp.tablas.TCodigoKMKTMRG",
                                                "",
                                                ""
                                        };
                ivjAqDataControlCostesCampana.setTablaAsociada(ivjLocal0tablaAsociada);
                // Paths are read from each row: six lie under estcoste, while txmedtc is a field
                // of the row itself.
                String[] ivjLocal0noCampo = new String[]
                                        {
                                                "estcoste.tccodcos",
                                                "estcoste.txobscos",
                                                "estcoste.nuunids",
                                                "estcoste.imimppre",
                                                "estcoste.inmedreg",
                                                "txmedtc",
                                                "estcoste.cdidfisc"
                                        };
                ivjAqDataControlCostesCampana.setNoCampo(ivjLocal0noCampo);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlCostesCampana;
    }
    private static void getBuilderData() {}
    /**
     * Devuelve el valor de la propiedad descripcion.
     */

    public java.lang.String getDescripcion(){return null;}
    /**
     * Devuelve el valor de la propiedad estado.
     */
    public int getEstado(){ return estado;}
    /**
     * Devuelve el valor de la propiedad grupo.
     */
    public String[] getGrupo(){ return null; }
    /**
     * Return the MKPanelCriteriosDisenoCostes property value.
     * @return gnp.mk.cliente.MKPanelCriteriosDisenoCostes
     */
    private MKPanelCriteriosDisenoCostes getMKPanelCriteriosDisenoCostes()
    {
        if (ivjMKPanelCriteriosDisenoCostes == null)
        {
            try
            {
                // Its bounds do not place it inside this panel; the panel is passed to the list
                // component by connPtoP1SetTarget and is not added here.
                ivjMKPanelCriteriosDisenoCostes = new MKPanelCriteriosDisenoCostes();
                ivjMKPanelCriteriosDisenoCostes.setName("MKPanelCriteriosDisenoCostes");
                ivjMKPanelCriteriosDisenoCostes.setBounds(297, 371, 760, 110);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMKPanelCriteriosDisenoCostes;
    }
    /**
     * Devuelve el valor de la propiedad modoPanel.
     */
    public char getModoPanel(){
        // Reduces any mode to 'C' or 'A'; initialize uses this to turn the blank initial value
        // into 'A'.
        if(modoPanel == 'C') {
            return 'C';
        }
        else{
            return 'A';
        }
    }
    /**
     * Devuelve el valor de la propiedad secuencia.
     */
    public int getSecuencia(){return 0;}
    /**
     * Implementación del método handleClick.
     *
     */
    public void handleClick(ClickEvent evento){}
    /**
     * Implementación del método handleEvento.
     * @param evento AqEventoObservador
     * @param grupo String
     * @param estado int
     * @param indiceTab int
     */
    public void handleEvento(AqEventoObservador evento, String grupo, int estado, int indiceTab){}
    /**
     * Maneja una excepción.  Método pasivo con excepciones.
     */
    private void handleException(Throwable exception){}
    /**
     * Implementación del método handleStateChanged.
     *
     */
    public void handleStateChanged(StateChangedEvent evento){}
    /**
     * Implementación del método handleValueChanged.
     */
    public void handleValueChanged(ValueChangedEvent evento){}
    /**
     * Initializes connections
     */
    private void initConnections()
    {
        // Both connections need the getters to have created their components, so this runs after
        // the list component is added.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
    }
    /**
     * Initialize the class.
     */
    private void initialize()
    {
        setName("MKPanelCostesCampana");
        setLayout(null);
        setSize(800, 320);
        // The list component is the only child added directly to this panel.
        add(getAqAltasMasivasCostesCampana(), getAqAltasMasivasCostesCampana().getName());
        initConnections();
        // From here on the list component's callbacks are delivered to this panel.
        this.getAqAltasMasivasCostesCampana().setObservador(this);
        this.modoPanel = this.getModoPanel();
        // The list asks the server for pages of 50 rows and shows them 10 at a time.
        this.getAqAltasMasivasCostesCampana().getLista().setTamPaginaMainframe((short)50);
        this.getAqAltasMasivasCostesCampana().getLista().setTamPaginaLocal((short)10);

        // Built last, because it takes the panel's components as they are at this point.
        this.objetoCostesCampana = new AqObjControlPanel(this.getComponents());
        this.objetoCostesCampana.addEventoObservadorListener(this);
    }
    /**
     * Implementación del método limpiarDatos.
    */
    public void limpiarDatos()
    {
        // Clears the fields, then reapplies the normalized panel mode with the current campaign,
        // so the criteria panel is ready for a new line.
        this.getMKPanelCriteriosDisenoCostes().limpiarDatos();
        this.getMKPanelCriteriosDisenoCostes().setModoCriterios(this.getModoPanel(), codigoCampana);
        cambio = false;
        errorTimes = false;
    }
    /**
     * Implementación del método llamarServicioConsulta.
     */
    public void llamarServicioConsulta()
    {
        try
        {
            // Clearing errorTimes lets a cancel after a code 26 reply return the panel to its
            // normal state.
            errorTimes = false;
            Kmkli030 mensajeIda = new Kmkli030();
            mensajeIda.setCdcodcam(this.codigoCampana.getCdcodcam());

            // The selected row's nuseccos picks the line to reload; with no selection the call on
            // null throws and the catch shows the general system message.
            String primero =((Kmkrgcol)(this.getAqAltasMasivasCostesCampana().getFilaSeleccionada())).getEstcoste().getNuseccos();

            mensajeIda.setNuseccos(primero);

            KMKTRCOSStub stubListaCC = new KMKTRCOSStub();
            Kmklv030 mensajeVta = new Kmklv030();

            mensajeVta = stubListaCC.Kmklm030(mensajeIda);

            if(mensajeVta.getCderror() == 0)
            {
                        int indice = this.getAqAltasMasivasCostesCampana().getIndiceFilaSeleccionada();
                    // Replaces the selected row with the first returned record and reselects it.
                    this.getAqAltasMasivasCostesCampana().getLista().actualizar(indice, (Object)mensajeVta.getEstcost1()[0]);
                    this.getAqAltasMasivasCostesCampana().getLista().select(indice);

            }
            else if(mensajeVta.getCderror() == 1069 || mensajeVta.getCderror() == 1004)
            {
                // Codes 1069 and 1004 mean the row is dropped from the list without a message.
                this.getAqAltasMasivasCostesCampana().borrarSeleccionadoLista();
            }
            else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en llamarServicioLista:");
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
    /**
     * Un servicio que carga la lista con los resultados
     */
    public void llamarServicioLista(short tipoPagina, Object primero)
    {
        try
        {
            // Reloads a page of the campaign's cost lines, clearing errorTimes as every server
            // call here does.
            errorTimes = false;
            Kmkli030 mensajeIda = new Kmkli030();
            mensajeIda.setCdcodcam(codigoCampana.getCdcodcam());

            //tipoPagina -> 0 primera
            if(tipoPagina != 0 && primero != null)
            {
                mensajeIda.setCdprimee(((Kmkrgcos)primero).getNuseccos());
            }
            else
            {
                mensajeIda.setCdprimee("");
            }

                KMKTRCOSStub stubListaCC = new KMKTRCOSStub();
            Kmklv030 mensajeVta = new Kmklv030();
            mensajeVta = stubListaCC.Kmklm030(mensajeIda);

            // The list is emptied before the reply is checked, so any error code leaves it empty.
            this.getAqAltasMasivasCostesCampana().getLista().clear();

            if(mensajeVta.getCderror() == 0)
            {
                // The last-page indicator and the occurrence count come from the same reply as the
                // page.
                this.getAqAltasMasivasCostesCampana().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                this.getAqAltasMasivasCostesCampana().getLista().addPagina(mensajeVta.getEstcost1(),
                                                                                 mensajeVta.getNuocurre());
            }
            else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069)
            {
            }
            else if (mensajeVta.getCderror() == 1002)
            {
                                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
                                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR)== AqCtes.BOTON_REINTENTAR)
                                    {
                    // Retrying always restarts from the first page, whatever page was asked for.
                    llamarServicioLista((short)0,null);
                }
                        }
            else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MK", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en llamarServicioLista:");
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);}
    }
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            // Opens the panel alone in a frame of the panel's own size.
            JFrame frame = new JFrame();
            MKPanelCostesCampana aMKPanelCostesCampana;
            aMKPanelCostesCampana = new MKPanelCostesCampana();
            frame.getContentPane().add("Center",aMKPanelCostesCampana);
            frame.setSize(aMKPanelCostesCampana.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * Implementación del método modificarPulsado.
     */
    public void modificarPulsado(Object registro)
    {
        try
        {
            // Fills the criteria panel in mode 'M' for editing, with cambio reset so accept waits
            // for a real change.
            this.getMKPanelCriteriosDisenoCostes().setModoCriterios('M', codigoCampana);
            this.getMKPanelCriteriosDisenoCostes().ponerCriterios(registro);
            this.modoCriterios = this.modoPanel;
            cambio = false;
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en modificarPulsado: " + e);
        }
    }
    /**
     * Este método recibe la notificación de vuelta de una ventana.
    */
    public void notificacionVentana(AqVentana ventana)
    {
        //Si la ventana que nos notifica es una ventana de captura de costes
        if (ventana instanceof MKVentanaCapturaCostes)
        {
            //Se actualiza la fila seleccionada
            llamarServicioConsulta();
        }
    }
    /**
    * Implementación del método notificarPestSeleccionada
    *
    */
public void notificarPestSeleccionada()
{
    //Entramos primeraVez del panel de costes
    if(this.primeraVez)
    {
        // The list is loaded only on the first selection of the tab; later selections keep what is
        // shown.
        llamarServicioLista((short)0, (Object)null);
        this.primeraVez = false;
        // Campaigns in state C, F or S switch the panel to consultation, using the campaign saved
        // in camp.
        if(this.codigoCampana != null
                && (this.codigoCampana.getTcestcam().equals("C")
                    || this.codigoCampana.getTcestcam().equals("F")
                    || this.codigoCampana.getTcestcam().equals("S"))) {
                this.setModoPanel('C', this.camp, null);
        }
        cambio = false;
    }
    // Focus moves to the criteria on every selection of the tab.
    this.getMKPanelCriteriosDisenoCostes().setFoco();
}
public boolean perdidaDatos()
{
        // True while the criteria hold changes that have not been sent or reset.
        return cambio;
}
    /**
     * Registra el observador.
     *
     */
    public void registrarObservador(AqInterfazObservador observador, int secuencia){}
    /**
     * Implementación del método restablecerPulsado.
     */
    public void restablecerPulsado(Object criterioInicial)
    {
        // Reloads the first page; the given criterion is not used.
        llamarServicioLista((short)0,null);
    }
    /**
     * Método que establece el modo en el que se va a trabajar con los criterios.
     *
     */
public void setModoPanel(char modo, Kmklv150 codCampana, Object registro)
{
        // A null campaign keeps codigoCampana, camp and moneda as they were, as when
        // aceptarPulsado reapplies the current mode.
        if(codCampana !=null) {
                this.camp = codCampana;
                    this.codigoCampana.setCdcodcam(codCampana.getEslisca1().getEslisca4().getCdcodcam());
                    this.codigoCampana.setNombreca(codCampana.getEslisca1().getNombreca());
                    this.codigoCampana.setFelancam(codCampana.getEslisca1().getEslisca4().getFelancam());
                    this.codigoCampana.setFefincam(codCampana.getEslisca1().getEslisca4().getFefincam());
                    this.codigoCampana.setTcsbucre(codCampana.getEslisca1().getEslisca4().getTcsbucre());
                    this.codigoCampana.setTcestcam(codCampana.getEslisca1().getEslisca4().getTcestcam());
                    moneda = codCampana.getTcmocamp();
        }

        // Any mode other than 'C' becomes 'A'; a passed campaign in state C, F or S then forces
        // 'C'. For example 'M' with state "P" gives 'A', and 'M' with state "F" gives 'C'.
        if(modo == 'C'){
            this.modoPanel = modo;
                }else{
            this.modoPanel = 'A';
        }
            if(codCampana != null && (this.codigoCampana.getTcestcam().equals("C")
                        || this.codigoCampana.getTcestcam().equals("F")
                        || this.codigoCampana.getTcestcam().equals("S"))){
            this.modoPanel = 'C';
        }
            // The mode is pushed to the list component and the criteria panel, with the currency
            // set before the criteria mode.
            this.ivjAqAltasMasivasCostesCampana.setModoOperacion(this.modoPanel);
            this.getMKPanelCriteriosDisenoCostes().ponMoneda(this.moneda);
            this.getMKPanelCriteriosDisenoCostes().setModoCriterios(this.modoPanel, this.codigoCampana);
            this.modoCriterios = this.modoPanel;
            // In add mode the add button starts disabled and is enabled by cambioEstadoCriterios
            // once the criteria are valid and changed.
            if(modoCriterios == 'A')
                this.getAqAltasMasivasCostesCampana().habilitarBotonAnyadir(false);
            if(modoCriterios == 'M')
                this.getAqAltasMasivasCostesCampana().habilitarBotonAceptar(false);
            // The record passed in is shown only the first time one is given; primeVez is never
            // set back to true.
            if (primeVez && registro != null) {
            this.getMKPanelCriteriosDisenoCostes().ponerCriterios(registro);
                    primeVez = false;
            }
            // Setting the mode is not a user change, so cambio is cleared last.
            cambio = false;
    }
    /**
     * Implementación del método suprimirPulsado.
    */
public void suprimirPulsado(Object[] listaRegistros)
{
    // Only the first record is checked, and its cost must not be positive: 0.0 passes, 5.0 is
    // ignored.
    Kmkrgcol estructura = (Kmkrgcol) listaRegistros[0];
    if (!(estructura.getImimprea() > 0.0)) {
        // Deletion goes ahead only for campaigns in state "P" or "A"; in other states the button
        // press does nothing.
        if((this.codigoCampana.getTcestcam().equals("P") ||
                        this.codigoCampana.getTcestcam().equals("A"))) {
            aceptarSuprimirPulsado(listaRegistros);
        }
    }
}
}
