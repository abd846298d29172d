/*
 * Shows the workflow distribution queue as a sortable table, with a quick text filter and a
 * context-menu action that reassigns the selected work items to another owner. The constructor
 * builds every component once through the init methods, then refreshTray loads the queue on a
 * background thread, turns status and priority codes into sortable icons, fills fullModel and
 * swaps a waiting placeholder for the table. Typing in the filter builds a new filteredModel from
 * the rows on display. Reassignment goes from the menu item to a TransferDialog and then to
 * doTransfer, which moves each selected item on its own thread and reloads the tray.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqPanelInferior;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Window that owns the distribution tray; all Swing state lives in instance fields that the init
 * methods fill exactly once.
 */
public final class AEVentanaCharolaDistribucion extends AqVentana {


    /**
     * Shared by every window and keyed by icon file name, so each image file is created only once
     * per run; it is a plain HashMap and is filled from the loading thread.
     */
    private static HashMap iconCache        = new HashMap();

    private AqPushButton btnClose;
    private AqPushButton btnRefresh;
    private JLabel       lblResults;
    private JLabel       lblQuickFilter;

    private JMenuItem  mnuTransfer;

    private JPanel  pnlActions;
    private JPanel  pnlStatus;
    private JPanel  contentPane;

    private JScrollPane  pnlTray;
    private JPanel  pnlBlank;

    private SortingTable   tblTray;
    private TableMenu  mnuTray;
    private AqTextField    txtQuickFilter;
    private ProgressDialog dlgProgress;
    /**
     * Bottom panel of the main frame, taken when the window is built and used for the
     * selection-count messages.
     */
    private final AqPanelInferior pnlInferior = AqSistema
            .getVentanaMarco().getpanelInferior();

    /**
     * fullModel holds every row of the last load, and filteredModel holds the rows on display.
     * Right after a load, or after text is deleted from the filter, both point to the same model.
     */
    private DefaultTableModel fullModel;
    private DefaultTableModel filteredModel;



    /**
     * Builds the UI before loading, because refreshTray swaps components inside contentPane and
     * needs them to exist.
     */
    public AEVentanaCharolaDistribucion() {

        super();

        // Clears any message left in the frame's bottom panel by a previous screen.
        pnlInferior.añadirMensajeInformativo("");


        initContentPane();

        // refreshTray only starts a thread and returns, so this catch covers failures in starting
        // it; errors during the load are reported inside the thread.
        try { refreshTray(); }
        catch (Exception ex) {

            JOptionPane.showMessageDialog(AqSistema.getVentanaMarco(),
                                          ex.getMessage(),
                                          "Error durante la carga",
                                          JOptionPane.ERROR_MESSAGE);

        }

    }



