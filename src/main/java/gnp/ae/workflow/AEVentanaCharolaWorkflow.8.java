package gnp.ae.workflow;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.Font;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.table.TableModel;

public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener {

    private JPanel ivjJPanel1 = null;
    public SortingTable ivjtable = null;

    private AqPushButton ivjBotonCerrar = null;
    private JMenuItem mnuOcultarColumna = null;
    private JMenuItem mnuMostrarColumnas = null;
    private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo();
    private AqPushButton ivjBoton_Ejecutar = null;
    private AqPushButton ivjBotonReasignar = null;
    private AqPushButton ivjBotonTerminarSeg = null;
    private AqPushButton ivjBoton_Restablecer = null;
    private AqPushButton ivjBotonBuscarPor = null;
    private AqPushButton ivjBotonCancelar = null;

    /**
     * The number of "1" characters in each visibility mask is the column count when every allowed
     * column is shown. The popup menu compares the table's column count to it to decide whether
     * "Mostrar Columnas" has anything left to show.
     */
    private static final int VISIBLE_COLUMNS_CONTRATACION
            = countAChar(AEVentanaCharolaWorkflow.columnasVisiblesContratacion, "1");

    private static final int VISIBLE_COLUMNS_SINIESTROS
            = countAChar(AEVentanaCharolaWorkflow.columnasVisiblesSiniestros, "1");

    private static final int VISIBLE_COLUMNS_DEFAULT
            = countAChar(AEVentanaCharolaWorkflow.columnasVisiblesGenerico, "1");

    private JMenuItem mnuReubicarOT = null;
    private AqPushButton ivjbotonSiguiente1 = null;
    private AqPushButton ivjbotonSiguiente2 = null;
    private AqPushButton ivjbotonSiguiente3 = null;
    private AqPushButton ivjbotonSiguiente4 = null;
    private AqPushButton ivjbotonSeleccionMultiple = null;
    private AqPushButton ivjbotonCountOT = null;
    private AqPushButton ivjbotonNotificaciones = null;
    private AqPushButton ivjBoton_RestablecerF = null;
    /**
     * These stay at -1 until parseaDocumentationEscenarios runs. After that they always hold 0 or
     * a parsed value.
     */
    private int NSestandar = -1;
    private int NSpromedio = -1;
    private int NSHorasEstandar = -1;
    private int NSHorasPromedio = -1;
    private int NSMinutosEstandar = -1;
    private int NSMinutosPromedio = -1;
    private int NSActividadDias = 0;
    private int NSActividadHoras = 0;
    private int NSActividadMinutos = 0;
    private boolean isExternoTemp = false;

    /**
     * Fills the NS fields and isExternoTemp from the text in documentation. Every field is first
     * reset to 0 or false, so a null or empty argument, or one holding only "@", leaves them all
     * at 0 or false rather than keeping values from an earlier call.
     */
    void parseaDocumentationEscenarios(String documentation) {
        NSestandar = 0;
        NSpromedio = 0;
        NSHorasEstandar = 0;
        NSHorasPromedio = 0;
        NSMinutosEstandar = 0;
        NSMinutosPromedio = 0;
        NSActividadDias = 0;
        NSActividadHoras = 0;
        NSActividadMinutos = 0;
        isExternoTemp = false;
        StringTokenizer tokensChecks;
        // Only a non-null text with at least one "@"-separated segment reaches the parsing below.
        if (documentation != null) {
            tokensChecks
                    = new StringTokenizer(documentation, "@");

            String straux;
            if (tokensChecks.countTokens() > 0) {
                // Salta los segmentos que contienen atributos o marcadores especiales
                straux = tokensChecks.nextToken().trim();
                // Segments containing =", #, $, % or & are skipped, and the first segment without
                // any of them is the one parsed. If every segment contains one of these markers,
                // nextToken throws NoSuchElementException, which this method does not catch.
                while (straux.indexOf("=\"") > -1
                        || straux.indexOf("#") > -1
                        || straux.indexOf("$") > -1
                        || straux.indexOf("%") > -1
                        || straux.indexOf("&") > -1) {
                    straux = tokensChecks.nextToken().trim();
                }
                // The chosen segment is positional and "|"-separated:
                // estandar|promedio|horasEstandar|horasPromedio|minutosEstandar|minutosPromedio|externo.
                // For example, "5|3|2|1|30|15|true" gives NSestandar=5, NSpromedio=3,
                // NSHorasEstandar=2, NSHorasPromedio=1, NSMinutosEstandar=30, NSMinutosPromedio=15
                // and isExternoTemp=true.
                tokensChecks = new StringTokenizer(straux.trim(), "|");
                // Each field falls back to 0 on its own. A non-numeric field still uses up its
                // token, so later fields keep their positions. A missing field makes nextToken
                // throw, and every field after it also ends up as 0.
                try {
                    NSestandar = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSestandar = 0;
                }

                try {
                    NSpromedio = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSpromedio = 0;
                }
                try {
                    NSHorasEstandar = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSHorasEstandar = 0;
                }
                try {
                    NSHorasPromedio = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSHorasPromedio = 0;
                }
                try {
                    NSMinutosEstandar = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSMinutosEstandar = 0;
                }
                try {
                    NSMinutosPromedio = Integer.parseInt(tokensChecks.nextToken().trim());
                } catch (Exception e) {
                    NSMinutosPromedio = 0;
                }
                // The Actividad counters are not read from the text. They are always 0 after
                // parsing.
                NSActividadDias = 0;
                NSActividadHoras = 0;
                NSActividadMinutos = 0;

                // Only the exact, case-sensitive text "true" sets the flag. Any other value, or a
                // missing seventh field, leaves it false.
                try {
                    if (tokensChecks.nextToken().trim().equals("true")) {
                        isExternoTemp = true;
                    } else {
                        isExternoTemp = false;
                    }
                } catch (Exception e) {
                    isExternoTemp = false;
                }
            }
        }

    }

    /**
     * Each button getter builds its button once and then returns the same instance. If
     * construction fails, handleException is called and the field may stay null, so the next call
     * tries again.
     */
    AqPushButton getBoton_Ejecutar() {
        if (ivjBoton_Ejecutar == null) {
            try {
                ivjBoton_Ejecutar = new AqPushButton();
                ivjBoton_Ejecutar.setName("Boton_Ejecutar");
                ivjBoton_Ejecutar.setText("Ejecutar");
                ivjBoton_Ejecutar.setBounds(624, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBoton_Ejecutar;
    }

    private AqPushButton getBoton_Restablecer() {
        if (ivjBoton_Restablecer == null) {
            try {
                ivjBoton_Restablecer = new AqPushButton();
                ivjBoton_Restablecer.setName("Boton_Restablecer");
                ivjBoton_Restablecer.setText("Restablecer");
                ivjBoton_Restablecer.setBounds(95, 407, 73, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBoton_Restablecer;
    }

    /**
     * This getter has no try/catch, unlike the others. Pressing the button reruns the search
     * through refrescaBusqueda.
     */
    private AqPushButton getBoton_RestablecerF() {
        if (ivjBoton_RestablecerF == null) {
            ivjBoton_RestablecerF = new AqPushButton();
            ivjBoton_RestablecerF.setName("Boton_RestablecerF");
            ivjBoton_RestablecerF.setText("");
            ivjBoton_RestablecerF.setImagenHabilitada("AE_RefrescarFiltro.gif");
            ivjBoton_RestablecerF.setBounds(248, 407, 21, 21);
            ivjBoton_RestablecerF.setImagenDeshabilitada("AE_RefrescarFiltro_des.gif");
            ivjBoton_RestablecerF.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    AEVentanaCharolaWorkflow.this.refrescaBusqueda();
                }
            });
        }
        return ivjBoton_RestablecerF;
    }

    private AqPushButton getBotonBuscarPor() {
        if (ivjBotonBuscarPor == null) {
            try {
                ivjBotonBuscarPor = new AqPushButton();
                ivjBotonBuscarPor.setName("BotonBuscarPor");
                ivjBotonBuscarPor.setText("Buscar Por...");
                ivjBotonBuscarPor.setBounds(172, 407, 73, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonBuscarPor;
    }

    AqPushButton getBotonCancelar() {
        if (ivjBotonCancelar == null) {
            try {
                ivjBotonCancelar = new AqPushButton();
                ivjBotonCancelar.setName("BotonCancelar");
                ivjBotonCancelar.setText("Cancelar caso");
                ivjBotonCancelar.setBounds(275, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCancelar;
    }

    /**
     * Only a location is set here, not a size.
     */
    private AqPushButton getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqPushButton();
                ivjBotonCerrar.setImagenHabilitada("AEAbandonar.gif");
                ivjBotonCerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
                ivjBotonCerrar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
                ivjBotonCerrar.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setText("Cerrar");
                ivjBotonCerrar.setLocation(712, 407);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCerrar;
    }

    private AqPushButton getbotonCountOT() {
        if (ivjbotonCountOT == null) {
            try {
                ivjbotonCountOT = new AqPushButton();
                ivjbotonCountOT.setName("botonCountOT");
                ivjbotonCountOT.setText("");
                ivjbotonCountOT.setImagenHabilitada("ACInformacion.gif");
                ivjbotonCountOT.setBounds(13, 25, 21, 21);
                ivjbotonCountOT.setImagenDeshabilitada("ACInformacion_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCountOT;
    }

    AqPushButton getbotonNotificaciones() {
        if (ivjbotonNotificaciones == null) {
            try {
                ivjbotonNotificaciones = new AqPushButton();
                ivjbotonNotificaciones.setName("botonNotificaciones");
                ivjbotonNotificaciones.setText("");
                ivjbotonNotificaciones.setImagenHabilitada("AENota_nueva.gif");
                ivjbotonNotificaciones.setBounds(754, 25, 21, 21);
                ivjbotonNotificaciones.setImagenDeshabilitada("AENota_nueva_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonNotificaciones;
    }

    AqPushButton getBotonReasignar() {
        if (ivjBotonReasignar == null) {
            try {
                ivjBotonReasignar = new AqPushButton();
                ivjBotonReasignar.setName("BotonReasignar");
                ivjBotonReasignar.setText("Reasignar");
                ivjBotonReasignar.setBounds(448, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonReasignar;
    }

    private AqPushButton getbotonSeleccionMultiple() {
        if (ivjbotonSeleccionMultiple == null) {
            try {
                ivjbotonSeleccionMultiple = new AqPushButton();
                ivjbotonSeleccionMultiple.setName("botonSeleccionMultiple");
                ivjbotonSeleccionMultiple.setText("Múltiple");
                ivjbotonSeleccionMultiple.setBounds(362, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSeleccionMultiple;
    }

    /**
     * The paging buttons sit left to right at x=5 (anterior), 27 (primera), 49 (ultima) and 71
     * (siguiente). Their field and component names do not follow that order.
     */
    AqPushButton getBotonAnterior() {
        if (ivjbotonSiguiente1 == null) {
            try {
                ivjbotonSiguiente1 = new AqPushButton();
                ivjbotonSiguiente1.setName("botonSiguiente1");
                ivjbotonSiguiente1.setText("");
                ivjbotonSiguiente1.setImagenHabilitada("AEPagina_atras.gif");
                ivjbotonSiguiente1.setBounds(5, 407, 21, 21);
                ivjbotonSiguiente1.setImagenDeshabilitada("AEPagina_atras_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente1;
    }

    public AqPushButton getBotonPrimeraPag() {
        if (ivjbotonSiguiente2 == null) {
            try {
                ivjbotonSiguiente2 = new AqPushButton();
                ivjbotonSiguiente2.setName("botonSiguiente2");
                ivjbotonSiguiente2.setText("");
                ivjbotonSiguiente2.setImagenHabilitada("AEPrimera_pag.gif");
                ivjbotonSiguiente2.setBounds(27, 407, 21, 21);
                ivjbotonSiguiente2.setImagenDeshabilitada("AEPrimera_pag_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente2;
    }

    public AqPushButton getBotonSiguiente() {
        if (ivjbotonSiguiente3 == null) {
            try {
                ivjbotonSiguiente3 = new AqPushButton();
                ivjbotonSiguiente3.setName("botonSiguiente3");
                ivjbotonSiguiente3.setText("");
                ivjbotonSiguiente3.setImagenHabilitada("AEPagina_sig.gif");
                ivjbotonSiguiente3.setBounds(71, 407, 21, 21);
                ivjbotonSiguiente3.setImagenDeshabilitada("AEPagina_sig_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente3;
    }

    private AqPushButton getBotonUltimaPag() {
        if (ivjbotonSiguiente4 == null) {
            try {
                ivjbotonSiguiente4 = new AqPushButton();
                ivjbotonSiguiente4.setName("botonSiguiente4");
                ivjbotonSiguiente4.setText("");
                ivjbotonSiguiente4.setImagenHabilitada("AEPagina_abajo.gif");
                ivjbotonSiguiente4.setBounds(49, 407, 21, 21);
                ivjbotonSiguiente4.setImagenDeshabilitada("AEPagina_abajo_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSiguiente4;
    }

    private AqPushButton getBotonTerminarSeg() {
        if (ivjBotonTerminarSeg == null) {
            try {
                ivjBotonTerminarSeg = new AqPushButton();
                ivjBotonTerminarSeg.setName("BotonTerminarSeg");
                ivjBotonTerminarSeg.setText("Terminar Seguimiento");
                ivjBotonTerminarSeg.setBounds(535, 407, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonTerminarSeg;
    }

    AECasoDeTrabajo getCasoDeTrabajo() {
        return casoDeTrabajo;
    }

    /**
     * Returns this window itself.
     */
    public AEVentanaCharolaWorkflow getCharolaActiva() {
        return this;
    }

    public SortingTable getivjTable() {
        return ivjtable;
    }

    private JMenuItem getMenuMostrarColumnas() {
        if (mnuMostrarColumnas == null) {
            mnuMostrarColumnas = new JMenuItem();
            mnuMostrarColumnas.setName("JMenuItem2");
            mnuMostrarColumnas.setText("Mostrar Columnas");
        }
        return mnuMostrarColumnas;
    }

    private JMenuItem getMenuOcultarColumna() {
        if (mnuOcultarColumna == null) {
            mnuOcultarColumna = new JMenuItem();
            mnuOcultarColumna.setName("JMenuItem1");
            mnuOcultarColumna.setFont(new java.awt.Font("dialog", 0, 12));
            mnuOcultarColumna.setText("Ocultar Columna");
        }
        return mnuOcultarColumna;
    }

    private JMenuItem getMenuReubicarOT() {
        if (mnuReubicarOT == null) {
            mnuReubicarOT = new JMenuItem();
            mnuReubicarOT.setName("JMenuItem3");
            mnuReubicarOT.setText("Reubicar OT");
        }
        return mnuReubicarOT;
    }

    /**
     * The panel uses a null layout, so every child must carry its own bounds. The buttons share
     * the row at y=407 and are placed by their x offsets.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(71, 19, 803, 440);
                // The recursive getJPanel1() calls return the field assigned above, so they do not
                // build the panel again.
                getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getJPanel1().add(getlabelCasos(), getlabelCasos().getName());
                getJPanel1().add(getlabelN_OT(), getlabelN_OT().getName());
                getJPanel1().add(getBoton_Ejecutar(), getBoton_Ejecutar().getName());
                getJPanel1().add(getBotonTerminarSeg(), getBotonTerminarSeg().getName());
                getJPanel1().add(getBotonReasignar(), getBotonReasignar().getName());
                getJPanel1().add(getBoton_Restablecer(), getBoton_Restablecer().getName());
                getJPanel1().add(getBoton_RestablecerF(), getBoton_RestablecerF().getName());
                getJPanel1().add(getBotonBuscarPor(), getBotonBuscarPor().getName());
                getJPanel1().add(getBotonCancelar(), getBotonCancelar().getName());
                getJPanel1().add(getBotonAnterior(), getBotonAnterior().getName());
                getJPanel1().add(getBotonPrimeraPag(), getBotonPrimeraPag().getName());
                getJPanel1().add(getBotonSiguiente(), getBotonSiguiente().getName());
                getJPanel1().add(getBotonUltimaPag(), getBotonUltimaPag().getName());
                getJPanel1().add(getbotonSeleccionMultiple(), getbotonSeleccionMultiple().getName());
                getJPanel1().add(getbotonCountOT(), getbotonCountOT().getName());
                getJPanel1().add(getbotonNotificaciones(), getbotonNotificaciones().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Builds the table's popup menu. The order of the steps matters because items are inserted by
     * index.
     */
    private TableMenu initTableMenu() {
        TableMenu tmuTempMenu;

        tmuTempMenu = new TableMenu() {
            @Override
            public void setVisible(boolean b) {
                // Item states are refreshed only when the menu is being shown and a row is
                // selected. Otherwise the items keep the state they had last time.
                if (b) {
                    if (ivjtable.getSelectedRow() >= 0) {
                        TableModel tm = AEVentanaCharolaWorkflow.this.ivjtable.getModel();
                        int selectedRow = AEVentanaCharolaWorkflow.this.ivjtable.getSelectedRow();
                        // Model column 40 is read from the model, not the view, so hiding or
                        // moving view columns does not change which value is checked. When that
                        // value's text equals "3.6", "Reubicar OT" is disabled.
                        final int idRolCol = 40;
                        final String estatusReasignar = "3.6";

                        if (String.valueOf(tm.getValueAt(selectedRow, idRolCol)).equals(estatusReasignar)) {
                            AEVentanaCharolaWorkflow.this.mnuReubicarOT.setEnabled(false);
                        } else {
                            AEVentanaCharolaWorkflow.this.mnuReubicarOT.setEnabled(true);
                        }

                        int selectedCol = AEVentanaCharolaWorkflow.this.ivjtable.getSelectedColumn();

                        // Hiding a column is allowed only when a column is selected and its header
                        // text is not empty.
                        if (selectedCol >= 0 && ivjtable.getColumnName(selectedCol).length() != 0) {
                            AEVentanaCharolaWorkflow.this.mnuOcultarColumna.setEnabled(true);
                        } else {
                            AEVentanaCharolaWorkflow.this.mnuOcultarColumna.setEnabled(false);
                        }

                        // The Siniestros check comes before the Contratacion check, so a user who
                        // is both is measured against the Siniestros mask.
                        if (AqSistema.getSesionWFM().isUserSiniestros()) {
                            if (ivjtable.getColumnCount() == VISIBLE_COLUMNS_SINIESTROS) {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(false);
                            } else {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(true);
                            }

                        } else if (AqSistema.getSesionWFM().isUserContratacion()) {
                            if (ivjtable.getColumnCount()
                                    == VISIBLE_COLUMNS_CONTRATACION) {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(false);
                            } else {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(true);
                            }
                        } else {

                            if (ivjtable.getColumnCount()
                                    == VISIBLE_COLUMNS_DEFAULT) {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(false);
                            } else {
                                AEVentanaCharolaWorkflow.this.mnuMostrarColumnas.setEnabled(true);
                            }
                        }

                    }
                }
                // The menu is always shown or hidden, even when no row is selected.
                super.setVisible(b);
            }
        };
        ((JMenuItem) tmuTempMenu.getComponent(2)).setText("Copiar Charola");

        tmuTempMenu.ignoreColumn(2);
        tmuTempMenu.ignoreColumn(3);
        tmuTempMenu.ignoreColumn(4);
        tmuTempMenu.ignoreColumn(5);

        tmuTempMenu.setName("JPopupMenu1");
        // Propiedades goes first. The separator that follows is at index 2 when Reubicar OT was
        // inserted at 1, and at index 1 otherwise.
        tmuTempMenu.add(getMenuPropiedades(), 0);

        // Reubicar OT and Solo mis casos are added only for a supervisor who does not also have
        // the consulta role.
        if (AqSistema.getSesionWFM().isrolSupervisor() && !AqSistema.getSesionWFM().isrolConsulta()) {
            tmuTempMenu.add(this.getMenuReubicarOT(), 1);
            tmuTempMenu.add(new JPopupMenu.Separator(), 2);
        } else {
            tmuTempMenu.add(new JPopupMenu.Separator(), 1);
        }

        tmuTempMenu.addSeparator();

        tmuTempMenu.add(this.getMenuOcultarColumna());
        tmuTempMenu.add(this.getMenuMostrarColumnas());

        if (AqSistema.getSesionWFM().isrolSupervisor() && !AqSistema.getSesionWFM().isrolConsulta()) {
            tmuTempMenu.addSeparator();
            tmuTempMenu.add(getMenuSoloMisCasos());
        }

        tmuTempMenu.addSeparator();
        tmuTempMenu.add(this.getMenuBuscarPor());

        return tmuTempMenu;

    }
}
