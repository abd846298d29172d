package gnp.cd.componentes;

/**
 * Plain holder for a SAGA coexistence record; every String field starts null until set.
 */
public class CDEstructuraConvivenciaSAGA
{
	private String cdEstructura;
	private String cdTipoUnidadHija;
	private String cdUnidadHija;
	private String cdIntermediario;
	private String sgagtidr;      // clave del agente
	private String sgcnanum;// clave del cedente
	private String sgpefcve;// clave del personal fiscal
	private String sgtaacve;// clave de la tarifa de comisiones
	private String sgtcacve;// Clave de la Tarifa de Cargos de Administración
	/**
	 * Stored as short, so a setter caller must cast int values, and anything outside -32768..32767
	 * wraps.
	 */
	private short  sgtfpcve;// clave de la tarifa de forma de pago
	private char estadoPendiente;// estado pendiente
    /**
     * These two descriptions are public and can be changed without going through their setters.
     */
    public String dsTiAutori;//descripcion de la autorización
    public String dsPersFiscal;//descri del pers fiscal
public CDEstructuraConvivenciaSAGA()
  {
	super();
  }
/**
 * Returns null until setCdEstructura is called.
 */
public String getCdEstructura()
  {
	return this.cdEstructura;
  }
/**
 * Obtiene el codigo del intermediario asociado a la convivencia enviada a SAGA
 */
public String getCdIntermediario()
  {
	return this.cdIntermediario;
  }
public String getCdTipoUnidadHija()
  {
	return this.cdTipoUnidadHija;
  }
/**
 * Obtiene el codigo de la unidad hija 
 */
public String getCdUnidadHija()
  {
	return this.cdUnidadHija;
  }
/**
 * Obtiene la descripcion del personal fiscal.
 */
public String getDsPersFiscal()
  {
		return this.dsPersFiscal;
  }
/**
 * Obtiene la descripcion del tipo de autorizacion 
 */
public String getDsTiAutori()
  {
	return this.dsTiAutori;
  }
/**
 * Obtiene el estado de pendiente segun lo hecho con SAGA
 */
public char getestadoPendiente()
  {
	return this.estadoPendiente;
  }
/**
 * Obtiene el codigo del agente segun lo hecho con SAGA
 */
public String getsgagtidr()
  {
	return this.sgagtidr;
  }
/**
 * Obtiene el codigo del cedente segun lo hecho con SAGA
 */
public String getsgcnanum()
  {
	return this.sgcnanum;
  }
/**
 * Obtiene el codigo del personal fiscal segun lo hecho con SAGA
 */
public String getsgpefcve()
  {
	return this.sgpefcve;
  }
/**
 * Obtiene el codigo tarifa de comisiones segun lo hecho con SAGA
 */
public String getsgtaacve()
  {
	return this.sgtaacve;
  }
/**
 * Obtiene el codigo tarifa de cargos de administracion segun lo hecho con SAGA
 */
public String getsgtcacve()
  {
	return this.sgtcacve;
  }
/**
 * Obtiene el codigo tarifa de forma de pago segun lo hecho con SAGA
 */
public short getsgtfpcve()
  {
	return this.sgtfpcve;
  }
/**
 * Pone el codigo de la estructura hecho con SAGA
 */
public void setCdEstructura(String newCdEstructura)
  {
		this.cdEstructura = newCdEstructura;
  }
/**
 * Pone el codigo del intermediario hecho con SAGA
 */
public void setCdIntermediario(String newCdIntermediario)
  {
		this.cdIntermediario = newCdIntermediario;
  }
/**
 * Pone el codigo del tipo de la unidad hija hecho con SAGA
 */
public void setCdTipoUnidadHija(String newCdTipoUnidadHija)
  {
		this.cdTipoUnidadHija = newCdTipoUnidadHija;
  }
/**
 * Pone el codigo de la unidad hija hecho con SAGA
 */
public void setCdUnidadHija(String newCdUnidadHija)
  {
		this.cdUnidadHija = newCdUnidadHija;
  }
/**
 * Pone la descripcion del personal fiscal hecho con SAGA
 */
public void setDsPersFiscal(String newDsPersFiscal)
  {
		this.dsPersFiscal = newDsPersFiscal;
  }
/**
 * Pone la descripcion de autorizacion hecho con SAGA
 */
public void setDsTiAutori(String newDsTiAutori)
  {
		this.dsTiAutori = newDsTiAutori;
  }
/**
 * Pone el estado de pendiente hecho con SAGA
 */
public void setestadoPendiente(char newestadoPendiente)
  {
		this.estadoPendiente = newestadoPendiente;
  }
/**
 * Pone el codigo del agente hecho con SAGA
 */
public void setsgagtidr(String newsgagtidr)
  {
		this.sgagtidr = newsgagtidr;
  }
/**
 * Pone el codigo del cedente hecho con SAGA
 */
public void setsgcnanum(String newsgcnanum)
  {
		this.sgcnanum = newsgcnanum;
  }
/**
 * Pone el codigo del personal fiscal hecho con SAGA
 */
public void setsgpefcve(String newsgpefcve)
  {
		this.sgpefcve = newsgpefcve;
  }
/**
 * Pone el codigo de tarifa de comisiones hecho con SAGA
 */
public void setsgtaacve(String newsgtaacve)
  {
		this.sgtaacve = newsgtaacve;
  }
/**
 * Pone el codigo tarifa cargos de administracion hecho con SAGA
 */
public void setsgtcacve(String newsgtcacve)
  {
		this.sgtcacve = newsgtcacve;
  }
/**
 * Pone el codigo tarifa de forma de pago hecho con SAGA
 */
public void setsgtfpcve(short newsgtfpcve)
  {
		this.sgtfpcve = newsgtfpcve;
  }
}
