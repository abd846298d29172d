package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

/**
 * Tab container built from a vector of rows; a page of type CIPanelPoliTabFidelEmpAdmvos also
 * receives its code from its row.
 */
public class CIPanelPoliTabFidelidad extends javax.swing.JPanel implements CFInterfazPanelGarantias, CIPanelPoliTab {
	private AqTab ivjtabMCT = null;

	AqScrollPane panel = null;

	public CIPanelPoliTabFidelidad() {
		super();
		initialize();
	}
	
	/**
	 * Llama al m&eacute;todo <code>completarMensajeGrabacion</code> de todas las pesta&ntilde;as incluidas en la
	 * pol&iacute;tica, para que complete los datos necesarios en los <i>beans</i> {@CFMensajeGrabacion}.
	 * 
 	 * @param elementos          Array a actualizar con los datos capturados en los paneles.
 	 * 
	 * @return boolean           Indicador de si se ha realizado con &eacute;xito la operaci&oacute;n.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia elementos[]) {
		try {
			for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(elementos);
			}
		}
		catch (Exception ex){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabFidelidad: "+ex);
			return false;
		}
		return true;
	}
	private static void getBuilderData() {
	}

	/**
	 * Devuelve el objeto <code>AqTab<code> en el que se definen los par&aacute;metros funcionales de las pesta&ntilde;as
	 * en las que se dividir&aacute; el panel.
	 * 
	 * @return ivjtabMCT
	 *
	 */
	private AqTab gettabMCT() {
		if (ivjtabMCT == null) {
			try {
				ivjtabMCT = new AqTab();
				ivjtabMCT.setName("tabMCT");
				ivjtabMCT.setBounds(1, 0, 785, 268);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMCT;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			this.setName("CIPanelPoliTabFidelidad");
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(787,270);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		panel.setViewportView(gettabMCT());
		add(panel, java.awt.BorderLayout.CENTER);
		
	}


	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabFidelidad aCIPanelPoliTabFidelidad;
			aCIPanelPoliTabFidelidad = new CIPanelPoliTabFidelidad();
			frame.setContentPane(aCIPanelPoliTabFidelidad);
			frame.setSize(aCIPanelPoliTabFidelidad.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
	}
	/**
	 * Forwards the same arguments to every page in tab order; the first failure stops the rest and
	 * is only logged.
	 */
	public void setOperacion(CIContextoPoliza cntx, int modo, int oper, int ambito, CFElementoGarantia[] elementos, Ktprg228[] listaModalidades ) {
		try {
			if( gettabMCT().getNumPestanas()>0 ) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++) {
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(cntx, modo, oper, ambito, elementos, listaModalidades);
				}
			}
		}
		catch (Exception ex){
			System.out.println("Error en setOperacion() de CIPanelPoliTabFidelidad: "+ex);
		}
	}

	/**
	 * Recibe como par&aacute;metro un <code>AqVector</code> en el que vienen los datos funcionales que debe tener
	 * el panel. Esta informaci&oacute;n son las diferentes denominaciones que tendr&aacute;n las pesta&ntilde;as, y dar&aacute;
	 * valor al objeto <code>tabMCT</code> de tipo <code>AqTab</code> que define as&iacute; el n&uacute;mero, contenido
	 * y denominaci&oacute;n de las mismas.
	 * 
	 * @param vectMCT <code>AqVector</code> con la informaci&oacute;n funcional de las pesta&ntilde;as.
	 */
	public void setVectorMCT(AqVector vectMCT){
		try {
			// Needs at least one row of AqVector with Strings at positions 1 to 3; an empty vector
			// throws here and leaves the tab unchanged.
			String codigoMCT = (String)((AqVector)vectMCT.elementAt(0)).elementAt(1);
			codigoMCT = codigoMCT.trim();
			AqItemConfPanel[] items = new AqItemConfPanel[vectMCT.size()];
			for (int i = 0; i < vectMCT.size(); i++) {
				AqVector aviso = (AqVector)vectMCT.elementAt(i);
				// Keys are the row index as text, so rows keep their order as tabs; position 3 is
				// used for both texts.
				items[i] = new AqItemConfPanel(
												codigoMCT,
												String.valueOf(i),
												((String)(aviso.elementAt(2))).trim(),
												((String)(aviso.elementAt(3))).trim(),
												((String)(aviso.elementAt(3))).trim(),
												false
												);
			}
			AqTablaConfPanel tablita = new AqTablaConfPanel();
			tablita.setTabla(items);
			gettabMCT().setTablaPaneles(tablita);
			gettabMCT().mostrarPanel(codigoMCT);
			// Assumes page i came from row i; position 0 of that row becomes the page's code, to
			// be copied into its own pages by its next setOperacion.
			for( int i=0; i<gettabMCT().getNumPestanas(); i++ ) {
				Object pestana = gettabMCT().devolverPanel(i);
				if(pestana instanceof CIPanelPoliTabFidelEmpAdmvos) {
					((CIPanelPoliTabFidelEmpAdmvos) gettabMCT().devolverPanel(i)).setCodigo_MCT((String)((AqVector)vectMCT.elementAt(i)).elementAt(0));
				}
			}
		}
		catch (Exception ex){
			System.out.println("Error en setVectorMCT() de CIPanelPoliTabFidelidad: "+ex);
		}
	}
}
