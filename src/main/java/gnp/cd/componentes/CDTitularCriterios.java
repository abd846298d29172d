/*
 * Builds a null-layout panel with an intermediary code field, a lookup button, a protected
 * denomination field and a required company combo, each created once by its getter and added by
 * initialize. obtenerNombreAsegurado reads the code and company, zero-pads the code to ten
 * characters, then resolves the name either through two remote stub calls for "PRO"/"09" or
 * through a database query for "SAP"/"10". The name goes to the denomination field and to the
 * shared static CDCtes.strDnominacion, while CDCtes.strMpresa both seeds the company selection and
 * records the branch taken. Agent validation failures show a dialog and set the error property.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKCDTEOS;

import java.sql.Connection;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * CDTitularCriterios es un panel compuesto por los componentes necesarios para capturar
 * el código de intermediario y la empresa, y mostrar la denominación del intermediario.
 */
public class CDTitularCriterios extends JPanel {
	private AqLabel codigoIntermediarioLabel; 
	private AqLabel denominacionLabel; 
	private AqLabel empresaLabel;
	private AqTextField codigoIntermediarioField;
	private AqTextField denominacionField;
	private AqSimpleComboBox empresaComboBox;
	private AqButtonIcono buscarBotonIcono; //localizar
	/**
	 * Read by the code field and company combo getters only when they are first built, so it must
	 * be set before initialize; changing it later leaves existing components as they are.
	 */
	private boolean modoConsulta = false;
	
	/**
	 * Grid for the null layout: labels sit on row aRenPos (y=10) and inputs on row bRenPos (y=30);
	 * the code field is at x=10 and 140 wide, so the button at x=160 sits just past it, then the
	 * denomination at x=200 and the company at x=450.
	 */
	private final int fieldHeight =22;
	private final int aRenPos = 10;
	private final int bRenPos = 30;
	private final int aColPos = 10;
	private final int bColPos = 160;
	private final int cColPos = 200;
	private final int dColPos = 450;
	private final int eColPos = 600;
	private final int espacio = 10;
	
	/**
	 * Last validation message; initialize resets it to empty, and within this class only the two
	 * agent checks in obtenerNombreAsegurado set it, so a later successful lookup leaves it
	 * unchanged.
	 */
	private String error;

	public CDTitularCriterios() {
		super();
		initialize();
	}
	
	/**
	 * The mode is stored before initialize so the getters see it when they create the code field
	 * and the combo.
	 */
	public CDTitularCriterios(boolean modoConsulta) {
		super();
		this.setModoConsulta(modoConsulta);
		initialize();
	}

	/**
	 * With setLayout(null) each child shows only at the location and size set in its getter;
	 * getters create their component once, so repeated calls return the same instance.
	 */
	private void initialize() {
		this.setSize(500,65);
		this.setLayout(null);
		this.setError("");
		//setLabels
		this.add(getCodigoIntermediarioLabel());
		this.add(getDenominacionLabel());
		this.add(getEmpresaLabel());
		//setFields
		this.add(getCodigoIntermediarioField());
		this.add(getBuscarBotonIcono());
		this.add(getDenominacionField());
		this.add(getEmpresaComboBox());
	}
	
