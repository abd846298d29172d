package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;

public class AqList extends AqOrigenTabla implements FocusListener, ClipboardOwner, ActionListener {

    // Listener para capturar el evento de doble click 
    protected transient DoubleClickListener aDoubleClickListener = null;

    // Listener para capturar el evento de fila de la lista seleccionada 
    protected transient ItemSelectedListener aItemSelectedListener = null;

    private AqVector itemsReales;
    private int[] visiblesColumns = new int[0];

    private int paginaActual;

    private AqVector tiposDeDatos = null;
    private int[] alineamiento;

    // Vector que contendrá los datos de la lista y ofrecerá una estrucutura real con todos los datos accesibles. 
    private AqVector listaObjetos = new AqVector();

    private AqDataControl dataControl;

    private static final String ERRORDATACONTROL = "???????????????";
    private static final String ICONO = "AESeleccionado.gif";
    private static final String NOICONO = "none.gif";

    private AqControlPaginacionListas controlPaginacion = null;

    // Listener para capturar el evento de borrado de pantalla 
    protected transient BorradoListener aBorradoListener = null;

    // Sincronización de accesos multithreading a la lista 
    private boolean trabajoMultithreading = false;

    // Variable para almacenar el listado sin cagarlo en el jtable
    private AqVector listaVectores = new AqVector();
    
    //Variable para comprobar si optirmizamos los datos que nos vienen en un Object[] o en en un Aqector[] para el add de vectores
    //True -> vector
    //False súper optimizado -> object
    private boolean cargaDesdeVector = false;
    
    //Variable para comprobar si es la primera vez que se realiza un add. Esta variable se utiliza para almacenar la primera fila.
    private boolean primeraVez = true;

    //campos de tamaño de página
    public short tamPaginaLocal = 0;
    public short tamPaginaMainframe = 0;
    //numero de páginas internas que se deberían sacar en la lista
    protected short paginasInternas = 0;
    // Indicador que indica el numero de registros devuelto por el mainframe
    protected short numRegMainframe = 0;
    // Indicador que contendra el número de elementos que se han cargado dentro de la lista. 
    protected short numElementosInsertados;
    //indicador que controlará si estamos en la última página y se podrá accceder a la siguiente
    protected String inUltPag = "N";
    //tabla que almacenará los objetos a cargar cuando la mensajería lo requiera
    protected Hashtable tablaDePaginasInternas = new Hashtable();
    //esta estructura almacenará los indices de las últimas filas de cada página interna. Lista almacenará todos los datos de la 
    //primera página, si tenemos varias páginas internas, ésta tendrá más filas de lo normal, con esta estructura paginaremos sin problemas
    protected short[] indicesInternos;
    //booleano que nos permite controlar que se debe recalcular la lista (para nextpage)
    protected boolean recalcular = false;
    //booleano que indica que se ha borrado alguna fila
    protected boolean borrado = false;
    
    // Necesitamos conocer la posición en que realizamos el addItem. 
    private int posicionInsert = 0;

    private boolean[] listaInsertados = new boolean[20];
    protected Object primeraFila = null;

    
    //Atributo que indica si la lista es multi-selección
    private boolean multipleSeleccion = false;
    
    //Atributo que recoge el indice de la fila seleccionada
    private int filaSeleccionada = 0;
  
    // Decimales de la moneda base
    private int decimalesMonedaBase;

    // Objeto para almacenar los datos de una moneda 
    private AqMoneda mon = null;
    
    //Tamaño de la columna para multiselección
    private static final int ANCHO_COL_MULTISELEC = 30;
    
    private AqListCellRenderer render=null;

    private AqPopupMenu popup;
    private AqMenu menu;
    private AqMenu menuSecundario;
    private String Texto="Copiar";
    public int[] ColumnasCopiar;
    
    public boolean SeleccionPorString;
    
    //Numero de Columnas en las que se dividirá el Popup
    private int numColPopup=10;
    
    /**
     * Open List Constructor
     */
    public AqList() {
        super();
        initialize();
    }

    /**
     * Acción a lanzar con el botón del menú emergente seleccionado
     * @param  evento de menú seleccionado.
     */
    public void actionPerformed(ActionEvent evento) {
        try {
            copiar(evento.getActionCommand());
        } catch (Exception e) {
            System.out.println("Excepcion en actionPerformed de AqList :" + e);
        }
    }

    /**
     * Actualiza la fila seleccionada con el nuevo objeto fila.
     * @param pos - posición del elemento a actualizar.
     * @param Object fila - nuevo objeto a insertar
     */
    public void actualizar(int pos, Object objeto) {
        try {
            reemplazarElemento(objeto, pos);
        } catch (Exception e) {
            System.out.println("Error en actualizar() de AqList: " + e);
        }
    }
    
    /**
     * Actualiza la fila seleccionada con el nuevo objeto fila.
     * @param pos - posición del elemento a actualizar.
     * @param Object fila - nuevo vector a insertar
     */
    public void actualizarItem(int pos, AqVector vector) {
        // The row is deleted and then re-added at the same visible position, so both counters drop
        // by one and then rise by one again.
        try {            
           delete(pos);
           addItem(vector, pos);
        } catch (Exception e) {
            System.out.println("Excepción: " + e);
        }
    }

    /**
     * Inserts the specified objeto el the list. 
     * @param o Object - objeto a añadir
     */
    public void add(Object[] objetos) {
        // Sincronizo con el hilo
        esperaFinMultithreading();
        try {
            add(objetos, objetos.length);

        } catch (Exception e) {
            System.out.println("Error en add(Object[]) de AqList: " + e);
        }
    }

    public void add(Object[] objetos, int longitud) {
        try {
            // Si la longitud que se especifica es mayor que la del array, se añade el contenido del array. 
            if (longitud > objetos.length) {
                longitud = objetos.length;
            }
            
            for (int i=0; i<longitud; i++) add(objetos[i]);
        } catch (Exception e) {
            System.out.println("Excepcion: " + e);
        }
    }

    /**
     * Inserts the specified objeto at the end of the list. Incrementa el indicador, en uno, que contiene
     * el número de elementos contenidos en la lista.
     * @param o Object - objeto a añadir
     */
    public void add(Object objeto) {
        try {
            AqVector vector = crearVector(objeto);
            listaObjetos.addElement(objeto);
            addItem(vector);
        } catch (Exception e) {
            System.out.println("Excepcion: " + e);
        }
    }

    /**
     * Inserta el <b>objeto</b> especificado en la posición <b>Position</b>.
     * @param int pos - posición en la cual se inserta el objeto.
     * @param Object objetoRow - objeto a insertar en la lista.
     */
    public void add(Object objeto, int pos) {
        try {
            //convierte los datos del Object a un Vector
            AqVector vector = crearVector(objeto);
            //añade el Vector a la lista
            addItem(vector, pos);
            // The object is stored after the row is added. If addItem fails internally, the object
            // is still stored, because addItem only logs its errors.
            listaObjetos.insertElementAt(objeto, pos);
        } catch (Exception e) {
            System.out.println("Excepcion: " + e);
        }
    }

    /**
     * Inserts the specified objeto at the specified position in this list, to be shown in a specified color.
     * <p>
     * <b>Caution</b>: Esto no cuadra bien con el multithreading (addItem(v, pos, color))   
     * @param pos int - position index. 
     * @param row Object - objeto a añadir en la lista.
     * @param color Color - color de representación.
     */
    public void add(Object objeto, int pos, Color color) {
        try {
            recalcular = true;
            AqVector vector = crearVector(objeto);
            if (getControlPaginacion() != null) {
                if (listaObjetos.isEmpty()) {
                    getControlPaginacion().paginaInternaActual = 1;
                    listaObjetos.addElement(objeto);
                } else {
                    // Stored lists hold every row of all internal pages, while the table only
                    // holds the visible one. A table position therefore maps to the stored index
                    // (paginaInternaActual - 1) * tamPaginaLocal + pos. For example, page 3 with a
                    // page size of 20 and pos 4 gives index 44.
                    listaObjetos.insertElementAt(objeto, ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + pos);
                }
            } else {
                if (listaObjetos.isEmpty()) {
                    listaObjetos.addElement(objeto);
                } else {
                    listaObjetos.insertElementAt(objeto, pos);
                }
            }
            addItem(vector, pos, color);
        } catch (Exception e) {
            System.out.println("Error en add(objeto, posicion, color) de AqList: " + e);
        }
    }

    /**
    * Add the specified item to the end of the list, to be shown in a specified color.
    * <p>
    * <b>Caution</b>:Esto no cuadra bien con multithreading (addItem(v, color))   
    * @param row element - objeto a añadir en la lista.
    * @param color element - color de representación.
    */
    public void add(Object objeto, Color color) {
        try {
            // convierte los datos del Object a un Vector
            AqVector vector = crearVector(objeto);
            //añade el Vector a la lista
            listaObjetos.addElement(objeto);
            addItem(vector, color);
        } catch (Exception e) {
            System.out.println("Error en add(objeto, color) de AqList: " + e);
        }
    }

    /**
     * Methods which handle Borrado Listener objects.
     * <p>
     * @param newListener - nuevo listener.
     */
    public void addBorradoListener(BorradoListener newListener) {
        aBorradoListener = BorradoEventMulticaster.add(aBorradoListener, newListener);
    }

    private void addColumna(String nomColumna, int ancho, int posicion) {
        try {
            AqTablaColumnaController columna = new AqTablaColumnaController(posicion);
            columna.setCellRenderer(getDataControl().getRender());
            columna.setNombreColumna(nomColumna);
            columna.setAnchoColumnha(ancho);
            getTabla().addColumn(columna);
            
            // Movemos la columna a la posición que sea necesaria
            getTabla().moveColumn(getDefinicion().getColumnCount() - 1, posicion);
        } catch (Exception e) {
            System.out.println("Error en addColumna() de AqOrigenTabla: " + e);
        }
    }

    /**
     * Methods which handle Double Listener objects.
     * <p>
     * @param newListener - nuevo listener a añadir
     */
    public void addDoubleClickListener(DoubleClickListener newListener) {
        aDoubleClickListener = DoubleClickEventMulticaster.add(
                aDoubleClickListener, newListener);
    }

    /**
     * Inserts the AqHashtable item as a new row of the list.
     * <p>
     * @param item - item a procesar
     */
    public void addItem(AqVector item) {
        // Add the item to the "real" list.
        if (getItemsReales() != null) {
            getItemsReales().addElement(item);
        } else {
            AqVector vectorTemp = new AqVector();
            vectorTemp.addElement(item);
            setItemsReales(vectorTemp);
        }
        
        // Formateamos el Item
        if (tiposDeDatos != null) {
            AqVector itemFormateado = formateaVector(item);
            // Filtramos el item con las columnas visibles
            super.add(filtrarItem(itemFormateado));
        } else {
            // Sin tipos de datos, la fila se inserta tal cual
            super.add(item);
            // Without column types, the raw vector is also recorded in listaObjetos, besides any
            // object stored there by the caller.
            listaObjetos.addElement(item);
        }
        numElementosInsertados++;
    }

