/*
 * Runs a Swing search window for concepts. The criteria panels feed an AqBusqueda list, and each
 * page request from that list comes back to llamarServicioLista, which queries TOAdmConceptosStub
 * and loads Ktorgnco rows into the list. The modo field chooses one of two behaviours. Any value
 * other than 'D' gives maintenance: rows open a TONVentanaMantenimientoConceptos detail window and
 * can be deactivated, reactivated or printed. With 'D' the window becomes a picker: the accepted
 * row is kept for getSeleccionComponente, and the list is filled by llamarServicioConsulta from
 * the payment indicator, currency and collection medium set beforehand. Getters build the
 * components lazily, initialize wires them once, and setModo and windowOpened reconfigure them
 * according to modo.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTOTN1G;
import gnp.tablas.TCodigoKTOTN5G;
import gnp.tablas.TCodigoKTOTN6G;
import gnp.to.ModeloDatos.Ktorgnco;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinbc;
import gnp.to.servidor.Ktolincc;
import gnp.to.servidor.Ktolinmc;
import gnp.to.servidor.Ktolinoc;
import gnp.to.servidor.Ktolvnbc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.servidor.Ktolvnoc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.Color;

/**
 * Acts as the observer of the AqBusqueda component, as the change listener of the criteria option
 * group and as the click listener of the Desactivar, Reactivar and Imprimir buttons, so user
 * actions arrive through the overridden callbacks below.
 */
public class TONVentanaBusquedaConceptos extends TOVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener {

    private javax.swing.JPanel panelTrabajo;
    private gnp.ae.componentes.AqBusqueda busquedaConceptos = null;
    private gnp.ae.presentacion.AqOptionGroup grupoCriterios = null;
    private gnp.ae.presentacion.AqRadioButton radioPorAtributo = null;
    private gnp.ae.presentacion.AqRadioButton radioPorConcepto = null;
    private javax.swing.JPanel panelCriterios;
    private gnp.ae.presentacion.AqPushButton botonReactivar = null;
    private javax.swing.JPanel panelDerecha;
    private gnp.ae.presentacion.AqPushButton botonImprimir = null;
    private gnp.ae.presentacion.AqLabel etiquetaCod = null;
    private gnp.ae.presentacion.AqLabel etiquetaDesc = null;
    private gnp.ae.presentacion.AqTextField campoCodigo = null;
    private gnp.ae.presentacion.AqTextField campoDescripcion = null;
    private gnp.ae.presentacion.AqCheckBox checkEspecifico = null;
    private gnp.ae.presentacion.AqLabel etiquetaActivo = null;
    private gnp.ae.presentacion.AqLabel etiquetaAreaOp = null;
    private gnp.ae.presentacion.AqSimpleComboBox comboActivo = null;
    private gnp.ae.presentacion.AqSimpleComboBox comboAreaOp = null;
    private gnp.ae.presentacion.AqDataControl controlDatosConceptos;
    /**
     * Compared against the notifying window in notificacionVentana.
     */
    private TONVentanaMantenimientoConceptos ventanaDetalle = null;
    private gnp.ae.presentacion.AqPushButton botonDesactivar = null;
    /**
     * 'D' selects the picker behaviour checked in botonGlobalPulsado, dobleClickPulsado,
     * filaSeleccionada, llamarServicioLista, setModo and windowOpened; the default char value of
     * zero, and any other value, mean maintenance.
     */
    private char modo;
    /**
     * Passed by the no-argument dobleClickPulsado to modificarRegistro, which reads the list
     * selection instead, so this value does not decide which row is opened.
     */
    private Ktorgnco filaSel;
    /**
     * Row captured when the accept button (code 1) is pressed in 'D' mode; read back through
     * getSeleccionComponente.
     */
    private Ktorgnco estructuraKtorgnco = null;
    private gnp.to.servidor.Ktolinoc estructuraKtolinoc = null;
    private gnp.ae.presentacion.AqLabel etiquetaTipo = null;
    private gnp.ae.presentacion.AqSimpleComboBox comboTipo = null;
    /**
     * Replaced on every llamarServicioConsulta by TOUtilidades.obtenerEstructuraCompetencial, so
     * this first instance is only what the field holds before the first query.
     */
    private Kmcrgc12 estComp=new Kmcrgc12();
    /**
     * moneda, indPago and mediocobro are the 'D'-mode filters, set through setmoneda, setIndicador
     * and setmedio and read only by llamarServicioConsulta; they start as empty strings, so a
     * query made without the setters sends empty values.
     */
    private String moneda="";
    private String indPago="";
    private String mediocobro="";


    /**
     * Builds and wires the components through initialize, which sets page sizes, listeners and
     * combo contents.
     */
    public TONVentanaBusquedaConceptos() {
        super();
        initialize();
    }

    /**
     * Passes the icon name to TOVentana without calling initialize, so this constructor sets no
     * page sizes, registers no listeners and fills no combos.
     */
    public TONVentanaBusquedaConceptos(String strIcono) {
        super(strIcono);
    }

    /**
     * Opens an empty detail window in add mode 'A'; no row data is passed, and an exception while
     * building or opening it is printed, not rethrown.
     */
    @Override
    public void anyadirPulsado() {
        try
        {
            //Creo la ventana de detalle
            TONVentanaMantenimientoConceptos mtto = new TONVentanaMantenimientoConceptos();
            mtto.setModoOperacion('A');
            //Llamo a su método abrir
            mtto.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en anyadirPulsado de " + this.getName() + ": " + e);
        }
    }

    /**
     * Same steps as anyadirPulsado, reached through the add-record callback of AqMttoBusqueda.
     */
    @Override
    public void anyadirRegistro() {
        try
        {
            //Creo la ventana de detalle
            TONVentanaMantenimientoConceptos mtto = new TONVentanaMantenimientoConceptos();
            mtto.setModoOperacion('A');
            //Llamo a su método abrir
            mtto.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en anyadirRegistro de " + this.getName() + ": " + e);
        }
    }


