package gnp.cd.componentes;

/**
 * Contiene el resultado de una consulta de comisiones
 *	de un producto o garantia.
 */
public class CDEstructuraConsultaComisionesProductoGarantia 
{
	/**
	 * Public fields mirror the getters and setters, so callers may bypass them; the numeric fields
	 * start at zero.
	 */
	public double pomaximo=0.0;
	public String nogarantia="";
	public double pominimo=0.0;
	/**
	 * Table values stay float while the minimum and maximum are double; assigning a double here
	 * needs an explicit narrowing cast.
	 */
	public float tablaA;
	public float tablaB;
	public float tablaC;
	public float tablaD;
	public float tablaE;
	
/**
 * No getter exists for pomaximo; read the public field directly.
 */
public CDEstructuraConsultaComisionesProductoGarantia()
  {
	super();
  }

/**
 *  Obtener el nombre de garantia
 */
public String getNogarantia()
  {
	return this.nogarantia;
  }

/**
 *  Obtiene el porcentaje minimo
 */
public double getPominimo()
  {
	return this.pominimo;
  }

/**
 * Obtiene el porcentaje A de la tabla de comisiones
 */
public float getTablaA()
  {
	return this.tablaA;
  }

/**
 * Obtiene el porcentaje B de la tabla de comisiones
 */
public float getTablaB()
  {
	return this.tablaB;
  }

/**
 * Obtiene el porcentaje C de la tabla de comisiones
 */
public float getTablaC()
  {
	return this.tablaC;
  }

/**
 * Obtiene el porcentaje D de la tabla de comisiones
 */
public float getTablaD()
  {
	return this.tablaD;
  }

/**
 * Obtiene el porcentaje E de la tabla de comisiones
 */
public float getTablaE()
  {
	return this.tablaE;
  }
  
  /**
   * Pone el nombre al producto o garantia
   */
public void setNogarantia(String newValue)
  {
	this.nogarantia=newValue;
  }
  
  /**
   * Pone el porcentaje maximo del producto o garantia
   */
public void setPomaximo(double newValue)
  {
	this.pomaximo=newValue;
  }
  
  /**
   * Pone el porcento minimo para la comision del producto o garantia
   */
public void setPominimo(double newValue)
  {
	this.pominimo=newValue;
  }
  
  /**
   * Pone el valor del porcentaje A de la tabla 
   */
public void setTablaA(float newTablaA)
  {
	this.tablaA = newTablaA;
  }
  
  /**
   * Pone el valor del porcentaje B de la tabla 
   */
public void setTablaB(float newTablaB)
  {
	this.tablaB = newTablaB;
  }
  
  /**
   * Pone el valor del porcentaje C de la tabla 
   */
public void setTablaC(float newTablaC)
  {
	this.tablaC = newTablaC;
  }
  
  /**
   * Pone el valor del porcentaje D de la tabla 
   */
public void setTablaD(float newTablaD)
  {
	this.tablaD = newTablaD;
  }

 /**
  * Pone el valor del porcentaje E de la tabla 
  */
public void setTablaE(float newTablaE)
  {
	this.tablaE = newTablaE;
  }
}
