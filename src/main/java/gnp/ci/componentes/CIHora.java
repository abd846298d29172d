/*
 * Time field that adds nothing to AqHora: each constructor passes its arguments straight to the
 * matching superclass constructor, so all behaviour and validation come from AqHora.
 */
package gnp.ci.componentes;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueModel;

import gnp.ae.presentacion.AqHora;

public class CIHora extends AqHora 
{

	public CIHora() {}
	public CIHora(int valor) {super(valor);}
	public CIHora(JCValueModel modelo) {super(modelo);}
	public CIHora(JCValueModel modelo, JCValidator validador) {super(modelo, validador);}
	public CIHora(Class clase) {super(clase);}
	public CIHora(Class clase, JCValidator validador) {super(clase, validador);}
	public CIHora(String texto) {super(texto);}
	public CIHora(String texto, int longitud) {super(texto, longitud);}

} // CIHora
