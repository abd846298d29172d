/*
 * Shows a list of corredores in a four-column AqList whose columns are described by an
 * AqDataControl. initialize sizes the panel, builds the list to fill it, and binds the data
 * control to the list through initConnections. inicializarDatos is the entry point for data: it
 * stores a panel number and hands the Krergbf7 block to llenarLista. llenarLista loads one page of
 * Krerg0f7 rows, then writes the totals for participation and amount into the tooltips of columns
 * 2 and 3.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqList;
import gnp.re.ModeloDatos.Krerg0f7;
import gnp.re.ModeloDatos.Krergbf7;

public class REPanelTabuladorDetalleAvisoPrecautorioCorr extends javax.swing.JPanel
{
    private AqDataControl ivjAqDataControlDetalleAvisoPrecautorio = null;
    private AqList ivjAqListDetalleAvisoPrecautorio = null;
    /**
     * Only stored by setPanel and returned by getPanel; nothing else in this class reads it.
     */
    private int Panel;
           
/**
 * REPanelTabuladorDetalleAvisoPrecautorioCorr constructor comment.
 */
    public REPanelTabuladorDetalleAvisoPrecautorioCorr() {
        super();
        initialize();
    }

    /**
     * Main entrypoint - starts the part when it is run as an application
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            REPanelTabuladorDetalleAvisoPrecautorioCorr aREPanelTabuladorDetalleAvisoPrecautorioCorr;
            aREPanelTabuladorDetalleAvisoPrecautorioCorr = new REPanelTabuladorDetalleAvisoPrecautorioCorr();
            frame.setContentPane(aREPanelTabuladorDetalleAvisoPrecautorioCorr);
            frame.setSize(aREPanelTabuladorDetalleAvisoPrecautorioCorr
                    .getSize());
            frame
                    .addWindowListener(new java.awt.event.WindowAdapter() {
                        public void windowClosing(
                                java.awt.event.WindowEvent e) {
                            System.exit(0);
                        };
                    });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    private AqList getAqListDetalleAvisoPrecautorio() {
        if (ivjAqListDetalleAvisoPrecautorio == null) {
            try {
                ivjAqListDetalleAvisoPrecautorio = new AqList();
                ivjAqListDetalleAvisoPrecautorio.setName("AqListDetalleAvisoPrecautorio");
                ivjAqListDetalleAvisoPrecautorio.setOpaque(true);
                // The list is sized from the panel's current size, so this getter must first run
                // after setBounds in initialize; with the 779 by 285 bounds, the list is 779 by
                // 283.
                ivjAqListDetalleAvisoPrecautorio.setBounds(0,0, this.getWidth(), this.getHeight()-2);
                ivjAqListDetalleAvisoPrecautorio.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqListDetalleAvisoPrecautorio;
    }
    
    /**
     * La forma de usar esta clase es la siguiente:
     * el array "nombresColumna" lleva en la "x" el nombre de la columna a mostrar y 
     * "tamanosColumna" indica exactamente el tamaño de dicha columna en cada "x",
     * "tiposDato" indica el tipo de dato de cada columna.
     */
    private AqDataControl getAqDataControlDetalleAvisoPrecautorio() {
        if (ivjAqDataControlDetalleAvisoPrecautorio == null) {
            try {
                ivjAqDataControlDetalleAvisoPrecautorio = new AqDataControl();
                // The arrays below are parallel: index i of the names, widths, types and field
                // names all describe column i, so they must keep the same length and order. The
                // widths add up to 745 pixels.
                String[] nombresColumna =
                {
                        "Ref. Rea",
                        "Nombre / Razón social",
                        "% Part.",
                        "Importe participación" };
                ivjAqDataControlDetalleAvisoPrecautorio
                        .setNoColumna(nombresColumna);
                int[] tamanosColumna =
                { 60, 480, 75, 130 };
                ivjAqDataControlDetalleAvisoPrecautorio
                        .setTamanyoColumna(tamanosColumna);
                // Both arrays are empty, so no column is tied to an associated table.
                String[] tablasAsociadas =  new String[0];
                ivjAqDataControlDetalleAvisoPrecautorio
                        .setTablaAsociada(tablasAsociadas);
                int[] posFinDescr = new int[0];
                ivjAqDataControlDetalleAvisoPrecautorio
                        .setPosFinDescr(posFinDescr);
                String[] tiposDato =
                { "String", "String", "float4", "double3" };
                ivjAqDataControlDetalleAvisoPrecautorio
                        .setTiDato(tiposDato);
                // These field names tie the columns to Krerg0f7 values; popartic and imercbre are
                // also the values summed in llenarEncabezadoColumnas.
                String[] nombresCampo =
                { "cdrefrea", "noasavpr", "popartic", "imercbre" };
                ivjAqDataControlDetalleAvisoPrecautorio.setNoCampo(nombresCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlDetalleAvisoPrecautorio;
    }
    /**
     * Regresa el valor asignado Panel.
     * @return Panel
     */
    public int getPanel() {
        return Panel;
    }
    
    /**
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * connPtoP1SetTarget: ( AqDataControlDetalleAvisoPrecautorio --> AqListDetalleAvisoPrecautorio.setDataControl)
     */
    private void connPtoP1SetTarget() {
        try {
            /* Set the target from the source */
            getAqListDetalleAvisoPrecautorio().setDataControl(
                    getAqDataControlDetalleAvisoPrecautorio());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
	/**
	 * Metodo que pobla la lista con los datos del bloque de corredores
	 * 
	 *  @param pCorredores el bloque Krergbf7 que contiene la lista de corredores.
	 */
	public void inicializarDatos(Krergbf7 pCorredores, int pPanel)
	{
		try 
		{
			// The panel number is stored before filling, so it is kept even when llenarLista
			// catches its own exception.
			setPanel(pPanel);
			llenarLista(pCorredores);
		}
		catch(Exception e)
		{
			System.out.println( "Excepción en inicializarDatos de REPanelTabuladorDetalleAvisoPrecautorioCorr:" + e);
		}		
	}

    /**
     * Initializes connections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
    }

    private void initialize() {
        try {
            setName("REPanelTabuladorDetalleAvisoPrecautorioCorr");
            setLayout(null);
            // The bounds must be set before the list getter below, which reads the panel size.
            setBounds(1, 1, 779, 285);
            add(
                    getAqListDetalleAvisoPrecautorio(),
                    getAqListDetalleAvisoPrecautorio().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            System.out.println(
                    "Excepción en initialize de REPanelTabuladorDetalleAvisoPrecautorioCorr : "
                            + ivjExc);
        }
    }

    /**
     * Metodo que pobla la lista con los datos del bloque de corredores
     * 
     *  @param pCorredores el bloque Krergbf7 que contiene la lista de corredores.
     */
    private void llenarLista(Krergbf7 pCorredores)
    {
        try
        {
            // With zero occurrences the list is only cleared, and the column-total tooltips are
            // not recalculated.
            if (pCorredores.getNuocurre() == 0)
            {
                getAqListDetalleAvisoPrecautorio().clear();
            }
            else
            {
                // The local page size is set to the occurrence count before clearing and loading,
                // so one page holds every row of this block; the last-page flag comes from
                // inultpag.
                getAqListDetalleAvisoPrecautorio().setTamPaginaLocal(pCorredores.getNuocurre());
                getAqListDetalleAvisoPrecautorio().clear();

                getAqListDetalleAvisoPrecautorio().setIndUltimaPagina(pCorredores.getInultpag());
                getAqListDetalleAvisoPrecautorio().addPagina(pCorredores.getKrerg0f7(), pCorredores.getNuocurre());
                
                llenarEncabezadoColumnas(pCorredores.getKrerg0f7());
            }
        }
        catch(Exception e)
        {
            // A null block makes getNuocurre throw; the exception is caught and printed here.
            System.out.println( "Excepcion en llenarLista de REPanelTabuladorDetalleAvisoPrecautorio:" + e);
        }
    }    

    /**
     * llenarEncabezadoColumnas:
     *
     * Esta función se utiliza para poner en el ToolTip 
     * las sumas totales de las columnas % Part., Importe de Participacion 
     * para Corredores.
     * 
     * 
     * @param reaseguradores - Reaseguradores          
     */
    private void llenarEncabezadoColumnas (Krerg0f7[] reaseguradores)
    {
        try
        {
            int indiceReas= 0;
            
            float fParticipacion= 0;
            double dImporte= 0;
            
            // Sums every element of the array; for example, participations of 30.5 and 20.25 give
            // 50.75, which is then formatted to two decimals.
            for (; indiceReas < reaseguradores.length ; indiceReas++)
            {
                // Participation is accumulated as a float and the amount as a double, matching the
                // float4 and double3 column types.
                fParticipacion +=  reaseguradores[indiceReas].getPopartic();
                dImporte += reaseguradores[indiceReas].getImercbre() ;
            }
    
            
            AqFormateadorStrings formateador= new AqFormateadorStrings();
            String sParticipacion = formateador.formateaFloat  (new Float(fParticipacion), 2);
            String sImporte = formateador.formateaDouble (new Double(dImporte), 2);
    
            // Column indexes are zero-based, so 2 and 3 are the % Part. and Importe participación
            // columns.
            getAqListDetalleAvisoPrecautorio().setToolTipColumna  (2, sParticipacion);
            getAqListDetalleAvisoPrecautorio().setToolTipColumna  (3, sImporte);
    
        }
        catch (Exception e)
        {
            System.out.println( "Excepción en llenarEncabezadoColumnas de REPanelTabuladorDetalleAvisoPrecautorioCorr:" +e);
        }
        return;
    }  
    /**
     * Fija el valor especificado para Panel.
     * @param pPanel valor especificado.
     */
    public void setPanel(int pPanel) {
        this.Panel = pPanel;
    }
}
