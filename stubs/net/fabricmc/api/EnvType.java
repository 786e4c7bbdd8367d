// Stand-in for Fabric Loader's physical sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
