package net.welvetec;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyWelveTec implements IProxyWelveTec
{
	public void init(FMLInitializationEvent event)
	{
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs in preInit so the OBJ loader knows the "welvetec" domain before models load.
		// Models in other domains are unaffected.
		OBJLoader.INSTANCE.addDomain("welvetec");
	}

	public void postInit(FMLPostInitializationEvent event)
	{
	}
	
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