    /**
     * Each init call throws IllegalStateException if its component already exists, so this runs
     * once per window. initPnlTray must come before initTrayMenu, which uses tblTray as the menu
     * invoker, and before initPnlBlank, which copies pnlTray's border. The placeholder takes the
     * centre first; refreshTray later puts the table there.
     */
    private void initContentPane() {

        setDsTitulo("Charola de distribución");
        validateInit(contentPane);

        contentPane = new JPanel();
        contentPane.setLayout(new BorderLayout());
        contentPane.setBorder(BorderFactory.createEmptyBorder(2, 7, 5, 15));

        dlgProgress = new ProgressDialog(AqSistema.getVentanaMarco());
        dlgProgress.setTitle("Distribución Manual de Casos de Trabajo");
        dlgProgress.setMessage("Reasignando casos de trabajo...");

        initPnlActions();
        initPnlStatus();
        initPnlTray();
        initTrayMenu();
        initPnlBlank();

        contentPane.add(pnlStatus, BorderLayout.NORTH);
        contentPane.add(pnlBlank, BorderLayout.CENTER);
        contentPane.add(pnlActions, BorderLayout.SOUTH);

        setAreaTrabajo(contentPane);

    }
    /**
     * Columns come from initColumnModel and not from the data model, so the many setModel calls
     * made on refresh and filtering keep the same column order, headers and renderers.
     */
    private void initTblTray() {

        validateInit(tblTray);

        tblTray = new SortingTable();
        tblTray.setAutoCreateColumnsFromModel(false);
        tblTray.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblTray.setIntercellSpacing(new Dimension(0, 0));
        tblTray.setShowGrid(false);
        tblTray.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Renderer for the Integer row-number column. It reuses a single label and ignores the
        // selection and focus flags, so the number cell looks the same whether or not its row is
        // selected.
        tblTray.setDefaultRenderer(Integer.class, new TableCellRenderer() {
            JLabel label = new JLabel();
            {
                label.setOpaque(true);
                label.setBackground(UIManager.getColor("Panel.background"));
                label.setHorizontalAlignment(JLabel.CENTER);
                // The negative outer insets shift the inner line border up and left by one pixel,
                // so only its right and bottom edges show and neighbouring cells do not draw
                // double lines.
                label.setBorder(new CompoundBorder(new EmptyBorder(-1, -1, 0, 0),
                                new LineBorder(Color.LIGHT_GRAY)));
            }
            public Component getTableCellRendererComponent(JTable t,
                                        Object v, boolean s, boolean f, int r, int c) {
                label.setText(String.valueOf(v));
                return label;
            }
        });

        tblTray.setColumnModel(initColumnModel());
        tblTray.setSortEnabled(true);
        // Puts the selection count in the bottom panel: nothing for 0 rows, the singular text for
        // 1, and for example "3 casos de trabajo seleccionados" for 3.
        tblTray.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {

                int rows = tblTray.getSelectedRows().length;
                String message;

                switch (rows) {
                    case 0: message = ""; break;
                    case 1: message = "1 caso de trabajo seleccionado"; break;
                    default: message =  rows + " casos de trabajo seleccionados";
                }
                pnlInferior.añadirMensajeInformativo(message);
            }
        });

    }
    /**
     * The menu is attached to tblTray, so initPnlTray must already have run. "Reasignar..." is
     * added after a separator and starts the reassignment flow.
     */
    private void initTrayMenu() {

        validateInit(mnuTray);

        mnuTray = new TableMenu();
        mnuTray.setInvoker(tblTray);
        mnuTray.addSeparator();
        mnuTray.ignoreColumn(2);
        mnuTray.ignoreColumn(3);

        mnuTransfer = new JMenuItem();
        mnuTransfer.setText("Reasignar...");
        mnuTransfer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuTransferActionPerformed();
            }
        });

        mnuTray.add(mnuTransfer);
        mnuTray.setFont(new Font("sansserif", Font.PLAIN, 11));

    }
    /**
     * Placeholder with a "wait" label that fills the centre area while the queue loads. It reuses
     * the scroll pane's border, so initPnlTray must run first.
     */
    private void initPnlBlank() {

        validateInit(pnlBlank);

        pnlBlank = new JPanel();
        pnlBlank.setLayout(new BorderLayout());
        pnlBlank.setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
        pnlBlank.setBounds(11, 175, 675, 243);
        pnlBlank.setBorder(pnlTray.getBorder());

        JLabel lblBack = new JLabel("Espere...");

        lblBack.setForeground(Color.DARK_GRAY.brighter());
        lblBack.setHorizontalAlignment(JLabel.CENTER);
        lblBack.setFont(new Font("C", Font.BOLD, 11));

        pnlBlank.add(lblBack, BorderLayout.CENTER);

    }
    private void initBtnRefresh() {

        validateInit(btnRefresh);

        btnRefresh = new AqPushButton();
        btnRefresh.setImagenHabilitada("AE_Refrescar.gif");
        btnRefresh.setText("Actualizar");
        btnRefresh.setToolTipText("Actualiza el contenido de la charola de distribución");
        btnRefresh.setHorizontalTextPosition(SwingConstants.LEADING);
        btnRefresh.setMargin(new Insets(2, 2, 2, 2));
        btnRefresh.setPreferredSize(new Dimension(90, 24));
        btnRefresh.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRefreshActionPerformed();
            }
        });

    }
    /**
     * Closing first clears the selection, which resets the bottom-panel message through the
     * selection listener. It then empties and drops both models before the base class closes the
     * window.
     */
    private void initBtnClose() {

        validateInit(btnClose);

        btnClose = new AqPushButton();
        btnClose.setImagenHabilitada("AEAbandonar.gif");
        btnClose.setText("Cerrar");
        btnClose.setToolTipText("Cierra la charola de distribución manual");
        btnClose.setHorizontalTextPosition(SwingConstants.LEADING);
        btnClose.setMargin(new Insets(2, 2, 2, 2));
        btnClose.setPreferredSize(new Dimension(90, 22));
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {

                tblTray.clearSelection();

                if (fullModel != null) {
                    fullModel.getDataVector().clear();
                }
                fullModel = null;

                if (filteredModel != null) {
                    filteredModel.getDataVector().clear();
                }
                filteredModel = null;

                AEVentanaCharolaDistribucion.super.cerrar();

            }
        });

    }
    /**
     * Focus selects all the text, so the next keystroke replaces the current filter.
     */
    private void initTxtQuickFilter() {

        validateInit(txtQuickFilter);

        txtQuickFilter = new AqTextField();
        txtQuickFilter.setPreferredSize(new Dimension(130, 24));
        txtQuickFilter.setMinimumSize(new Dimension(130, 24));
        txtQuickFilter.setToolTipText("Filtro sobre cualquier propiedad de los casos de trabajo");
        txtQuickFilter.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                txtQuickFilter.selectAll();
            }
        });
        // Inserting characters can only narrow the matches, so insertUpdate filters the rows
        // already on display. Deleting characters can widen them, so removeUpdate first goes back
        // to fullModel. For example, typing "AB" filters for "A" and then filters those rows for
        // "AB"; deleting the "B" rescans every row for "A". changedUpdate reports only attribute
        // changes and is ignored.
        txtQuickFilter.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
            }
            public void insertUpdate(DocumentEvent e) {
                quickFilter();
            }
            public void removeUpdate(DocumentEvent e) {
                filteredModel = fullModel;
                quickFilter();
            }
        });

    }
    /**
     * Refresh and Close share the bottom row; equal weightx spreads them evenly across its width.
     */
    private void initPnlActions() {

        validateInit(pnlActions);

        pnlActions = new JPanel();
        pnlActions.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        pnlActions.setLayout(new GridBagLayout());

        initBtnRefresh();

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.weightx = 1;

        pnlActions.add(btnRefresh, constraints);

        initBtnClose();

        constraints = new GridBagConstraints();
        constraints.weightx = 1;

        pnlActions.add(btnClose, constraints);

    }
    private void initPnlTray() {

        validateInit(pnlTray);

        pnlTray = new JScrollPane();
        initTblTray();

        pnlTray.setViewportView(tblTray);

    }
    /**
     * Row holding the result count on the left, then the "Búsqueda:" label and the filter field.
     */
    private void initPnlStatus() {

        validateInit(pnlStatus);

        pnlStatus = new JPanel();
        pnlStatus.setPreferredSize(new Dimension(100, 24));
        pnlStatus.setBorder(new EmptyBorder(0, 0, 3, 0));
        pnlStatus.setLayout(new GridBagLayout());

        lblResults = new JLabel();
        lblResults.setFont(new Font("sansserif", Font.BOLD, 12));
        lblResults.setText("");
        lblResults.setPreferredSize(new Dimension(120, 14));

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1;
        constraints.insets = new Insets(0, 10, 2, 0);

        pnlStatus.add(lblResults, constraints);

        lblQuickFilter = new JLabel();
        lblQuickFilter.setFont(new Font("sansserif", Font.BOLD, 12));
        lblQuickFilter.setHorizontalAlignment(SwingConstants.TRAILING);
        lblQuickFilter.setPreferredSize(new Dimension(100, 14));
        lblQuickFilter.setText("Búsqueda:");

        constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1;
        constraints.insets = new Insets(0, 0, 2, 4);

        pnlStatus.add(lblQuickFilter, constraints);

        initTxtQuickFilter();

        constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.WEST;

        pnlStatus.add(txtQuickFilter);

    }



    /**
     * Does nothing while the field is protected, which refreshTray sets during a load so that
     * clearing the text does not filter a model that is being rebuilt.
     */
    private void quickFilter() {

        if (txtQuickFilter.isProtegido()) { return; }

        // New rows are numbered from 1 in the order they match, so the index column always counts
        // the rows shown.
        int index = 1;
        DefaultTableModel newModel = createDefaultModel();
        // Both the filter and each cell are upper-cased, which makes the match case-insensitive.
        // An empty filter is found at position 0 of any string, so every row with at least one
        // String cell stays.
        String filter = txtQuickFilter.getText().toUpperCase();
        // The current sort is read before the model is replaced, so it can be applied again to the
        // new rows.
        int sorting   = tblTray.getCurrentSorting();
        int sortedCol = tblTray.getSortedColumnIndex();

        for (int row = 0; row < filteredModel.getRowCount(); row++) {
            // The scan starts at column 2, skipping the process name and the row number. Columns 2
            // and 3 hold icons after a load, so only String cells from column 4 on can match.
            for (int col = 2; col < filteredModel.getColumnCount(); col++) {

                Object data = filteredModel.getValueAt(row, col);

                if (data instanceof String) {

                    String datast = ((String)data).toUpperCase();

                    if (datast.indexOf(filter) >= 0) {

                        // addRow(Vector) stores this same Vector, so the row is shared with the
                        // source model and the new index written into position 1 is seen there as
                        // well.
                        Vector rowVec = filteredModel
                                .getDataVector().get(row);

                        rowVec.set(1, new Integer(index++));
                        newModel.addRow(rowVec);
                        // The first matching column is enough, so each row is added at most once.
                        break;

                    }
                }
            }
        }

        filteredModel = newModel;

        // The model swap and the re-sort happen together under the tree lock, which refreshTray
        // also takes.
        synchronized (tblTray.getTreeLock()) {

            tblTray.setModel(filteredModel);

            if (sorting != 0) {
                tblTray.sort(sortedCol, sorting);
            }
        }

        lblResults.setText(newModel.getRowCount() + " casos de trabajo");

    }



    /**
     * Guards the once-only rule of the init methods: a component that is already built makes it
     * throw.
     */
    private void validateInit(Component comp) {
        if (comp != null) {
            throw new IllegalStateException("El componente ya fue inicializado!");
        }
    }
    /**
     * Each TableColumn points to a data-model index, so the display order can differ from the
     * model: model column 10 (movement type) is shown right after column 6. Model column 0, the
     * process name, is not shown but is read by doTransfer. This needs tblTray to exist already,
     * because it borrows the table's default renderers.
     */
    private TableColumnModel initColumnModel() {

        TableColumnModel model = new DefaultTableColumnModel();
        model.setColumnMargin(0);
        TableColumn col;

        // Row-number column with no header, drawn by the Integer renderer set in initTblTray.
        col = new TableColumn(1);
        col.setCellRenderer(tblTray.getDefaultRenderer(Integer.class));
        model.addColumn(col);

        col = new TableColumn(2);
        col.setHeaderValue("Estatus");
        col.setCellRenderer(tblTray.getDefaultRenderer(ImageIcon.class));
        model.addColumn(col);

        col = new TableColumn(3);
        col.setHeaderValue("Prioridad");
        col.setCellRenderer(tblTray.getDefaultRenderer(ImageIcon.class));
        model.addColumn(col);

        col = new TableColumn(4);
        col.setHeaderValue("F. Creación");
        model.addColumn(col);

        col = new TableColumn(5);
        col.setHeaderValue("Num. OT");
        model.addColumn(col);

        col = new TableColumn(6);
        col.setHeaderValue("Línea de Producción");
        model.addColumn(col);

        col = new TableColumn(10);
        col.setHeaderValue("Tipo Movimiento");
        model.addColumn(col);

        col = new TableColumn(7);
        col.setHeaderValue("Contratante");
        model.addColumn(col);

        col = new TableColumn(8);
        col.setHeaderValue("Usuario Creador");
        model.addColumn(col);

        col = new TableColumn(9);
        col.setHeaderValue("F. de Registro");
        model.addColumn(col);

        col = new TableColumn(11);
        col.setHeaderValue("T Rango");
        model.addColumn(col);

        col = new TableColumn(12);
        col.setHeaderValue("Póliza");
        model.addColumn(col);

        col = new TableColumn(13);
        col.setHeaderValue("Guía");
        model.addColumn(col);

        return model;

    }

    /**
     * Defines the 14 data columns in the order refreshTray produces them: process name, the
     * inserted row number, status icon, priority icon, then the queue fields. No cell can be
     * edited.
     */
    private DefaultTableModel createDefaultModel() {

        DefaultTableModel newModel = new DefaultTableModel() {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        newModel.addColumn("Proceso");
        newModel.addColumn("Índice");
        newModel.addColumn("Estatus");
        newModel.addColumn("Prioridad");
        newModel.addColumn("F. Creación");
        newModel.addColumn("OT");
        newModel.addColumn("Línea");
        newModel.addColumn("Contratante");
        newModel.addColumn("Creador");
        newModel.addColumn("F. Registro");
        newModel.addColumn("Tipo Movimiento");
        newModel.addColumn("Rango");
        newModel.addColumn("Póliza");
        newModel.addColumn("Guía");

        return newModel;

    }
	/**
	 * Closes the workflow session and enables the distribution button on the main frame again.
	 */
	@Override
	public void windowClosed() {

        AqSistema.getSesionWFM().cerrarSesionWFM();
        AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitaBotonDistribucion();

	}



    private void btnRefreshActionPerformed() {

        try { refreshTray(); }
        catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                                          ex.getMessage(),
                                          "Error en actualización de charola",
                                          JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Fails at once when there is no workflow login. Any selection count other than exactly one,
     * zero included, first asks for confirmation. The dialog offers the users from
     * getUsuariosManejadosPorMi; when getNewOwner returns null after show returns, nothing is
     * transferred.
     */
    public void mnuTransferActionPerformed() {

        if (!AqSistema.getSesionWFM().isLogin()) {
            throw new IllegalStateException("No existe una sesión activa en Workflow");
        }

        if (tblTray.getSelectedRowCount() != 1) {

            int confirm = JOptionPane.showConfirmDialog(getParent(),
                        "¿Está seguro de que desea resaignar estos " +
                        tblTray.getSelectedRowCount() + " casos de trabajo?",
                        "Reasignación manual", JOptionPane.YES_NO_OPTION);

            if (confirm != JOptionPane.YES_OPTION) { return; }

        }

        dlgTransfer = new TransferDialog (
                            AqSistema.getVentanaMarco(),
                            AqSistema.getSesionWFM()
                            .getUsuariosManejadosPorMi());
        dlgTransfer.show();

        if (dlgTransfer.getNewOwner() != null) {
            doTransfer(dlgTransfer.getNewOwner());
        }

        dlgTransfer.dispose();

    }
    /**
     * Kept after dispose, so getTransferDialog returns the last dialog used, or null before the
     * first reassignment.
     */
    private TransferDialog dlgTransfer;

    /**
     * Runs on its own thread so the window stays responsive during the remote query. The first
     * block, under the tree lock, protects the filter, disables Refresh and shows the placeholder;
     * the UI comes back on the event thread at the end.
     */
    private void refreshTray() {

        new Thread() {

            public void run() {

                synchronized (contentPane.getTreeLock()) {

                    lblResults.setText("");
                    txtQuickFilter.setProtegido(true);
                    txtQuickFilter.setText("");
                    btnRefresh.setEnabled(false);
                    tblTray.clearSelection();

                    contentPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    contentPane.remove(pnlTray);
                    contentPane.add(pnlBlank, BorderLayout.CENTER);
                    contentPane.validate();
                    contentPane.repaint();

                }

                // The first load creates fullModel; later loads empty it and keep the same object.
                if (fullModel == null) {
                    fullModel = createDefaultModel();
                } else {
                    fullModel.getDataVector().clear();
                }

                if (filteredModel != null) {
                    filteredModel.getDataVector().clear();
                }

                try {

                    // Logs in to the workflow session only if needed, so the first load or a lost
                    // session opens one.
                    if (!AqSistema.getSesionWFM().isLogin()) {
                        AqSistema.getSesionWFM().loginWFM();
                    }

                    Vector[] wiDist = AqSistema.getSesionWFM().getService()
                                      .queryDistributionQueue();

                    // Element 0 of the returned array is skipped, so i is a 1-based row number; an
                    // array of 4 vectors gives rows numbered 1 to 3.
                    for (int i = 1; i < wiDist.length; i++) {

                        Vector vec = wiDist[i];

                        // Inserting the number at position 1 shifts the following fields right, so
                        // the status code ends up at 2 and the priority code at 3, where they are
                        // replaced by icons. A code that is not numeric throws from
                        // Integer.parseInt and is handled by the catch below.
                        vec.add(1, new Integer(i));
                        vec.set(2, iconByStatus((String) vec.get(2)));
                        vec.set(3, iconByPriority((String) vec.get(3)));

                        fullModel.addRow(vec);

                    }

                } catch(Exception ex) {

                    // Any failure drops the rows loaded so far, so the table is left empty and not
                    // partly filled.
                    fullModel.getDataVector().clear();

                    JOptionPane.showMessageDialog(getParent(),
                                                  ex.getMessage(),
                                                  "Error durante la carga",
                                                  JOptionPane.ERROR_MESSAGE);

                } finally {

                    // Runs on success and failure alike: the table shows fullModel unfiltered,
                    // which matches the filter text cleared at the start.
                    filteredModel = fullModel;
                    tblTray.setModel(filteredModel);
                    tblTray.packColumns(4);
                    tblTray.scrollRectToVisible(new Rectangle(0, 0));

                }

                // Restores the table, cursor, Refresh button and filter on the event thread, and
                // shows the row count of the new model.
                EventQueue.invokeLater(new Runnable() {

                    public void run() {

                        contentPane.setCursor(null);
                        contentPane.remove(pnlBlank);
                        contentPane.add(pnlTray, BorderLayout.CENTER);
                        contentPane.validate();
                        contentPane.repaint();
                        btnRefresh.setEnabled(true);
                        txtQuickFilter.setProtegido(false);

                        lblResults.setText(tblTray.getRowCount() + " casos de trabajo");

                    }

                });

            }

        }.start();

    }

    /**
     * Transfers the selected rows on a background thread while the progress dialog counts them.
     */
    private void doTransfer(final String newOwner) {

        new Thread() {

            public void run() {

                ExecutionService service = AqSistema.getSesionWFM().getService();
                int[] selectedIndexes = tblTray.getSelectedRows();
                String processName, resultMessage =
                       "La reasignación finalizó exitosamente";

                dlgProgress.setCurrentValue(0);
                dlgProgress.setMaxValue(selectedIndexes.length);
                dlgProgress.show();

                for (int i = 0; i < selectedIndexes.length; i++) {

                    // Reads the hidden process name, model column 0, of each selected row.
                    processName = (String)tblTray.getModel()
                                   .getValueAt(selectedIndexes[i], 0);

                    try {

                        // Finds one program-activity work item for that process name; with none
                        // found, the row counts as an error.
                        WorkItem[] item = service.queryWorkItems(
                        "PROCESS_NAME = '" + processName +
                        "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", null, new Integer(1));

                        if (item.length == 0) {
                            throw new IllegalArgumentException("No se encontró la orden de trabajo");
                        }

                        item[0].transfer(newOwner);

                    } catch (Exception ex) {
                        // The loop goes on after a failure, and only the latest error text is kept
                        // for the final message.
                        resultMessage = "La reasignación finalizó con errores:\n" +
                                         ex.getMessage();
                    } finally {
                        // Progress advances for failed rows too, so the bar always reaches the
                        // number of selected rows.
                        dlgProgress.setCurrentValue(i + 1);
                    }

                }

                // Reloads the queue on a new thread so that transferred items leave the tray, then
                // hides the progress dialog. The result message is shown only when the
                // alert-message setting is on.
                refreshTray();
                dlgProgress.hide();

                if (ManejadorPropiedades.muestraMensajesAlerta) {
                    JOptionPane.showMessageDialog(getParent(),
                                                  resultMessage,
                                                  "Reasignación manual",
                                                  JOptionPane.INFORMATION_MESSAGE);
                }

            }

        }.start();

    }
    /**
     * Maps a numeric priority code to its image; codes 0 to 4 have their own images and any other
     * number uses the question-mark image. The parsed number becomes the sort key, so "2" gives
     * priVIP.png with key 2 and the column sorts by code.
     */
    private ImageIcon iconByPriority(String priority) {

        String image;
        int iPri = Integer.parseInt(priority);

        if (iPri == 0) {
            image = "priNorm.png";
        } else if (iPri == 1) {
            image = "priHigh.png";
        } else if (iPri == 2) {
            image = "priVIP.png";
        } else if (iPri == 3) {
            image = "priReexp.png";
        } else if (iPri == 4) {
            image = "priReproc.png";
        } else {
            image = "AEInterrog.gif";
        }

        return loadIcon(image, new Integer(iPri));

    }
    /**
     * Same mapping for status codes 0 to 2; for example "5" gives AEInterrog.gif with key 5.
     */
    private ImageIcon iconByStatus(String status) {

        String image;
        int iStat = Integer.parseInt(status);

        if (iStat == 0) {
            image = "AETrabajoActividad_Verde.png";
        } else if (iStat == 1) {
            image = "AETrabajoActividad_Amarilla.png";
        } else if (iStat == 2) {
            image = "AETrabajoActividad_Roja.png";
        } else {
            image = "AEInterrog.gif";
        }

        return loadIcon(image, new Integer(iStat));

    }
    /**
     * Builds an icon from the image folder, reusing cached images. With a key it returns a
     * ComparableIcon so that sorting uses the key, and without one it returns a plain ImageIcon. A
     * null name throws, but any other exception makes it return null.
     */
    public static ImageIcon loadIcon(String name, Comparable key) {

        if (name == null) {
            throw new NullPointerException("El nombre del ícono no puede ser nulo");
        }

        try {

            Image img = (Image)iconCache.get(name);

            if (img == null) {
                img = Toolkit.getDefaultToolkit().createImage(AqSistema.getPathIconos() + "/" + name);
                iconCache.put(name, img);
            }

            if (key == null) {
                return new ImageIcon(img);
            } else {
                return new SortingTable.ComparableIcon(img, key);
            }

        } catch (Exception ex) { return null; }

    }

    /**
     * Accessors for the result label, filter field, table and the last transfer dialog.
     */
    public JLabel getLblResults() {
        return lblResults;
    }

    public AqTextField getTxtQuickFilter() {
        return txtQuickFilter;
    }

    public SortingTable getTable() {
        return tblTray;
    }

    public TransferDialog getTransferDialog() {
        return dlgTransfer;
    }

}