    /**
     * Buttons 2 and 3 only let the global button bar continue. Button 1 (accept) does the same,
     * and in 'D' mode it first stores the list's selected row through setSeleccionComponente,
     * which is how the picker hands out its result. Any other code leaves continuar untouched.
     */
    @Override
    public void botonGlobalPulsado(short botonpulsado) {
        if (botonpulsado == 2)
        {
            getBotonesGlobales().setContinuar(true);
        }
        else
            if (botonpulsado == 3)
            {
                getBotonesGlobales().setContinuar(true);
            }
            else
                if (botonpulsado == 1)
                {
                    if (modo == 'D')
                    {
                        // The cast relies on the list holding Ktorgnco rows, which is what
                        // llamarServicioLista and llamarServicioConsulta load into it.
                        estructuraKtorgnco = (Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
                        setSeleccionComponente(estructuraKtorgnco);
                        getBotonesGlobales().setContinuar(true);
                    }
                    else
                    {
                        getBotonesGlobales().setContinuar(true);
                    }
                }

    }

    /**
     * Makes the first panel, which holds the search component and the print button, the window's
     * work area; a failure goes to handleException, whose body is empty.
     */
    private void connPtoP1SetTarget() {
        try
        {
            this.setAreaTrabajo(getJPanel1());
        }
        catch (java.lang.Throwable ex)
        {
            handleException(ex);
        }
    }


    /**
     * Registers this window as the search component's observer, so its list, add, consult and
     * modify callbacks reach the overrides here; initialize registers it a second time.
     */
    private void connPtoP2SetTarget() {
        try
        {
            getTnBusquedaMttoConceptos().setObservador(this);
        }
        catch (java.lang.Throwable ex)
        {
            handleException(ex);
        }

    }


    /**
     * Gives the search component the column layout from getAqDataControlMttoConceptos, which maps
     * each list column to a Ktorgnco field.
     */
    private void connPtoP3SetTarget() {
        try
        {
            getTnBusquedaMttoConceptos().setDataControl(getAqDataControlMttoConceptos());
        }
        catch (java.lang.Throwable ex)
        {

            handleException(ex);
        }

    }


    /**
     * Places the criteria panel, with both the concept and the attribute inputs, inside the search
     * component.
     */
    private void connPtoP4SetTarget() {
        try
        {
            getTnBusquedaMttoConceptos().setPanelCriterios(getJPanel2());
        }
        catch (java.lang.Throwable ex)
        {
            handleException(ex);
        }
    }


    /**
     * Places the panel with Reactivar and Desactivar to the right of the list.
     */
    private void connPtoP5SetTarget() {
        try
        {
            getTnBusquedaMttoConceptos().setPanelDerechaLista(getJPanel3());
        }
        catch (java.lang.Throwable ex)
        {
            handleException(ex);
        }
    }


    /**
     * Opens the detail window in consult mode 'C', filled from the list's current selection; the
     * registro argument is not read, so the selection must already be set when this callback runs.
     */
    @Override
    public void consultaRegistro(Object registro) {
        try
        {
            //Crea la ventana de detalle
            TONVentanaMantenimientoConceptos concepto = new TONVentanaMantenimientoConceptos();
            Ktorgnco fila = (Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            //Le manda al detalle el modo en el que tiene que estar y los datos que debe mostrar
            concepto.setModoOperacion('C');
            concepto.completarCriteriosBusqueda(fila);
            //Abre la venta de detalle
            concepto.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en consultaRegistro de " + this.getName() + ": " + e);
        }
    }



    /**
     * Same steps as consultaRegistro, for the consult button.
     */
    @Override
    public void consultarPulsado(Object filaSeleccionada) {
        try
        {
            //Crea la ventana de detalle
            TONVentanaMantenimientoConceptos concepto = new TONVentanaMantenimientoConceptos();
            Ktorgnco fila = (Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            //Le manda al detalle el modo en el que tiene que estar y los datos que debe mostrar
            concepto.setModoOperacion('C');
            concepto.completarCriteriosBusqueda(fila);
            //Abre la venta de detalle
            concepto.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en consultaPulsado de " + this.getName() + ": " + e);
        }
    }

    /**
     * Sends a modify operation "MO" on table KTOMN1T for the selected row with esregist set to
     * "I", then passes the row to the search component's modificar. The previous state is kept in
     * esregistAnt because the row object is changed before the server call, and it is put back
     * when the call reports an error. Example: an active row "A" whose call fails is set to "I",
     * then back to "A".
     */
    public void Desactivar() {
        try
        {
            Ktolinmc mensajeIda = new Ktolinmc();
            // The new instance is replaced on the next line by the selected row, so every change
            // below acts on that row object.
            Ktorgnco datos = new Ktorgnco();
            datos=(Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            String esregistAnt = datos.getEsregist();
            mensajeIda.setKtorgnco(datos);
            mensajeIda.setCdtabla("KTOMN1T");
            mensajeIda.setCdoperac("MO");
            mensajeIda.setClconce(datos.getClconce());
            // These setters, from dsconcep to cdcompo, write back the value just read, so esregist
            // is the only field the method changes.
            datos.setDsconcep(datos.getDsconcep());
            datos.setInespeci(datos.getInespeci());
            datos.setIncopaco(datos.getIncopaco());
            datos.setNuarea(datos.getNuarea());
            datos.setCdcompo(datos.getCdcompo());
            datos.setEsregist("I");
            mensajeIda.setInpentec("S");
            // User and company come from the current AqSistema session; the modification timestamp
            // is sent empty.
            mensajeIda.setCdusuari(AqSistema.getCdUsuario());
            mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
            mensajeIda.setNoprogra("KTOLMNCM");
            mensajeIda.setTsultmod("");
            TOAdmConceptosStub stub = new TOAdmConceptosStub();
            try
            {
                Ktolvnmc mensajeVta = new Ktolvnmc();
                mensajeVta = stub.Ktolmnmc(mensajeIda);
                // A server error raises TOObjMensaje, and the catch below restores the previous
                // state of the row, so the table is updated only on error code 0.
                TOTratamientoErrores.tratarError(mensajeVta);
                if(mensajeVta.getCderror()==0)
                {
                    // Hands the changed row to the search component so the list shows the new
                    // state.
                    getTnBusquedaMttoConceptos().modificar(datos);
                }
                else
                    datos.setEsregist(esregistAnt);
            }
            catch (TOObjMensaje mensaje)
            {
                //Restaura el estado anterior de la fila
                datos.setEsregist(esregistAnt);
            }

        }
        catch (Exception e)
        {
            System.out.println("Excepción en Desactivar de " + this.getName() + ": " + e);
        }
    }

    /**
     * Disables every criteria input, both radio buttons and the search button, leaving only the
     * list usable; the Tipo label is not among them.
     */
    public void deshabilitarComp() {
        try
        {
            getAqCheckBoxEspecifico().setEnabled(false);          //Especifico
            getAqLabelActivo().setEnabled(false);                 //Estado
            getAqSimpleComboBoxActivo().setEnabled(false);        //Estado.combo
            getAqSimpleComboBoxTipo().setEnabled(false);          //Tipo.combo
            getAqLabelAreaOp().setEnabled(false);                 //Area op.
            getAqSimpleComboBoxAreaOp().setEnabled(false);        //Area op combo
            getAqLabelCod().setEnabled(false);                    //Código
            getAqTextFieldCodigo().setEnabled(false);             //Código.TF
            getAqLabelDesc().setEnabled(false);                   //Descripción
            getAqTextFieldDescripcion().setEnabled(false);        //Descripción.TF
            getAqTextFieldCodigo().setEnabled(false);
            getAqTextFieldDescripcion().setEnabled(false);
            getAqRadioButtonPorConcepto().setEnabled(false);
            getAqRadioButtonPorAtributo().setEnabled(false);
            getTnBusquedaMttoConceptos().habilitarBotonBuscar(false);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en deshabilitarComp de " + this.getName() + ": " + e);
        }
    }

    /**
     * modificarRegistro takes the row from the list selection, so the filaSel argument has no
     * effect on which row is opened.
     */
    public void dobleClickPulsado() {
        try {
            modificarRegistro(filaSel);
        } catch (Exception e) {
            System.out.println("Excepción en dobleClickPulsado de " + this.getName() + ": " + e);
        }
    }



    /**
     * In 'D' mode a double click acts as accept. Inactive rows ("I", any case) are ignored.
     * Otherwise button 1 is simulated, so estructuraKtorgnco already holds the row when the parent
     * of the active window is notified, and then the active window closes. Outside 'D' the double
     * click opens the modification window.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        try
        {
            if (modo == 'D')
            {
                if (((Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada()).getEsregist().equalsIgnoreCase("I"))
                    return;
                // Running the accept logic first is what stores the picked row before the parent
                // is told.
                botonGlobalPulsado((short) 1);
                //Notifica a la ventana padre
                AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
                //Cierra esta ventana
                AqSistema.getVentanaActiva().cerrar();
            }
            else
                //Invoca al método modificar
                modificarRegistro(filaSel);
        }
        catch (Exception e)
        {
            System.out.println("Excepción en dobleClickPulsado de " + this.getName() + ": " + e);
        }
    }



    /**
     * Keeps the two state buttons exclusive: an inactive row enables only Reactivar, and any other
     * state enables only Desactivar. In 'D' mode the accept button follows the same rule, so an
     * inactive concept can be picked neither by accept nor by the double-click path.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try{
            Ktorgnco datosdiv = (Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            if(datosdiv.getEsregist().equalsIgnoreCase("I"))
            {
                getAqPushButtonDesactivar().setEnabled(false);
                getAqPushButtonReactivar().setEnabled(true);
                if (modo=='D')
                    getBotonesGlobales().habilitarAceptar(false);
            }
            else
            {
                getAqPushButtonReactivar().setEnabled(false);
                getAqPushButtonDesactivar().setEnabled(true);
                if (modo=='D')
                {
                    getBotonesGlobales().habilitarAceptar(true);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en filaSeleccionada de " + this.getName() + ": " + e);
        }
    }

    /**
     * Builds the "Esp." check box on first call and caches it in its field; the other component
     * getters follow the same pattern, and the name given by setName is the constraint the panels
     * use when adding it.
     */
    private gnp.ae.presentacion.AqCheckBox getAqCheckBoxEspecifico()
    {
        if (checkEspecifico == null) {
            try {
                checkEspecifico = new gnp.ae.presentacion.AqCheckBox();
                checkEspecifico.setName("AqCheckBoxEspecifico");
                checkEspecifico.setToolTipText("");
                checkEspecifico.setVerticalAlignment(javax.swing.SwingConstants.TOP);
                checkEspecifico.setBounds(508, 53, 50, 14);
                checkEspecifico.setLabel("Esp.");
                checkEspecifico.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return checkEspecifico;
    }


    /**
     * Defines the seven list columns through parallel arrays read by position, so every array must
     * keep seven entries in the same order. Example: position 4 titles the column "Area
     * operativa", gives it width 230, shows field nuarea and decodes it with TCodigoKTOTN1G, the
     * same table that fills the area combo. The first two columns, code and description, have no
     * code table.
     */
    private gnp.ae.presentacion.AqDataControl getAqDataControlMttoConceptos() {
        if (controlDatosConceptos == null) {
            try {
                controlDatosConceptos = new gnp.ae.presentacion.AqDataControl();
                String[] nombresColumna = {"Código", "Descripción", "Esp.", "Tipo", "Area operativa", "Estado", "Panel"};
                controlDatosConceptos.setNoColumna(nombresColumna);
                int[] tamanosColumna = {55, 275, 40, 100, 230, 80, 300};
                controlDatosConceptos.setTamanyoColumna(tamanosColumna);
                String[] tablasAsociadas = {"", "", "gnp.tablas.TCodigoKTCTSNG", "gnp.tablas.TCodigoKTOTN6G", "gnp.tablas.TCodigoKTOTN1G", "gnp.tablas.TCodigoKTOTN5G", "gnp.tablas.TCodigoKTOTN4S"};
                controlDatosConceptos.setTablaAsociada(tablasAsociadas );
                // The Panel column is the only one given description bounds, start 35 and end 70,
                // and it is also the only one typed SEMIFLEXIBLE rather than string.
                int[] posFin = {0, 0, 0, 0, 0, 0, 70};
                controlDatosConceptos.setPosFinDescr(posFin);
                int[] posIni = {0, 0, 0, 0, 0, 0, 35};
                controlDatosConceptos.setPosIniDescr(posIni);
                String[] tiposDato = {"string", "string", "string", "string", "string", "string", "SEMIFLEXIBLE"};
                controlDatosConceptos.setTiDato(tiposDato);
                // Each entry names the Ktorgnco property shown in the matching column; the Estado
                // column reads esregist, the value that Desactivar and Reactivar switch between
                // "I" and "A".
                String[] nombresCampo = {"clconce", "dsconcep", "inespeci", "incopaco", "nuarea", "esregist", "cdcompo"};
                controlDatosConceptos.setNoCampo(nombresCampo);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return controlDatosConceptos;
    }



    /**
     * Shares its bounds with the Código label; once a criterion is chosen, handleChangeSelected
     * makes only one of the two visible.
     */
    private gnp.ae.presentacion.AqLabel getAqLabelActivo() {
        if (etiquetaActivo == null) {
            try {
                etiquetaActivo = new gnp.ae.presentacion.AqLabel();
                etiquetaActivo.setName("AqLabelActivo");
                etiquetaActivo.setText("Estado");
                etiquetaActivo.setBounds(6, 36, 69, 14);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return etiquetaActivo;
    }

    private gnp.ae.presentacion.AqLabel getAqLabelAreaOp() {
        if (etiquetaAreaOp == null) {
            try {
                etiquetaAreaOp = new gnp.ae.presentacion.AqLabel();
                etiquetaAreaOp.setName("AqLabelAreaOp");
                etiquetaAreaOp.setText("Area operativa");
                etiquetaAreaOp.setBounds(103, 36, 125, 15);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return etiquetaAreaOp;
    }



    private gnp.ae.presentacion.AqLabel getAqLabelCod() {
        if (etiquetaCod == null) {
            try {
                etiquetaCod = new gnp.ae.presentacion.AqLabel();
                etiquetaCod.setName("AqLabelCod");
                etiquetaCod.setText("Código");
                etiquetaCod.setBounds(6, 36, 69, 14);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return etiquetaCod;
    }


    /**
     * Shown with the code field for concept searches and hidden for attribute searches, where the
     * area label takes the same row.
     */
    private gnp.ae.presentacion.AqLabel getAqLabelDesc() {
        if (etiquetaDesc == null) {
            try {
                etiquetaDesc = new gnp.ae.presentacion.AqLabel();
                etiquetaDesc.setName("AqLabelDesc");
                etiquetaDesc.setText("Descripción");
                etiquetaDesc.setBounds(71, 36, 125, 15);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return etiquetaDesc;
    }

    /**
     * Shown and hidden together with the Tipo combo and the other attribute inputs.
     */
    private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
        if (etiquetaTipo == null) {
            try {
                etiquetaTipo = new gnp.ae.presentacion.AqLabel();
                etiquetaTipo.setName("AqLabelTipo");
                etiquetaTipo.setText("Tipo");
                etiquetaTipo.setBounds(380, 32, 51, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return etiquetaTipo;
    }

    /**
     * Groups the two criteria radio buttons, which initialize adds to it; its selection changes
     * reach handleChangeSelected.
     */
    private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupCriteriosBusqueda()
    {
        if (grupoCriterios == null) {
            try {
                grupoCriterios = new gnp.ae.presentacion.AqOptionGroup();
                grupoCriterios.setName("AqOptionGroupCriteriosBusqueda");
                grupoCriterios.setBounds(4, 0, 321, 33);
                grupoCriterios.setForeground(Color.black);
                grupoCriterios.setTitle("");
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return grupoCriterios;
    }

    /**
     * Starts disabled in initialize; filaSeleccionada enables it for any row whose state is not
     * "I".
     */
    private gnp.ae.presentacion.AqPushButton getAqPushButtonDesactivar() {
        if (botonDesactivar == null) {
            try {
                botonDesactivar = new gnp.ae.presentacion.AqPushButton();
                botonDesactivar.setName("AqPushButtonDesactivar");
                botonDesactivar.setText("Desactivar");
                botonDesactivar.setBounds(0, 56, 75, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return botonDesactivar;
    }

    /**
     * setLocation is called several times and the last call, at (11, 342), is the position that
     * holds; no size is set here.
     */
    private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
        if (botonImprimir == null) {
            try {
                botonImprimir = new gnp.ae.presentacion.AqPushButton();
                botonImprimir.setName("AqPushButtonImprimir");
                botonImprimir.setText("Imprimir");
                botonImprimir.setLocation(11, 348);
                botonImprimir.setLocation(11, 342);
                botonImprimir.setImagenHabilitada("AEImprimir.gif");
                botonImprimir.setLocation(11, 342);
                botonImprimir.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
                botonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return botonImprimir;
    }

    /**
     * Starts disabled; filaSeleccionada enables it only for rows in state "I".
     */
    private gnp.ae.presentacion.AqPushButton getAqPushButtonReactivar() {
        if (botonReactivar == null) {
            try {
                botonReactivar = new gnp.ae.presentacion.AqPushButton();
                botonReactivar.setName("AqPushButtonReactivar");
                botonReactivar.setText("Reactivar");
                botonReactivar.setBounds(0, 33, 75, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return botonReactivar;
    }

    /**
     * The name set here is compared in handleChangeSelected to decide which criteria to show, so
     * renaming the button stops that switch; rellenarMensajeIdaLista reads its state as 1 or 0.
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPorAtributo() {
        if (radioPorAtributo == null) {
            try {
                radioPorAtributo = new gnp.ae.presentacion.AqRadioButton();
                radioPorAtributo.setName("AqRadioButtonPorAtributo");
                radioPorAtributo.setBounds(140, 7, 98, 16);
                radioPorAtributo.setLabel("Por atributos");
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return radioPorAtributo;
    }

    /**
     * Also identified by name in handleChangeSelected, and setModo forces it selected in 'D' mode.
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPorConcepto() {
        if (radioPorConcepto == null) {
            try {
                radioPorConcepto = new gnp.ae.presentacion.AqRadioButton();
                radioPorConcepto.setName("AqRadioButtonPorConcepto");
                radioPorConcepto.setBounds(26, 7, 103, 14);
                radioPorConcepto.setLabel("Por concepto");
           } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return radioPorConcepto;
    }

    /**
     * Filled in initialize from TCodigoKTOTN5G plus the item added by añadirItemTodos;
     * rellenarMensajeIdaLista turns its selection into "A", "I" or an empty string.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxActivo() {
        if (comboActivo == null) {
            try {
                comboActivo = new gnp.ae.presentacion.AqSimpleComboBox();
                comboActivo.setName("AqSimpleComboBoxActivo");
                comboActivo.setBounds(8, 50, 93, 21);

            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return comboActivo;
    }

    /**
     * Filled from TCodigoKTOTN1G; its selected code is sent unchanged as nuarea, or an empty
     * string when there is none.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxAreaOp() {
        if (comboAreaOp == null) {
            try {
                comboAreaOp = new gnp.ae.presentacion.AqSimpleComboBox();
                comboAreaOp.setName("AqSimpleComboBoxAreaOp");
                comboAreaOp.setBounds(104, 50, 271, 21);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return comboAreaOp;
    }

    /**
     * Only the location is set here; initialize fills it from TCodigoKTOTN6G, and setModo protects
     * it in 'D' mode.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
        if (comboTipo == null) {
            try {
                comboTipo = new gnp.ae.presentacion.AqSimpleComboBox();
                comboTipo.setName("AqSimpleComboBoxTipo");
                comboTipo.setLocation(379, 50);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return comboTipo;
    }

    /**
     * Upper-cased and limited to 5 characters; its text is the concept code in concept searches
     * and the concept key that suprimirRegistro sends.
     */
    public gnp.ae.presentacion.AqTextField getAqTextFieldCodigo()
    {
        if (campoCodigo == null) {
            try {
                campoCodigo = new gnp.ae.presentacion.AqTextField();
                campoCodigo.setName("AqTextFieldCodigo");
                campoCodigo.setCasePolicy("UPPERCASE");
                campoCodigo.setBounds(5, 49, 61, 25);
                campoCodigo.setMaximumLength(5);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return campoCodigo;
    }

    /**
     * Upper-cased and limited to 35 characters; sent as dsconcep in concept searches.
     */
    private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcion() {
        if (campoDescripcion == null) {
            try {
                campoDescripcion = new gnp.ae.presentacion.AqTextField();
                campoDescripcion.setName("AqTextFieldDescripcion");
                campoDescripcion.setCasePolicy("UPPERCASE");
                campoDescripcion.setBounds(69, 49, 259, 25);
                campoDescripcion.setMaximumLength(35);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return campoDescripcion;
    }



    public void getInfoFilaSelec() {
    }

    /**
     * Work-area panel with absolute layout, holding the search component and the print button;
     * initialize adds the global button bar later. The inner getJPanel1 calls run after the field
     * is set, so they return the panel instead of recursing.
     */
    private javax.swing.JPanel getJPanel1() {
        if (panelTrabajo == null) {
            try {
                panelTrabajo = new javax.swing.JPanel();
                panelTrabajo.setName("JPanel1");
                panelTrabajo.setLayout(null);
                panelTrabajo.setBounds(35, 125, 800, 432);
                getJPanel1().add(getTnBusquedaMttoConceptos(), getTnBusquedaMttoConceptos().getName());
                getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return panelTrabajo;
    }

    /**
     * Criteria panel with absolute layout, so every bound set by the getters is relative to it.
     * The radio buttons are added before the option group, and Swing paints earlier children last,
     * which keeps them drawn above the group.
     */
    private javax.swing.JPanel getJPanel2() {
        if (panelCriterios == null) {
            try {
                panelCriterios = new javax.swing.JPanel();
                panelCriterios.setName("JPanel2");
                panelCriterios.setLayout(null);
                panelCriterios.setBounds(71, 614, 690, 59);
                getJPanel2().add(getAqRadioButtonPorConcepto(), getAqRadioButtonPorConcepto().getName());
                getJPanel2().add(getAqRadioButtonPorAtributo(), getAqRadioButtonPorAtributo().getName());
                getJPanel2().add(getAqOptionGroupCriteriosBusqueda(), getAqOptionGroupCriteriosBusqueda().getName());
                getJPanel2().add(getAqLabelCod(), getAqLabelCod().getName());
                getJPanel2().add(getAqLabelDesc(), getAqLabelDesc().getName());
                getJPanel2().add(getAqTextFieldCodigo(), getAqTextFieldCodigo().getName());
                getJPanel2().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
                getJPanel2().add(getAqCheckBoxEspecifico(), getAqCheckBoxEspecifico().getName());
                getJPanel2().add(getAqLabelActivo(), getAqLabelActivo().getName());
                getJPanel2().add(getAqSimpleComboBoxActivo(), getAqSimpleComboBoxActivo().getName());
                getJPanel2().add(getAqLabelAreaOp(), getAqLabelAreaOp().getName());
                getJPanel2().add(getAqSimpleComboBoxAreaOp(), getAqSimpleComboBoxAreaOp().getName());
                getJPanel2().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
                getJPanel2().add(getAqLabelTipo(), getAqLabelTipo().getName());
            } catch(java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return panelCriterios;
    }

    /**
     * Holds Reactivar at y 33 above Desactivar at y 56.
     */
    private javax.swing.JPanel getJPanel3() {
        if (panelDerecha == null) {
            try {
                panelDerecha = new javax.swing.JPanel();
                panelDerecha.setName("JPanel3");
                panelDerecha.setAlignmentX((float)0.5);
                panelDerecha.setLayout(null);
                panelDerecha.setAlignmentY((float)0.5);
                panelDerecha.setBounds(799, 578, 118, 131);
                getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
                getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
            } catch(java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return panelDerecha;
    }

    /**
     * Held only through this getter and setKtolinoc; none of the queries here read it.
     */
    public Ktolinoc getKtolinoc() {
        return estructuraKtolinoc;
    }

    public char getModo() {
        return modo;
    }

    /**
     * Returns the row captured by accept in 'D' mode, or null before any accept.
     */
    public Ktorgnco getSeleccionComponente() {
        return estructuraKtorgnco;
    }


    /**
     * Built lazily like the other components; almost every method reaches the list, its selection
     * and its paging controls through it.
     */
    public gnp.ae.componentes.AqBusqueda getTnBusquedaMttoConceptos() {
        if (busquedaConceptos == null) {
            try {
                busquedaConceptos = new gnp.ae.componentes.AqBusqueda();
                busquedaConceptos.setName("TnBusquedaMttoConceptos");
                busquedaConceptos.setBounds(1, -3, 800, 344);
            } catch (java.lang.Throwable ex) {
                handleException(ex);
            }
        }
        return busquedaConceptos;
    }

    /**
     * For the option group, shows one set of criteria and hides the other: Por concepto shows code
     * and description, and Por atributo shows Esp., Estado, Tipo and area and enables the search
     * button. The two choices are told apart by the selected radio's name. A non-null selection in
     * the Tipo combo also enables the search button.
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try
        {
            if (event.getSource() == this.getAqOptionGroupCriteriosBusqueda() )
            {
                if (getAqOptionGroupCriteriosBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonPorConcepto") == 0)
                {
                    getAqCheckBoxEspecifico().setVisible(false);           //Específico
                    getAqLabelActivo().setVisible(false);                  //Estado
                    getAqSimpleComboBoxActivo().setVisible(false);         //Estado.combo
                    getAqSimpleComboBoxTipo().setVisible(false);           //Tipo.combo
                    getAqLabelTipo().setVisible(false);
                    getAqLabelAreaOp().setVisible(false);                  //Area op.
                    getAqSimpleComboBoxAreaOp().setVisible(false);         //Area op combo
                    getAqLabelCod().setVisible(true);                      //Código
                    getAqTextFieldCodigo().setVisible(true);               //Código.TF
                    getAqLabelDesc().setVisible(true);                     //Descripción
                    getAqTextFieldDescripcion().setVisible(true);
                }
                else if (getAqOptionGroupCriteriosBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonPorAtributo") == 0)
                {
                    getAqCheckBoxEspecifico().setVisible(true);
                    getAqLabelActivo().setVisible(true);                   //Activo
                    getAqSimpleComboBoxActivo().setVisible(true);          //Activo.combo
                    getAqSimpleComboBoxTipo().setVisible(true);
                    getAqLabelTipo().setVisible(true);
                    getAqLabelAreaOp().setVisible(true);
                    getAqSimpleComboBoxAreaOp().setVisible(true);
                    getAqLabelCod().setVisible(false);
                    getAqTextFieldCodigo().setVisible(false);
                    getAqLabelDesc().setVisible(false);
                    getAqTextFieldDescripcion().setVisible(false);
                    getTnBusquedaMttoConceptos().habilitarBotonBuscar(true);
                }
            }
            if(event.getSource()==getAqSimpleComboBoxTipo())
            {
                if(getAqSimpleComboBoxTipo().getSelectedItem()!=null)
                    getTnBusquedaMttoConceptos().habilitarBotonBuscar(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en handleChangeSelected de " + this.getName() + ": " + e);
        }
    }

    /**
     * Desactivar and Reactivar are exclusive branches, and print is tested on its own; each event
     * has a single source, so it triggers one action.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try
        {
            if (event.getSource() == getAqPushButtonDesactivar()) {
                Desactivar();
            }
            else
                if (event.getSource() == getAqPushButtonReactivar()) {
                    Reactivar();
                }
            if (event.getSource() == getAqPushButtonImprimir()) {
                imprimirInforme();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en handleClick de " + this.getName() + ": " + e);
        }
    }


    /**
     * The body is empty, so every throwable caught by the lazy getters, the connPtoP methods and
     * initialize stops here.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    @Override
    public void handleValueChanged(ValueChangedEvent event) {

    }

    /**
     * Requests report KTOIRN13 from the report service with no variables: 25 empty parameter
     * entries and a variable count of 0, using the printer from the session value CDIMPRES. Errors
     * are handled by type: TOObjMensaje is ignored here, a framework AqObjMensaje goes to
     * TOTratamientoErrores under "AE", and anything else is printed and shown in a message box.
     */
    public void imprimirInforme()
    {
        try
        {
            MCInformeStub stubInformes = new MCInformeStub();
            Kmclie1z mensajeIda = new Kmclie1z();
            Kmclve1z mensajeVta = null;
            //Construye la estructura del parámetro
            Kmcrge0z[] parameter = new Kmcrge0z[25];
            //Rellena la estructura
            mensajeIda.setInbaonli("O");
            mensajeIda.setCdidiorg("ES");
            mensajeIda.setInimprim("S");
            mensajeIda.setIntipocd("D");
            mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
            mensajeIda.setIndocum("N");
            // Fills all 25 slots with empty objects, so the array holds no null entries.
            for (int i=0; i< parameter.length; i++)
                 parameter[i] = new Kmcrge0z();
            mensajeIda.setNuvariab((short)0);
            mensajeIda.setCdinform("KTOIRN13");
            mensajeIda.setParametr(parameter);
            //Llama al método generaInforme de Mantenimientos comunes
            mensajeVta = stubInformes.generaInforme(mensajeIda);
            //Si da error
            TOTratamientoErrores.tratarError(mensajeVta);
          }
        catch (TOObjMensaje mensaje)
        {
           //NO hacer nada
        }
        catch (AqObjMensaje e)
        {
         // Reuses the framework message code and reports it with the "AE" origin.
         TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
        }
        catch (Exception e)
        {
           System.out.println("Excepcion en imprimirInforme de TONVentanaBusquedaConceptos:" + e);
           AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
           cajamensaje.mostrar(new AqObjMensaje(1,"TO", e.getMessage()), AqCtes.ACEPTAR);
        }
    }

    /**
     * Sets the work area, observer, data control, right panel and criteria panel. Each step
     * catches its own failure, so one failing step does not stop the rest.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP5SetTarget();
        connPtoP4SetTarget();
    }


    /**
     * After the connections it sets list paging, hides delete, adds the global bar, registers
     * listeners, groups the radio buttons, fills the three combos from code tables and disables
     * both state buttons until a row is selected. The steps after the try also run when the try
     * fails.
     */
    private void initialize() {
        try
        {
            setName("TONVentanaBusquedaConceptos");
            setSize(1, 1);
            initConnections();
        }
        catch (java.lang.Throwable ex)
        {
            handleException(ex);
        }
        // 10 rows per local page is the same 10 that llamarServicioLista compares nuocurre with
        // when deciding whether to re-enable the next-page control; the server page size is 50.
        this.getTnBusquedaMttoConceptos().getLista().setTamPaginaLocal((short)10);
        this.getTnBusquedaMttoConceptos().getLista().setTamPaginaMainframe((short)50);
        this.getTnBusquedaMttoConceptos().ocultarSuprimir(true);
        // The global bar starts in mode 'C'; windowOpened switches it to 'B' when the window opens
        // in 'D' mode.
        this.getJPanel1().add(getBotonesGlobales());
        getBotonesGlobales().setModo('C');
        getAqOptionGroupCriteriosBusqueda().addChangeSelectedListener(this);
        getTnBusquedaMttoConceptos().setObservador(this);
        getAqPushButtonDesactivar().addClickListener(this);
        getAqPushButtonReactivar().addClickListener(this);
        getAqPushButtonImprimir().addClickListener(this);
        getAqPushButtonDesactivar().setEnabled(false);
        getAqPushButtonReactivar().setEnabled(false);
        // The radio buttons join the option group only here, after the criteria panel already
        // holds them.
        getAqOptionGroupCriteriosBusqueda().add(getAqRadioButtonPorConcepto(),getAqRadioButtonPorConcepto().getName());
        getAqOptionGroupCriteriosBusqueda().add(getAqRadioButtonPorAtributo(),getAqRadioButtonPorAtributo().getName());
        getAqSimpleComboBoxActivo().setTablaDatos(new TCodigoKTOTN5G());
        getAqSimpleComboBoxActivo().añadirItemTodos();
        getAqSimpleComboBoxAreaOp().setTablaDatos(new TCodigoKTOTN1G());
        getAqSimpleComboBoxAreaOp().añadirItemTodos();
        getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKTOTN6G());
        getAqSimpleComboBoxTipo().añadirItemTodos();
        getAqPushButtonDesactivar().setEnabled(false);
        getAqPushButtonReactivar().setEnabled(false);
        getAqSimpleComboBoxTipo().addValueChangedListener(this);
        getTnBusquedaMttoConceptos().habilitarBotonBuscar(true);
    }


    @Override
    public void llamarServicioBorrado() {
    }


    /**
     * Used in 'D' mode in place of the concept search. It blanks every filter, then sets the
     * payment indicator, the competence structure (structure, unit and unit type), the collection
     * medium and the currency, and calls TOCompConceptos. Rows are appended with addPagina only
     * when the reply exists, has error 0 and holds at least one row; unlike llamarServicioLista,
     * the list is not cleared first.
     */
    public void llamarServicioConsulta(Object primero) {
        try {
         Ktolinoc mensajeIda = new Ktolinoc();
         TOAdmConceptosStub servidorStub= new TOAdmConceptosStub();
         Ktolvnoc mensajeVuelta = null;
         // If this returns null, cdestruc, cdunidad and cdtipuni keep the empty strings set just
         // below.
         estComp = TOUtilidades.obtenerEstructuraCompetencial();
         mensajeIda.setClconce(new String());
         mensajeIda.setIncopaco(new String());
         mensajeIda.setCdestruc(new String());
         mensajeIda.setCdtipuni(new String());
         mensajeIda.setCdunidad(new String());
         mensajeIda.setClcncpag(new String());
         mensajeIda.setCddivori(new String());
         mensajeIda.setCdmedcob(new String());
         mensajeIda.setClconce(new String());
         //El campo Indicador de Pago
         if (indPago!=null)
         mensajeIda.setIncopaco(indPago);
         else
         mensajeIda.setIncopaco("");
         //La estructura competencial
         if (estComp!=null)
           {
              mensajeIda.setCdestruc(estComp.getCdestcmp());
           mensajeIda.setCdunidad(estComp.getCdunictr());
           mensajeIda.setCdtipuni(estComp.getCdtunctr());
            }
         //El medio de cobro
         mensajeIda.setCdmedcob(mediocobro);
         //El código de moneda
         if (moneda!=null)
         mensajeIda.setCddivori(moneda);
         else
            mensajeIda.setCddivori("");
         //Si hay que pedir una página a partir de un dato de la lista
          if (primero!=null)
               mensajeIda.setClcncpag(((Ktorgnco)primero).getClconce());
         //Se invoca al servicio TOCompConceptos
         mensajeVuelta = servidorStub.TOCompConceptos(mensajeIda);
         //Si da error se trata
         TOTratamientoErrores.tratarError(mensajeVuelta);
         //Si la comprobación es correcta se muestran los conceptos nuevos
         if(mensajeVuelta!=null && mensajeVuelta.getCderror()==0 && mensajeVuelta.getNuocurre()>0)
         {
            // The last-page indicator is stored before the page is added, matching the order used
            // by llamarServicioLista.
            getTnBusquedaMttoConceptos().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
            getTnBusquedaMttoConceptos().getLista().addPagina(mensajeVuelta.getKtorgnco(), mensajeVuelta.getNuocurre());
         }
      }
      catch (Exception e)
      {
         // Any exception, including those raised by tratarError, is printed and then shown in a
         // message box with code 1 and origin "TO".
         System.out.println("Excepción en llamarServicioConsulta de " + this.getName() + ": " + e);
            //Para mostrar el mensaje en la caja de mensaje
            AqCajaMensaje cajamensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
         cajamensaje.mostrar(new AqObjMensaje(1,"TO", e.getMessage()), AqCtes.ACEPTAR);
         }
   }

   /**
    * Called by the search component for each page request. Outside 'D' mode it fills a Ktorgnco
    * from the criteria or from primero, calls TOBuscaConceptos and rebuilds the list from the
    * reply. A reply with error 0 and no rows clears the list, disables first, previous and next,
    * and reports message 1069. A reply with rows clears the list and adds the new page. A missing
    * or failed reply shows its error code in a message box.
    */
   @Override
   public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
      //Si el modo de búsqueda no es de búsqueda
      try {
         // In 'D' mode the request goes to llamarServicioConsulta with primero only, and
         // tipoPagina is not passed on.
         if (modo != 'D')
         {
            //Crea y configura el mensaje de ida
            Ktolinbc mensajeIda = new Ktolinbc();
            //Crea la estructura servidora
            TOAdmConceptosStub stub= new TOAdmConceptosStub();
            //Crea el mensaje de vuelta
            Ktolvnbc mensajeVta = new Ktolvnbc();
            Ktorgnco dicKtorgnco = new Ktorgnco();
            //Completa el mensaje de ida
            mensajeIda.setKtorgnco(dicKtorgnco);
            // The Ktorgnco is attached to the message before it is filled, so
            // rellenarMensajeIdaLista writes into the object the message already holds.
            rellenarMensajeIdaLista(dicKtorgnco, tipoPagina, primero);
            //Llamo al servicio TOBuscaConceptos con el mensaje de ida construido
            mensajeVta = stub.TOBuscaConceptos(mensajeIda);
            //Si no existe mensaje de vuelta o da error se trata
            if(mensajeVta!=null && mensajeVta.getCderror()==0)
            {
               //Si no existen conceptos con los criterios indicados se muestra un mensaje
               if(mensajeVta.getNuocurre()==0)
               {
                  // Clearing before disabling the paging controls leaves an empty list with no way
                  // to page.
                  getTnBusquedaMttoConceptos().getLista().clear();
                  //Deshabilitar botones de página anterior, primera y siguiente
                  getTnBusquedaMttoConceptos().getLista().getControlPaginacion().habilitarAnterior(false);
                  getTnBusquedaMttoConceptos().getLista().getControlPaginacion().habilitarPrimera(false);
                  getTnBusquedaMttoConceptos().getLista().getControlPaginacion().deshabilitarSiguiente();
                  // Raised only after the list and controls are reset, so the display is empty
                  // whatever tratarError does next.
                  TOTratamientoErrores.tratarError((short)1069,"TO");
               }
               else
               {
                  //Se vacía la tabla y se añade la nueva página
                  getTnBusquedaMttoConceptos().getLista().clear();
                  getTnBusquedaMttoConceptos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                  getTnBusquedaMttoConceptos().getLista().addPagina(mensajeVta.getKtorgnco(), mensajeVta.getNuocurre());
                  // Example with the local page of 10: a last page "S" of 25 rows disables next
                  // and then re-enables it, since 25 > 10 leaves more local pages; a last page of
                  // 7 rows keeps next disabled. Any other indicator enables next.
                  if(mensajeVta.getInultpag().equals("S"))
                  {
                     //Desactivar botón siguiente página
                     getTnBusquedaMttoConceptos().getLista().getControlPaginacion().deshabilitarSiguiente();
                     // Compares against the local page size of 10 set in initialize.
                     if (mensajeVta.getNuocurre()>10)
                        getTnBusquedaMttoConceptos().getLista().getControlPaginacion().habilitarSiguiente();
                  }
                  else
                  {
                     //Habilita botón página siguiente
                     getTnBusquedaMttoConceptos().getLista().getControlPaginacion().habilitarSiguiente();
                  }
               }
            }
            else
            {
               //Muestra el error con la caja de mensaje
               AqCajaMensaje cajMen = new AqCajaMensaje();
               // Uses the reply's error code as the message number under "TO".
               AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
               cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
         }
         else
            llamarServicioConsulta(primero);
      } catch (Exception e) {
         System.out.println("Excepción en llamarServicioLista de " + this.getName() + ": " + e);
      }
   }


   public void llamarServicioMantenimiento(java.lang.Object filaSeleccionada, char operacion) {
   }


    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        try
        {
            llamarServicioMantenimiento(filaSeleccionada, 'M');
        }
        catch (Exception e)
        {
            System.out.println("Excepción en modificarPulsado de " + this.getName() + ": " + e);
        }
    }



    /**
     * Opens the detail window in update mode 'U', filled from the list selection; the registro
     * argument is not read.
     */
    @Override
    public void modificarRegistro(Object registro) {
        try
        {
            //Crea una ventana de detalle
            TONVentanaMantenimientoConceptos concepto = new TONVentanaMantenimientoConceptos();
            Ktorgnco fila = (Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            //Le manda al detalle el modo en el que tiene que estar y los datos que debe mostrar
            concepto.setModoOperacion('U');
            concepto.completarCriteriosBusqueda(fila);
            //Abre la venta de detalle
            concepto.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en modificarRegistro de " + this.getName() + ": " + e);
        }
    }


    public void notificacionVentana(TOVentana ventana) {
        try
        {
            if(this.ventanaDetalle==ventana && this.getTnBusquedaMttoConceptos().getModoOperacion()!='A' && this.getTnBusquedaMttoConceptos().getModoOperacion()!='U')
            {
                this.getTnBusquedaMttoConceptos().getModoOperacion();
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en notificacionVentana de " + this.getName() + ": " + e);
        }
    }

    /**
     * Mirrors Desactivar with the target state "A". Example: an inactive row is sent as "A"; if
     * the call reports an error, it goes back to "I".
     */
    public void Reactivar() {
        try
        {
            Ktolinmc mensajeIda = new Ktolinmc();
            Ktorgnco datos = new Ktorgnco();
            // The fresh instance from the line above is replaced by the selected row, so the state
            // change acts on that row object.
            datos=(Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            String esregistAnt = datos.getEsregist();
            mensajeIda.setKtorgnco(datos);
            mensajeIda.setCdtabla("KTOMN1T");
            mensajeIda.setCdoperac("MO");
            mensajeIda.setClconce(datos.getClconce());
            datos.setDsconcep(datos.getDsconcep());
            datos.setInespeci(datos.getInespeci());
            datos.setIncopaco(datos.getIncopaco());
            datos.setNuarea(datos.getNuarea());
            datos.setCdcompo(datos.getCdcompo());
            // Only esregist actually changes; the setters above write back the values they read.
            datos.setEsregist("A");
            mensajeIda.setInpentec("S");
            mensajeIda.setCdusuari(AqSistema.getCdUsuario());
            mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
            mensajeIda.setNoprogra("KTOLMNCM");
            mensajeIda.setTsultmod("");
            TOAdmConceptosStub stub = new TOAdmConceptosStub();
            try
            {
                Ktolvnmc mensajeVta = new Ktolvnmc();
                mensajeVta = stub.Ktolmnmc(mensajeIda);
                // tratarError throws TOObjMensaje when the server reports an error. The catch below
                // restores the previous state, so the row is refreshed only when the error code is
                // 0.
                TOTratamientoErrores.tratarError(mensajeVta);
                if(mensajeVta.getCderror()==0)
                {
                    getTnBusquedaMttoConceptos().modificar(datos);
                }
                else
                    datos.setEsregist(esregistAnt);
            }
            catch (TOObjMensaje mensaje)
            {
                //Restaura el estado anterior de la fila
                datos.setEsregist(esregistAnt);
            }

        }
        catch (Exception e)
        {
            System.out.println("Excepción en Reactivar de " + this.getName() + ": " + e);
        }
    }

    /**
     * Copies the concept key and table from the row, which must be a Ktolincc. Any other type
     * throws ClassCastException, which the catch prints, and mensajeIda may then be left
     * unchanged.
     */
    public void rellenarMensajeIdaConsulta(Ktolincc mensajeIda, Object filaSeleccionada) {
        try
        {
            mensajeIda.setClconce(((Ktolincc)filaSeleccionada).getClconce());
            mensajeIda.setCdtabla(((Ktolincc)filaSeleccionada).getCdtabla());
        }
        catch (Exception e)
        {
            System.out.println("Excepción en rellenarMensajeIdaConsulta de " + this.getName() + ": " + e);
        }
    }


    /**
     * Fills the request row in place. For a later page (tipoPagina non-zero with a first row) it
     * sends only that row's clconce and clcncpag "S". Otherwise the radio states choose concept
     * criteria (code and description, all other fields " ") or attribute criteria (Esp., Tipo,
     * area and Estado, with code and description " "). If neither radio is in the expected state,
     * no field is set and the row goes out as constructed.
     */
    public void rellenarMensajeIdaLista(Ktorgnco mensajeIda, short tipoPagina, Object primero) {
        try
        {
            //Si se quiere una página que no sea la primera luego primero no va a ser null por lo que sólo se rellena clconce
            //Con esto podemos controlar la página que queremos mostrar
            if (tipoPagina!=0 && primero!=null)
            {
                // The first row's concept code marks where the next page starts.
                mensajeIda.setClconce(((Ktorgnco)primero).getClconce());
                mensajeIda.setClcncpag("S");
            }
            else
            {
                // Reached when tipoPagina is 0, or when primero is null; restablecerPulsado passes
                // 0 and null, so it always rebuilds from the current criteria.
                if(getAqRadioButtonPorConcepto().getState()==1 && getAqRadioButtonPorAtributo().getState()==0)
                {
                    //Si el indicador por atributos no está seleccionado
                    mensajeIda.setClconce(getAqTextFieldCodigo().getText());
                    mensajeIda.setDsconcep(getAqTextFieldDescripcion().getText());
                    mensajeIda.setInespeci(" ");
                    mensajeIda.setIncopaco(" ");
                    mensajeIda.setNuarea(" ");
                    mensajeIda.setCdcompo(" ");
                    mensajeIda.setEsregist(" ");
                }
                if(getAqRadioButtonPorConcepto().getState()==0 && getAqRadioButtonPorAtributo().getState()==1)
                {
                    //Mensaje de ida con la busqueda por atributos
                    mensajeIda.setClconce(" ");
                    mensajeIda.setDsconcep(" ");
                    // Attribute searches always send "S" or "N" for Esp., never the blank used by
                    // concept searches.
                    if(getAqCheckBoxEspecifico().isSelected())
                        mensajeIda.setInespeci("S");
                    else
                        mensajeIda.setInespeci("N");
                    //Tipo
                    if(getAqSimpleComboBoxTipo().getCodSelectedAsString()!=null)
                    {
                        // Only codes C, P, M, R and O are copied; a null or any other code leaves
                        // incopaco as the new Ktorgnco holds it.
                        if(getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("C")==0)
                            mensajeIda.setIncopaco("C");
                        else if(getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("P")==0)
                            mensajeIda.setIncopaco("P");
                        else if(getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("M")==0)
                            mensajeIda.setIncopaco("M");
                        else if(getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("R")==0)
                            mensajeIda.setIncopaco("R");
                        else if(getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("O")==0)
                            mensajeIda.setIncopaco("O");
                    }
                    //Area operativa
                    if(getAqSimpleComboBoxAreaOp().getCodSelectedAsString()==null)
                        mensajeIda.setNuarea("");
                    else
                        mensajeIda.setNuarea(getAqSimpleComboBoxAreaOp().getCodSelectedAsString());
                    // cdcompo stays blank in attribute searches. For Estado that follows, a null
                    // code sends an empty string; otherwise the displayed text decides, with
                    // exactly "Activo" sending "A" and any other text sending "I".
                    mensajeIda.setCdcompo(" ");
                    //Estado
                    if(getAqSimpleComboBoxActivo().getCodSelectedAsString()==null)
                        mensajeIda.setEsregist("");
                    else if(getAqSimpleComboBoxActivo().getSelectedItem().equals("Activo"))
                        mensajeIda.setEsregist("A");
                    else
                        mensajeIda.setEsregist("I");
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en rellenarMensajeIdaLista de " + this.getName() + ": " + e);
        }
    }

    /**
     * Copies the key and table from the Ktolincc row into mensajeIda, then opens a detail window
     * in update mode; this window receives no row data here.
     */
    public void rellenarModificacion(Ktolincc mensajeIda, Object filaSeleccionada) {
        try
        {
            //Instancia una ventana mantenimiento de conceptos
            TONVentanaMantenimientoConceptos concepto = new TONVentanaMantenimientoConceptos();
            //rellena los campos requeridos del mensaje de ida
            mensajeIda.setClconce(((Ktolincc)filaSeleccionada).getClconce());
            mensajeIda.setCdtabla(((Ktolincc)filaSeleccionada).getCdtabla());
            //Abre la ventana de detalle
            concepto.setModoOperacion('U');
            concepto.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepción en rellenarModificacion de " + this.getName() + ": " + e);
        }
    }


    /**
     * Reloads the first page: tipoPagina 0 and a null first row make llamarServicioLista use the
     * current criteria, or llamarServicioConsulta in 'D' mode. The criterioInicial argument is not
     * read.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        llamarServicioLista((short)0, null);
    }
    /**
     * Payment indicator for 'D'-mode queries; a null is sent as an empty string.
     */
    public void setIndicador(String Indicador)
    {
        indPago=Indicador;
    }

    public void setKtolinoc(Ktolinoc newValue) {
        this.estructuraKtolinoc = newValue;
    }

    /**
     * Collection medium for 'D'-mode queries; llamarServicioConsulta sends it as given, with no
     * null replacement.
     */
    public void setmedio (String medio)
    {
        mediocobro=medio;
    }


    /**
     * Stores the mode, and only for 'D' turns the window into a picker: the Tipo combo is
     * protected, the state and print buttons are disabled and hidden, Por concepto is forced with
     * all criteria inputs disabled, paging is reset and every standard search button is hidden.
     * Other values leave the components as initialize set them, and a later change away from 'D'
     * does not undo these settings.
     */
    public void setModo(char newValue) {
        this.modo = newValue;
        if (getModo() == 'D')
        {
            getAqSimpleComboBoxTipo().setProtegida(true);
            getAqPushButtonDesactivar().setEnabled(false);
            getAqPushButtonDesactivar().setVisible(false);
            getAqPushButtonImprimir().setEnabled(false);
            getAqPushButtonImprimir().setVisible(false);
            getAqPushButtonReactivar().setEnabled(false);
            getAqPushButtonReactivar().setVisible(false);
            getAqOptionGroupCriteriosBusqueda().setEnabled(false);
            getAqOptionGroupCriteriosBusqueda().setOpaque(true);
            getAqSimpleComboBoxAreaOp().setEnabled(false);
            getAqRadioButtonPorConcepto().setSelected(true);
            getAqRadioButtonPorConcepto().setEnabled(false);
            getAqRadioButtonPorAtributo().setEnabled(false);
            getAqTextFieldCodigo().setEnabled(false);
            getAqTextFieldDescripcion().setEnabled(false);
            getTnBusquedaMttoConceptos().setInicioPaginacion();
            getTnBusquedaMttoConceptos().ocultarAnyadir(true);
            getTnBusquedaMttoConceptos().ocultarBuscar(true);
            getTnBusquedaMttoConceptos().ocultarConsultar(true);
            getTnBusquedaMttoConceptos().ocultarModificar(true);
            getTnBusquedaMttoConceptos().ocultarRestablecer(true);
            getTnBusquedaMttoConceptos().ocultarSuprimir(true);
        }
    }

    /**
     * Currency for 'D'-mode queries; a null is sent as an empty string.
     */
    public void setmoneda (String codmoneda)
    {
        moneda=codmoneda;
    }

    public void setSeleccionComponente(Ktorgnco newValue) {
        this.estructuraKtorgnco = newValue;
    }

    /**
     * Deactivates the selected row like Desactivar, sending esregist "I" with operation "MO" on
     * KTOMN1T, and passes the row to modificar only on error code 0. On a TOObjMensaje nothing
     * further happens.
     */
    public void suprimirRegistro(Object filaSeleccionada) {
        try
        {
            Ktolinmc mensajeIda = new Ktolinmc();
            Ktorgnco datos = new Ktorgnco();
            datos=(Ktorgnco)getTnBusquedaMttoConceptos().getLista().getFilaSeleccionada();
            mensajeIda.setKtorgnco(datos);
            mensajeIda.setCdtabla("KTOMN1T");
            mensajeIda.setCdoperac("MO");
            // The concept key here is taken from the code text field, while the row data comes
            // from the list selection.
            mensajeIda.setClconce(getAqTextFieldCodigo().getText());
            datos.setDsconcep(datos.getDsconcep());
            datos.setInespeci(datos.getInespeci());
            datos.setIncopaco(datos.getIncopaco());
            datos.setNuarea(datos.getNuarea());
            datos.setCdcompo(datos.getCdcompo());
            datos.setEsregist("I");
            mensajeIda.setInpentec("S");
            mensajeIda.setCdusuari(AqSistema.getCdUsuario());
            mensajeIda.setCdempusu(AqSistema.getCdEmpresa());
            mensajeIda.setNoprogra("KTOLMNCM");
            mensajeIda.setTsultmod("");
            TOAdmConceptosStub stub = new TOAdmConceptosStub();
            try
            {
                Ktolvnmc mensajeVta = new Ktolvnmc();
                mensajeVta = stub.Ktolmnmc(mensajeIda);
                TOTratamientoErrores.tratarError(mensajeVta);
                if(mensajeVta.getCderror()==0)
                {
                    getTnBusquedaMttoConceptos().modificar(datos);
                }
            }
            catch (TOObjMensaje mensaje)
            {
                //NO hacer nada
            }

        }
        catch (Exception e)
        {
            System.out.println("Excepción en suprimirRegistro de " + this.getName() + ": " + e);
        }
    }


    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
    }


    /**
     * Sets the maintenance title and the criteria title; in 'D' mode it then replaces the title
     * and puts the global bar in mode 'B', so setModo must run before the window opens for this to
     * apply.
     */
    @Override
    public void windowOpened() {
        try
        {
            setDsTitulo("Mantenimiento de conceptos");
            getTnBusquedaMttoConceptos().setTituloCriterios("Criterios de búsqueda de conceptos");
            if (modo == 'D')
            {
                setDsTitulo("Búsqueda de conceptos");
                getBotonesGlobales().setModo('B');
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepción en windowOpened de " + this.getName() + ": " + e);
        }
    }
}
