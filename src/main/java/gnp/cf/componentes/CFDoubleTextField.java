/*
 * Text field built on AqDoubleTextField that also works as a table cell editor and holds two
 * codes, set and read through the CFCampoElemento methods.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqDoubleTextField;

public class CFDoubleTextField extends AqDoubleTextField 
		implements AqCellEditor,CFCampoElemento{

	String cdMCT = null;
	String cdelemen = null;
	
	public CFDoubleTextField() {
		super();
		initialize();
	}	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so the name and size
	 * are left unset.
	 */
	public CFDoubleTextField(int arg1) {
		super(arg1);
	}
	//CFCampoElemento
	@Override
	public String getCdelemen(){
		return cdelemen;
	}
	@Override
	public String getCdMCT(){
		return cdMCT;
	}
	//AqCellEditor
	@Override
	public Object getValorEditor(){
		// Returns the field text, or an empty string when getText gives null, so callers never
		// receive null.
		if (getText() != null)
			return this.getText();
		else
			return "";
	} 

	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes the field.
	 */
	private void initialize() {
		try {
			this.setName("CFDoubleTextField");
			this.setValorEditor("");
			this.setSize(4, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	//CFCampoElemento
	@Override
	public void setCdelem(String cdelemen){
		this.cdelemen = cdelemen;
	}
	@Override
	public void setCdMCT(String cdMCT){
		this.cdMCT = cdMCT;
	}
	//AqCellEditor
	@Override
	public void setValorEditor(Object objeto){
		
	}	
}
