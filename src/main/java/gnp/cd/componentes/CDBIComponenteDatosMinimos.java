package gnp.cd.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli011;
import gnp.cd.servidor.Kcdlv011;
import gnp.tablas.TCodigoKCDTGNG;
import gnp.tablas.TCodigoKCDTLNG;
import gnp.tablas.TCodigoKCDTPBG;
import gnp.tablas.TCodigoKTCTDTS;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/** Componente con las caracteristicas principales para el formato del esquema
 */
public class CDBIComponenteDatosMinimos extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
    public String codigoDeEsquema;
    public String TipoDeEsquema;
    /**
     * Mode letter read by habilitaCampos, setRequerido, handleValueChanged and getModoOperacion;
     * it is public, so assigning it directly skips the field protection and required-flag updates
     * that setModoOperacion performs.
     */
    public char modoOperacion;
    /**
     * Stays null until registrarObservador is called; while it is null, handleEvento forwards
     * nothing.
     */
    private AqInterfazObservador objObservador = null;
    /**
     * secuencia is set only by registrarObservador and returned by getSecuencia; estado is only
     * read back through getEstado.
     */
    private int estado,secuencia;
    private boolean protegido;
    public String descTipoDeBono;
    public String codigoTipoDeBono;        

    /**
     * Single-slot array that getGrupo refills and returns, so every caller receives the same array
     * instance.
     */
    private String[] grupo = new String[1];
    /**
     * Same literal that handleEvento compares group names against before it notifies the observer.
     */
    private String grupoComp = "ESTADO";
    /**
     * Participation code that, when selected, opens the intermediary search and makes its code and
     * name fields required.
     */
    private String CORREDORES = "00002";
    /**
     * Participation code selected at start-up and again whenever the Reconocimientos option is
     * chosen.
     */
    private String PAI = "00001";
    /** Etiqueta con el texto: Nombre del esquema. */
    private AqLabel ivjAqLabelNombreEsquema = null;
    /** Cuadro de texto para mostrar el nombre del esquema. */
    private AqTextField ivjAqTextFieldNombreEsquema = null;
    /** Cuadro de texto para el codigo del esquema. */
    private AqTextField ivjAqTextFieldCodigoDeEsquema = null;
    /** Comp para la Vigencia */
    private AqRangoFechas ivjAqRangoFechasVigencia = null;
    /** Componente de busqueda del intermediario. */
    private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    /** Combo con la participacion */
    private AqSimpleComboBox ivjAqSimpleComboBoxParticipacionIncentivos = null;
    /** Etiqueta con el texto: Participación. */
    private AqLabel ivjAqLabelParticipacionIncentivos = null;
    
    /** Etiqueta con el texto: Canal. */
    private AqLabel ivjAqLabelCanal = null;
    /** Combo con el canal. */
    private AqSimpleComboBox ivjAqSimpleComboBoxCanal = null;
    /** Etiqueta con el texto: Cod. Esq. */
    private AqLabel ivjAqLabelCodigoEsquema = null;
    /** Etiqueta con el texto: Dirigido a. */
    private AqLabel ivjAqLabelDirigidoA = null;
    /** Combo con la descripcion que va a ir dirigido el esquema. */
    private AqSimpleComboBox ivjAqSimpleComboBoxDirigidoA = null;
    /** Etiqueta con el texto: Línea de negocio */
    private AqLabel ivjAqLabelLineaDeNegocio = null;
    
    /** Etiqueta con el texto: Promovido por: */
    private AqLabel ivjAqLabelLineasComerciales = null;
    /** Combo  con la linea de negocio **/
    private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
    /** Combo con la linea comercial**/
    private AqSimpleComboBox ivjAqSimpleComboBoxLineaComerciales = null;

    /** Radio Button Tipo de esquema Bono/Reconocimiento **/
    private AqRadioButton ivjAqRadioButtonTipoEsqBonos;
    /**
     * Second option of the scheme-type group; getDatos reports "R" only when this button is the
     * group's selection and reports "B" in every other case, including when nothing is selected.
     */
    private AqRadioButton ivjAqRadioButtonTipoEsqReconocimientos;
    /** Option Group Tipo de Esquema **/
    private AqOptionGroup ivjAqOptionGroupTipoDeEsquema;
    /** Etiqueta con el texto: Nivel */
    private AqLabel ivjAqLabelNivel = null;
    /** Combo con los diferenes niveles de comerciS */
    private AqSimpleComboBox ivjAqSimpleComboBoxNivel = null;

    /** Crea el componente con las caracteristicas principales del esquema. */
    public CDBIComponenteDatosMinimos() {
        // initialize must run after the JPanel constructor, because it adds children to this panel
        // and sets its layout to null.
        super();
        initialize();
    }
    /** Crea en componente con el administrador de trazo especificado. */
    public CDBIComponenteDatosMinimos(java.awt.LayoutManager layout) {
        // Unlike the no-argument constructor, this one does not call initialize, so no children
        // are added and no listeners are registered until some method reaches a getter.
        super(layout);
    }
    /** Crea el componente con el administrador de trazo especificado. */
    public CDBIComponenteDatosMinimos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        // As with the other argument constructors, initialize is not called, so the panel starts
        // empty.
        super(layout, isDoubleBuffered);
    }
    /** Crea el componente con el parametro de doblebufer especificado y un administrador de trazo predeterminado del elemento.*/
    public CDBIComponenteDatosMinimos(boolean isDoubleBuffered) {
        // Also skips initialize; the controls are created later and only on demand by their
        // getters.
        super(isDoubleBuffered);
    }
    
    /** 
     * agrega un item con valor "TODOS"
     * @param indicador define si se agrega o borra el item
     */
    
    public void agregaTodosCombos(boolean indicador) {
        
        // An exception in any of the six combos stops the loop over the rest, so some combos may
        // end up with the item and others without it.
        try {
            
            if (indicador) {
                
                getAqSimpleComboBoxCanal().añadirItemTodos();
                getAqSimpleComboBoxDirigidoA().añadirItemTodos();
                getAqSimpleComboBoxLineaComerciales().añadirItemTodos();
                getAqSimpleComboBoxLineaDeNegocio().añadirItemTodos();
                getAqSimpleComboBoxNivel().añadirItemTodos();
                getAqSimpleComboBoxParticipacionIncentivos().añadirItemTodos();
                
            } else {

                getAqSimpleComboBoxCanal().borrarItemTodos();
                getAqSimpleComboBoxDirigidoA().borrarItemTodos();
                getAqSimpleComboBoxLineaComerciales().borrarItemTodos();
                getAqSimpleComboBoxLineaDeNegocio().borrarItemTodos();
                getAqSimpleComboBoxNivel().borrarItemTodos();
                getAqSimpleComboBoxParticipacionIncentivos().borrarItemTodos();
            
            } // end:else
            
        } catch (Exception e) { //manejar la excepcion
            
            System.out.println("Exception en el método agregaTodosCombos() del CDBIComponenteDatosMinimos: " + e);
        
        } // end:try
        
    } // end:agregaTodosCombos
    
    public void filtrarComboNivel(){
        
        try {
            
            // Threshold for the level filter: a row is kept only when its parsed number is
            // strictly greater than 1001, so a row worth exactly 1001 is dropped.
            int nivel = 1001; // compara el valor que tiene el campo nivel si es mayor al valor se muestra el item en comboNivel
            int k = 0;
            TCodigoKTCTDTS tabla = new TCodigoKTCTDTS();
            AqVector vector = new AqVector();
            
            getAqSimpleComboBoxNivel().borrarItemTodos();
              
            // Reads exactly rows 0 to 8 of the table; if the table has fewer rows, the exception
            // jumps to the catch and the combo keeps the table it had before.
            for (int j = 0; j < 9; j++) {
                k = 0; 
                // Takes characters 30 to 42 of the displayed description and parses them as an
                // integer; for example, a slice reading "0000000001500" gives 1500, which is kept.
                // A shorter description or non-digit characters in the slice throw an exception
                // and abandon the filter.
                k = new java.lang.Integer(tabla.getItem(j).getDescripcionMostrada().substring(30, 43));
                
                // With a slice worth 1002 the row passes; with 1001 or 0100 it is skipped.
                if (k > nivel) {
                
                    AqItemCodigo itemCodigo = tabla.getItem(j);
                    vector.addElement(itemCodigo);
                    
                }//end:if
                
            }//end for
             //Pasa los valores de Vector a un Arreglo de Objetos 
            Object[] arrayItems = vector.getArrayCopy();
            //instancia una tabla de codigos
            AqTablaCodigos tablaCodigos = new AqTablaCodigos();
            //instancia un arreglo de itemCodigo  
            AqItemCodigo[] items = new AqItemCodigo[vector.size()];
            //pasa los valores del arreglo de objetos a un ertal de itemcodigos     
            for (int i = 0; i < vector.size(); i++) {
             
                // Copies the kept rows in their original order into a typed array, because
                // setTablaDatos needs an AqTablaCodigos built from AqItemCodigo elements.
                items[i] = (AqItemCodigo)arrayItems[i];
            
            }// end:for
            //establece los valores de los itemcodigos a la tabla
            tablaCodigos.setTabla(items, (byte) 0);
            //por ultimo le asiga y manda a llenar el combo con la tabla de datos
            getAqSimpleComboBoxNivel().setTablaDatos(tablaCodigos);
            
        } catch (java.lang.Exception exception) {
           
            System.out.println("CDBIComponenteDatosMinimos: Excepcion en el metodo filtrarComboNivel:"+exception);
        
        } // end:catch
           
    }// end:filtroComboNivel
    
    /**
     * Invoked when a component gains the keyboard focus.
     */
    public void focusGained(FocusEvent e) {
    }

    /**
     * Invoked when a component loses the keyboard focus.
     */
    public void focusLost(FocusEvent e) {
        // Only losing focus on the scheme-code field triggers the rewrite; the panel registers
        // itself as focus listener on no other control.
        if (e.getSource() == getAqTextFieldCodigoDeEsquema()) {
            // An empty field is left as it is, so clearing the code never writes back a formatted
            // value.
            if (getAqTextFieldCodigoDeEsquema().getText().compareTo("")!=0){
                // Trims the typed value, passes it with a width of 8 to CDUtilidades.ponerCeros,
                // and puts the result back into the field.
                getAqTextFieldCodigoDeEsquema().setText(CDUtilidades.ponerCeros(getAqTextFieldCodigoDeEsquema().getValueText().trim(), 8));
            }
        }
    }

    /** Regresa la etiqueta: Canal */
    private AqLabel getAqLabelCanal() {
        // Lazy getter: the first call builds and configures the label, and later calls return the
        // same instance. If the constructor throws, the field stays null and null is returned,
        // since handleException only prints the error. The bounds are absolute because initialize
        // sets a null layout.
        if (ivjAqLabelCanal == null) {
            try {
                ivjAqLabelCanal = new AqLabel();
                ivjAqLabelCanal.setName("AqLabelCanal");
                ivjAqLabelCanal.setText("Canal:");
                ivjAqLabelCanal.setBounds(294, 1, 85, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCanal;
    }
    /** Regresa la etiqueta: Cod. Esq. */
    private AqLabel getAqLabelCodigoEsquema() {
        // Same lazy-build pattern as the other getters; its bounds put it above the code field in
        // the top row.
        if (ivjAqLabelCodigoEsquema == null) {
            try {
                ivjAqLabelCodigoEsquema = new AqLabel();
                ivjAqLabelCodigoEsquema.setName("AqLabelCodigoEsquema");
                ivjAqLabelCodigoEsquema.setText("Cod. Esq.");
                ivjAqLabelCodigoEsquema.setBounds(6, 1, 67, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodigoEsquema;
    }
    /** Regresa la etiqueta: Dirigido a. */
    private AqLabel getAqLabelDirigidoA() {
        if (ivjAqLabelDirigidoA == null) {
            try {
                ivjAqLabelDirigidoA = new AqLabel();
                ivjAqLabelDirigidoA.setName("AqLabelDirigidoA");
                ivjAqLabelDirigidoA.setText("Dirigido a:");
                ivjAqLabelDirigidoA.setBounds(459, 0, 59, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDirigidoA;
    }
    /**
     * Return the AqLabelLineaDeNegocio property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelLineaDeNegocio() {
        // Built lazily like the other labels; placed in the second row above the business-line
        // combo.
        if (ivjAqLabelLineaDeNegocio == null) {
            try {
                ivjAqLabelLineaDeNegocio = new AqLabel();
                ivjAqLabelLineaDeNegocio.setName("AqLabelLineaDeNegocio");
                ivjAqLabelLineaDeNegocio.setText("Línea de Negocio:");
                ivjAqLabelLineaDeNegocio.setBounds(195, 39, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelLineaDeNegocio;
    }
    /**
     * Return the AqLabelLineasComerciales property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelLineasComerciales() {
        // Label shown above the commercial-line combo; built once and reused.
        if (ivjAqLabelLineasComerciales == null) {
            try {
                ivjAqLabelLineasComerciales = new AqLabel();
                ivjAqLabelLineasComerciales.setName("AqLabelLineasComerciales");
                ivjAqLabelLineasComerciales.setText("Promovido por:");
                ivjAqLabelLineasComerciales.setBounds(424, 38, 122, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelLineasComerciales;
    }
    /** Etiqueta 'Nivel' */
    private AqLabel getAqLabelNivel() {
        // Label above the level combo at the right end of the top row.
        if (ivjAqLabelNivel == null) {
            try {
                ivjAqLabelNivel = new AqLabel();
                ivjAqLabelNivel.setName("AqLabelNivel");
                ivjAqLabelNivel.setText("Nivel");
                ivjAqLabelNivel.setBounds(623, -1, 59, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNivel;
    }
    /** Regresa la etiqueta: Nombre del esquema. */
    private AqLabel getAqLabelNombreEsquema() {
        // Label above the name field; built once on first request.
        if (ivjAqLabelNombreEsquema == null) {
            try {
                ivjAqLabelNombreEsquema = new AqLabel();
                ivjAqLabelNombreEsquema.setName("AqLabelNombreEsquema");
                ivjAqLabelNombreEsquema.setText("Nombre del esquema");
                ivjAqLabelNombreEsquema.setBounds(92, 1, 122, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNombreEsquema;
    }
    /**
     * Return the AqLabelParticipacionIncentivos property value.
     * @return AqLabel
     */
    private AqLabel getAqLabelParticipacionIncentivos() {
        // The tool tip describes the combo below it. handleValueChanged and setDatos hide this
        // label together with that combo for Reconocimientos.
        if (ivjAqLabelParticipacionIncentivos == null) {
            try {
                ivjAqLabelParticipacionIncentivos = new AqLabel();
                ivjAqLabelParticipacionIncentivos.setName("AqLabelParticipacionIncentivos");
                ivjAqLabelParticipacionIncentivos.setToolTipText("Tipo de participación en esquemas de incentivos");
                ivjAqLabelParticipacionIncentivos.setOpaque(false);
                ivjAqLabelParticipacionIncentivos.setText("Participación");
                ivjAqLabelParticipacionIncentivos.setBounds(10, 84, 96, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelParticipacionIncentivos;
    }
    /**
     * Return the AqOptionGroupTipoDeEsquema property value.
     * @return AqOptionGroup
     */
    private AqOptionGroup getAqOptionGroupTipoDeEsquema() {
        // Group that holds both scheme-type radio buttons; getDatos and setDatos read and set the
        // type through its selection.
        if (ivjAqOptionGroupTipoDeEsquema == null) {
            try {
                ivjAqOptionGroupTipoDeEsquema = new AqOptionGroup();
                ivjAqOptionGroupTipoDeEsquema.setName("AqOptionGroupTipoDeEsquema");
                ivjAqOptionGroupTipoDeEsquema.setOrientation(javax.swing.SwingConstants.VERTICAL);
                ivjAqOptionGroupTipoDeEsquema.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
                // Its bounds are absolute, and it is built by getDatos, setDatos and
                // habilitaCampos rather than by initialize.
                ivjAqOptionGroupTipoDeEsquema.setBounds(29, 238, 126, 56);
                ivjAqOptionGroupTipoDeEsquema.setTitle("Tipo de Esquema");
                ivjAqOptionGroupTipoDeEsquema.add(getAqRadioButtonTipoEsqBonos());
                ivjAqOptionGroupTipoDeEsquema.add(getAqRadioButtonTipoEsqReconocimientos());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroupTipoDeEsquema;
    }
    /**
     * Return the AqRadioButtonTipoEsqBonos property value.
     * @return AqRadioButton
     */
    private AqRadioButton getAqRadioButtonTipoEsqBonos() {
        // Bonos button; handleValueChanged reacts when its state becomes 1 by showing the
        // participation controls and, outside mode 'B', the intermediary search.
        if (ivjAqRadioButtonTipoEsqBonos == null) {
            try {
                ivjAqRadioButtonTipoEsqBonos = new AqRadioButton();
                ivjAqRadioButtonTipoEsqBonos.setName("AqRadioButtonTipoEsqBonos");
                ivjAqRadioButtonTipoEsqBonos.setOpaque(false);
                ivjAqRadioButtonTipoEsqBonos.setBounds(33, 249, 65, 21);
                ivjAqRadioButtonTipoEsqBonos.setLabel("Bonos");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonTipoEsqBonos;
    }
    /**
     * Return the AqRadioButtonTipoEsqReconocimientos property value.
     * @return AqRadioButton
     */
    private AqRadioButton getAqRadioButtonTipoEsqReconocimientos() {
        // Reconocimientos button; when its state becomes 1, the participation controls and
        // intermediary are hidden and participation is reset.
        if (ivjAqRadioButtonTipoEsqReconocimientos == null) {
            try {
                ivjAqRadioButtonTipoEsqReconocimientos = new AqRadioButton();
                ivjAqRadioButtonTipoEsqReconocimientos.setName("AqRadioButtonTipoEsqReconocimientos");
                ivjAqRadioButtonTipoEsqReconocimientos.setOpaque(false);
                ivjAqRadioButtonTipoEsqReconocimientos.setBounds(32, 266, 115, 20);
                ivjAqRadioButtonTipoEsqReconocimientos.setLabel("Reconocimientos");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonTipoEsqReconocimientos;
    }
    /** Regresa el componente para representar un intervalo de fechas. */
    private AqRangoFechas getAqRangoFechasVigencia() {
        // Date-range control whose start and end values are exchanged with Kcdrbdme as integers in
        // getDatos and setDatos; mode 'M' unlocks its two date fields individually.
        if (ivjAqRangoFechasVigencia == null) {
            try {
                ivjAqRangoFechasVigencia = new AqRangoFechas();
                ivjAqRangoFechasVigencia.setName("AqRangoFechasVigencia");
                ivjAqRangoFechasVigencia.setTituloRangoFecha("Vigencia");
                ivjAqRangoFechasVigencia.setToolTipText("Vigencia");
                ivjAqRangoFechasVigencia.setOpaque(false);
                ivjAqRangoFechasVigencia.setOcultarMarco(true);
                // The preferred size is not used for placement, because setBounds below fixes the
                // real size under the null layout.
                ivjAqRangoFechasVigencia.setPreferredSize(new java.awt.Dimension(1, 1));
                ivjAqRangoFechasVigencia.setTituloHastaRangoFecha("Fecha fin");
                ivjAqRangoFechasVigencia.setBounds(1, 31, 180, 56);
                ivjAqRangoFechasVigencia.setTituloDesdeRangoFecha("Fecha inicio");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRangoFechasVigencia;
    }
    /** Regresa el combo con el canal para el nuevo esquema. */
    private AqSimpleComboBox getAqSimpleComboBoxCanal() {
        // The channel list is loaded from the remote service while the combo is being built.
        if (ivjAqSimpleComboBoxCanal == null) {
            try {
                ivjAqSimpleComboBoxCanal = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCanal.setName("AqSimpleComboBoxCanal");
                ivjAqSimpleComboBoxCanal.setBounds(293, 17, 160, 21);
                // servicioListaCanales calls this getter again, but the field is already assigned
                // at this point, so that call returns the same combo without recursing.
                servicioListaCanales();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCanal;
    }
    /** Regresa el combo con la descripcion para indicar a quien va dirigido. */
    private AqSimpleComboBox getAqSimpleComboBoxDirigidoA() {
        if (ivjAqSimpleComboBoxDirigidoA == null) {
            try {
                ivjAqSimpleComboBoxDirigidoA = new AqSimpleComboBox();
                ivjAqSimpleComboBoxDirigidoA.setName("AqSimpleComboBoxDirigidoA");
                ivjAqSimpleComboBoxDirigidoA.setBounds(457, 17, 160, 21);
                // Filled from the TCodigoKCDTGNG code table; getDatos reads both the selected code
                // and its description.
                ivjAqSimpleComboBoxDirigidoA.setTablaDatos(new TCodigoKCDTGNG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxDirigidoA;
    }
    /**
     * Return the AqSimpleComboBoxLineaComerciales property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxLineaComerciales() {
        if (ivjAqSimpleComboBoxLineaComerciales == null) {
            try {
                ivjAqSimpleComboBoxLineaComerciales = new AqSimpleComboBox();
                ivjAqSimpleComboBoxLineaComerciales.setName("AqSimpleComboBoxLineaComerciales");
                ivjAqSimpleComboBoxLineaComerciales.setBounds(425, 58, 220, 21);
                // Filled from the TCodigoKCDTLNG code table; getDatos stores its code and
                // description.
                ivjAqSimpleComboBoxLineaComerciales.setTablaDatos(new TCodigoKCDTLNG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxLineaComerciales;
    }
    /**
     * Return the AqSimpleComboBoxLineaDeNegocio property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxLineaDeNegocio() {
        if (ivjAqSimpleComboBoxLineaDeNegocio == null) {
            try {
                ivjAqSimpleComboBoxLineaDeNegocio = new AqSimpleComboBox();
                ivjAqSimpleComboBoxLineaDeNegocio.setName("AqSimpleComboBoxLineaDeNegocio");
                // Shows at most eight rows before the list scrolls.
                ivjAqSimpleComboBoxLineaDeNegocio.setMaximumRowCount(8);
                ivjAqSimpleComboBoxLineaDeNegocio.setBounds(194, 59, 220, 21);
                // Loads the TCodigoKTPT05S code table first, so the extra entry below is appended
                // after its rows.
                ivjAqSimpleComboBoxLineaDeNegocio.setTablaDatos(new TCodigoKTPT05S());
                // se agrega la opcion NO VIDA al combo
                AqItemCodigo noVida = new AqItemCodigo();        
                // The extra entry uses code "N" and the current company from AqSistema, so it can
                // be selected like any table row.
                noVida.setCoCodigo("N");
                noVida.setCoEmpresa(AqSistema.getCdEmpresa());
                noVida.setDescripcionMostrada("NO VIDA");
                noVida.setDsDescripcion("NO VIDA");
                // Calls the getter from inside itself; this is safe because the field was assigned
                // above, so the call returns the same combo.
                getAqSimpleComboBoxLineaDeNegocio().addItem(noVida);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxLineaDeNegocio;
    }
    /** Regresa el combo para el campo Nivel */
    private AqSimpleComboBox getAqSimpleComboBoxNivel() {
        if (ivjAqSimpleComboBoxNivel == null) {
            try {
                ivjAqSimpleComboBoxNivel = new AqSimpleComboBox();
                ivjAqSimpleComboBoxNivel.setName("AqSimpleComboBoxNivel");
                // Eleven visible rows before the list scrolls.
                ivjAqSimpleComboBoxNivel.setMaximumRowCount(11);
                ivjAqSimpleComboBoxNivel.setBounds(623, 17, 153, 21);
                // The full table is loaded first; filtrarComboNivel then replaces it with the
                // filtered subset.
                ivjAqSimpleComboBoxNivel.setTablaDatos(new TCodigoKTCTDTS());
                
                // Runs while the field is already assigned, so the getter calls inside the filter
                // return this combo instead of building a new one.
                filtrarComboNivel();  // LLENA EL COMBO CON LOS NIVELES MAYORES A 1001
                
                // Added after filtering, so this "Nacional" entry with code "N" always remains in
                // the list, even when the filter fails.
                AqItemCodigo nacional = new AqItemCodigo();
                nacional.setCoCodigo("N");
                nacional.setCoEmpresa(AqSistema.getCdEmpresa());
                nacional.setDescripcionMostrada("Nacional");
                nacional.setDsDescripcion("Nacional");
                getAqSimpleComboBoxNivel().addItem(nacional);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxNivel;
    }
    /**
     * Return the AqSimpleComboBoxParticipacionIncentivos property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxParticipacionIncentivos() {
        if (ivjAqSimpleComboBoxParticipacionIncentivos == null) {
            try {
                ivjAqSimpleComboBoxParticipacionIncentivos = new AqSimpleComboBox();
                ivjAqSimpleComboBoxParticipacionIncentivos.setName("AqSimpleComboBoxParticipacionIncentivos");
                ivjAqSimpleComboBoxParticipacionIncentivos.setBounds(5, 102, 119, 21);
                // Loads the TCodigoKCDTPBG code table; the next statement removes the item at
                // index 4, the fifth entry, and any exception it throws is caught below and
                // printed.
                ivjAqSimpleComboBoxParticipacionIncentivos.setTablaDatos(new TCodigoKCDTPBG());
                //Se remueve el elemento en la posicion 4 de la tabla KCDTPBG
                getAqSimpleComboBoxParticipacionIncentivos().removeItemAt(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxParticipacionIncentivos;
    }
    private AqTextField getAqTextFieldCodigoDeEsquema() {
        // Digits-only field for the scheme code, built once; focusLost rewrites its contents when
        // focus leaves it.
        if (ivjAqTextFieldCodigoDeEsquema == null) {
        
            try {
            
                ivjAqTextFieldCodigoDeEsquema = new AqTextField();
                ivjAqTextFieldCodigoDeEsquema.setName("AqTextFieldCodigoDeEsquema");
                ivjAqTextFieldCodigoDeEsquema.setBounds(4, 16, 84, 25);
                ivjAqTextFieldCodigoDeEsquema.setMaximumLength(20);
                // Of the two length limits set here, 8 is the later one, and it matches the width
                // passed to ponerCeros in focusLost.
                ivjAqTextFieldCodigoDeEsquema.setMaximumLength(8);
                // Restricts typing to the ten decimal digits.
                ivjAqTextFieldCodigoDeEsquema.setValidChars("0123456789");
            
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            
            } //end:catch
            
        } //end:if
        return ivjAqTextFieldCodigoDeEsquema;
    
    } //end:getAqTextFieldCodigoDeEsquema
    
    /** Configura el cuadro de texto para el nombre del esquema. */
    private AqTextField getAqTextFieldNombreEsquema() {
        if (ivjAqTextFieldNombreEsquema == null) {
            try {
                ivjAqTextFieldNombreEsquema = new AqTextField();
                ivjAqTextFieldNombreEsquema.setName("AqTextFieldNombreEsquema");
                ivjAqTextFieldNombreEsquema.setBounds(90, 15, 199, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNombreEsquema;
    }
    /**
     * Return the CDBusquedaIntermediario property value.
     * @return gnp.cd.componentes.CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getCDBusquedaIntermediario() {
        // Intermediary search control; it is protected, hidden or made required depending on the
        // mode and the participation chosen.
        if (ivjCDBusquedaIntermediario == null) {
            try {
                ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
                ivjCDBusquedaIntermediario.setOpaque(false);
                ivjCDBusquedaIntermediario.setBounds(137, 83, 309, 41);
                ivjCDBusquedaIntermediario.setMaximumSize(new Dimension(32767, 32767));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario;
    }
    /**
     * Obtiene los datos desplegados en el componente en un nuevo objeto.
     * @return object con los datos capturados por el usuario, o null si ocurre un error
     * @see Kcdrbdme
     */
    public Kcdrbdme getDatos() {
        // Builds a new Kcdrbdme on each call. Any exception is printed and null is returned, so
        // callers must check for null.
        try {
            Kcdrbdme datos = new Kcdrbdme();
            //tipo de esquema
            if (getAqOptionGroupTipoDeEsquema().getSeleccionado() == getAqRadioButtonTipoEsqReconocimientos()) {
                // Scheme type: "R" for Reconocimientos, otherwise "B".
                datos.setInbonrec("R");
            } else {
                datos.setInbonrec("B");
            }
            //codigo de esquema
            if(getAqTextFieldCodigoDeEsquema().getValueText()!= null) {
                // The code is stored exactly as typed; if the user leaves the field without
                // padding, the value passed through focusLost is the padded one.
                datos.setCdesquem(getAqTextFieldCodigoDeEsquema().getText().toString());
            } else {
                datos.setCdesquem(getAqTextFieldCodigoDeEsquema().getText());
            }
            //Nombre del esquema
            if(getAqTextFieldNombreEsquema().getValueText()!= null) {
                // The name is stored in upper case; the displayed text is used when the value text
                // is null.
                datos.setNoesquem(getAqTextFieldNombreEsquema().getValueText().toUpperCase());
            } else {
                datos.setNoesquem(getAqTextFieldNombreEsquema().getText().toUpperCase());
            }
            //fecha inicial
            datos.setFechaini(getAqRangoFechasVigencia().getfechaFieldDesde().getValueAsInt());
            
            //fecha final
            datos.setFechafin(getAqRangoFechasVigencia().getfechaFieldHasta().getValueAsInt());
            //canal
            datos.setCdcanald(getAqSimpleComboBoxCanal().getCodSelectedAsString());
            //descripion del canal
            datos.setDscanald(getAqSimpleComboBoxCanal().getDescripcion());
           
            //subproducto
            datos.setTccdsbu("0017");
            //linea de negocio
            datos.setTctipseg(getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString());
            //Descripcion de la linea de negocio
            datos.setDsdenuni(getAqSimpleComboBoxLineaDeNegocio().getDescripcion());
            //subproducto
            datos.setTccdsbu("0017");
            //nivel
            datos.setCdnivesq(getAqSimpleComboBoxNivel().getCodSelectedAsString());
            //linea comercial
            datos.setTccdlnco(getAqSimpleComboBoxLineaComerciales().getCodSelectedAsString());
            //descripcion de la linea comercial
            datos.setDslincom(getAqSimpleComboBoxLineaComerciales().getDescripcion());
            //a quien va dirigido el bono
            datos.setTccoddes(getAqSimpleComboBoxDirigidoA().getCodSelectedAsString());
            //descripcion de a quien va dirigido el bono
            datos.setDsdestbo(getAqSimpleComboBoxDirigidoA().getDescripcion());
            //participacion en el incentivo
            datos.setTctipabo(getAqSimpleComboBoxParticipacionIncentivos().getCodSelectedAsString());            
            //intermediario
            if (getCDBusquedaIntermediario().getCodigoIntermediario() != null && getCDBusquedaIntermediario().getCodigoIntermediario().compareTo("") != 0) {

                // The intermediary code is written only when it is non-null and non-empty;
                // otherwise the record keeps the value its constructor gave it.
                datos.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
            
            } //end:if

            // The returned record also carries the fixed value "0017" written twice above and the
            // participation code, but not the participation description.
            return datos;
        } catch (Exception e) {
            //manejar la excepcion
            System.out.println("Exception en el método getDatos() del CDBIComponenteDatosMinimos: " + e);
            // null signals that reading some control failed.
            return null;
        }
    }
    
    /**
     * Returns null in every case.
     */
    public String getDescripcion() {
        return null;
    }

    /**
     * Returns the stored state, which no shown method assigns.
     */
    public int getEstado() {
        return estado;
    }
    /**
     * Regresa un grupo de componentes.
     */
    public String[] getGrupo() {
        // Rewrites the slot with "ESTADO" before returning it, so any change a caller made to the
        // shared array is undone on the next call.
        grupo[0] = grupoComp;
        return grupo;
    }
    /**
     * Mode letter last set by setModoOperacion or by direct assignment.
     */
    public char getModoOperacion() {
        return modoOperacion;
    }
    public boolean getProtegido() {
        return protegido;
    }
    public int getSecuencia() {
        return secuencia;
    }
    /**
     * Applies the protection pattern for the current modoOperacion; setModoOperacion assigns the
     * field before calling this, so changing that order would apply the previous mode. Exceptions
     * are printed, and the fields already handled keep their new state.
     */
    void habilitaCampos() {
        try {
            
            // The letters follow the comments used elsewhere in the class: 'A' for add, 'B' for
            // search, 'C' for consult, 'M' for modify, plus 'U'; any other letter locks
            // everything.
            switch (modoOperacion){
                
                case('A'):  // Modo Agregar
                    // In add mode the code field is protected while every other input is opened;
                    // the intermediary stays protected until handleValueChanged sees the
                    // CORREDORES participation.
                    getAqTextFieldCodigoDeEsquema().setProtegido(true);
                    getAqOptionGroupTipoDeEsquema().setEnabled(true);
                    getAqRadioButtonTipoEsqBonos().setEnabled(true);
                    getAqRadioButtonTipoEsqReconocimientos().setEnabled(true);   
                    getAqTextFieldNombreEsquema().setProtegido(false);
                    getAqSimpleComboBoxDirigidoA().setProtegida(false);
                    getAqSimpleComboBoxCanal().setProtegida(false);
                    getAqSimpleComboBoxLineaDeNegocio().setProtegida(false);
                    getAqSimpleComboBoxNivel().setProtegida(false);  // Nivel del esquema
                    getAqSimpleComboBoxLineaComerciales().setProtegida(false);
                    getAqSimpleComboBoxParticipacionIncentivos().setProtegida(false);
                    getAqRangoFechasVigencia().setProtegido(false);
                    getAqLabelParticipacionIncentivos().setEnabled(true);                    
                    getCDBusquedaIntermediario().setProtegido(true);
                    break;
                    
                case('B'):
                    // Search mode is the only one that opens the code field, so a search can be
                    // made by code.
                    getAqTextFieldCodigoDeEsquema().setProtegido(false);
                    getAqOptionGroupTipoDeEsquema().setEnabled(true);
                    getAqRadioButtonTipoEsqBonos().setEnabled(true);
                    getAqRadioButtonTipoEsqReconocimientos().setEnabled(true);   
                    getAqTextFieldNombreEsquema().setProtegido(false);
                    getAqSimpleComboBoxDirigidoA().setProtegida(false);
                    getAqSimpleComboBoxCanal().setProtegida(false);
                    getAqSimpleComboBoxLineaDeNegocio().setProtegida(false);
                    getAqSimpleComboBoxNivel().setProtegida(false);
                    getAqSimpleComboBoxLineaComerciales().setProtegida(false);
                    getAqSimpleComboBoxParticipacionIncentivos().setProtegida(false);
                    getAqRangoFechasVigencia().setProtegido(false);
                    // Clears the participation selection and hides the intermediary;
                    // handleValueChanged also skips reopening it while the mode is 'B'.
                    getAqSimpleComboBoxParticipacionIncentivos().clear();
                    getCDBusquedaIntermediario().setVisible(false);
                    break;
                    
                // Consult mode protects every input and disables the scheme-type buttons.
                case('C'):
                    getAqTextFieldCodigoDeEsquema().setProtegido(true);
                    getAqOptionGroupTipoDeEsquema().setEnabled(false);
                    getAqRadioButtonTipoEsqBonos().setEnabled(false);
                    getAqRadioButtonTipoEsqReconocimientos().setEnabled(false);   
                    getAqTextFieldNombreEsquema().setProtegido(true);
                    getAqSimpleComboBoxDirigidoA().setProtegida(true);
                    getAqSimpleComboBoxCanal().setProtegida(true);
                    getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
                    getAqSimpleComboBoxNivel().setProtegida(true);
                    getAqSimpleComboBoxLineaComerciales().setProtegida(true);
                    getAqSimpleComboBoxParticipacionIncentivos().setProtegida(true);
                    getAqRangoFechasVigencia().setProtegido(true);
                    getAqLabelParticipacionIncentivos().setEnabled(false);
                    getCDBusquedaIntermediario().setProtegido(true);
                    break;
                    
                // Modify mode protects everything except the two date fields, which are unlocked
                // one by one instead of through the whole range control.
                case('M'):
                    getAqTextFieldCodigoDeEsquema().setProtegido(true);
                    getAqOptionGroupTipoDeEsquema().setEnabled(false);
                    getAqRadioButtonTipoEsqBonos().setEnabled(false);
                    getAqRadioButtonTipoEsqReconocimientos().setEnabled(false);   
                    getAqTextFieldNombreEsquema().setProtegido(true);
                    getAqSimpleComboBoxDirigidoA().setProtegida(true);
                    getAqSimpleComboBoxCanal().setProtegida(true);
                    getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
                    getAqSimpleComboBoxNivel().setProtegida(true);
                    getAqSimpleComboBoxLineaComerciales().setProtegida(true);
                    getAqSimpleComboBoxParticipacionIncentivos().setProtegida(true);
                    // Unlocking the start and end fields separately matches setRequerido, which in
                    // mode 'M' makes only the end date required.
                    getAqRangoFechasVigencia().getfechaFieldDesde().setProtegido(false);
                    getAqRangoFechasVigencia().getfechaFieldHasta().setProtegido(false);
                    getAqLabelParticipacionIncentivos().setEnabled(false);
                    getCDBusquedaIntermediario().setProtegido(true);
                    break;
                    
                // Mode 'U' unlocks only the name field and the validity range.
                case('U'):
                    getAqTextFieldCodigoDeEsquema().setProtegido(true);
                    getAqOptionGroupTipoDeEsquema().setEnabled(false);
                    getAqRadioButtonTipoEsqBonos().setEnabled(false);
                    getAqRadioButtonTipoEsqReconocimientos().setEnabled(false);   
                    getAqTextFieldNombreEsquema().setProtegido(false);
                    getAqSimpleComboBoxDirigidoA().setProtegida(true);
                    getAqSimpleComboBoxCanal().setProtegida(true);
                    getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
                    getAqSimpleComboBoxNivel().setProtegida(true);
                    getAqSimpleComboBoxLineaComerciales().setProtegida(true);
                    getAqSimpleComboBoxParticipacionIncentivos().setProtegida(true);
                    getAqRangoFechasVigencia().setProtegido(false);
                    getAqLabelParticipacionIncentivos().setEnabled(false);
                    getCDBusquedaIntermediario().setProtegido(true);
                    break;
                    
                // Any unrecognized letter gets the same fully locked pattern as mode 'C'.
                default:
                    getAqTextFieldCodigoDeEsquema().setProtegido(true);
                    getAqOptionGroupTipoDeEsquema().setEnabled(false);
                    getAqRadioButtonTipoEsqBonos().setEnabled(false);
                    getAqRadioButtonTipoEsqReconocimientos().setEnabled(false);   
                    getAqTextFieldNombreEsquema().setProtegido(true);
                    getAqSimpleComboBoxDirigidoA().setProtegida(true);
                    getAqSimpleComboBoxCanal().setProtegida(true);
                    getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
                    getAqSimpleComboBoxNivel().setProtegida(true);
                    getAqSimpleComboBoxLineaComerciales().setProtegida(true);
                    getAqSimpleComboBoxParticipacionIncentivos().setProtegida(true);
                    getAqRangoFechasVigencia().setProtegido(true);
                    getAqLabelParticipacionIncentivos().setEnabled(false);
                    getCDBusquedaIntermediario().setProtegido(true);
                    break;
            
            } // end:switch
            
        } catch (Exception e) {
            //manejar la excepcion
            System.out.println("Exception en el método setModoOperacion() del CDBIComponenteDatosMinimos: " + e);
        
        } // end:try        
        
    } // end:habilitaCampos
    
    /**
     * Notifica un cambio de estado al observador registrado.
     * @param evento evento recibido
     * @param nombreGrupo nombre del grupo
     * @param estado estado
     * @param secuencia secuencia
     */
    public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // The estado and secuencia parameters are not stored, so getEstado and getSecuencia do not
        // change as a result of this call.
        try {
            // Only events for the "ESTADO" group are forwarded; a null group name throws
            // NullPointerException, and the catch below prints it.
            if((objObservador != null) && (nombreGrupo.compareTo("ESTADO") == 0)){
                // Passes this panel as the source, so the observer can tell which component
                // changed.
                objObservador.notificar(this,nombreGrupo,estado);

            }///FIN DEL IF

        } catch (Exception e) {
                // Exceptions from the observer are printed and not propagated to the caller.
                System.out.println("Excepción en metodo notificacionCambioEstado"+e);
        }
    }

    /**
     * Shared by every lazy getter and by initialize; it prints the stack trace to standard output
     * and lets execution continue.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * State changes need no handling here.
     */
    public void handleStateChanged(StateChangedEvent event) {

    }

    /**
     * Ajusta los componentes segun la participacion y el tipo de esquema seleccionados.
     */
    public void handleValueChanged(ValueChangedEvent event) {

        // Participation combo changes decide whether the intermediary search is editable and
        // required.
        if (event.getSource() == getAqSimpleComboBoxParticipacionIncentivos()){  //Combo Participacion en Incentivos
            // CORREDORES is "00002"; for example, selecting "00002" in mode 'A' unlocks the
            // intermediary and marks both of its fields as required.
            if (getAqSimpleComboBoxParticipacionIncentivos().getCodSelectedAsString().compareTo(CORREDORES) == 0){
               // In search mode the intermediary stays untouched, consistent with habilitaCampos
               // hiding it for 'B'.
               if (getModoOperacion() != 'B') {

                   getCDBusquedaIntermediario().setProtegido(false);
                   getCDBusquedaIntermediario().getCDtextFieldCodigoIntermediario().setRequerido(true);
                   getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(true);               
               
               }
            } else {
                
               // Any other participation clears the intermediary before protecting it, so getDatos
               // does not send a stale code.
               getCDBusquedaIntermediario().clear();
               getCDBusquedaIntermediario().setProtegido(true);
               getCDBusquedaIntermediario().getCDtextFieldCodigoIntermediario().setRequerido(false);
               getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(false);               
            }
        }
        
        // Reacts only when the Bonos button reports state 1; deselection events are ignored.
        if (event.getSource() == getAqRadioButtonTipoEsqBonos()){     //Opcion RadioButton de Bonos
            // State 1 is the value compared against here as selected; the Reconocimientos branch
            // below uses the same test.
            if (getAqRadioButtonTipoEsqBonos().getState() == 1){
                getAqLabelParticipacionIncentivos().setVisible(true);
                getAqSimpleComboBoxParticipacionIncentivos().setVisible(true);
                if (getModoOperacion() != 'B') {
                    getCDBusquedaIntermediario().setVisible(true);
                }
            }    
        }
        
        // Reconocimientos hides participation and intermediary in every mode.
        if (event.getSource() == getAqRadioButtonTipoEsqReconocimientos()){     //Opcion RadioButton Reconocimientos
            if (getAqRadioButtonTipoEsqReconocimientos().getState() == 1){            
                getAqLabelParticipacionIncentivos().setVisible(false);
                getAqSimpleComboBoxParticipacionIncentivos().setVisible(false);
                getCDBusquedaIntermediario().setVisible(false);                
                // Resets participation to PAI ("00001") so that hidden controls do not keep a
                // CORREDORES selection.
                getAqSimpleComboBoxParticipacionIncentivos().setSeleccionado(PAI);
            }
        } 
    } // end:  handleValueChanged
    
    /**
     * Called only from the no-argument constructor. It adds the controls, then builds the
     * AqObjControlPanel from the components present at that moment, then registers listeners and
     * the default participation.
     */
    private void initialize() {
        try {
            setName("CDBIPanelDatosTablaComputo");
            // A null layout means every child relies on the absolute bounds set in its getter.
            setLayout(null);
            setSize(780, 128);
            // Each child is added under its own name as the constraint; a getter that returned
            // null would throw here and stop the remaining adds.
            add(getAqLabelCodigoEsquema(), getAqLabelCodigoEsquema().getName());
            add(getAqLabelNombreEsquema(), getAqLabelNombreEsquema().getName());
            add(getAqLabelCanal(), getAqLabelCanal().getName());
            add(getAqLabelDirigidoA(), getAqLabelDirigidoA().getName());
            add(getAqTextFieldCodigoDeEsquema(), getAqTextFieldCodigoDeEsquema().getName());
            add(getAqTextFieldNombreEsquema(), getAqTextFieldNombreEsquema().getName());
            add(getAqSimpleComboBoxCanal(), getAqSimpleComboBoxCanal().getName());
            add(getAqSimpleComboBoxDirigidoA(), getAqSimpleComboBoxDirigidoA().getName());
            add(getAqRangoFechasVigencia(), getAqRangoFechasVigencia().getName());
            add(getAqLabelLineaDeNegocio(), getAqLabelLineaDeNegocio().getName());
            add(getAqLabelLineasComerciales(), getAqLabelLineasComerciales().getName());
            add(getAqSimpleComboBoxLineaDeNegocio(), getAqSimpleComboBoxLineaDeNegocio().getName());
            add(getAqSimpleComboBoxLineaComerciales(), getAqSimpleComboBoxLineaComerciales().getName());
            add(getAqLabelParticipacionIncentivos(), getAqLabelParticipacionIncentivos().getName());
            add(getAqSimpleComboBoxParticipacionIncentivos(), getAqSimpleComboBoxParticipacionIncentivos().getName());
            add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
            add(getAqSimpleComboBoxNivel(), getAqSimpleComboBoxNivel().getName());
            add(getAqLabelNivel(), getAqLabelNivel().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Leaves the code field editable until setModoOperacion applies a mode.
        getAqTextFieldCodigoDeEsquema().setProtegido(false);
        // Must run after all add calls, because getComponents() returns only the children present
        // at this point.
        AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
        objControlPanel.addEventoObservadorListener(this);
        objControlPanel.addValueChangedListener((ValueChangedListener)this);
        // Needed for focusLost to rewrite the code field.
        getAqTextFieldCodigoDeEsquema().addFocusListener((FocusListener) this);
        //se agrega el listener para el combo
        getAqSimpleComboBoxParticipacionIncentivos().addValueChangedListener((ValueChangedListener)this);
        // The radio buttons live inside the option group rather than directly in this panel, so
        // they are registered one by one.
        getAqRadioButtonTipoEsqBonos().addValueChangedListener((ValueChangedListener)this);
        getAqRadioButtonTipoEsqReconocimientos().addValueChangedListener((ValueChangedListener)this);
        // Runs after the listeners are attached, so the initial participation is "00001", the PAI
        // value.
        getAqSimpleComboBoxParticipacionIncentivos().setSeleccionado(PAI);
    }

    /**
     * Limpia el contenido de todos los componentes de la clase.
     */
    void limpiarCampos() {
        // Clears the code, name, dates and intermediary and reselects Bonos; the combo selections
        // are left as they were.
        getAqTextFieldCodigoDeEsquema().clear();
        getAqTextFieldNombreEsquema().clear();
        getAqRangoFechasVigencia().limpiarDatos();
        // Selecting Bonos restores the default scheme type that getDatos reports as "B".
        getAqRadioButtonTipoEsqBonos().setSelected(true);
        getCDBusquedaIntermediario().clear();
    }
    /**
     * Notificación de la ventana.
     * @param ventana ventana que notifica
     */
    public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
    }
    /**
     * Registar el componente de forma que pueda notificar cambios de estado.
     * @param observador observador a notificar
     * @param secuencia secuencia del componente
     */
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        // Stores the observer that handleEvento notifies; a later call replaces it.
        objObservador = observador;
        this.secuencia = secuencia;
    }

    /**
     * llena el comboCanal por medio de un servicio 
     */
    public void servicioListaCanales(){                                                                                            
    
        // Any failure, including a remote call error, is printed and leaves the channel combo with
        // whatever table it already had, which is empty the first time.
        try {
    
            //crear el mensaje de ida del servicio
            Kcdli011 mensajeIdaCanal = new Kcdli011();
            // The request sends an empty channel code and a fixed "0002" for Cdestruc.
            mensajeIdaCanal.setCdcanald("");
            mensajeIdaCanal.setCdestruc("0002");

            //Objeto que contendra la respuesta una vez sea ejecutado el servicio
            Kcdlv011 mensajeVtaCanal = new Kcdlv011();

            //Ejecutamos el servicio
            String serv_consulta = "KCDLM011";
            // The stub is told the service name "KCDLM011" and then its KCDLM011 method is called
            // with the request.
            CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
            stub.setNoServicioCics(serv_consulta);
            
            //se llama al metodo remoto KCDLM011
            mensajeVtaCanal = stub.KCDLM011(mensajeIdaCanal);
                        
            // A null response or a zero occurrence count leaves the combo unchanged.
            if (mensajeVtaCanal != null && mensajeVtaCanal.getNuocurre() > 0){
             //preparar y llenar combo del canal    
               CDBICargaTablaCanales objTablaCanales = new CDBICargaTablaCanales();
               // CDBICargaTablaCanales converts the response into the combo's code table; this
               // runs while getAqSimpleComboBoxCanal is still inside its first call.
               getAqSimpleComboBoxCanal().setTablaDatos(objTablaCanales.armarTablaCanales1(mensajeVtaCanal));
            } // end:if
    
        } catch (Exception e) {

            // The message text names a different class from this one.
            System.out.println("Excepcion en CDBIPanelDatosTablaDeComputo servicioListaCanales: " + e);

        } // end:try
        return;
    
    } // end:servicioListaCanales

    /**
     * No body; the level combo is filled by filtrarComboNivel instead.
     */
    public void servicioListaNiveles(){
    }

    /**
     * Asigna los datos encontrados a los campos en pantalla.
     * @param datosEsquema datos del esquema a mostrar
     */
    public void setDatos(Kcdrbdme datosEsquema) {
        // A null record is ignored, and the controls keep their current values.
        try {
            
            // Exceptions, such as a null type or participation in the record, are printed and skip
            // every later assignment.
            if (datosEsquema != null) {
    
                // The scheme type is set first; a null Inbonrec throws before any other field is
                // shown.
                if (datosEsquema.getInbonrec().compareTo("R") == 0) {
            
                    getAqOptionGroupTipoDeEsquema().setSeleccionado(getAqRadioButtonTipoEsqReconocimientos());
                    getAqSimpleComboBoxParticipacionIncentivos().setVisible(false);
                    getAqLabelParticipacionIncentivos().setVisible(false);                    
                    getCDBusquedaIntermediario().setVisible(false);
                } else {
            
                    getAqOptionGroupTipoDeEsquema().setSeleccionado(getAqRadioButtonTipoEsqBonos());
                    // For bonuses, the participation combo is selected from Tctipabo before the
                    // intermediary is checked.
                    getAqSimpleComboBoxParticipacionIncentivos().setSeleccionado(datosEsquema.getTctipabo());
                    // Only the CORREDORES participation loads the intermediary; other
                    // participations leave the search control as it was.
                    if (datosEsquema.getTctipabo().compareTo(CORREDORES)==0){

                        if (datosEsquema.getCdinterm() != null && datosEsquema.getCdinterm().compareTo("") != 0) {
  
                            // The stored code is written into the search control and then validar
                            // is called, which fills the rest of it.
                            getCDBusquedaIntermediario().setCodigoIntermediario(datosEsquema.getCdinterm());
                            getCDBusquedaIntermediario().validar();
                        
                        } else {
                        
                            // An empty stored intermediary clears the search control so that no
                            // earlier value remains.
                            getCDBusquedaIntermediario().clear();
                        
                        } //end:if else
  
                    } //end:if

                }// end:else
        
                // The code is shown exactly as stored, without the focusLost rewrite.
                getAqTextFieldCodigoDeEsquema().setValue(datosEsquema.getCdesquem());
                getAqTextFieldNombreEsquema().setValue(datosEsquema.getNoesquem());
                // Start and end dates are passed as integers, the same form getDatos reads back.
                getAqRangoFechasVigencia().setValueAsInt(datosEsquema.getFechaini(), datosEsquema.getFechafin());
                getAqSimpleComboBoxCanal().setSeleccionado(datosEsquema.getCdcanald());
                getAqSimpleComboBoxLineaDeNegocio().setSeleccionado(datosEsquema.getTctipseg());
                // Only codes kept by filtrarComboNivel or the added "N" entry can be selected
                // here.
                getAqSimpleComboBoxNivel().setSeleccionado(datosEsquema.getCdnivesq());
                getAqSimpleComboBoxDirigidoA().setSeleccionado(datosEsquema.getTccoddes());
                getAqSimpleComboBoxLineaComerciales().setSeleccionado(datosEsquema.getTccdlnco());

    
            }// end:if
    
        } catch (Exception e) {
    
            System.out.println("Exception en el método setDatos() del CDBIComponenteDatosMinimos: " + e);
    
        } // end:try
    
    } // end:SetDatos
    
    /**
     * Establece el grupo de componentes.
     */
    public void setGrupo(String grupo) {
        // Sends the group name to each input and to the intermediary search; labels and the
        // scheme-type buttons do not receive it.
        getAqTextFieldCodigoDeEsquema().setGrupoComp(grupo);
        getAqTextFieldNombreEsquema().setGrupoComp(grupo);
        getAqRangoFechasVigencia().setGrupoComp(grupo);
        getAqSimpleComboBoxCanal().setGrupoComp(grupo);
        getAqSimpleComboBoxLineaDeNegocio().setGrupoComp(grupo);
        getAqSimpleComboBoxNivel().setGrupoComp(grupo);
        getAqSimpleComboBoxLineaComerciales().setGrupoComp(grupo);
        getAqSimpleComboBoxParticipacionIncentivos().setGrupoComp(grupo);
        getAqSimpleComboBoxDirigidoA().setGrupoComp(grupo);
        //se agrega para el intermaediario
        getCDBusquedaIntermediario().setGrupo(grupo);
    }
    /**
     * Establece el modo de operacion
     * @param modo modo de operacion
     */
    public void setModoOperacion(char modo) {
        
        // Exceptions from either phase are printed; the mode letter has already been stored by
        // then.
        try {
            
            // Must be stored before habilitaCampos and setRequerido, since both read the field
            // rather than the parameter.
            modoOperacion = modo;
            habilitaCampos();
            
            switch (modo) {
                
                case ('A'): 
                    
                    setRequerido();             
                    agregaTodosCombos(false);
                    break;
                    
                // El modo 'Buscar' es el unico donde hay opcion de usar el 'Todos'    
                case ('B'):
                
                    setRequerido();
                    agregaTodosCombos(true);
                    break;
         
                    
                case ('C'):
                    
                    setRequerido();
                    agregaTodosCombos(false);
                    break;
                    
                    
                case ('M'):
                    
                    setRequerido();
                    agregaTodosCombos(false);
                    break;
                    
                    
                case ('U'):
                    
                    setRequerido();
                    agregaTodosCombos(false);
                    break;
                    
                default:
                    
                    setRequerido();
                    agregaTodosCombos(false);
                    break;            
                    
            } //end:switch
            
        } catch (Exception e) {
            
            System.out.println("Exception en el método setModoOperacion() del CDBIComponenteDatosMinimos: " + e);
        
        } //end:try catch
        
    } //end:setModoOperacion
    
    /**
     * Marks mandatory inputs for modoOperacion; it reads the field, so setModoOperacion must
     * assign the mode before calling this.
     */
    public void setRequerido() {
        
        // The intermediary's required flags are changed here only in modes 'B', 'C', 'M' and 'U';
        // in other modes they follow handleValueChanged.
        switch (modoOperacion){
        
            // Add mode requires every descriptive field and the full validity range.
            case('A'):
                getAqTextFieldNombreEsquema().setRequerido(true);
                getAqSimpleComboBoxDirigidoA().setRequerida(true);
                getAqSimpleComboBoxCanal().setRequerida(true);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(true);
                getAqSimpleComboBoxNivel().setRequerida(true);
                getAqSimpleComboBoxLineaComerciales().setRequerida(true);
                getAqSimpleComboBoxParticipacionIncentivos().setRequerida(true);
                getAqRangoFechasVigencia().setRequerido(true);
                break;
                
            //El caso de Buscar y Consultar no requieren de campos    
            case('B'):
            // Search and consult share one branch that clears every required flag, including both
            // intermediary fields.
            case('C'):
                getAqTextFieldNombreEsquema().setRequerido(false);
                getAqSimpleComboBoxDirigidoA().setRequerida(false);
                getAqSimpleComboBoxCanal().setRequerida(false);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
                getAqSimpleComboBoxNivel().setRequerida(false);
                getAqSimpleComboBoxLineaComerciales().setRequerida(false);
                getAqSimpleComboBoxParticipacionIncentivos().setRequerida(false);
                getAqRangoFechasVigencia().setRequerido(false);
                getCDBusquedaIntermediario().getCDtextFieldCodigoIntermediario().setRequerido(false);
                getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(false);
                break;
                
           // El campo fecha final es el unico obligatorio para Modificar
            case('M'):
                // Only the end date is required in modify mode; the start date and all other
                // fields are optional.
                getAqTextFieldNombreEsquema().setRequerido(false);
                getAqSimpleComboBoxDirigidoA().setRequerida(false);
                getAqSimpleComboBoxCanal().setRequerida(false);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
                getAqSimpleComboBoxNivel().setRequerida(false);
                getAqSimpleComboBoxLineaComerciales().setRequerida(false);
                getAqSimpleComboBoxParticipacionIncentivos().setRequerida(false);
                // The range control gets separate start and end flags here, unlike the other
                // modes, which set both through setRequerido.
                getAqRangoFechasVigencia().setRequeridoSoloDesde(false);
                getAqRangoFechasVigencia().setRequeridoSoloHasta(true);
                getCDBusquedaIntermediario().setRequerido(false); 
                break;
                
            // Mode 'U' requires the name and the full date range and leaves the other fields
            // optional.
            case('U'):
                getAqTextFieldNombreEsquema().setRequerido(true);
                getAqSimpleComboBoxDirigidoA().setRequerida(false);
                getAqSimpleComboBoxCanal().setRequerida(false);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
                getAqSimpleComboBoxNivel().setRequerida(false);
                getAqSimpleComboBoxLineaComerciales().setRequerida(false);
                getAqSimpleComboBoxParticipacionIncentivos().setRequerida(false);
                getAqRangoFechasVigencia().setRequerido(true);
                getCDBusquedaIntermediario().setRequerido(false);
                break;
                
            // Unrecognized modes make nothing required and leave the intermediary flags as they
            // were.
            default:
                getAqTextFieldNombreEsquema().setRequerido(false);
                getAqSimpleComboBoxDirigidoA().setRequerida(false);
                getAqSimpleComboBoxCanal().setRequerida(false);
                getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);
                getAqSimpleComboBoxNivel().setRequerida(false);
                getAqSimpleComboBoxLineaComerciales().setRequerida(false);
                getAqSimpleComboBoxParticipacionIncentivos().setRequerida(false);
                getAqRangoFechasVigencia().setRequerido(false);
        }
        
     }
        


} // end:CDBIComponenteDatosMinimos