    /**
     * Inserts the AqHashtable item as a new row of the list at the specified position in this list.
     * <p>
     * @param item - item a procesar
     * @param indice - posición en la cual se insertará el item.
     */
    public void addItem(AqVector item, int indice) {
        try {
            // Add the item to the "real" list.
            if (getItemsReales() != null) {
                getItemsReales().insertElementAt(item, indice);
            } else {
                AqVector vectorTemp = new AqVector();
                vectorTemp.addElement(item);
                setItemsReales(vectorTemp);
            }
            // Formateamos el Item
            if (tiposDeDatos != null) {
                AqVector itemFormateado = formateaVector(item);
                // Filtramos el item con las columnas visibles
                super.add(indice, filtrarItem(itemFormateado));
            } else {
                super.add(indice, item);
                // The vector is also stored at its absolute index across internal pages, so get()
                // reads it back correctly.
                if (getControlPaginacion() != null) {
                    listaVectores.insertElementAt(item, indice + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
                } else {
                    listaVectores.insertElementAt(item, indice);
                }
            }
            numElementosInsertados++;
        } catch (Exception e) {
            System.out.println("Error en addItem: " + e);
        }
    }

    /**
     * 
     * Inserta el AqHashtable item cómo una nueva fila de la lista con el color especificado.
     * @param item AqHashtable - item a procesar
     * @param pos int - posición en la cual se insertará el item.
     * @param color Color - color de representación.
     */
    public void addItem(AqVector item, int indice, Color color) {
        try {
            recalcular = true;
            // Add the item to the "real" list.
            if (getItemsReales() != null) {
                getItemsReales().insertElementAt(item, indice);
            } else {
                AqVector vectorTemp = new AqVector();
                vectorTemp.addElement(item);
                setItemsReales(vectorTemp);
            }
            // Formateamos el Item
            if (tiposDeDatos != null) {
                AqVector itemFormateado = formateaVector(item);
                super.add(indice, filtrarItem(itemFormateado));
            } else {
                AqVector itemColor = transformarVectorColor(item, color);
                super.add(indice, itemColor);
            }
            // Guardamos el color
            if (getDataControl() != null) {
                getDataControl().addColorFila(indice, color);
            }
            // Absolute index of the new row in the stored list: page start plus visible position.
            int posReal = posicionInsert + indice;


            //array auxiliar que copiará el contenido de listaInsertados con un elemento más, para almacenar la nueva fila insertada
            if (cargaDesdeVector) {
                boolean[] listaAuxInsert = null;
                listaAuxInsert = new boolean[listaVectores.size()+1];
                
                //copiamos el array que contiene el Color asociado a cada línea al array que controla si la línea ha sido añadida(verde)
                for (int i = 0; i < posReal; i++) {
                    listaAuxInsert[i] = listaInsertados[i];
                }
                listaAuxInsert[posReal] = true;

                for (int i = posReal + 1; i < listaVectores.size() + 1; i++) {
                    listaAuxInsert[i] = listaInsertados[i - 1];
                }
                listaInsertados = new boolean[listaAuxInsert.length];
                listaVectores.insertElementAt(item, posReal);
                listaInsertados = listaAuxInsert;
            } else {
                boolean[] listaAuxInsert = null;
                // listaObjetos already includes the new object, inserted by add(Object, int,
                // Color) before this call, so its size is the new flag count.
                listaAuxInsert = new boolean[listaObjetos.size()];
                
                //copiamos el array que contiene el Color asociado a cada línea al array que controla si la línea ha sido añadida(verde)
                for (int i = 0; i < posReal; i++) {
                    listaAuxInsert[i] = listaInsertados[i];
                }
                
                listaAuxInsert[posReal] = true;
                
                for (int i = posReal + 1; i < listaObjetos.size(); i++) {
                    listaAuxInsert[i] = listaInsertados[i - 1];
                }
                listaInsertados = new boolean[listaAuxInsert.length];
                listaInsertados = listaAuxInsert;
            }
            numElementosInsertados++;
            // A coloured insert counts as an extra record, so numRegMainframe grows with it and
            // the next calculoNumPaginas or rellenarPagMemoria includes the row.
            numRegMainframe++;

        } catch (Exception e) {
            System.out.println("Error en addItem(item, posicion, color) de AqList: " + e);
        }
    }


    /**
     * Añade el Item <b>item</b> al final de la lista con el color indicada.
     * <p>
     * @param item es el item que se va a añadir.
     * @param color es el color del item.
     */
    public void addItem(AqVector item, Color color) {
        try {
            // Add the item to the "real" list.
            if (getItemsReales() != null) {
                getItemsReales().addElement(item);
            } else {
                AqVector vectorTemp = new AqVector();
                vectorTemp.addElement(item);
                setItemsReales(vectorTemp);
            }
            // Formateamos el Item
            AqVector itemFormateado = formateaVector(item);
            // Filtramos el item obtenido
            super.add(filtrarItem(itemFormateado));
            // Guardamos el color del item
            if (getDataControl() != null) {
                // The colour is keyed by the new last row index, read after the row has been
                // appended.
                getDataControl().addColorFila(getDatos().getRowCount() - 1, color);
            }
            recalcular = true;


            //array auxiliar que copiará el contenido de listaInsertados con un elemento más, para almacenar la nueva fila insertada
            if (cargaDesdeVector) {
                boolean[] listaAuxInsert = null;
                listaAuxInsert = new boolean[listaVectores.size()+1];
                
                //copiamos el array que contiene el Color asociado a cada línea al array que controla si la línea ha sido añadida(verde)
                for (int i = 0; i < posicionInsert; i++) {
                    listaAuxInsert[i] = listaInsertados[i];
                }

                listaAuxInsert[posicionInsert] = true;

                for (int i = posicionInsert + 1; i < listaVectores.size() + 1; i++) {
                    listaAuxInsert[i] = listaInsertados[i - 1];
                }
                listaInsertados = new boolean[listaAuxInsert.length];
                listaVectores.insertElementAt(item, posicionInsert);
                listaInsertados = listaAuxInsert;
            } else {
                boolean[] listaAuxInsert = null;
                listaAuxInsert = new boolean[listaObjetos.size()];
                
                //copiamos el array que contiene el Color asociado a cada línea al array que controla si la línea ha sido añadida(verde)
                for (int i = 0; i < posicionInsert; i++) {
                    listaAuxInsert[i] = listaInsertados[i];
                }
                listaAuxInsert[posicionInsert] = true;
                for (int i = posicionInsert + 1; i < listaObjetos.size(); i++) {
                    listaAuxInsert[i] = listaInsertados[i - 1];
                }
                listaInsertados = new boolean[listaAuxInsert.length];
                listaInsertados = listaAuxInsert;
            }
            
            numElementosInsertados++;
            numRegMainframe++;

        } catch (Exception e) {
            System.out.println("Error en addItem(item, color) de AqList: " + e);
        }
    }

    /**
     * Methods to handle Item Selected Listener objects.
     * <p>
     * @param newListener - nuevo listener a añadir.
     */
    public void addItemSelectedListener(ItemSelectedListener newListener) {
        aItemSelectedListener = ItemSelectedEventMulticaster.add(aItemSelectedListener, newListener);
    }

    /**
     * Overload that takes every element of the array as a valid row. The array length is cast to
     * short, so more than 32767 rows would wrap.
     */
    public void addPagina(AqVector[] pagina) {
        addPagina(pagina, (short) pagina.length);
        cargaDesdeVector = true;

    }

    /**
     * Función que juega conlas fragmentaciones que se deberían reaizar en la tabla
     * @param numOcurrencias Variable que nos indica el número total de ocurrencias en el Mainfraime
     */
    public void addPagina(AqVector[] pagina, short numOcurrencias) {

        // Loads a new page received from the mainframe. The list is cleared first, so each call
        // replaces the previous page. numOcurrencias is the count of valid rows in pagina and must
        // not exceed pagina.length.
        short numAux = 0;
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            clear();
            posicionInsert = 0;
            cargaDesdeVector = true;
            boolean paginarAtras = false;

            numRegMainframe = numOcurrencias;
            //inicialización del tamaño de página y el número de páginas internas de la lista
            if (tamPaginaLocal == 0) {
                tamPaginaLocal = numOcurrencias;
            }
            if (tamPaginaMainframe == 0) {
                tamPaginaMainframe = numOcurrencias;
            }

            //Crear la lista de las líneas añadidas del tamaño de la página recibida
            listaInsertados = new boolean[pagina.length];
        //recalcular el número de páginas que debemos sacar en la lista
            calculoNumPaginas();
            // Comprobamos si recibe menos o más páginas de las que debe permitir el tamaño de página interna
            if (numOcurrencias <= tamPaginaLocal) {
                numAux = numOcurrencias;
            } else {
                numAux = tamPaginaLocal;
            }

            //Obtenemos el estado de la paginación
            if (getControlPaginacion() != null) {
                paginarAtras = getControlPaginacion().paginarAtras;
                paginaActual = getControlPaginacion().paginaActual;
            }
            //si estamos paginando hacia detrás, lo que hacemos es rellenar toda la tabla de internos a la misma vez
            if (paginarAtras) {
                //add de todas las líneas de pantalla
                for (int i = 0; i < numOcurrencias; i++) {
                    listaVectores.addElement(pagina[i].clone());
                }

                rellenarPagMemoria();
                anyadir(paginasInternas);

                getControlPaginacion().paginaInternaActual = paginasInternas;

                if (paginasInternas <= 1 && paginaActual <= 0) {
                    getControlPaginacion().habilitarAnterior(false);
                    getControlPaginacion().habilitarPrimera(false);
                } else {
                    getControlPaginacion().habilitarAnterior(true);
                    getControlPaginacion().habilitarPrimera(true);
                }

                //si estamos paginando hacia delante, rellenamos a página a página
            } else {
                // Forward paging shows the first internal page and stores every row, so later
                // internal pages can be drawn from memory without another request.
                for (int i = 0; i < numAux; i++) {
                    addItem(pagina[i]);
                }
                numElementosInsertados = numAux;

                //add de todas las líneas de pantalla
                for (int i = 0; i < numOcurrencias; i++) {
                    listaVectores.addElement(pagina[i].clone());
                }

            //si el número de ocurrencias, no coincide con el numero de elementos insertados, quedan filas por mostrar
                if (getControlPaginacion() != null) {
                    // Next stays enabled while rows remain in memory beyond those shown. Once all
                    // are shown, it depends on the mainframe's last-page indicator.
                    if (numElementosInsertados < numOcurrencias) {
                        getControlPaginacion().habilitarSiguiente();
                    } else {
                        if (isUltimaPagina()) {
                            getControlPaginacion().deshabilitarSiguiente();
                        } else {
                            getControlPaginacion().habilitarSiguiente();
                        }
                    }
                    getControlPaginacion().paginaInternaActual = 1;
                }

                //rellenamos los internos porsi tenemos que hacer página hacia atrás.
                if (paginasInternas > 1) {
                    rellenarPagMemoria();
                }
            }
            // primeraFila is captured once per search, from the first non-empty page.
            // nuevaBusqueda resets primeraVez so the next search captures it again.
            if (primeraVez && numOcurrencias != 0) {
                primeraFila = listaVectores.elementAt(0);
                primeraVez = false;
            }
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            System.out.println("Excepción al añadir página: " + e);
        }
    }

    public void addPagina(Object[] objetos) {
        addPagina(objetos, (short) objetos.length);
        cargaDesdeVector = false;

    }

