package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdr1391;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.tc.componentes.TcCodigo;
import gnp.cd.comun.CDCtesError;

public class CDComponenteGridComunicacion extends CDPanelListaComunicaciones implements ValueChangedListener {
    /**
     * Table queried by the search field when the list button is pressed.
     */
    private final String TABLA_BUSQUEDA_INT = "KCDT11G";
    private TcCodigo ivjbusquedaFuncion = null;

    //=======================================================================
    //     constructores y m?odos propios de la clase
    //=======================================================================
    /**
     * Constructor.
     */
    public CDComponenteGridComunicacion() {
        super();
        initialize();
    }

    /**
     * Metodo privado que realiza la operacion correspondiente al modo de operacion 
     * Alta cuando se presiona el boton de a?dir en la pantalla de datos de la CD.
     */
    private void anadirModoAlta() {
        try {
            String Codigo = getbusquedaFuncion().getValue();
            String Descripcion = getbusquedaFuncion().getDescripcion();
            int fila = getfiladelCodigo(Codigo);
            int filaActual = getFilaActual();

            //Si Codigo ya existe en el grid
            if (fila != -1 && fila != filaActual) {
                setDatosenTabla(filaActual, "", "");
                return;
            }
            setDatosenTabla(filaActual, Codigo, Descripcion);
            Kcdr2380 registroActual = new Kcdr2380();
            registroActual.setCdaccion("AL");
            registroActual.setTccomcli(Codigo);
            registros.addElement(registroActual);
            numRegistros++;

            llamarServicioBusqueda();
        } catch (Exception e) {
            System.out.println("Exception en el metodo anadirModoAlta de la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * Metodo privado que realiza la operacion correspondiente al modo de operacion 
     * Modificacion cuando se presiona el boton de a?dir en la pantalla de datos de 
     * la CD.
     */
    private void anadirModoModificacion() {
        String Codigo = getbusquedaFuncion().getValue();
        String Descripcion = getbusquedaFuncion().getDescripcion();
        int fila = getfiladelCodigo(Codigo);
        int filaActual = getFilaActual();

        //Si Codigo ya existe en el grid
        if (fila != -1 && fila != filaActual) {
            setDatosenTabla(filaActual, "", "");
            return;
        }
        setDatosenTabla(filaActual, Codigo, Descripcion);

        //Si no hay en el grid un canal de comunicacion incompatible
        if (validacionCanalComunicacion(Codigo) == false) {

            llamarServicioBusqueda();

            //Si el registro no existe como ya dado de baja
            if (comprobarModificacionExiste(Codigo, Descripcion) == false) {
                Kcdr2380 registroActual = new Kcdr2380();
                registroActual.setCdaccion("AL");
                registroActual.setTccomcli(Codigo);
                registros.addElement(registroActual);
                numRegistros++;

            }
        }
        else {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CANAL_COMUNICACION_INCOMPATIBLE, "CD");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

            // If a conflicting channel is present the row is blanked so the grid does not show a
            // code that has no record.
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            setDatosenTabla(filaActual, "", "");
        }
    }

    /**
     * M?odo que a?de una funci?l grid al presionar el bot? a?dir en la 
     * pantalla de datos de la CD.
     *
     * @param String codigo. C?igo de la funci?a a?dir en el grid.
     * @param String descripcion. Descripci?e la funci?a a?dir en el grid.
     */
    public boolean añadirFuncion(String codigo, String descripcion) {
        // Returns true when the code is not found among the records; false when it was found,
        // whether it was reactivated from BA or was already present.
        boolean repetido = true;
        try {
            Kcdr2380 registroActual = new Kcdr2380();
            // The loop bound is numRegistros, not registros.size(). A "BA" match gets its action
            // reset to "" and the record is kept.
            for (int i = 0;i < numRegistros;i++) {
                registroActual = (Kcdr2380)registros.elementAt(i);
                if (registroActual.getTccomcli().equals(codigo)) {
                    if (registroActual.getCdaccion().equals("BA")) {
                        int filaActual = getFilaActual();
                        setDatosenTabla(filaActual, codigo, descripcion);
                        llamarServicioBusqueda();
                        registroActual.setCdaccion("");
                        repetido = false;
                    }
                    else
                        repetido = false;
                }
            }

        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
        return repetido;
    }

    /**
     * M?odo que se dispara cuando se presiona el boton cortar 
     * del Panel de Lista de comunicaciones.
     * Invoca al m?odo correspondiente servicioCortadoComunicaciones('C?igo')
     */
    @Override
    public void botonCortarPulsado() {
        try {
            servicioCortadoComunicaciones(getDatoDeTabla(getFilaActual(), 0).toUpperCase().trim());
        } catch (Exception e) {
            System.out.println("Exception en el metodo botonCortarPulsado de la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * Metodo que se ejecuta cuando se presiona el bot?e busqueda en la lista de funciones.
     */
    @Override
    public void botonListaPulsado() {
        try {
            servicioListaComunicaciones(getCodSeleccionado().toUpperCase().trim());
        } catch (Exception e) {
            System.out.println("Exception en el metodo botonListaPulsado de la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * Metodo que comprueba si existe un registro dado de baja.
     * Actualiza el campo accion a blancos para que se actualice la BD.
     * @param String c?igo. C?igo de la funci?a buscar en el array.
     * @param String descripcion. Descripci? de la funci?a buscar en el array.
     * @return boolean. Devuve true si el registro est?ado como ya dado de baja y lo actualiza
     * si no devuelve false.
     */
    public boolean comprobarModificacionExiste(String codigo, String descripcion) {
        try {
            Kcdr2380 registroActual = new Kcdr2380();
            for (int i = 0;i < numRegistros;i++) {
                registroActual = (Kcdr2380)registros.elementAt(i);

                //Si Codigo existe y tiene la accion a BA
                if (registroActual.getTccomcli().equals(codigo) && registroActual.getCdaccion().equals("BA")) {
                    ((Kcdr2380)registros.elementAt(i)).setCdaccion("");
                    return true;
                }
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo comprobarModificacionExiste de la clase CDComponenteGridFunciones: " + e);
        }
        return false;
    }

    /**
     * M?odo que elimina los registros del Grid.
     * En modo Actualizacion los registros sin accion se marcan como BA y el resto se eliminan.
     */
    public void eliminarBajaRegistros() {
        AqVector vectorCodigo = new AqVector();
        try {
            int tam_reg = registros.size();
            //Recorrer registros 
            for (int i = 0;i < tam_reg;i++) {
                // llamar al servicio de borrar.
                if (registros.elementAt(i) != null) {
                    String CodGrid = ((Kcdr2380)registros.elementAt(i)).getTccomcli();
                    switch (getmodoOperacion()) {
                        case 'A':
                            vectorCodigo.addElement(CodGrid);
                            break;
                        case 'U':
                            Kcdr2380 registroActual = (Kcdr2380)registros.elementAt(i);
                            // In update mode records with blank action came from the database, so
                            // they are marked BA for deletion; AL records were never stored and
                            // are just removed afterwards.
                            if (registroActual.getCdaccion().equals("")) {
                                registroActual.setCdaccion("BA");
                            }
                            else
                                vectorCodigo.addElement(CodGrid);
                            break;
                    } // switch
                    // numFila is set to each index before llamarServicioCortar so the cut service
                    // works on that row.
                    numFila = i;
                    llamarServicioCortar();
                } // if
            } // FOR 
            // Set to zero before the removal loop; eliminarRegistro decrements it per AL record
            // removed, so it can end negative.
            numRegistros = 0;
            //Eliminar las acciones AL
            for (int j = 0;j < vectorCodigo.size();j++)
                eliminarRegistro((String)vectorCodigo.elementAt(j));
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo eliminarBajaRegistros de la clase CDComponenteGridComunicacion: " + e);
        }
    }

    /**
     * M?odo que elimina un registro con accion AL.
     * @param string get_tccomcli
     */
    private void eliminarRegistro(String valor) {
        try {
            for (int i = 0;i < registros.size();i++) {
                if (((Kcdr2380)registros.elementAt(i)).getTccomcli().equals(valor)) {
                    if ("AL".equals(((Kcdr2380)registros.elementAt(i)).getCdaccion())) {
                        // Only AL records are removed, and only then is numRegistros lowered.
                        registros.removeElementAt(i);
                        numRegistros--;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el eliminarRegistroFuncion de la clase CDComponenteGridComunicacion: " + e);
        }
    }

    /**
     * Devuelve una referencia al componente TcCodigo busquedaFuncion.
     *
     * @return TcCodigo busquedaFuncion
     */
    private gnp.tc.componentes.TcCodigo getbusquedaFuncion() {
        if (ivjbusquedaFuncion == null) {
            try {
                ivjbusquedaFuncion = new gnp.tc.componentes.TcCodigo();
                ivjbusquedaFuncion.setName("busquedaFuncion");
                ivjbusquedaFuncion.setLocation(24, 70);
                ivjbusquedaFuncion.setVisible(false);

                // Calls getbusquedaFuncion recursively, which is safe because ivjbusquedaFuncion
                // is already assigned at this point.
                getbusquedaFuncion().soloCodigo(false);
                getbusquedaFuncion().soloDescripcion(false);
                getbusquedaFuncion().setEstado(2);
                getbusquedaFuncion().addValueChangedListener(this);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbusquedaFuncion;
    }

    /**
     * M?odo que devuelve un registro del Grid.
     * @param String valor = Tccomcli del registro a buscar
     */
    public Kcdr2380 getRegistro(String valor) {
        try {
            for (int i = 0;i < registros.size();i++) {
                if (((Kcdr2380)registros.elementAt(i)).getTccomcli().equals(valor)) {
                    return (Kcdr2380)registros.elementAt(i);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo getRegistro de la clase CDComponenteGridComunicacion: " + e);
        }
        return (null);
    }

    /**
     * M?odo que maneja las excepciones.
     *
     * @param Throwable exception. Excepci?e manejar.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Metodo que comprueba el c?igo que se va a a?dir.
     *
     * @param ValueChangedEvent event. Evento que se ha producido.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // Only reacts when the lookup resolved a description; a blank description means the
            // code was not found.
            if ((event.getSource() == getbusquedaFuncion()) && (!(getbusquedaFuncion().getDescripcion().trim().equals("")))) {
                llenadoDatosGridComunicaciones();
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo handleValueChanged de la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * M?odo que rellena la lista de comunicaciones del cliente.
     *
     * @param Kcdr1391[] registro. Array con los datos de la comunicaciones del cliente.
     * @param int Nuocurrencias. N?ero de ocurrencias.
     */
    public void inicializarDatosGrid(Kcdr1391 registro[], int Nuocurrencias) {
        try {
            // The previous records and numRegistros are reset before loading.
            registros.removeAllElements();
            registros.strip();
            numRegistros = 0;
            // The grid holds 15 rows; Nuocurrencias above 15 or above registro.length throws and
            // is only logged, leaving the records already added.
            String celdas[][] = new String[15][2];
            for (int i = 0;i < Nuocurrencias;i++) {
                celdas[i][0] = registro[i].getTccomcli();
                celdas[i][1] = registro[i].getDscomcli();
                Kcdr2380 registroActual = new Kcdr2380();
                registroActual.setCdaccion("");
                registroActual.setTccomcli(registro[i].getTccomcli());
                registroActual.setTsultmod(registro[i].getTsultmod());
                registros.addElement(registroActual);
                numRegistros++;
            }
            for (int i = Nuocurrencias;i < 15;i++) {
                for (int j = 0;j < 2;j++) {
                    celdas[i][j] = "";
                }
            }
            setDatosenTabla(celdas, Nuocurrencias);

        } catch (Exception e) {
            System.out.println("Exception en el metodo inicializarDatosGrid de la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * M?odo de inicializaci?el panel.
     */
    private void initialize() {
        try {
            setLabelColumnas("C\u00f3digo", "Comunicaci\u00f3n");
            setNumFilasTotales(15);
            evds.setNumRows(15);
            setName("CDComponenteGridFunciones");
            setSize(160, 120);
            getCDTablaComunicaciones().setAnchoColumna(0, 64);
            getCDTablaComunicaciones().setAnchoColumna(1, 140);
        } catch (Exception e) {
            System.out.println("Exception en el metodo initialize de la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * M?odo que limpia el Grid.
     */
    public void limpiarGrid() {
        try {
            this.registros.removeAllElements();
            this.registros.strip();
            // Loads 15 blank Kcdr1391 rows through inicializarDatosGrid, which also adds 15
            // records with blank action to registros.
            Kcdr1391[] registros = new Kcdr1391[15];
            for (int i = 0;i < 15;i++) {
                registros[i] = new Kcdr1391();
            }
            inicializarDatosGrid(registros, 15);
            getCDTextFieldEstado().setEstado(2);
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo limpiarGrid de la clase CDComponenenteGridComunicaciones: " + e);
        }
    }

    /**
     * Metodo que se llama cuando se a?de una comunicacion al grid.
     */
    public void llenadoDatosGridComunicaciones() {
        try {
            switch (getmodoOperacion()) {
                case 'A':
                    anadirModoAlta();
                    break;
                case 'U':
                    anadirModoModificacion();
                    break;
                default:
                    break;
            } // switch 
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo llenadoDatosGridComunicaciones del la clase CDComponenteGridFunciones: " + e);
        }
    }

    /**
     * Metodo que recoge los datos del grid.
     *
     * @return Kcdr2380 vectorRegistros[]. Vector de registros con los datos recogidos de la tabla
     */
    public Kcdr2380[] obtenerDatosGrid() {
        // Always returns 15 slots; only AL and BA records are copied in order and the remaining
        // slots are empty Kcdr2380 objects, so callers must skip those. More than 15 such records
        // overflow and are logged.
        Kcdr2380[] vectorRegistros = new Kcdr2380[15];
        int secuencial = 0, secuencialVector = 0;

        try {
            for (int i = 0;i < 15;i++) {
                vectorRegistros[i] = new Kcdr2380();
            }
            for (;secuencial < registros.size();secuencial++) {
                Kcdr2380 RegistroActual = (Kcdr2380)registros.elementAt(secuencial);
                if (RegistroActual != null) {
                    if (RegistroActual.getCdaccion() != null && (RegistroActual.getCdaccion().equals("AL") || RegistroActual.getCdaccion().equals("BA"))) {
                        vectorRegistros[secuencialVector] = RegistroActual;
                        secuencialVector++;
                    }
                }
            }
            return vectorRegistros;
        } catch (Exception e) {
            System.out.println("Exception en el metodo obtenerDatosGrid de la clase CDComponenteGridFunciones: " + e);
        }
        return vectorRegistros;
    }

    /**
     * Metodo que sobrescribe el metodo ponerCerosCodigos(String codigo).
     *
     * @param String codigo. C?igo a tartar.
     *
     * @return String codigo. C?igo tratado.
     */
    @Override
    public String ponerCerosCodigos(String codigo) {
        // Codes are kept as entered; this override does not pad them with zeros.
        return codigo;
    }

    /**
     * M?odo que quita una funci?l grid.
     * @param String codigo. C?igo de la funci?a buscar en la lista.
     * @return boolean. Devuelve false si el codigo se ha encontrado en la lista, true en caso contrario.
     */
    public boolean quitarFuncion(String codigo) {
        boolean repetido = true;
        try {
            Kcdr2380 registroActual = new Kcdr2380();
            // eliminarRegistro lowers numRegistros when it removes an AL record, while i keeps
            // advancing.
            for (int i = 0;i < numRegistros;i++) {
                registroActual = (Kcdr2380)registros.elementAt(i);
                if (registroActual.getTccomcli().equals(codigo)) {
                    eliminarRegistro(registroActual.getTccomcli());
                    llamarServicioCortar();
                    repetido = false;
                }
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo quitarFuncion de la clase CDComponenteGridFunciones: " + e);
        }
        return repetido;

    }

    /**
     * Metodo que se llama cuando se presiona el boton cortar.
     *
     * @param String CodGrid. C?igo de la funci?a borrar.
     */
    public void servicioCortadoComunicaciones(String CodGrid) {
        try {
            switch (getmodoOperacion()) {
                case 'A':
                    eliminarRegistro(CodGrid);
                    break;
                case 'U':
                    Kcdr2380 registroActual = getRegistro(CodGrid);
                    // getRegistro returns null when the code is not in the records, which here
                    // raises an exception that is only logged.
                    if (registroActual.getCdaccion().equals("")) {
                        registroActual.setCdaccion("BA");
                    }
                    else
                        eliminarRegistro(CodGrid);
                    break;
                default:
                    break;
            } // switch
            llamarServicioCortar();
        } catch (Exception e) {
            System.out.println("Exception en el metodo servicioCortadoComunicaciones de la clase CDComponenteGridComunicaciones: " + e);
        }
    }

    /**
     * Metodo que se llama cuando se presiona el boton lista.
     *
     * @param String CodGrid. C?igo funcion con el que se consultara la tabla.
     */
    public void servicioListaComunicaciones(String CodGrid) {
        try {
            getbusquedaFuncion().setTabla(TABLA_BUSQUEDA_INT);
            getbusquedaFuncion().setValue(CodGrid);
            // A non-zero result from validar opens the search so the user can pick a valid code.
            if (getbusquedaFuncion().validar() != 0)
                getbusquedaFuncion().buscar();

        } catch (Exception e) {
            System.out.println("Excepcion en PanelDatosEconomicosInter servicioListaFunciones: " + e);
        }
    }

    /**
     * Metodo que rellena el grid con una matriz de 15 filas.
     *
     * @param String[][] celdas. Matriz para rellenar el grid.
     * @param int numFilas. N?ero de filas.
     */
    @Override
    public void setDatosenTabla(String celdas[][], int numFilas) {
        try {
            super.setDatosenTabla(celdas, numFilas);
        } catch (Exception exc) {
            System.out.println("Excepcion en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: " + exc);
        }
    }

    /**
     * Metodo que comprueba los canales de comunicacion dos a dos
     *
     * @param String codigo. C?igo de funci?a comprobar.
     * @return boolean. True si en el grid existe un canal incompatible no dado de baja, false en caso contrario.
     */
    private boolean validacionCanalComunicacion(String codigo) {
        try {
            // Codes N and T have no incompatible channel, so they are accepted without scanning
            // the records.
            if (!codigo.equals("N") && !codigo.equals("T")) {
                int i = 0;
                boolean encontrado = false;
                Kcdr2380 registroActual = new Kcdr2380();
                numRegistros = registros.size();
                // The count is reset here to the real vector size before scanning, so calling this
                // method also resynchronises numRegistros with registros; the incompatible pairs
                // are S/A/D against each other and B against V, and a pair whose other record is
                // marked BA does not count.
                for (;i < numRegistros;i++) {
                    registroActual = (Kcdr2380)registros.elementAt(i);
                    if (codigo.equals("S")) {
                        if ((registroActual.getTccomcli().equals("A") || registroActual.getTccomcli().equals("D")) && !registroActual.getCdaccion().equals("BA")) {
                            encontrado = true;
                            break;
                        }
                    }
                    else if (codigo.equals("A")) {
                        if ((registroActual.getTccomcli().equals("S") || registroActual.getTccomcli().equals("D")) && !registroActual.getCdaccion().equals("BA")) {
                            encontrado = true;
                            break;
                        }
                    }
                    else if (codigo.equals("D")) {
                        if ((registroActual.getTccomcli().equals("A") || registroActual.getTccomcli().equals("S")) && !registroActual.getCdaccion().equals("BA")) {
                            encontrado = true;
                            break;
                        }
                    }
                    else if (codigo.equals("B")) {
                        if (registroActual.getTccomcli().equals("V") && !registroActual.getCdaccion().equals("BA")) {
                            encontrado = true;
                            break;
                        }
                    }
                    else if (codigo.equals("V")) {
                        if (registroActual.getTccomcli().equals("B") && !registroActual.getCdaccion().equals("BA")) {
                            encontrado = true;
                            break;
                        }
                    }
                } //for
                if (encontrado == false)
                    return false;
                else
                    return true;
            } //if
            else
                return false;
        } catch (Exception e) {
            System.out.println("Exception en el metodo comprobarModificacionExiste de la clase CDComponenteGridFunciones: " + e);
        }
        return false;
    }
}
