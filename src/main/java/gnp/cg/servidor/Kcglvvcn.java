/*
 * Extends AqMensajeVta with two public floats, poparti and popartic, which start at 0.0, and two
 * strings, inparti and invalida, which start empty; getters and setters read and assign them with
 * no checks.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvvcn extends AqMensajeVta  {
            
	public float poparti;
	public float popartic;
	public String inparti=new String();
	public String invalida=new String();
	
	public float getPoparti() {
		return poparti;
	}
	public float getPopartic() {
		return popartic;
	}
	public String getInparti() {
		return inparti;
	}
	public String getInvalida() {
		return invalida;
	}
	
	public void setPoparti(float poparti) {
		this.poparti = poparti;
	}
	public void setPopartic(float popartic) {
		this.popartic = popartic;
	}
	public void setInparti(String inparti) {
		this.inparti = inparti;
	}
	public void setInvalida(String invalida) {
		this.invalida = invalida;
	}
	

	
	
}
