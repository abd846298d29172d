/*
 * Mutable pair of codigo and descripcion, exposed both as public fields and through plain
 * accessors.
 */
package gnp.mc.cliente;

public class MCEstructuraCodDes {
	public String codigo;
	public String descripcion;
	
public String getcodigo() {
	return codigo;
}
public String getdescripcion() {
	return descripcion;
}
public void setcodigo(String newValue) {
	this.codigo = newValue;
}
public void setdescripcion(String newValue) {
	this.descripcion = newValue;
}
}
