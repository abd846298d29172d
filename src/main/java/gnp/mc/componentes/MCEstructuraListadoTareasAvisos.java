/*
 * Holds one row of values, filled mainly through three constructors that each take more arguments
 * than the last. The getters read the fields under MC-prefixed names that do not match the field
 * names. For example, getMCCodigo returns cdtaravi and getMCParametros returns vavartas. A field
 * that a constructor does not set stays null or zero. Every constructor with arguments sets
 * MCModificable to the same fixed literal.
 */
package gnp.mc.componentes;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class MCEstructuraListadoTareasAvisos
{
    /**
     * These fields are public and can also be read directly. inttipdes has no getter, so direct
     * access is the only way to read it.
     */
    public String inttapam;
    public String cdestfun;
    public String vavartas;
    public String cdtaravi;
    public String MCAplicacion;
    public int feexpira;
    public int fealta;
    public String dscrtta;
    public String dstunctr;
    public String inttipdes;
    public String MCModificable;
    public String cdusucre;

    /**
     * Leaves every field null or zero, MCModificable included, so getMCModificable returns null
     * only for objects built this way.
     */
    public MCEstructuraListadoTareasAvisos()
    {
        super();
    }

	/**
	 * This constructor leaves dstunctr and cdusucre null, so getMCCentro and getMCUsuarioCreador
	 * return null for these objects. MCParametros is stored in vavartas, not in a field named
	 * after it.
	 */
	public MCEstructuraListadoTareasAvisos
						(String MCTA,
                        String MCAplicacion,
                        String MCCodigo,
                        String MCEstado,
                        int MCFechaExpiracion,
                        int MCFechaAlta,
                        String MCDescripcion,
                        String MCParametros,
                        String MCTipoDestino)
    {
    	this.inttapam = MCTA;
    	this.MCAplicacion = MCAplicacion;
    	this.vavartas = MCParametros;
    	this.cdtaravi = MCCodigo;
    	this.cdestfun = MCEstado;
    	this.feexpira = MCFechaExpiracion;
        this.fealta = MCFechaAlta;
        this.dscrtta = MCDescripcion;
        this.inttipdes = MCTipoDestino;
    	// The same fixed literal is written by all three argument constructors, whatever the
    	// arguments are.
    	MCModificable = "020";
    }

	/**
	 * MCCentro comes right before MCDescripcion, and both are Strings. A call with the two swapped
	 * still compiles but stores the centre in dscrtta and the description in dstunctr.
	 */
	public MCEstructuraListadoTareasAvisos
						(String MCTA,
                        String MCAplicacion,
                        String MCCodigo,
                        String MCEstado,
                        int MCFechaExpiracion,
                        int MCFechaAlta,
                        String MCCentro,
                        String MCDescripcion,
                        String MCParametros,
                        String MCTipoDestino)
    {
    	this.inttapam = MCTA;
    	this.MCAplicacion = MCAplicacion;
    	this.vavartas = MCParametros;
    	this.cdtaravi = MCCodigo;
    	this.cdestfun = MCEstado;
    	this.feexpira = MCFechaExpiracion;
        this.fealta = MCFechaAlta;
        this.dstunctr = MCCentro;
        this.dscrtta = MCDescripcion;
        this.inttipdes = MCTipoDestino;
    	MCModificable = "020";
    }

	/**
	 * This is the only constructor that sets cdusucre. The others leave getMCUsuarioCreador
	 * returning null.
	 */
	public MCEstructuraListadoTareasAvisos
						(String MCTA,
                        String MCAplicacion,
                        String MCCodigo,
                        String MCEstado,
                        int MCFechaExpiracion,
                        int MCFechaAlta,
                        String MCCentro,
                        String MCDescripcion,
                        String MCParametros,
                        String MCTipoDestino, 
                        String MCUsuarioCreador)
    {
    	this.inttapam = MCTA;
    	this.MCAplicacion = MCAplicacion;
    	this.vavartas = MCParametros;
    	this.cdtaravi = MCCodigo;
    	this.cdestfun = MCEstado;
    	this.feexpira = MCFechaExpiracion;
        this.fealta = MCFechaAlta;
        this.dstunctr = MCCentro;
        this.dscrtta = MCDescripcion;
        this.inttipdes = MCTipoDestino;
        this.cdusucre = MCUsuarioCreador;
        AqSistema.getRelojSistema().getFechaSistema();
    	MCModificable = "020";
    }

	public String getMCAplicacion()
    {
        return MCAplicacion;
    }

    /**
     * Returns dstunctr, which only the ten- and eleven-argument constructors fill.
     */
    public String getMCCentro()
    {
        return dstunctr;
    }

    public String getMCCodigo()
    {
        return cdtaravi;
    }

    public String getMCDescripcion()
    {
        return dscrtta;
    }

    public String getMCEstado()
    {
        return cdestfun;
    }

    public int getMCFechaAlta()
    {
        return fealta;
    }

    public int getMCFechaExpiracion()
    {
        return feexpira;
    }

    public String getMCModificable()
    {
        return MCModificable;
    }

    public String getMCParametros()
    {
        return vavartas;
    }

    public String getMCTA()
    {
        return inttapam;
    }

    public String getMCUsuarioCreador()
    {
        return cdusucre;
    }
}
