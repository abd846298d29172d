/*
 * Shows a modal list of options and returns the value paired with the chosen row. Each constructor
 * fills two parallel arrays, textos for what the list displays and valores for what is answered,
 * before initialize lays out the list and the two buttons. actionPerformed stores the answer and
 * closes the dialog. mostrar resets the answer to "-1", shows the dialog and returns the answer
 * once the dialog closes.
 */
package gnp.ae.workflow;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Modal dialog of the workflow where the user picks one option of a list. mostrar() shows it and
 * answers the value of the chosen option, or "-1" when the user abandons: the return code of a
 * post-task message, the identifier of a rejection or activation type, the letter of a line of
 * business, the position of the option (tipo 4) or its text (any other tipo).
 */
public class AqMsgboxWFM extends JDialog implements ActionListener {
    public static final int MODO_POST_TAREA = 1;

    /**
     * Parallel to DS_LINEAS_NEGOCIO: the row at index i displays DS_LINEAS_NEGOCIO[i] and answers
     * LINEAS_NEGOCIO[i], so both arrays must keep the same length and order.
     */
    private static final String[] LINEAS_NEGOCIO = {"D", "A", "V", "G"};
    private static final String[] DS_LINEAS_NEGOCIO = {"Daños", "Autos", "Vida", "Gastos médicos"};

    private String[] textos;
    private String[] valores;
    /**
     * Stays "-1" unless Aceptar is pressed with a row selected; closing the window also leaves it
     * at "-1".
     */
    private String respuesta = "-1";
    private int modo = 0;
    private boolean seleccionMultiple = false;
    private String guia = null;
    private JList lista;
    private JButton botonAceptar = new JButton("Aceptar");
    private JButton botonAbandonar = new JButton("Abandonar");

    public AqMsgboxWFM(AqArrayMensajesPostTarea mensajes, String titulo, int tipo, Frame ventana) {
        super(ventana, titulo, true);
        textos = new String[mensajes.getnElementos()];
        valores = new String[textos.length];
        for (int i = 0; i < textos.length; i++) {
            textos[i] = mensajes.valorEn(i).getDsRetorno();
            // The list shows each message's description and answers its return code.
            valores[i] = mensajes.valorEn(i).getCoRetorno();
        }
        initialize(titulo);
    }

    public AqMsgboxWFM(String[] opciones, String titulo, int tipo, Frame ventana, int tipoRespuesta) {
        super(ventana, titulo, true);
        textos = opciones;
        valores = new String[opciones.length];
        for (int i = 0; i < opciones.length; i++)
            valores[i] = tipoRespuesta == 4 ? String.valueOf(i) : opciones[i];
        initialize(titulo);
    }

    /**
     * Rows of (description, identifier) of the rejection types.
     */
    public AqMsgboxWFM(String[][] tipos, Frame ventana) {
        super(ventana, "Seleccionar el tipo", true);
        // A null array gives an empty list, where only Abandonar or closing the window can end the
        // dialog.
        textos = new String[tipos == null ? 0 : tipos.length];
        valores = new String[textos.length];
        for (int i = 0; i < textos.length; i++) {
            textos[i] = tipos[i][0];
            valores[i] = tipos[i][1];
        }
        // The label repeats the fixed title passed to super.
        initialize(getTitle());
    }

    /**
     * Rows of (description, identifier) of the activation types of the line of business.
     */
    public AqMsgboxWFM(String[][] tipos, Frame ventana, char lineaNegocio) {
        this(tipos, ventana);
    }

    /**
     * Choice of the line of business: answers its letter.
     */
    public AqMsgboxWFM(String mensaje, int tipo, Frame ventana, int opcion) {
        super(ventana, mensaje, true);
        textos = DS_LINEAS_NEGOCIO;
        valores = LINEAS_NEGOCIO;
        initialize(mensaje);
    }

    public AqMsgboxWFM(String mensaje, int tipo, Frame ventana, int opcion, boolean modal) {
        this(mensaje, tipo, ventana, opcion);
        setModal(modal);
    }

    private void initialize(String titulo) {
        lista = new JList(textos);
        lista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Preselecting the first row lets Aceptar answer at once, without a click on the list.
        if (textos.length > 0)
            lista.setSelectedIndex(0);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JLabel(titulo), BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(lista), BorderLayout.CENTER);
        JPanel botones = new JPanel(new FlowLayout());
        botones.add(botonAceptar);
        botones.add(botonAbandonar);
        getContentPane().add(botones, BorderLayout.SOUTH);
        botonAceptar.addActionListener(this);
        botonAbandonar.addActionListener(this);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(400, 300);
        setLocationRelativeTo(getOwner());
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == botonAceptar) {
            // With nothing selected, Aceptar is ignored and the dialog stays open.
            if (lista.getSelectedIndex() < 0)
                return;
            respuesta = valores[lista.getSelectedIndex()];
        } else {
            respuesta = "-1";
        }
        dispose();
    }

    /**
     * Shows the dialog and answers the chosen value, or "-1".
     */
    public String mostrar() {
        // setVisible waits for dispose only when the dialog is modal, so only then is the answer
        // read here the user's choice.
        respuesta = "-1";
        setVisible(true);
        return respuesta;
    }

    public void setModo(int modo) {
        this.modo = modo;
    }

    public void setModoSeleccionMultiple(boolean seleccionMultiple) {
        this.seleccionMultiple = seleccionMultiple;
    }

    public void setGuia(String guia) {
        this.guia = guia;
    }

    public JButton getBotonAbandonar() {
        return botonAbandonar;
    }

    public void enableAqBotonAbandonar(boolean habilitado) {
        botonAbandonar.setEnabled(habilitado);
    }
}
