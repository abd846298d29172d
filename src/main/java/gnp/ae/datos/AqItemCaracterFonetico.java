package gnp.ae.datos;

/**
 * Este objeto se utiliza para almacenar elementos relacionados con Caracteres Fonéticos
 */
public class AqItemCaracterFonetico extends gnp.ae.datos.AqItemTabla {
	public char coFonetico;
/**
 * constructor.
 */
public AqItemCaracterFonetico() {
	super();
}
/**
 * constructor.
 * @param coCodigo int
 */
public AqItemCaracterFonetico(int coCodigo) {
	// With this constructor and the no-argument one, coFonetico keeps the char default of zero.
	// Only the String constructor sets it.
	super(coCodigo);
}
/**
 * constructor.
 * @param coCodigo java.lang.String
 * @param coFonetico char
 */
public AqItemCaracterFonetico(java.lang.String coCodigo, char coFonetico) {
	super(coCodigo);
	this.coFonetico = coFonetico;
}
}