	private AqLabel getCodigoIntermediarioLabel() {
		if (codigoIntermediarioLabel == null) {
			try {
				codigoIntermediarioLabel = new AqLabel();
				codigoIntermediarioLabel.setName("CodigoIntermediarioLabel");
				codigoIntermediarioLabel.setText("Cod. Intermediario");
				codigoIntermediarioLabel.setLocation(aColPos,aRenPos);
				codigoIntermediarioLabel.setSize(100,20);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return codigoIntermediarioLabel;
	}
	
	/**
	 * Método que devuelve AqTextField para captura y uso del codigo intermediario
	 * @return 	AqTextField
	 */
	public AqTextField getCodigoIntermediarioField() {
		if (codigoIntermediarioField == null) {
			try {
				codigoIntermediarioField = new AqTextField();
				codigoIntermediarioField.setName("codigoIntermediarioField");
				codigoIntermediarioField.setMaximumLength(10);
				codigoIntermediarioField.setToolTipText("Código Intermediario");
				codigoIntermediarioField.setLocation(aColPos,bRenPos);
				codigoIntermediarioField.setSize(140, fieldHeight);
				// Protection follows modoConsulta as it is at creation time.
				codigoIntermediarioField.setProtegido(getModoConsulta());
			} catch (java.lang.Exception e) {
				handleException(e);
			}
		}
		return codigoIntermediarioField;
	}		
	
	/**
	 * Método que devuelve AqButtonIcono para localizar el código intermediario
	 * @return 	AqButtonIcono
	 */	
	public AqButtonIcono getBuscarBotonIcono() {
		if (buscarBotonIcono == null) {
			try {
				buscarBotonIcono = new AqButtonIcono();
				buscarBotonIcono.setName("bucarBotonIcono");
				buscarBotonIcono.setText("");
				buscarBotonIcono.setToolTipText("Buscar...");
				buscarBotonIcono.setImagenHabilitada("AEAcceso.gif");
				buscarBotonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
				buscarBotonIcono.setLocation(bColPos, bRenPos);
				buscarBotonIcono.setSize(21,21);
			} catch (java.lang.Exception e) {
				handleException(e);
			}
		}
		return buscarBotonIcono;
	}
	
	private AqLabel getDenominacionLabel() {
		if (denominacionLabel == null) {
			try {
				denominacionLabel = new AqLabel();
				denominacionLabel.setName("denominacionLabel");
				denominacionLabel.setText("Denominación");
				denominacionLabel.setLocation(cColPos, aRenPos);
				denominacionLabel.setSize(100, 20);			
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return denominacionLabel;
	}
	
	/**
	 * Método que devuelve AqTextField protegido donde se muestra la denominación
	 * del intermediario
	 * 
	 * @return 	AqTextField
	 */	
	public AqTextField getDenominacionField() {
		if (denominacionField == null) {
			try {
				denominacionField = new AqTextField();
				denominacionField.setName("denominacionField");
				denominacionField.setToolTipText("Denominacion");
				denominacionField.setLocation(cColPos, bRenPos);
				denominacionField.setSize(240, fieldHeight);
				// Protected whatever the mode; within this class only obtenerNombreAsegurado fills
				// it.
				denominacionField.setProtegido(true);
			} catch (java.lang.Exception e) {
				handleException(e);
			}
		}
		return denominacionField;
	}	

	
	private AqLabel getEmpresaLabel() {
		if (empresaLabel == null) {
			try {
				empresaLabel = new AqLabel();
				empresaLabel.setName("empresaLabel");
				empresaLabel.setText("Empresa");
				empresaLabel.setLocation(dColPos,aRenPos);
				empresaLabel.setSize(100,20);				
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return empresaLabel;
	}	
		
	/**
	 * Método que devuelve AqSimpleComboBox para captura y uso del código de empresa
	 * la carga de los datos es automatica con la tabla TCodigoKCDTEOS
	 * 
	 * @return 	AqSimpleComboBox
	 */
	public AqSimpleComboBox getEmpresaComboBox() {
		if (empresaComboBox == null) {
			try  {
				empresaComboBox= new AqSimpleComboBox();		
				empresaComboBox.setName("empresaComboBox");
				empresaComboBox.setToolTipText("Empresa");
				empresaComboBox.setLocation(dColPos,bRenPos);
				empresaComboBox.setSize(140,fieldHeight);
				// Items load automatically from TCodigoKCDTEOS; obtenerNombreAsegurado later reads
				// the selected code with getCodSelectedAsString and compares it to "PRO", "09",
				// "SAP" or "10".
				empresaComboBox.setProtegida(getModoConsulta());
				empresaComboBox.setCargaAutomatica(true);
				empresaComboBox.setTablaDatos(new TCodigoKCDTEOS());
				empresaComboBox.añadirItemTodos();
				empresaComboBox.setRequerida(true);													
			} catch (java.lang.Exception e) {
				handleException(e);
			}
		}
		return empresaComboBox;
	}
	
	/**
	 * Muestra u oculta el botón para localizar el código intermediario
	 */
	public void showBuscarBotonIcono(boolean b) {
		// No action listener is registered in this class, so callers attach the search behaviour
		// themselves.
		this.getBuscarBotonIcono().setVisible(b);
	}
	
	public void setModoConsulta(boolean b) {
		this.modoConsulta = b;
	}
	public boolean getModoConsulta() {
		return this.modoConsulta;
	}
	
	/**
	 * Busca el nombre del asegurado dependiendo de la compañia.
	 * En caso de error regresa vacio.
	 * 
	 * @return Nombre del Asegurado
	 */
	public String obtenerNombreAsegurado(){
		// This replaces the current selection with the shared CDCtes.strMpresa, which the branches
		// below set to "09" or "10", so the branch taken follows that value.
		getEmpresaComboBox().setSeleccionado(CDCtes.strMpresa);		
		
		// Completa con ceros a la izquierda hasta 10 digitos
		if(getCodigoIntermediarioField().getText().length() ==1)
		  		getCodigoIntermediarioField().setValue("000000000"+getCodigoIntermediarioField().getText());
		// For example "123" matches the length-3 check, gains seven zeros and becomes
		// "0000000123"; an empty code matches none of these and stops at the empty check below.
		if(getCodigoIntermediarioField().getText().length() ==2)
  			getCodigoIntermediarioField().setValue("00000000"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==3)
  			getCodigoIntermediarioField().setValue("0000000"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==4)
  			getCodigoIntermediarioField().setValue("000000"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==5)
  			getCodigoIntermediarioField().setValue("00000"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==6)
  			getCodigoIntermediarioField().setValue("0000"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==7)
  			getCodigoIntermediarioField().setValue("000"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==8)
  			getCodigoIntermediarioField().setValue("00"+getCodigoIntermediarioField().getText());
		if(getCodigoIntermediarioField().getText().length() ==9)
  			getCodigoIntermediarioField().setValue("0"+getCodigoIntermediarioField().getText());
		// A code longer than ten characters returns "" without touching the denomination field or
		// the error; exactly ten passes unchanged.
		if(getCodigoIntermediarioField().getText().length() >10)
  			return "";
		
		String cdinterm = String.valueOf(getCodigoIntermediarioField().getText());
		String nombreAsegurado = "";
		
		String compania = getEmpresaComboBox().getCodSelectedAsString();
			
		// An empty code or missing company ends here with "", leaving the denomination field as it
		// was.
		if((compania == null || cdinterm == null) || cdinterm.equals(""))
			return nombreAsegurado;
		
		
		// The company is recorded in CDCtes.strMpresa before any call, so it stays stored even if
		// the lookup fails.
		if(compania.equalsIgnoreCase("PRO") || compania.equalsIgnoreCase("09")){
			try{
				CDCtes.strMpresa = "09";
				//Se invoca el Stub 
				Kcdli390 mensajeIda390 = new Kcdli390();
				Kcdlv390 mensajeVta390 = new Kcdlv390();					
		        
				mensajeIda390.setCdinterm(cdinterm);
					
				// First remote call: fetches the intermediary record whose type and status feed
				// the two checks below and whose cdfiliac keys the person lookup.
				mensajeVta390 = new CdIntermediariosStub().Kcdlm390(mensajeIda390);						
				
				//Validamos que sea un agente provisional (R) 
				if(!mensajeVta390.getKcdre390().getTccsinte().equalsIgnoreCase("R")){
					// Both rejections set the error, show a dialog and return "" before the
					// denomination field is written, so it keeps its previous text.
					this.setError("No es agente provisional");
					mostrarMensaje("Error", "No es agente provisional", JOptionPane.ERROR_MESSAGE);
					return nombreAsegurado;
				}
				
				//Solo se permiten agentes Vigentes o Suspendidos
				if(!mensajeVta390.getKcdr1380().getTctiesin().equalsIgnoreCase("001") 
					&& !mensajeVta390.getKcdr1380().getTctiesin().equalsIgnoreCase("002")){
					this.setError("Solo se permiten agentes vigentes y suspendidos");
					mostrarMensaje("Error", "Solo se permiten agentes vigentes y suspendidos", JOptionPane.ERROR_MESSAGE);
					return nombreAsegurado;
				}

				// Second remote call, with operation "CO", fetches the name parts by filiation; a
				// nonzero cderror gives the text "NO EXISTEN DATOS" instead.
				Kpeliabl mensajeIda = new Kpeliabl();
				mensajeIda.getEstidpei().setCdfiliac(mensajeVta390.getKcdre390().getCdfiliac());
				mensajeIda.setCdoperac("CO");
		
				Kpelvabl mensajeVta = new KpetrperStub().Kpelmabl(mensajeIda);
				if (mensajeVta.getCderror() == 0) {
					String apellidoPaterno = mensajeVta.getDnap1rzm();
					String apellidoMaterno = mensajeVta.getDnap2rzm();
					String nombre = mensajeVta.getDnnomrzm();
					
					// Joined as first name, paternal and maternal with single spaces; with first
					// name "A", paternal "B" and an empty maternal, "A B " is returned and stored
					// untrimmed, while the field gets "A B".
					nombreAsegurado = nombre+" "+apellidoPaterno+" "+apellidoMaterno;
					CDCtes.strDnominacion= nombreAsegurado;			
				}else
					nombreAsegurado = "NO EXISTEN DATOS";					
			}catch(Exception e){
				// Any exception from either call is swallowed before a name is built, so the field
				// below is set to "" and "" is returned.
				handleException(e);
			}
			getDenominacionField().setValue(nombreAsegurado.trim());
			return nombreAsegurado;
		}else if(compania.equalsIgnoreCase("SAP") || compania.equalsIgnoreCase("10")){
			Connection con = null;
			try{
				CDCtes.strMpresa = "10";
				// If the connection comes back closed, no query runs and the field is set to "".
				con = DBConexion.open(new ConexionSaga());
				if(!DBConexion.isClosed(con)){
					DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();
					datosAgente.setConexion(con);
					datosAgente.setCodigoIntermediario(cdinterm);
					// Only the first row supplies the name; further rows are ignored and an empty
					// result gives "NO EXISTEN DATOS".
					Object[] agentes = datosAgente.doSelect();
					if(agentes.length != 0){
						DBAgentesDatoDAO agente = (DBAgentesDatoDAO)agentes[0];
						nombreAsegurado = agente.getNombre() + " " + agente.getApellidoPaterno() + " " + agente.getApellidoMaterno();
						CDCtes.strDnominacion = nombreAsegurado;
					}else
						nombreAsegurado = "NO EXISTEN DATOS";
				}
				getDenominacionField().setValue(nombreAsegurado.trim());
				// Close runs here on success; on an exception the finally block closes it.
				DBConexion.close(con);
			}catch(Exception e){
				handleException(e);
				// Unlike the remote branch, a failure here shows a dialog but leaves the field
				// untouched and the error property unset.
				mostrarMensaje("Error", "Error en la busqueda del agente", JOptionPane.ERROR_MESSAGE);
			}finally{
				// Closes only a connection still open, so the success path, which already closed
				// it, is not closed again.
				if(con != null && !DBConexion.isClosed(con))
					DBConexion.close(con);
			}
		}
		// Reached by the database branch and by any company other than the four recognised codes,
		// which returns "" with no field update.
		return nombreAsegurado;
	}
	
	/**
	 * JOptionPane shows a modal dialog over this panel and blocks until the user closes it.
	 */
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje){
		JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);
	}
	
	/**
	 * Empty body: the getters and the remote branch route caught exceptions here, so they leave no
	 * trace.
	 */
	private void handleException(java.lang.Throwable e) {}

	public String getError() {
		return this.error;
	}

	public void setError(String error) {
		this.error = error;
	}	
}