    /**
     * Función que juega que las fragmentaciones que se deberían reaizar en la tabla
     * @param numOcurrencias Variable que nos indica el número total de ocurrencias en el Mainfraime
     */
    public void addPagina(Object[] objetos, short numOcurrencias) {
        // Object counterpart of addPagina(AqVector[], short). Rows are converted with crearVector,
        // so the data control and tiposDeDatos must be set first.
        short numAux = 0;
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            clear();
            posicionInsert = 0;
            
            boolean paginarAtras = false;
            cargaDesdeVector = false;

            numRegMainframe = numOcurrencias;
            //Crear la lista de las líneas añadidas del tamaño de la página recibida
            listaInsertados = new boolean[objetos.length];

            //inicialización del tamaño de página y el número de páginas internas de la lista
            if (tamPaginaLocal == 0) {
                tamPaginaLocal = numOcurrencias;
            }
            if (tamPaginaMainframe == 0) {
                tamPaginaMainframe = numOcurrencias;
            }
            //recalcular el número de páginas que debemos sacar en la lista
            calculoNumPaginas();
            // Comprobamos si recibe menos o más páginas de las que debe permitir el tamaño de página interna
            if (numOcurrencias <= tamPaginaLocal) {
                numAux = numOcurrencias;
            } else {
                numAux = tamPaginaLocal;
            }

            //Obtenemos el estado de la paginación
            if (getControlPaginacion() != null) {
                paginarAtras = getControlPaginacion().paginarAtras;
                paginaActual = getControlPaginacion().paginaActual;
            }

            //si estamos paginando hacia detrás, lo que hacemos es rellenar toda la tabla de internos a la misma vez
            if (paginarAtras) {

                //add de todas las líneas de pantalla
                for (int i = 0; i < numOcurrencias; i++) {
                    listaObjetos.addElement(objetos[i]);
                }

                rellenarPagMemoria();
                anyadir(paginasInternas);

                getControlPaginacion().paginaInternaActual = paginasInternas;

                if (paginasInternas <= 1 && paginaActual <= 0) {
                    getControlPaginacion().habilitarAnterior(false);
                    getControlPaginacion().habilitarPrimera(false);
                } else {
                    getControlPaginacion().habilitarAnterior(true);
                    getControlPaginacion().habilitarPrimera(true);
                }

                //si estamos paginando hacia delante, rellenamos a página a página
            } else {

                for (int i = 0; i < numAux; i++) {
                    add(objetos[i]);
                }
                numElementosInsertados = numAux;

                // Si el número de ocurrencias, no coincide con el numero de elementos insertados, quedan filas por mostrar
                if (getControlPaginacion() != null) {
                    if (numElementosInsertados < numOcurrencias) {
                        //add del resto de líneas
                        for (int i = numElementosInsertados; i < numOcurrencias; i++) {
                            listaObjetos.addElement(objetos[i]);
                        }
                        getControlPaginacion().habilitarSiguiente();
                    } else {
                        if (isUltimaPagina()) {
                            getControlPaginacion().deshabilitarSiguiente();
                        } else {
                            getControlPaginacion().habilitarSiguiente();
                        }
                    }
                    getControlPaginacion().paginaInternaActual = 1;
                }

                //rellenamos los internos porsi tenemos que hacer página hacia atrás.
                if (paginasInternas > 1) {
                    rellenarPagMemoria();
                }
            }
            
            if (primeraVez && numOcurrencias != 0) {
                primeraFila = listaObjetos.elementAt(0);
                primeraVez = false;
            }
            
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            System.out.println("Excepcion al añadir pagina: " + e);
        }
    }

    /**
     * función que nos permite añadir filas a la lista, según el número de página que ponga el usuario.
     * @param paginaAInsertar - indica la página que se quiere insertar en la lista
     */
    protected void anyadir(short paginaAInsertar) {
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            super.clear();
            short indiceInicio = 0;
            short indiceFinal = 0;
            // El indice inicial es cuando estamos en la primera página interna
            if (paginaAInsertar <= 1) {
                indiceFinal = indicesInternos[paginaAInsertar - 1];
            } else {
                indiceInicio = indicesInternos[paginaAInsertar - 2];
                indiceFinal = indicesInternos[paginaAInsertar - 1];
            }

            // Rows flagged in listaInsertados were added with a colour, and they are re-added in
            // green when their page is shown again. The vector path copies the row first, so the
            // stored vector itself is not inserted into the table.
            if (cargaDesdeVector) {
                for (int j = (int) indiceInicio; j < indiceFinal; j++) {
                    if (listaInsertados[j]) {
                        AqVector itemColor = transformarVectorColor((AqVector)listaVectores.elementAt(j), AqCtes.VERDE);
                        addItem(itemColor);
                    } else {
                        addItem((AqVector)listaVectores.elementAt(j));
                    }
                }
                // numElementosInsertados becomes the absolute end index of the page shown, not the
                // number of rows on screen.
                numElementosInsertados = indiceFinal;
            } else {
                for (int i = (int) indiceInicio; i < indiceFinal; i++) {
                    AqVector vector = crearVector(listaObjetos.elementAt(i));
                    if (listaInsertados[i]) {
                        // The row is shown again in green without counting it as a new insert.
                        addItem(vector);
                        if (getDataControl() != null) {
                            getDataControl().addColorFila(getDatos().getRowCount() - 1, AqCtes.VERDE);
                        }
                    } else {
                        addItem(vector);
                    }
                }
                numElementosInsertados = indiceFinal;
            }
          // Later coloured inserts index listaInsertados relative to this value, so it must point
          // at the first absolute row of the page now visible.
          posicionInsert = indiceInicio;
             AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } catch (Exception e) {
            System.out.println("Error al añadir filas:" + e);
        }
    }

    /**
     * Método que calcula el número de páginas internas que muestra la ventana
     */
    public void calculoNumPaginas() {
        // Number of internal pages that fit in the records received. Integer division truncates,
        // and a partial trailing page is only counted on the last mainframe page or after a
        // delete. For example, 45 records with a local page size of 20 give 2.25, so 2 pages, or 3
        // when isUltimaPagina() or borrado holds. A tamPaginaLocal of 0 makes the quotient
        // infinite or NaN, so addPagina sets it before calling this.
        float pags = (float) numRegMainframe / tamPaginaLocal;

        paginasInternas = (short) new Float(pags).intValue();

        if (isUltimaPagina() || borrado) {
            float aux = pags - paginasInternas;
            if (aux > 0) {
                paginasInternas++;
            }
        }
    }

    /**
     * clear(), it is equivalent to AqOpenTable clearDetails()
     */
    public void clear() {
        try {
            setItemsReales(null);
            listaObjetos.removeAllElements();
            listaVectores.removeAllElements();
            int numFilas = getNumeroFilas();
            super.clear();
            // Borramos todos los colores
            if (getDataControl() != null) {
                getDataControl().inicializarColores();
            }
            // The row count is read before super.clear, because afterwards the table is empty and
            // the range to deselect would be lost.
            if (getIndiceItemSeleccionado() >= 0) {
                getTabla().removeRowSelectionInterval(0, numFilas);
            }
            // Reiniciamos contador de elementos insertado
            numElementosInsertados = 0;
            // Borrado listeners are notified on every clear, including the one at the start of
            // each addPagina.
            fireHandleBorrado(new BorradoEvent(this));
        } catch (Exception e) {
            System.out.println("Error en clear() de AqList: " + e);
            
        }
    }

    /**
     * Devuelve el item completo hacia el cual apunta la fila seleccionada
     */
    private AqVector completar(AqVector itemParcial) {
        /*
         * Recibe una fila seleccionada, que es tratada como AqHashtable y es comparada con todos los items del returnItem
         * hasta encontrar la coincidencia.
       */
        Enumeration elementos = getItemsReales().elements();
        AqVector item = null;

        // Returns the first real item whose visible columns match. With no match it returns the
        // last item examined, or null when there are no real items.
        while (elementos.hasMoreElements()) {
            item = (AqVector) elementos.nextElement();
            if (iguales(valoresMostrados(item), itemParcial))
                break;
        }
        return item;
    }

    /**
     * Devuelve el item con los valores tal y como se muestran, sin el icono de multiselección.
     */
    private AqVector valoresMostrados(AqVector item) {
        if (tiposDeDatos == null) {
            return item;
        }
        AqVector formateado = formateaVector(item);
        if (getAllowMultipleSelections()) {
            formateado.removeElementAt(0);
        }
        return formateado;
    }

    /**
     * Copia en el portapapeles el valor del campo indicado.
     * @param campo String - nombre del campo
     */
    public void copiar(String campo) {
        try {
            Clipboard clipboard = getToolkit().getSystemClipboard();;
            int i = 0;
            int j = 0;
            // Finds the column whose title matches the menu text after trimming. If no title
            // matches, the index runs past the array, and the exception is only logged. The value
            // copied is the field's converted value taken from the selected stored row.
            while (getDataControl().getNoColumna()[j].trim().compareTo(campo.trim()) != 0) {
                i = ++j;
            }
            Object objetoObtenido;
            if (getDataControl().getTablaAsociada()[i] != null) {
                objetoObtenido = obtenerObjeto(getFilaSeleccionada(), getDataControl().getNoCampo()[i], getDataControl().getTablaAsociada()[i]);
            } else {
                objetoObtenido = obtenerObjeto(getFilaSeleccionada(), getDataControl().getNoCampo()[i], null);
            }
            StringSelection contents = new StringSelection(objetoObtenido.toString());
            clipboard.setContents(contents, this);
        } catch (Exception e) {

            System.out.println("Excepcion en el metodo copiar de AqList: " + e);
        }
    }

    /**
     * Crea el menú de copiado con las columnas indicadas en ColumnasCopiar.
     */
    private void crearMenuColumnasCopiado() {
        try {
            if (isSeleccionPorString()){
                for (int i = 0; i < getColumnasCopiar().length; i++) {
                    // ColumnasCopiar holds column indices into the data control's titles, and
                    // those titles become the menu texts used by copiar.
                    AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[getColumnasCopiar()[i]]);
                    if (menuItem.getText().trim().compareTo("") != 0) {
                        menu.add(menuItem);
                        menu.addSeparator();
                    }
                    menuItem.addActionListener(this);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en metodo crearMenuColumnasCopiado:" + e);
        }
    }

    /**
     * crear las partes del menú.
     */
    private void crearPopupPartes() {
        try {
            if (!getDataControl().getPermiteMultipleSeleccion()) {
                menuSecundario = new AqMenu(" . . . ");
                // las primeras numColPopup columnas van al menú principal, el resto al secundario.
                for (int i = 0; i < getNumeroColumnas(); i++) {
                    /* Solamente añadimos menu para las columnas visibles
                     */
                    if (getDataControl().getTamanyoColumna()[i] >= 0) {
                    if (i >= numColPopup) {
                    
                           
                            AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[i]);
                            if (menuItem.getText().trim().compareTo("") != 0) {
                                menuSecundario.add(menuItem);
                                menuSecundario.addSeparator();
                            }
                            menuItem.addActionListener(this);
                        } else {
                            AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[i]);
                            if (menuItem.getText().trim().compareTo("") != 0) {
                                menu.add(menuItem);
                                menu.addSeparator();
                            }
                            menuItem.addActionListener(this);
                        }
                    }
                }
            }
            if (getDataControl().getPermiteMultipleSeleccion()) {
                menuSecundario = new AqMenu("...");
                // las primeras numColPopup columnas van al menú principal, el resto al secundario.
                for (int i = 0; i < getNumeroColumnas() - 1; i++) {
                    /* Solamente añadimos menu para las columnas visibles
                     */
                    if (getDataControl().getTamanyoColumna()[i] >= 0) {
                    if (i >= numColPopup) {
                           
                            AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[i]);
                            if (menuItem.getText().trim().compareTo("") != 0) {
                                menuSecundario.add(menuItem);
                                menuSecundario.addSeparator();
                            }
                            menuItem.addActionListener(this);
                        } else {
                            AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[i]);
                            if (menuItem.getText().trim().compareTo("") != 0) {
                                menu.add(menuItem);
                                menu.addSeparator();
                            }
                            menuItem.addActionListener(this);
                        }
                    }
                } 
            }
        } catch (Exception e) {
            System.out.println("Excepcion en metodo de crearPopupPartes:" + e);
        }
    }

    /**
     * Convierte un objeto java a un AqVector
     * @param objeto
     */
    public AqVector crearVector(Object objeto) {
        AqVector vector = new AqVector();
        try {
            // Obtiene los datos del control
            String[] nombreCamposDC = getDataControl().getNoCampo();
            String[] tablasAsociadas = getDataControl().getTablaAsociada();
            // Obtiene las posiciones de inicio y fin de las subcadenas de Strings
            int[] posIniDes = getDataControl().getPosIniDescr();
            int[] posFinDes = getDataControl().getPosFinDescr();
            // Builds one cell per data control field, in field order. tiposDeDatos must hold at
            // least as many entries as there are fields.
            for (int i = 0; i < nombreCamposDC.length; i++) {
                try {
                    if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("BOOLEAN") == 0) {
                        vector.setElementAt(i, (Boolean) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("BYTE") == 0) {
                        vector.setElementAt(i, (Byte) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("CHAR") == 0) {
                        vector.setElementAt(i, (Character) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("DOUBLE") == 0) {
                        vector.setElementAt(i, (Double) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("FLOAT") == 0) {
                        vector.setElementAt(i, (Float) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("INT") == 0 || ((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("FECHA") == 0) { //hay que quitar la fecha y refactorizar!
                        vector.setElementAt(i, (Integer) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("MONEDA") == 0) {
                        vector.setElementAt(i, (Double) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("LONG") == 0) {
                        vector.setElementAt(i, (Long) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("STRING") == 0) {
                        vector.setElementAt(i, (String) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    } else if (((String)tiposDeDatos.elementAt(i)).toUpperCase().compareTo("SEMIFLEXIBLE") == 0) { //El tipo SEMIFLEXIBLE toma una subcadena de la descripción
                        String descripcion = (String) obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]);
                        if (posIniDes.length > i && posFinDes.length > i && descripcion.length() > 0) {
                            descripcion = descripcion.concat("                                                                                ");
                            descripcion = descripcion.substring(posIniDes[i], posFinDes[i]);
                        }
                        vector.setElementAt(i, descripcion);

                    } else {
                        vector.setElementAt(i, obtenerObjeto(objeto, nombreCamposDC[i], tablasAsociadas[i]));
                    }

                } catch (AqObjMensaje objMensaje) {
                    // On message 508 the cell shows the placeholder, and the column type is
                    // switched to STRING so later formatting treats the placeholder as text. Other
                    // message codes leave the cell unset.
                    if (objMensaje.getCoMensaje() == 508) {
                        vector.setElementAt(i, ERRORDATACONTROL);
                        tiposDeDatos.setElementAt(i, "STRING");
                    }
                } catch (Exception e) {
                    vector.setElementAt(i, ERRORDATACONTROL);
                    tiposDeDatos.setElementAt(i, "STRING");
                }
            }
            return vector;
        } catch (Exception e) {
            System.out.println("Error en crearVector() de Aqlist: " + e);
            // Returns null only when the data control itself cannot be read. Failures in a single
            // field are absorbed per cell above.
            return null;
        }
    }

    /**
     * Remove the item at the specified position and it's data as well
     * <p>
     * @param pos index
     */
    public void delete(int posObjeto) {
        try {
            // The real item is located before removeRow, because after removal getItem(posObjeto)
            // would return the next row. completar matches on visible columns only, and indiceDe
            // then compares whole vectors.
            int indice = indiceDe(getItemsReales(), completar(getItem(posObjeto)));
            removeRow(posObjeto);
            getItemsReales().removeElementAt(indice);
            recalcular = true;
            if (getControlPaginacion() != null) {
                if (cargaDesdeVector) {
                    // Removes the stored row at its absolute index, using the page offset
                    // described in add(Object, int, Color).
                    listaVectores.removeElementAt(((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posObjeto);
                } else {
                    listaObjetos.removeElementAt(((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posObjeto);
                }
            } else {
                if (cargaDesdeVector) {
                    listaVectores.removeElementAt(posObjeto);
                } else {
                    listaObjetos.removeElementAt(posObjeto);
                }
            }
            // Clears the flag at the visible index. The flags after it are not shifted.
            listaInsertados[posObjeto] = false;

            numElementosInsertados--;
            numRegMainframe--;
            // Marks that rows were removed, so calculoNumPaginas counts a partial trailing page
            // even when this is not the last mainframe page.
            borrado = true;
            repaint();
        } catch (Exception e) {

            System.out.println("Error borrando fila:" + e);
        }
    }

    /**
     * Remove the item at the specified position and it's data as well
     * <p>
     * @param pos es el item de la lista que se va a borrar
     */
    public void deleteItem(int item) {
        // Borramos en base al método abstracto  
        delete(item);
    }

    /**
     * Deselecciona las filas seleccionadas.
     * <p>
     */
    public void deseleccionarFilas() {
        getTabla().getSelectionModel().clearSelection();
        if (getAllowMultipleSelections()) {
            setIconoSeleccionadoListaMultiple();
        }

    }

    /**
     * Deselect the item at the specified index
     * <p>
     * @param fila int - indice de la fila seleccionada
     */
    public void deselect(int fila) {
        try {
            super.eliminarIntervaloSeleccion(fila, fila);
            if (getAllowMultipleSelections()) {
                setIconoSeleccionadoListaMultiple();
            }
        } catch (Exception e) {
            System.out.println("Error al deseleccionar fila:" + e);
        }
    }

    /**
     * Espera a que acabe el hilo de addItem que pudiera estar ejecutándose
     * Cuando acabe ese hilo, este método finalizará.
     * <b>Caution</b>:Esto no cuadra bien con el multithreading (addItem, getElementsAt).
     * Me esperaré hasta que este libre
     * <p>
     */
    private void esperaFinMultithreading() {
        try {
            // Polls every 100 ms until the flag is lowered. An interruption ends the wait
            // silently.
            while (getTrabajoMultithreading()) {
                Thread.sleep(100);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Convierte el AqHashtable recibida en otra donde sólo irán las columnas visibles en este momento. También lo pasa de un AqHashtable
     * a un vector del 0 a n. (Esto es para el caso de Explotación)
     * <p>
     * @param itemReal - item real, sin sacar las columnas no visibles
     */
    private AqVector filtrarItem(AqVector itemReal) {
        AqVector itemVisible = new AqVector();
        for (int i = 0; i < getVisiblesColumns().length; i++) {
            // Visible column numbers are 1-based indices into the full item, so the value 1 takes
            // element 0. The result keeps the order of visiblesColumns.
            Object item = itemReal.elementAt(getVisiblesColumns()[i] - 1);
            itemVisible.addElement(item);
        }
        return itemVisible;
    }

    /**
     * Devuelve la posición en la que está el <b>objeto </b>.
     * <p>
     * @return int
     */
    private int find(AqVector fila) {
        try {
            for (int i = 0; i < this.getNumeroItems(); i++) {
                // Matches by reference, not content, so only the exact vector held by the table
                // model is found.
                if (fila == this.getItem(i))
                    return i;
            }
            return -1;
        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
        return -1;
    }

    /**
     * Fire Event Handler Delete
     * <p>
     * event - evento de borrado.
     */
    protected void fireHandleBorrado(BorradoEvent event) {
        if (aBorradoListener == null) { return; }
        aBorradoListener.handleBorrado(event);
    }

    /**
     * Fire Event Handler DoubleClick
     * <p>
     * @param event - evento de doble click
     */
    protected void fireHandleDoubleClick(DoubleClickEvent event) {
        if (aDoubleClickListener == null) {
            return;
        }
        aDoubleClickListener.handleDoubleClick(event);
    }

    /**
     * Fire Event Handler ItemSelected
     */
    protected void fireHandleItemSelected(ItemSelectedEvent event) {
        if (aItemSelectedListener == null) {
            return;
        }
        aItemSelectedListener.handleItemSelected(event);
    }

    /**
    * Cuando ganamos el foco y es una lista normal (no multiselección), 
    * muevo al último. Esto es para rapiditar en la inserción de polizas
    * siniestros,... para que el valor de la fila seleccionada no tenga que
    * ser válido y se pueda continuar la introducción. (Por teclado).
    */
   public void focusGained(FocusEvent evento) {
	
    // Does nothing on an empty table. In single selection, focus selects the row at index
    // getNumeroFilas(), not the last row.
    if (getNumeroItems() != 0) { //Para controlar si la tabla está vacía
            if (!getAllowMultipleSelections()) {
                filaSeleccionada = getNumeroFilas();
                select(filaSeleccionada);
            }
        }
   }
    
    /**
     * Cuando perdemos el foco.
     * <p>
     * @param e es el evento a ejecutar.
     */
    public void focusLost(FocusEvent evento) {
    }

    /**
     * Formatea AqHashtable desde el original a un vector de Strings para mostrar.
     * Formatea los datos en función del tipo de datos.
     * <p>
     * @param datos AqHastable
     */
    protected AqVector formateaVector(AqVector datos) {
        try {
            AqFormateadorStrings formateador = new AqFormateadorStrings();

            AqVector vectorfinal = new AqVector();
            int pos = 0;

            // In multi-selection the displayed row gets a leading icon cell, so the alignment
            // array is one longer and shifted by one column. The icon starts as the unselected
            // image and setIconoSeleccionadoListaMultiple swaps it.
            if (getAllowMultipleSelections()) {
                vectorfinal.addElement(strImage(NOICONO));
                alineamiento = new int[tiposDeDatos.size() + 1];
                alineamiento[0] = SwingConstants.CENTER;
                pos++;
            } else {
                alineamiento = new int[tiposDeDatos.size()];
            }

            for (int i = 0; i < datos.size(); i++) {
                if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("BOOLEAN") == 0) {
                    vectorfinal.addElement((Boolean) datos.elementAt(i));
                    alineamiento[pos] = SwingConstants.LEFT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("BYTE") == 0) {
                    vectorfinal.addElement((Byte) datos.elementAt(i));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("CHAR") == 0) {
                    vectorfinal.addElement((Character) datos.elementAt(i));
                    alineamiento[pos] = SwingConstants.LEFT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("INT") == 0) {
                    vectorfinal.addElement(formateador.formateaInt(datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().startsWith("DOUBLE")) {
                    String valor = tratarDouble(((String) tiposDeDatos.elementAt(i)).toUpperCase(), formateador, datos.elementAt(i));
                    vectorfinal.addElement(valor);
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().startsWith("FLOAT")) {
                    vectorfinal.addElement(tratarFloat(((String) tiposDeDatos.elementAt(i)).toUpperCase(), formateador, datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("FECHA") == 0) {
                    vectorfinal.addElement(formateador.formateaDate(datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("HORA") == 0) {
                    vectorfinal.addElement(formateador.formateaHora(datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().startsWith("MONEDA")) {
                    String valor = tratarMoneda(((String) tiposDeDatos.elementAt(i)).toUpperCase(), formateador, datos.elementAt(i));
                    vectorfinal.addElement(valor);
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("LONG") == 0) {
                    vectorfinal.addElement(formateador.formateaLong(datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("BITMAP") == 0) {
                    vectorfinal.addElement(strImage((String) datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.CENTER;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("STRING") == 0) {
                    vectorfinal.addElement((String) datos.elementAt(i));
                    alineamiento[pos] = SwingConstants.LEFT;
                } else if (((String) tiposDeDatos.elementAt(i)).toUpperCase().compareTo("SHORT") == 0) {
                    vectorfinal.addElement(formateador.formateaShort(datos.elementAt(i)));
                    alineamiento[pos] = SwingConstants.RIGHT;
                } else {
                    // Por defecto, se alinean a la izquierda
                    vectorfinal.addElement(datos.elementAt(i));
                    alineamiento[pos] = SwingConstants.LEFT;
                }
                pos++;
            }
            // The alignment is pushed to the data control's renderer if one exists, otherwise to
            // the local renderer created by setColumnLabelsStrings. It is recomputed on every row,
            // so the last row formatted decides the alignment.
            if (getDataControl() != null) {
                getDataControl().setAlineamientoColumnas(alineamiento);
                return vectorfinal;
            } else {
                if (render!= null)
                    render.setAlineamientoColumnas(alineamiento);
                return vectorfinal;
            }
        } catch (Exception e) {
            System.out.println("Error en formateaVector() AqList: " + e);
            return null;
        }
    }

    /**
     * Retrieves the item at the specified index.
     * <p>
     * @param pos
     * return descripcion
     */
    public Object get(int pos) {
        try {
            //primero comprobamos la variable para saber si es un vector o un object lo que nos entra en el add
            if (cargaDesdeVector) {
                if (getControlPaginacion() != null) {
                    // Same mapping from the visible row to the stored row as in add(Object, int,
                    // Color). With no paging control the two indices coincide.
                    return listaVectores.elementAt(pos + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
                } else {
                    return listaVectores.elementAt(pos);
                }
            } else {
                if (getControlPaginacion() != null) {
                    return listaObjetos.elementAt(pos + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
                } else {
                    return listaObjetos.elementAt(pos);
                }
            }
        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
        return null;
    }

    /**
     * Indica si la lista permite multiple selección.
     * <p>
     * descripcion
     */
    public boolean getAllowMultipleSelections() {
        return multipleSeleccion;
    }

    /**
     * Retrieves the item at the specified position and an specified index.
     * <b>Caution</b>: This method does not syncronized with "addItem" (Multithreading for Explotación)
     */
    public AqVector getAqItem(int indice) {
        // Index into the real items of the current page, as shown.
        return (AqVector) getItemsReales().elementAt(indice);
    }

    /**
     * Retrieves all the items in the list.
     */
    public AqVector getAqItems() {
        return getItemsReales();
    }

    public AqVector getAqItemsAlmacenados() {
        AqVector lista = new AqVector();
        try {
            // Returns the live stored list, not a copy, so changes made by the caller affect
            // paging and lookups.
            if (cargaDesdeVector) {
                lista = listaVectores;
            } else {
                lista = listaObjetos;
            }
        } catch (Exception e) {
        }
        return lista;

    }

    /**
     * Devuelve el tipo de datos especificado.
     * <p>
     * @param campo - número del campo del cual queremos saber su tipo.
     */
    public String getCampoTiposDeDatos(int campo) {
        return (String) tiposDeDatos.elementAt(campo);
    }

    /**
     * Devuelve las columnas visibles a copiar del menú emergente.
    */
    public int[] getColumnasCopiar() {
        return ColumnasCopiar;
    }
    
    public AqControlPaginacionListas getControlPaginacion() {
        return controlPaginacion;
    }
    
    public AqDataControl getDataControl() {
        return dataControl;
    }

    /**
     * Devuelve el objeto de la fila seleccionada.
     * @return Objet
     */
    public Object getFilaSeleccionada() {
        // Devolvemos el objeto de la lista que correspondería a la fila indicada.
        if ((getIndicesSeleccionados() != null) && (getIndicesSeleccionados().length > 0)) {
            if (getControlPaginacion() != null) {
                if (cargaDesdeVector) {
                    return listaVectores.elementAt(getIndiceItemSeleccionado() + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
                }
                return listaObjetos.elementAt(getIndiceItemSeleccionado() + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
            } else {
                if (cargaDesdeVector) {
                    return listaVectores.elementAt(getIndiceItemSeleccionado());
                }
                return listaObjetos.elementAt(getIndiceItemSeleccionado());
            }
        } else {
            return null;
        }
    }
    
    /**
     * Devuelve los objetos seleccionados.
     * @return Object
     */
    public Object[] getFilasSeleccionadas() {
        try {
            int numeroSeleccionados = getIndicesSeleccionados().length;
            Object[] seleccionados = new Object[numeroSeleccionados];
            for (int i = 0; i < numeroSeleccionados; i++) {
                if (cargaDesdeVector) {
                    if (getControlPaginacion() != null) {
                        seleccionados[i] = listaVectores.elementAt(getIndicesSeleccionados()[i] + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
                    } else {
                        seleccionados[i] = listaVectores.elementAt(getIndicesSeleccionados()[i]);
                    }
                } else {
                    if (getControlPaginacion() != null) {
                        seleccionados[i] = listaObjetos.elementAt(getIndicesSeleccionados()[i] + ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal));
                    } else {
                        seleccionados[i] = listaObjetos.elementAt(getIndicesSeleccionados()[i]);
                    }
                }
            }
            return seleccionados;
        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
        return null;
    }

    /**
     * Devuelve el indice de la fila seleccionada comprobando si es multiselección o no.
     * @return
     */
    public int getIndiceItemSeleccionado() {
        int indice;
        try {

            // In multi-selection the "selected" index is the last of the selected rows, in
            // ascending order, not the row clicked last.
            if (getAllowMultipleSelections()) {
                if ((getIndicesSeleccionados() != null) && (getIndicesSeleccionados().length > 0)) {
                    indice = getIndicesSeleccionados()[getIndicesSeleccionados().length - 1];
                } else {
                    indice = -1;
                }
            } else {
                indice = getTabla().getSelectedRow();
            }

        } catch (Exception e) {
            indice = -1;

            System.out.println("Error en getIndiceItemSeleccionado() de AqList: " + e);
        }

        return indice;
    }

    /**
     * Obtiene el número de los objetos seleccionados en la tabla.
     * <p>
     * return int[]
     */
    public int[] getIndicesSeleccionados() {
        int[] indices = null;
        try {
            indices = getTabla().getSelectedRows();
        } catch (Exception e) {

            System.out.println("Error en getIndicesSeleccionados() de AqList: " + e);
        }
        return indices;
    }

    /**
     * Devuelve un item real en la posicion indicada.
     * <p>
     * @param int Posición de item
     * @return AqHashtable
     */
    private AqVector getItem(int posicion) {
        AqVector item = null;
        try {
            // Returns the displayed row vector, not the real item, or null when the position is
            // out of range.
            item = (AqVector) getDatos().getDatosVector().elementAt(posicion);
        } catch (Exception e) {
        }
        return item;
    }

    /**
     * Devuelve el lugar en memoria del vector que guarda lostems reales de esta clase.
     * <p>
     * 
     * @return AqHashtable
     */
    private AqVector getItemsReales() {
        return itemsReales;
    }

    /**
     * Retrieves an array of the current items and indexes selected in the list.
     * <p>
     * return AqHashtable[]
     */
    public AqVector[] getItemsSeleccionados() {
        AqVector[] itemsSeleccionados = null;
        int[] indices = null;
        try {
            indices = getIndicesSeleccionados();
            if (indices == null) { return null; }
            itemsSeleccionados = new AqVector[indices.length];
            for (int i = 0; i < indices.length; i++) {
                // Returns real items by table index, with no page offset. The real items only hold
                // the rows of the visible internal page.
                itemsSeleccionados[i] = (AqVector) getItemsReales().elementAt(indices[i]);
            }
            return itemsSeleccionados;
        } catch (Exception e) {
            System.out.println("Excepcion: " + e);
            return null;
        }
    }
    
    /**
     * Indica si la lista permite multiple selección.
     * <p>
     * descripcion
     */
    public boolean getMultipleSeleccion() {
        return getAllowMultipleSelections();
    }

    public int getNumColPopup() {
        return numColPopup;
    }

    /**
     * Devuelve el número de items que tiene el list.
     * <p>
     * descripcion
     * return int
    */
    public int getNumeroItems() {
        esperaFinMultithreading();
        return getNumeroFilas();
    }

    /**
     * Retorna el número de items seleccionados.
     * <p>
     * return int
     */
    public int getNumeroSeleccionados() {
        return getTabla().getSelectedRowCount();
    }

    /**
     * Retrieves the index of the currently selected item.
     * descripcion
     * return int
     */
    public int getSelectedIndex() {
        return getIndiceItemSeleccionado();
    }

    /* Devuelve el objeto seleccionado en la lista.
     */
    public Object getSelectedItem() {
        return getFilaSeleccionada();
    }

    public short getTamPaginaLocal() {
        return tamPaginaLocal;
    }

    public short getTamPaginaMainframe() {
        return tamPaginaMainframe;
    }

    protected boolean getTrabajoMultithreading() {
        return trabajoMultithreading;
    }

    /**
     * Devuelve el array de columnas visibles.
     */
    private int[] getVisiblesColumns() {
        return visiblesColumns;
    }

    /**
     * Maneja una excepción.
     * <p>
     * @param exception es la excepción generada.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Compara si los contenidos de los dos Vectores son iguales.
     * <b>Caution</b>: Cuidao!!! No he pensado muy bien el caso de que los Vectores sean de distinto tamaño pero no debeira afectar mucho
     * <p>
     * @param item1 - Vector
     * @param item2 - 
     * @return boolean
     */
    private boolean iguales(AqVector itemCompleto, AqVector itemParcial) {
        /*
        * baja por todos los elementos de la lista que nos llega y los compara con
        * el vector contenedor de la fila completa
      */
        for (int i = 0; i < getVisiblesColumns().length; i++) {
			Object l;
	        // In multi-selection the displayed row starts with the icon cell, so partial element
	        // i+1 pairs with visible column i. The comparison stops at the appended last column,
	        // which has no data counterpart.
	        if (getDataControl().getPermiteMultipleSeleccion())
	        	if((i + 1) == getVisiblesColumns().length)
	        		return true;
	        	else
	        		l = itemParcial.elementAt(i + 1);
	        else
	        	l = itemParcial.elementAt(i);
	        Object k =itemCompleto.elementAt(getVisiblesColumns()[i] - 1);
	        // Cells are compared with equals, so a null displayed cell throws, and the exception
	        // reaches the caller.
	        boolean bol = l.equals(k); // Check for equal String values
	        if (!bol) { return false; }
        }
      return true;
    }

    /**
     * Devuelve el indice del vector pasado por parametro.
     * <b>Caution</b>: This method does not syncronized with "addItem" (Multithreading for Explotación).
     * <p>
     * @param conjunto Conjunto de Vectores
     * @param elemento Valor que se parametriza
     * @return int
     */
    protected int indiceDe(AqVector conjunto, AqVector elemento) {
        int i = 0;
        AqVector elem = null;
        Enumeration conj = conjunto.elements();
        // Returns the position of the first element equal, cell by cell, to elemento, or -1.
        // Vectors of different size never match.
        while (conj.hasMoreElements()) {
            elem = (AqVector) conj.nextElement();
            if (sonIguales(elem, elemento)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * inicializa la lista
     */
    private void initialize() {
        try {
            setName("AqList");
            setSize(125, 145);
            viewport.setBackground(Color.white);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        setMostrarCuadricula(false);
        setSize(125, 145);
        getTabla().setFont(new Font("monospaced", Font.PLAIN, 11));
        getTabla().getTableHeader().setReorderingAllowed(false);
        super.setModoSeleccion(ListSelectionModel.SINGLE_SELECTION);
        getTabla().setBackground(Color.white);
        getTabla().setRowMargin(0);
        getTabla().addFocusListener(this);
    }

    public boolean isSeleccionPorString() {
        return SeleccionPorString;
    }

    /**
     * Return whether the item at the specified index is selected
     * <b>Caution</b>: This method does not syncronized with "addItem" (Multithreading for Explotación).
     * <p>
     * param int Entero con la línea que se quiere comprobar si está seleccionada o no.
     * return boolean Esto indica con un booleano si está o no seleccionada. 
     */
    public boolean isSelected(int fila) {
        return getTabla().isRowSelected(fila);
    }

    protected boolean isUltimaPagina() {

        // Last page only when the indicator, trimmed, is exactly "S". Any other value, including
        // lower-case "s", means more pages follow.
        if (inUltPag.trim().compareTo("S") == 0) {
            return true;
        } else {
            return false;
        }

    }

    private void lanzarPopup(Point punto) {
        try {
            if (getDataControl() != null) {
                // The popup is built once and reused. setDataControl clears it so it matches new
                // columns. A hidden, borderless first item is added before the "Copiar" menu.
                if (popup == null) {
                    popup = new AqPopupMenu();
                    AqMenuItem itemCero = new AqMenuItem();
                    itemCero.setVisible(false);
                    itemCero.setBorder(null);
                    popup.add(itemCero);
                    menu = new AqMenu(Texto);
                    if (isSeleccionPorString()){ 
                        crearMenuColumnasCopiado();
                    } else if (getNumeroColumnas() > getNumColPopup()) {
                        crearPopupPartes();
                    } else {
                        if (!getDataControl().getPermiteMultipleSeleccion()) {
                            for (int i = 0; i < getNumeroColumnas(); i++) {
                                /* Solamente añadimos menu para las columnas visibles
                                * */
                                if (getDataControl().getTamanyoColumna()[i] >= 0) {

                                    AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[i]);
                                    if (menuItem.getText().trim().compareTo("") != 0) {
                                        menu.add(menuItem);
                                        menu.addSeparator();
                                    }
                                    menuItem.addActionListener(this);
                                }
                            }
                        }
                        if (getDataControl().getPermiteMultipleSeleccion()) {
                            // In multi-selection the last column is left out of the loop.
                            for (int i = 0; i < getNumeroColumnas() - 1; i++) {
                                /* Solamente añadimos menu para las columnas visibles
                                * */
                                if (getDataControl().getTamanyoColumna()[i] >= 0) {

                                    AqMenuItem menuItem = new AqMenuItem(getDataControl().getNoColumna()[i]);

                                    if (menuItem.getText().trim().compareTo("") != 0) {
                                        menu.add(menuItem);
                                        menu.addSeparator();
                                    }
                                    menuItem.addActionListener(this);
                                }
                            }
                        }
                    }
                    if (menuSecundario != null) {
                        menu.add(menuSecundario);
                    }

                    popup.add(menu);
                }
                // Posición del menú corregida según el desplazamiento de las barras de scroll
                float s;
                // The popup is placed at the click point, shifted in proportion to the scroll bar
                // positions, so it stays next to the row clicked when the view is scrolled.
                float t = (((float) getVerticalScrollBar().getValue() / (float) getVerticalScrollBar().getHeight()) * ((float) getHeight() - 27));
                if (!getHorizontalScrollBar().isVisible())
                    popup.show(this, punto.x + 6, punto.y - (int) t + 10);
                else {
                    float r = (((float) getHorizontalScrollBar().getValue() / (float) getHorizontalScrollBar().getWidth()) * ((float) getWidth() - 15));
                    s = (t / ((float) getHeight() - 27)) * ((float) getHeight() - 37);
                    popup.show(this, punto.x - (int) r + 6, punto.y - (int)s + 10);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo lanzarPopup de AqList: " + e);
        }
    }
    
    public void lostOwnership(Clipboard clipboard, Transferable contenido) {
    }
    
    /**
     * Detecta un doble clic en la tabla 
     * <p>
     * @param e es el evento que se ejecutara.
     */
    public void mouseClicked(MouseEvent e) {
        /*
         * Sólo se detecta el doble click con el botón izquierdo sin modificadores.
         */
        if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
            // Only a double click with the left button and no modifier key fires the double-click
            // event, because the modifier set must equal BUTTON1_MASK exactly.
            if (e.getClickCount() == 2) {
                fireHandleDoubleClick(new DoubleClickEvent(this));
            }

        }


    }
    
    /**
     * Método que se dispara al soltar el botón derecho del ratón.
     *<p>
     * @param evento
     */
    public void mouseReleased(MouseEvent evento) {
        try {
            // The row under the pointer is selected before the popup opens, so copiar reads the
            // row that was right-clicked. Without any selected row no menu is shown.
            if (evento.isPopupTrigger()) {
                /* Indica cuál es la fila seleccionada.
                */
                int fila = getTabla().rowAtPoint(evento.getPoint());
                if (fila > -1) {
                    select(fila);
                }

                /* Si es multiselección, seleccionamos sus valores  */
                if (multipleSeleccion) {
                    setIconoSeleccionadoListaMultiple();
                }

                /* Si hay fila seleccionada, mostramos el menú emergente.
                */
                if (getIndiceItemSeleccionado() > -1) {
                    lanzarPopup(evento.getPoint());
                }
                
            }

        } catch (Exception e) {
            System.out.println("Excepcion en el metodo de mouseReleased de AqList: " + e);
        }



    }
    
    /**
     * Método que inicializa la tabla para estableces el siguiente paginado de datos porque no existe tabla asociada al control de paginación
     */
    public void nuevaBusqueda() {
        primeraVez = true;
        // Resets paging to forward mode on internal page 1, so the next addPagina shows from the
        // start.
        if (getControlPaginacion() != null) {
            getControlPaginacion().paginarAtras = false;
            getControlPaginacion().paginaInternaActual = 1;
            getControlPaginacion().estadoInicial();

        }
    }
    
    /**
     * Obtiene información sobre la moneda base
     * <p>
     */
    public void obtenerMonedaBase() {
        if (mon == null) {
            mon = new AqMoneda();
            // The base currency decimals are read only once for the lifetime of the list.
            decimalesMonedaBase = mon.obtenerDecimales();
        }
    }

    /**
     * Devuelve el objeto contenido en <b>noCampo</b>. Método que usa la refrescción para adaptar las clases
     * a un objeto más sencillo y poder incluir métodos de soporte como los del componente Aq
     */
    private Object obtenerObjeto(Object objeto, String nombre, String noTablaAsociada) throws AqObjMensaje {
        try {
            // Resolves a dotted field path by reflection. For example, "poliza.titular.nombre"
            // reads the public field poliza, then titular on that value, then nombre. Only public
            // fields are reachable through getField. A null intermediate value throws.
            Class clase = objeto.getClass();
            // Por si la cadena es con puntos significa que entra detrás de varios niveles
            StringTokenizer st = new StringTokenizer(nombre, ".");
            String noClase = nombre;
            boolean tokens = false;
            Field campoActual = null;
            int num = st.countTokens();
            for (int j = 1; j < num; j++) {
                tokens = true;
                nombre = st.nextToken();
                Field field = clase.getField(nombre);
                objeto = field.get(objeto);
                clase = objeto.getClass();
            }
            if (tokens) {
                noClase = st.nextToken();
            }

            campoActual = clase.getField(noClase);
            // Obtenemos el valor del campo
            objeto = campoActual.get(objeto);

            // When a code table class name is given, the raw value is replaced by its description.
            // A tipoCodigo of 0 means the code is a String, otherwise an Integer. Multi-company
            // tables also receive the current company code. A missing description becomes "".
            if (noTablaAsociada != null && noTablaAsociada.trim().compareTo("") != 0) {
                Class tabla = Class.forName(noTablaAsociada);
                AqTablaCodigos tablaCodigos = (AqTablaCodigos) tabla.newInstance();
                if (tablaCodigos.getInMultiEmpresa() == 'S') {
                    if (tablaCodigos.getTipoCodigo() == 0) {
                        objeto = tablaCodigos.getDescripcion(AqSistema.getCdEmpresa(), (String) objeto);
                    } else {
                        objeto = tablaCodigos.getDescripcion(AqSistema.getCdEmpresa(), ((Integer) objeto).intValue());
                    }
                } else {
                    if (tablaCodigos.getTipoCodigo() == 0) {
                        objeto = tablaCodigos.getDescripcion((String) objeto);
                    } else {
                        objeto = tablaCodigos.getDescripcion(((Integer) objeto).intValue());
                    }
                }
                if (objeto == null) {
                    objeto = "";
                }
            }
            return objeto;
        } catch (Exception e) {
            System.out.println("Error en obtenerObjeto() de AqList: " + e);

            // Any failure in reflection, class loading or lookup is reported as message 508, which
            // crearVector turns into a placeholder cell.
            throw new AqObjMensaje(508, "AE");
        }
    }

    /**
     * Comprueba si se debe recalcular la lista
     */
    protected boolean recalcular() {
        if (recalcular) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replace the Object at the specified position in this list >= 0 with an object row, if the list.
     * Contains less Object of "item", add a row
     */
    public void reemplazarElemento(Object fila, int posicion) {
        try {
            AqVector vector = crearVector(fila);
            //lo almacenamos en la lista de objetos
            if (getControlPaginacion() != null) {
                if (cargaDesdeVector) {
                    //reemplazamos la línea de la tabla de objetos en la fila y su correspondiente de la lista de objetos en memoria
                    listaVectores.removeElementAt(((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                    listaVectores.insertElementAt(fila, ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);

                } else {
                    listaObjetos.removeElementAt(((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                    listaObjetos.insertElementAt(fila, ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                }
            } else {
                if (cargaDesdeVector) {
                    //reemplazamos la línea de la tabla de objetos en la fila, la correspondiente de la lista es la misma
                    listaVectores.removeElementAt(posicion);
                    listaVectores.insertElementAt(fila, posicion);
                } else {
                    //reemplazamos la línea de la tabla de objetos en la fila, la correspondiente de la lista es la misma
                    listaObjetos.removeElementAt(posicion);
                    listaObjetos.insertElementAt(fila, posicion);
                }
            }

            // removeRow plus addItem would count the row as newly inserted. Restoring the saved
            // counter keeps a replacement neutral.
            short numElemInsertAnt = numElementosInsertados;
            removeRow(posicion);
            getItemsReales().removeElementAt(posicion);
            addItem(vector, posicion);
            numElementosInsertados = numElemInsertAnt;
        } catch (Exception e) {
            
            System.out.println("Error al reemplazar el elemento:" + e);
        }
    }

    /**
     * Replace the Object at the specified position in this list >= 0 with an object row, if the list.
     * Contains less Object of "item", add a row
     */
    public void reemplazarElemento(Object fila, int posicion, Color color) {
        try {
            AqVector vector = crearVector(fila);
            //lo almacenamos en la lista de objetos
            if (getControlPaginacion() != null) {
                if (cargaDesdeVector) {
                    //reemplazamos la línea de la tabla de objetos en la fila y su correspondiente de la lista de objetos en memoria
                    listaVectores.removeElementAt(((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                    listaVectores.insertElementAt(fila, ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                } else {
                    listaObjetos.removeElementAt(((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                    listaObjetos.insertElementAt(fila, ((getControlPaginacion().paginaInternaActual - 1) * tamPaginaLocal) + posicion);
                }
                getDataControl().setColorFila(posicion, color);
            } else {
                if (cargaDesdeVector) {
                    //reemplazamos la línea de la tabla de objetos en la fila, la correspondiente de la lista es la misma
                    listaVectores.removeElementAt(posicion);
                    listaVectores.insertElementAt(fila, posicion);
                } else {
                    //reemplazamos la línea de la tabla de objetos en la fila, la correspondiente de la lista es la misma
                    listaObjetos.removeElementAt(posicion);
                    listaObjetos.insertElementAt(fila, posicion);
                }
            }

            // The coloured addItem also increments numRegMainframe, so both counters are saved and
            // restored to keep the record count unchanged by a replacement.
            short numElemInsertAnt = numElementosInsertados;
            short numRegMainfAnt = numRegMainframe;
            removeRow(posicion);
            getItemsReales().removeElementAt(posicion);
            addItem(vector, posicion, color);
            numElementosInsertados = numElemInsertAnt;
            numRegMainframe = numRegMainfAnt;
        } catch (Exception e) {
            System.out.println("Error al reemplazar el elemento:" + e);
        }
    }

    /**
     * Rellena la tabla de paginación en el front-end con los datos originales
     */
    public void rellenarPagMemoria() {

        // Rebuilds the internal page bounds from the full stored list. indicesInternos[i] holds
        // the exclusive end row of internal page i+1. Every page ends at a multiple of
        // tamPaginaLocal except the last, which ends at numRegMainframe. For example, with
        // tamPaginaLocal 20, numRegMainframe 45 and paginasInternas 3 the result is {20, 40, 45}.
        // tablaDePaginasInternas then gets keys 0, 1, 2 and 44: the first row, the last row of
        // each full page, and the absolute index of the last row. The stored list must already
        // hold at least numRegMainframe rows, and paginasInternas must be at least 1 or the
        // last-page branch never runs.
        indicesInternos = new short[paginasInternas];

        // Both branches are identical apart from the store they read: listaVectores when rows came
        // in as AqVector, listaObjetos when they came in as plain objects.
        if (cargaDesdeVector) {
            Object fila = listaVectores.elementAt(0);
            tablaDePaginasInternas.put(new Integer(0), fila);
            for (int i = 0; i < paginasInternas; i++) {

                if (i == paginasInternas - 1) {
                    fila = listaVectores.elementAt(numRegMainframe - 1);
                    tablaDePaginasInternas.put(new Integer(numRegMainframe - 1), fila);
                    indicesInternos[i] = numRegMainframe;
                } else {
                    fila = listaVectores.elementAt((tamPaginaLocal + (tamPaginaLocal * i)) - 1);

                    tablaDePaginasInternas.put(new Integer(i + 1), fila);// la clave es el índice que representará esa fila
                    indicesInternos[i] = (short) (tamPaginaLocal + (tamPaginaLocal * i));
                }
            }
        } else {
            Object fila = listaObjetos.elementAt(0);
            tablaDePaginasInternas.put(new Integer(0), fila);
            for (int i = 0; i < paginasInternas; i++) {

                if (i == paginasInternas - 1) {
                    fila = listaObjetos.elementAt(numRegMainframe - 1);
                    tablaDePaginasInternas.put(new Integer(numRegMainframe - 1), fila);
                    indicesInternos[i] = numRegMainframe;
                } else {
                    fila = listaObjetos.elementAt((tamPaginaLocal + (tamPaginaLocal * i)) - 1);

                    tablaDePaginasInternas.put(new Integer(i + 1), fila);// la clave es el índice que representará esa fila
                    indicesInternos[i] = (short) (tamPaginaLocal + (tamPaginaLocal * i));
                }
            }
        }

    }

    /**
     * Methods which handle Borrado Listener objects.
     * <p>
     * @param newListener - nuevo listener a eliminar.
     */
    public void removeBorradoListener(BorradoListener newListener) {
        aBorradoListener = BorradoEventMulticaster.remove(aBorradoListener, newListener);
    }

    /**
     * Remove the specified DoubleClickListener from the listener list.
     * <p>
     * @param newListener listener a eliminar
     */
    public void removeDoubleClickListener(DoubleClickListener newListener) {
        aDoubleClickListener = DoubleClickEventMulticaster.remove(
                aDoubleClickListener, newListener);
    }

    /**
     * Remove the specified ItemSelectedListener from the listener list.
     * <p>
     * @param newListener listener a eliminar
     */
    public void removeItemSelectedListener(ItemSelectedListener newListener) {
        aItemSelectedListener = ItemSelectedEventMulticaster.remove(
                aItemSelectedListener, newListener);
    }

    /**
     * Borramos todos los listener cuando el componente desaparezca.
     * <p>
     */
    public void removeNotify() {
        try {
            super.removeNotify();

            // Removes this list as a listener on the table, column model and data model, and
            // clears the three listener chains when the component is removed from its container.
            removeFocusListener(this);
            removeItemSelectedListener(aItemSelectedListener);
            removeBorradoListener(aBorradoListener);
            removeDoubleClickListener(aDoubleClickListener);
            getTabla().getSelectionModel().removeListSelectionListener(this);
            getTabla().removeMouseListener(this);
            getDefinicion().removeColumnModelListener(this);
            getDatos().removeTableModelListener(this);

        } catch (Exception e) {
            System.out.println("Error en el removeNotify de AqList: " + e);
        }
    }
    
    /**
     * Elimina la fila dada
     * <p>
     */
    protected void removeRow(int numFila) {
        // The row colour is removed with the row so that later row colours stay on the correct
        // rows.
        super.removeRow(numFila);
        if (getDataControl() != null)
            getDataControl().removeFilaColor(numFila);
    }
    
    /**
     * Select the item at the specified index.
     * <b>Caution</b>: This method does not syncronized with "addItem" (Multithreading for Explotación).
     * <p>
     * @param pos - posición que se desea seleccionar
     */
    public void select(int posicion) {
        try {
            // Out-of-range positions fail in the table and are swallowed, although
            // filaSeleccionada has already been updated.
            filaSeleccionada = posicion;
            if (getAllowMultipleSelections()) {
                getTabla().addRowSelectionInterval(posicion, posicion);
                setIconoSeleccionadoListaMultiple();

            } else {
                getTabla().setRowSelectionInterval(posicion, posicion);
                
            }
            
        } catch (Exception e) {
        }
    }

    /**
     *"Select All" marks all the items in the list as selected
     * <p>
     */
    public void selectAll() {
        try {
            if (getAllowMultipleSelections()) {
                getTabla().selectAll();
                setIconoSeleccionadoListaMultiple();
            } else {
                //Cuando la lista de valores tiene mas de una fila.
                //Cuando la lista de valores no tiene ninguna fila vamos a tener el error del getNumeroFilas() - 1 = -1.
                if (this.getNumeroFilas() > 0) {
                    select(getNumeroFilas() - 1);
                }
            }
        } catch (Exception e) {

            System.out.println("Error en selectAll() de AqList: " + e);
        }

    }

    /**
     * Determine whether multiple selection is allowed.
     * <b>Caution</b>: This method does not syncronized with "addItem" (Multithreading for Explotación).
     * <p>
     * @param aFlagBoolean A boolean variable indicating whether multiple selection is to be allowed.
     */
    public void setAllowMultipleSelections(boolean seleccion) {

        try {
            multipleSeleccion = seleccion;
            if (multipleSeleccion) {
                super.setModoSeleccion(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            } else {
                super.setModoSeleccion(ListSelectionModel.SINGLE_SELECTION);

            }

            if (getDataControl() != null) {
                // The icon column is added or removed only when the mode actually changes.
                // alineamiento must already exist, which formateaVector ensures once a row has
                // been added, or the resize throws and is only logged.
                boolean seleccionAnterior = getDataControl().getPermiteMultipleSeleccion();
                getDataControl().setPermiteMultipleSeleccion(seleccion);

                if (seleccionAnterior) {
                    if (!seleccion) {
                        // Leaving multi-selection drops column 0 and its alignment entry, so each
                        // remaining column keeps its own alignment.
                        removeColumn(0);
                        int[] newAlineamiento = new int[alineamiento.length - 1];
                        for (int i = 0; i < newAlineamiento.length; i++) {
                            newAlineamiento[i] = alineamiento[i + 1]; // Saltamos el valor referido al icono
                        }
                        alineamiento = newAlineamiento;
                        if (getDataControl() != null) {
                            getDataControl().setAlineamientoColumnas(alineamiento);
                        }
                    }
                } else {
                    if (seleccion) {
                        // Recreamos la columna 
                        addColumna("", ANCHO_COL_MULTISELEC, 0);
                        int[] newAlineamiento = new int[alineamiento.length + 1];
                        newAlineamiento[0] = SwingConstants.CENTER;
                        for (int i = 1; i < newAlineamiento.length; i++) {
                            newAlineamiento[i] = alineamiento[i - 1]; // Desplazamos para dejar hueco al icono
                        }
                        alineamiento = newAlineamiento;
                        if (getDataControl() != null) {
                            getDataControl().setAlineamientoColumnas(alineamiento);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setAllowMultipleSelections() de AqList: " + e);
        }
    }

    /**
     * Establece el Tamaño de la columna <b>columna</b> al <b>tamanyo</b>  pasado por parámetro.
     * <p>
     * @param columna existente en el List
     * @param tamanyo para la columna especificada (ancho)
     */
    public void setAnchoColumna(int columna, int tamanyo) {
        try {
            // Indices beyond the column count are ignored. Both the minimum and preferred widths
            // are set, so the column cannot be narrowed below tamanyo.
            if (columna < getDefinicion().getColumnCount()) {
                if (getDefinicion().getColumna(columna) != null) {
                    getDefinicion().getColumna(columna).setMinWidth(tamanyo);
                    getDefinicion().getColumna(columna).setPreferredWidth(tamanyo);

                }
            }
        } catch (Exception e) {

            System.out.println("Error en setAnchoColumna() de AqList: " + e);
        }
    }

    /**
     * Especifica la selección automática del List. No tiene efecto.
     * <p>
     * autoSelect - boolean que especifica la elección automática como
     * true (autoSelection is to occur) o false
     */
    public void setAutoSelect(boolean valor) {
    }

    public void setBatched(boolean valor) {
    }

    public void setCampoTiposDeDatos(int campo, String tipo) {
        // Updates both this list's type vector and the data control, so crearVector and
        // formateaVector agree on the type.
        tiposDeDatos.setElementAt(campo, tipo);
        getDataControl().setCampoTiDato(campo, tipo);
    }

    /**
     * Establece las columnas visibles a copiar del menú emergente.
     * @param newColumnasCopiar Las columnas visibles que aparecerán en el menú emergente con opción de copiar
    */
    public void setColumnasCopiar(int[] newColumnasCopiar) {
        ColumnasCopiar = newColumnasCopiar;
    }

    /**
     * Determine the string array of the represented column buttons in this
     * list box.
     * Es llamada indirectamente mediante el uso de 
     * getDataControl().formateaLista(this)
     * <p>
     * columnButtons - The string array of column buttons.
     */
    public void setColumnButtonsStrings(String[] columnsButtons) {
        // In multi-selection the header array gets an empty first title for the icon column, so
        // every title stays above its own data.
        if (getAllowMultipleSelections()) {
            /* Si estamos con Multiselección, tenemos que añadir una columna
             */
            int longitudIni = columnsButtons.length;
            int longitudFin = longitudIni + 1;
            String[] columnsButtonsCheck = new String[longitudFin];
            columnsButtonsCheck[0] = "";
            for (int i = 0; i < longitudIni; i++) {
                columnsButtonsCheck[i + 1] = columnsButtons[i];
            }
            super.setNombreColumnas(columnsButtonsCheck);

        } else {
            super.setNombreColumnas(columnsButtons);
        }
    }

    /**
     * Determine the array of widths in pixels of the displayed columns in
     * this list box.
     * <p>
     * aWidthsArray - The array of column widths.
     */
    public void setColumnDisplayWidths(int[] tamaños) {
        if (getAllowMultipleSelections()) {
            /* Si estamos con Multiselección, tenemos que añadir una columna
             * */
            int[] tamañosFinal = new int[tamaños.length + 1];
            tamañosFinal[0] = ANCHO_COL_MULTISELEC;
            int j = 1;
            for (int i = 0; i < tamaños.length; i++) {
                tamañosFinal[j] = tamaños[i];
                j++;
            }
            super.setAnchoColumnas(tamañosFinal);

        } else {
            super.setAnchoColumnas(tamaños);
        }
    }

    /**
     * Determine the string array of column labels represented in this list
     * box.
     * <p>
     * columnLabels - The string array of column labels.
     */
    public void setColumnLabelsStrings(String[] columnsLabels) {
        try {
            if (getDataControl() != null) {
                if (getAllowMultipleSelections()) {
                    /* Si estamos con Multiselección, tenemos que añadir una columna
                     * */
                    int longitudIni = columnsLabels.length;
                    int longitudFin = longitudIni + 1;
                    String[] columnsLabelsCheck = new String[longitudFin];
                    columnsLabelsCheck[0] = "";
                    for (int i = 0; i < longitudIni; i++) {
                        columnsLabelsCheck[i + 1] = columnsLabels[i];
                    }
                    super.setNombreColumnas(columnsLabelsCheck);
                } else {
                    super.setNombreColumnas(columnsLabels);
                }
            } else {
                // Without a data control the list builds its own columns. The first, icon column
                // is 30 wide when there are none yet, the rest 75. Only the columns missing are
                // created, so a repeated call just renames existing ones.
                if (render == null)
                    render=new AqListCellRenderer();
                if (getAllowMultipleSelections()) {
                    /* Si estamos con Multiselección, tenemos que añadir una columna
                     * */
                    int numColCreadas = getDefinicion().getColumnCount();
                    int longitudIni = columnsLabels.length;
                    int longitudFin = longitudIni + 1;
                    String[] columnsLabelsCheck = new String[longitudFin];
                    AqTablaColumnaController columna;
                    columnsLabelsCheck[0] = "";
                    for (int i = 0; i < longitudIni; i++) {
                        columnsLabelsCheck[i + 1] = columnsLabels[i];
                    }

                    if (numColCreadas == 0) {
                        columna = new AqTablaColumnaController(0, 30);
                        columna.setNombreColumna("");
                        columna.setCellRenderer(render);
                        getDefinicion().addColumn(columna);
                        numColCreadas = numColCreadas + 1;
                    }

                    if (numColCreadas < columnsLabelsCheck.length) {
                        for (int i = numColCreadas; i < columnsLabelsCheck.length; i++) {
                            columna = new AqTablaColumnaController(i, 75);
                            columna.setNombreColumna(columnsLabelsCheck[i]);
                            columna.setCellRenderer(render);
                            getDefinicion().addColumn(columna);
                        }
                        getDefinicion().setMargenColumnas(0);
                    }

                    super.setNombreColumnas(columnsLabelsCheck);
                } else {
                    int numColCreadas = getDefinicion().getColumnCount();
                    if (numColCreadas < columnsLabels.length) {
                        AqTablaColumnaController columna;
                        for (int i = numColCreadas; i < columnsLabels.length; i++) {
                           columna = new AqTablaColumnaController(i, 75);
                           columna.setNombreColumna(columnsLabels[i]);
                           columna.setCellRenderer(render);
                           getDefinicion().addColumn(columna);
                        }
                        getDefinicion().setMargenColumnas(0);
                    }

                    super.setNombreColumnas(columnsLabels);
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setColumnLabelsStrings() de AqList: " + e);
        }
    }

    /**
     * Determine the resize policy of the columns in this list box.
     * Con valor 0 las columnas no se pueden redimensionar.
     * <p>
     * aResizePolicy - policy.
     */
    public void setColumnResizePolicy(int modificar) {
        try {
            boolean modTam = true;
            // A policy of 0 locks every existing column. Any other value makes them all resizable.
            // Columns added later are not affected.
            if (modificar == 0) {
                modTam = false;
            }
            for (int i = 0; i < getDefinicion().getColumnCount(); i++) {
                getDefinicion().getColumna(i).setResizable(modTam);
            }
        } catch (Exception e) {
            System.out.println("Error en setColumnResizePolicy() de AqList: " + e);
        }

    }

    public void setControlPaginacion(AqControlPaginacionListas newValue) {
        this.controlPaginacion = newValue;
        // Links back to the list. A null value throws NullPointerException here.
        controlPaginacion.setListaAsociada(this);
    }
    
    /**
     * Asigna un control de datos a la lista asociada. 
     * Esta clase necesita de un control para soportar las columnas
     * y otras características especiales de los datos (tipificación)
     * <p>
     * @param newValue es el fichero de control que va a controlar la lista. 
     */
    public void setDataControl(AqDataControl newValue) {
        // The popup is dropped so it is rebuilt from the new control's columns on the next
        // right-click. formateaLista calls back into this list to set titles, widths and visible
        // columns.
        popup = null;
        dataControl = newValue;
        dataControl.formateaLista(this);
        getTabla().sizeColumnsToFit(0);

    }
    
    public void setFilaVisible(int numFila) {
        
        try {
            if (getVerticalScrollBar() != null)
                getVerticalScrollBar().setValue(numFila * getTabla().getRowHeight());
        } catch (Exception e) {
            System.out.println("Error en setFilaVisible() de AqList: " + e);
        }
    }
    
    /**
     * Cambia el icono cuando la lista es multi selección.
     */
    private void setIconoSeleccionadoListaMultiple() {
        // Sets each row's leading icon to match its selection state. The image is compared by
        // reference against the image of each icon name. Rows without an ImageIcon in the first
        // cell throw, and the loop stops with only a log message.
        try {
            for (int i = 0; i < getNumeroItems(); i++) {
                AqVector fila = getItem(i);
                if (getTabla().isRowSelected(i)) {
                    if (((ImageIcon)fila.firstElement()).getImage() == strImage(NOICONO).getImage()) {
                        fila.setElementAt(0, strImage(ICONO));
                    }
                } else {
                    if (((ImageIcon)fila.firstElement()).getImage() == strImage(ICONO).getImage()) {
                        fila.setElementAt(0, strImage(NOICONO));
                    }
                }
            } // end for
            
        } catch (Exception e) {
            System.out.println("Excepcion en el metodo setIconoSeleccionadoListaMultiple de AqList:" + e);
        }
    }

    public void setIndUltimaPagina(String indicador) {
        this.inUltPag = indicador;
    }
    
    /**
     * Establece el vector de items reales.
     * <p>
     * @param items - vector de items a procesar
     */
    private void setItemsReales(AqVector items) {
        itemsReales = items;
    }
    
    /**
     * Establece si la lista es o no de multiselección.
     * <p>
     * @param seleccion si lo que queremos es una multiselección o no.
     */
    public void setMultipleSeleccion(boolean seleccion) {
        setAllowMultipleSelections(seleccion);
    }

    public void setNumColPopup(int newNumColPopup) {
        numColPopup = newNumColPopup;
    }

    /**
     * Set the vertical scrollbar display policy.
     * <p>
     * @param nuevoValor es el nuevo policy para el setDisplay. Van del 0 al 2
     */
    public void setScrollbarDisplay(int visible) {

        try {

            if ((visible == 1) && (visible == 0) && (visible == 2)) {

                setVerticalScrollBarPolicy(visible);
                setHorizontalScrollBarPolicy(visible);

            }

        } catch (Exception e) {
            System.out.println("Error en setScrollbarDisplay(int) de AqLsit" + e);
        }
    }

    /**
     * Establece si se puede seleccionar por los datos de los campos
     * de la columna en vez de por el indice de la columna.
     * @param newSeleccionPorString True si se puede seleccionar por los
     * datos de los campos.
    */
    public void setSeleccionPorString(boolean newSeleccionPorString) {
        SeleccionPorString = newSeleccionPorString;
    }

    /**
     * Select the item at the specified index.
     * <p>
     * @param item AqHashtable - Item to select 
     */
    public void setSelectedItem(AqVector itemReal) {
        AqVector items = getDatos().getDatosVector();
        // The real item is reduced to its visible columns before searching the displayed rows.
        // With no match the index is -1, and select swallows the resulting failure.
        AqVector itemSeleccionado = filtrarItem(itemReal);
        int indice = indiceDe(items, itemSeleccionado);
        select(indice);
    }

    public void setTamPaginaLocal(short tamanyo) {
        tamPaginaLocal = tamanyo;
    }

    public void setTamPaginaMainframe(short tamanyo) {
        tamPaginaMainframe = tamanyo;
    }

    public void setTiposDeDatos(AqVector newValue) {
        tiposDeDatos = newValue;
    }
    
    /**
     * Establece un ToolTip a la columna especificada.
     * <p>
     * @param columna columna que va a obtener un toolTip
     * @param toolTip texto del toolTip
     */
    public void setToolTipColumna(int columna, String toolTip) {
        try {
            if (columna < getNumeroColumnas()) {
                if (getDefinicion().getColumna(columna) != null) {
                    AqTablaColumnaController column = getDefinicion().getColumna(columna);
                    AqTablaCellRender header = new AqTablaCellRender();
                    header.setBorder(new BevelBorder(BevelBorder.RAISED));

                    Font fuente = new Font("sansserif",Font.PLAIN,11);

                    header.setToolTipText(toolTip);
                    header.setFont(fuente);
                    column.setHeaderRenderer(header);

                }
            }
        } catch (Exception e) {
            System.out.println("Error en setToolTipColumna() de AqList: " + e);
        }
    }

    protected void setTrabajoMultithreading(boolean newValue) {
        trabajoMultithreading = newValue;
    }
    
    /**
     * Determina qué columnas son visibles en la tabla.
     * Éste método se llama indirectamente mediante el uso de 
     * getDataControl().formateaLista(this);
     * <p>
     * _VisiblesColumns - el Array que contiene las columnas visibles
     */
    public void setVisiblesColumns(int[] columnasVisibles) {
        if (getAllowMultipleSelections()) {
            /* Si estamos con Multiselección, tenemos que añadir una columna final
             */
            int longitudIni = columnasVisibles.length;
            int longitudFin = longitudIni + 1;
            int[] columnasVisiblesCheck = new int[longitudFin];
            for (int i = 0; i < longitudIni; i++) {
                columnasVisiblesCheck[i] = columnasVisibles[i];
            }
            columnasVisiblesCheck[longitudIni] = longitudIni + 1;
            visiblesColumns = columnasVisiblesCheck;
            
        } else {
            visiblesColumns = columnasVisibles;
        }
    }
    
    /**
     * Compara, mediante equals(), si todos los elementos de los vectores son iguales.
     * <p>
     * @param vector1 AqHashtable
     * @param vector2
     */
    private boolean sonIguales(AqVector vector1, AqVector vector2) {
        /*
         * Baja por todos los elementos del primer AqHashtable y los compara con
         * el segundo AqHashtable
       */
        if (vector1.size() != vector2.size()) { return false; }
        int longitud = vector1.size();
        for (int i = 0; i < longitud; i++) {
            // A null cell in vector1 throws NullPointerException here.
            boolean bol = vector1.elementAt(i).equals(vector2.elementAt(i)); // Check for equal String values
            if (!bol) { return false; }
        }
        return true;
    }

    /**
     * Método para obtener el icono de campo.
     * <p>
     * @param noImage
     * @return ImageIcon
    */
    private ImageIcon strImage(String noImage) {

        return AqUtil.obtenerImagen(noImage);
    }

    public void tableChanged(TableModelEvent evento) {
        // Only model DELETE events are forwarded to Borrado listeners. Inserts and updates are
        // ignored.
        if (evento.getType() == TableModelEvent.DELETE) {
            fireHandleBorrado(new BorradoEvent(this));
        }
    }
    
    /**
     * Devuelve una copia del vector recibido; el color no se utiliza.
     * <p>
     * @param aqVector descripcion
     * @param color
     * @return AqVector
     */
    protected AqVector transformarVectorColor(AqVector item, Color col) {

        AqVector vectorfinal = new AqVector();

        // Returns a new vector with the same elements in order. The colour argument is not read.
        for (int i = 0; i < item.size(); i++) {
            vectorfinal.add(item.elementAt(i));
        }

        return vectorfinal;

    }

    /**
     * Da formato al tratamiento de datos de la clase AqList con valores de tipo double.
     * <p>
     * @param tipoDouble type string
     * @return String
     */
    private String tratarDouble(String tipoDouble, AqFormateadorStrings formateador, Object valorDouble) {

        try {
            // A bare "DOUBLE" uses the default format. A numeric suffix sets the decimals, so
            // "DOUBLE3" formats with 3 decimals. A non-numeric suffix throws, and null is
            // returned.
            if (tipoDouble.trim().length() == "DOUBLE".length()) {
                return formateador.formateaDouble(valorDouble);
            } else {
                return formateador.formateaDouble(valorDouble, Integer.valueOf(tipoDouble.trim().substring("DOUBLE".length())).intValue());
            }


        } catch (Exception e) {
            System.out.println("Excepcion en el metodo tratarDouble de la clase AqList: " + e);

        }
        return null;
    }

    /**
     * Da formato al tratamiento de datos de la clase AqList con valores de tipo float.
     * <p>
     * @param tipoFloat type string
     * @return String
     */
    private String tratarFloat(String tipoFloat, AqFormateadorStrings formateador, Object valorFloat) {

        try {
            // Same rule as tratarDouble: "FLOAT" alone uses the default format, and "FLOAT2"
            // formats with 2 decimals.
            if (tipoFloat.trim().length() == "FLOAT".length()) {
                return formateador.formateaFloat(valorFloat);
            } else {
                return formateador.formateaFloat(valorFloat, Integer.valueOf(tipoFloat.trim().substring("FLOAT".length())).intValue());
            }


        } catch (Exception e) {
            System.out.println("Excepcion en el metodo tratarFloat de la clase AqList: " + e);

        }


        return null;
    }

    /**
     * Da formato al tratamiento de datos de la clase AqList con valores de tipo moneda.
     * Toma los decimales del código de moneda a tratar.
     * <br></br>
     * <br><u>Ejemplo:</u>
     * <br><b>XX</b> Truncará la moneda a dos decimales   
     */
    private String tratarMoneda(String tipMoneda, AqFormateadorStrings formateador, Object valorMoneda) {

        try {
            // The base currency decimals are loaded once and cached in mon. "MONEDA" and "DOUBLE"
            // both have length 6, so a bare "MONEDA" uses the base decimals. Any suffix is treated
            // as a currency code, and its decimals are used instead. The code is set on the shared
            // mon instance.
            obtenerMonedaBase();
            int decimales = decimalesMonedaBase;
            if (tipMoneda.trim().length() != "DOUBLE".length()) {
                mon.setCodigo(tipMoneda.trim().substring("MONEDA".length()));
                decimales = mon.obtenerDecimales();
            }

            return formateador.formateaDouble(valorMoneda, decimales);

        } catch (Exception e) {
            System.out.println("Excepcion en el metodo tratarMoneda de la clase AqList: " + e);

        }
        return null;
    }

    /**
     * La lógica necesaria para mantener la multiselección además de un evento para poder capturar el item seleccionado.
     * <p>
     * @param evento es el evento generado al seleccionar un ítem en la lista.
     */
    public void valueChanged(ListSelectionEvent evento) {
        try {
            //Si el valor está realizando un ajuste.
            if (evento.getValueIsAdjusting()) {
                if (getAllowMultipleSelections()) {
                    setIconoSeleccionadoListaMultiple();
                }
            } else {
                if (aItemSelectedListener != null) {
                    ListSelectionModel listSelModel = (ListSelectionModel)evento.getSource();
                    // When the selection empties, listeners receive the row at the event's first
                    // index, or else its last index, with state 0. If neither index is within the
                    // table, the item is null.
                    if (listSelModel.isSelectionEmpty()) {
                        filaSeleccionada=0;
                        //no hay ninguna fila seleccionada.
                        ItemSelectedEvent itemSelected = new ItemSelectedEvent(this);
                        if (evento.getFirstIndex() < getNumeroFilas()) {
                            itemSelected.setItem(get(find(getItem(evento.getFirstIndex()))));
                        } else if (evento.getLastIndex() < getNumeroFilas()) {
                            itemSelected.setItem(get(find(getItem(evento.getLastIndex()))));
                        } else {
                            itemSelected.setItem(null);
                        }
                        itemSelected.setStateChanged(0);
                        fireHandleItemSelected(itemSelected);
                    } else {
                        filaSeleccionada =  getIndiceItemSeleccionado();
                        if (getAllowMultipleSelections()) {
                            ItemSelectedEvent itemSelected = new ItemSelectedEvent(this);
                            // In multi-selection listeners receive the stored row for the highest
                            // selected index, with state 1.
                            itemSelected.setItem(getFilasSeleccionadas()[getFilasSeleccionadas().length - 1]);
                            filaSeleccionada = getTabla().getSelectedRows()[getTabla().getSelectedRows().length - 1];
                            itemSelected.setStateChanged(1);
                            fireHandleItemSelected(itemSelected);
                        } else {
                            ItemSelectedEvent itemSelected = new ItemSelectedEvent(this);
                            itemSelected.setItem(getFilaSeleccionada());
                            itemSelected.setStateChanged(1);
                            fireHandleItemSelected(itemSelected);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en valueChanged() de AqList: " + e);
        }
    }

}
