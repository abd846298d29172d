package gnp.to.componentes;

/**
 * Esta clase se ha usado para guardar la relación de pares de Transaccion-Carácter.
 */
public class TOVectorRelacionTransaccionCaract {

	public TORelacion [] VectorRelacion= new TORelacion[50];

	/**
	 * @return TORelacion
	 * @param posicion int
	 */

	public TORelacion getTransaccionCaract(int posicion){
		// A position outside 0 to 49 throws ArrayIndexOutOfBoundsException.
		return VectorRelacion[posicion];
	}
	public TORelacion[] getVectorRelacionTransaccionCaract() {
		// Returns the array itself, so changes made by the caller alter this object.
		return VectorRelacion;
	}
	/**
	 * @param pareja TORelacion
	 * @param posicion int
	 */
	public void setPar(TORelacion pareja, int posicion)
	{
		VectorRelacion[posicion]=pareja;
	}
}
